/*
 * A dialog fragment that shows a title and a body text taken from its arguments, with one button
 * that closes it. Create it through newInstance, because onCreateView reads both strings with
 * requireArguments, which throws if the fragment has no arguments.
 */
package star.goodhope.main.home.wish_tree.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import star.goodhope.base.BaseDialogFragment
import star.goodhope.databinding.DialogWishNoImgDescripeBinding

/** A title and its rules, with no picture. */
class WishNoImgDescripeDialog : BaseDialogFragment() {
    companion object {
        @JvmStatic
        fun newInstance(title: String, content: String) = WishNoImgDescripeDialog().apply {
            // Both strings live in the arguments bundle, so the framework restores them when it
            // recreates the fragment.
            arguments = Bundle().apply { putString("title", title); putString("content", content) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = DialogWishNoImgDescripeBinding.inflate(inflater, container, false)
        view.tvTitle.text = requireArguments().getString("title")
        view.tvContent.text = requireArguments().getString("content")
        view.tvOk.setOnClickListener { dismiss() }
        return view.root
    }
}
