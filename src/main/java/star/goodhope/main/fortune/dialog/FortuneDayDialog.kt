/*
 * Shows a dialog of up to six day numbers, styled either as lucky days or as warning days.
 * newInstance packs the flag and the day list into the fragment arguments, and onCreate reads them
 * back. onCreateView makes the window background transparent and titleless before inflating the
 * binding. onViewCreated then styles all six labels and fills in the days, so the arguments must
 * be set before the fragment is created.
 */
package star.goodhope.main.fortune.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import star.goodhope.R
import star.goodhope.base.BaseDialogFragment
import star.goodhope.databinding.FortuneDayDialogBinding

class FortuneDayDialog : BaseDialogFragment() {
    private var binding: FortuneDayDialogBinding? = null
    private var isLuck: Boolean? = null
    private var days: ArrayList<Int>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fragment built without newInstance has no arguments and fails here. getBoolean returns
        // false when the key is missing, which selects the warning style.
        val arguments = arguments!!
        isLuck = arguments.getBoolean("isLuck")
        days = arguments.getIntegerArrayList("days")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The transparent background lets the layout's own shapes show. The no-title feature is
        // requested before the content view is built.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = FortuneDayDialogBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.run {
            imgClose.setOnClickListener {
                dismiss()
            }

            // There are six fixed slots, and every slot gets the style set below whether or not a
            // day fills it.
            val tvWarnings =
                arrayOf(tvWarning1, tvWarning2, tvWarning3, tvWarning4, tvWarning5, tvWarning6)

            // 根据类型设置背景样式
            if (isLuck!!) {
                tvTitle.setBackgroundResource(R.drawable.shape_month_luck_label_bg)
                tvTitle.text = "幸运日"
                tvTitle.setTextColor(Color.parseColor("#34C75A"))
                for (i in 0..5) {
                    tvWarnings[i].setBackgroundResource(R.drawable.shape_month_luck_number_bg)
                }
            } else {
                tvTitle.setBackgroundResource(R.drawable.shape_month_warn_label_bg)
                tvTitle.text = "警报日"
                tvTitle.setTextColor(Color.parseColor("#FFFF2C55"))
                for (i in 0..5) {
                    tvWarnings[i].setBackgroundResource(R.drawable.shape_month_warn_number_bg)
                }
            }

            // 填充数据
            days?.let {
                // Only the first days.size slots get a number and the selected state. With days =
                // [3, 17], slots 1 and 2 read "3" and "17" and slots 3 to 6 stay blank. A null
                // list leaves all six blank.
                for (i in 0 until it.size) {
                    tvWarnings[i].isSelected = true
                    tvWarnings[i].text = it[i].toString()
                }
            }
        }
    }

    companion object {
        /**
         * days may be null; it is stored as given, and onCreate then reads it back as null.
         */
        fun newInstance(isLuck: Boolean, days: ArrayList<Int>?): FortuneDayDialog {
            val args = Bundle()
            args.putBoolean("isLuck", isLuck)
            args.putIntegerArrayList("days", days)
            val fragment = FortuneDayDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
