/*
 * Shows a single fortune entry as a dialog with a title, an icon, a value and an explanation.
 * newInstance stores the four values in the fragment arguments, and onCreate copies them into
 * fields. onViewCreated writes them into the inflated binding and makes the close button dismiss
 * the dialog.
 */
package star.goodhope.main.fortune.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import star.goodhope.base.BaseDialogFragment
import star.goodhope.databinding.FortuneItemDialogBinding

class FortuneItemDialog : BaseDialogFragment() {
    private var binding: FortuneItemDialogBinding? = null
    private var title: String? = null
    private var icon: Int? = null
    private var value: String? = null
    private var explain: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fails if the fragment was created without newInstance, since no arguments are set then.
        val arguments = arguments!!
        title = arguments.getString("title")
        // getInt returns 0 when the key is absent, so icon is never null after this line; the
        // icon!! below relies on that.
        icon = arguments.getInt("icon")
        value = arguments.getString("value")
        explain = arguments.getString("explain")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Same window setup as the day dialog: transparent background and no title, both set
        // before the binding is inflated.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = FortuneItemDialogBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.run {
            imgClose.setOnClickListener {
                dismiss()
            }

            // 填充数据
            tvTitle.text = title
            // icon is a drawable resource id and is set without any check.
            imgIcon.setImageResource(icon!!)
            tvExplain.text = explain
            tvValue.text = value
        }
    }

    companion object {
        /**
         * Use this rather than the constructor, so that the four values are in the arguments
         * before onCreate reads them.
         */
        fun newInstance(
            title: String,
            icon: Int,
            value: String,
            explain: String
        ): FortuneItemDialog {
            val args = Bundle()
            args.putString("title", title)
            args.putInt("icon", icon)
            args.putString("value", value)
            args.putString("explain", explain)
            val fragment = FortuneItemDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
