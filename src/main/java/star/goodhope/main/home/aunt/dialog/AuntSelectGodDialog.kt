/*
 * Shows a two-choice dialog in which each button first dismisses the dialog and then reports the
 * choice to a listener the caller set. If setOnClickListener was never called, a tap only closes
 * the dialog.
 */
package star.goodhope.main.home.aunt.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import star.goodhope.R
import star.goodhope.base.BaseDialogFragment

/**
 * Asks whether to make an offering to the god (give) or to see the gods that can be invited (check).
 */
class AuntSelectGodDialog : BaseDialogFragment() {

    /**
     * Nullable, so the dialog still opens and closes when no listener has been set.
     */
    private var onClickListener: OnClickListener? = null

    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_aunt_select_god, container, false)
        // Dismiss is requested before the callback runs, so a listener that opens another dialog
        // does so after this one has been asked to close.
        view.findViewById<View>(R.id.tv_give).setOnClickListener {
            dismiss()
            onClickListener?.give()
        }
        view.findViewById<View>(R.id.tv_check).setOnClickListener {
            dismiss()
            onClickListener?.check()
        }
        return view
    }

    interface OnClickListener {
        fun give()
        fun check()
    }
}
