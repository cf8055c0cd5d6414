package star.goodhope.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

/**
 * Base of the pages. The view comes from the static inflate(LayoutInflater, ViewGroup, boolean)
 * of the subclass' type argument; init() runs once the view is created. A raw subclass builds its
 * own view in onCreateView.
 */
abstract class BaseFragment<VB : ViewBinding?> : Fragment() {

    /** The host activity, set on attach. */
    protected lateinit var mActivity: FragmentActivity

    /** Null before the view is created and after it is destroyed. */
    protected var _binding: VB? = null

    val binding: VB & Any
        get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as FragmentActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        @Suppress("UNCHECKED_CAST")
        _binding = bindingClass(javaClass)
            ?.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            ?.invoke(null, inflater, container, false) as VB?
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    abstract fun init()
}
