package star.goodhope.base

import android.content.Context

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/** Base of the dialogs; each builds its own view. */
abstract class BaseDialogFragment : DialogFragment() {

    /** The host activity, set on attach. */
    protected lateinit var mActivity: FragmentActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as FragmentActivity
    }
}
