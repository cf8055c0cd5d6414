/*
 * Gives subclasses a one-text dialog. Each subclass supplies text(), which onCreateView reads once
 * while building the view and puts into the content view. The OK button dismisses the dialog.
 */
package star.goodhope.main.home.aunt.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import star.goodhope.R
import star.goodhope.base.BaseDialogFragment

/**
 * A shrine dialog that shows one text and closes on its button.
 */
abstract class AuntTextDialog : BaseDialogFragment() {

    /**
     * Called only during onCreateView, so any field it reads must be set before the dialog is
     * shown.
     */
    abstract fun text(): String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_aunt_text, container, false)
        view.findViewById<TextView>(R.id.tv_content).text = text()
        view.findViewById<View>(R.id.tv_ok).setOnClickListener { dismiss() }
        return view
    }
}
