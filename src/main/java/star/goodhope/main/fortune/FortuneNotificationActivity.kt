/*
 * Screen for turning fortune notifications on or off and choosing when they are sent, with both
 * choices stored through FortuneUtils. init reads the saved flag and time and highlights the
 * matching preset row or the custom row. Every click goes through onClick, and each time choice
 * calls setSelected before saving its time string, so exactly one row stays highlighted.
 */
package star.goodhope.main.fortune

import android.graphics.Color
import android.view.View

import java.util.Calendar

import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityFortuneNotificationBinding
import star.goodhope.dialog.DateSelectorTimeHour

class FortuneNotificationActivity :
    BaseActivity<ActivityFortuneNotificationBinding>(),
    View.OnClickListener {

    /**
     * Preset times in row order: index 0 to 3 match rlTime1 to rlTime4, and the saved string is
     * compared against these exactly.
     */
    var pushTime = arrayOf("10:00", "13:00", "16:00", "20:00")

    override fun init() {
        setWindowStatusBarColor(Color.WHITE)
        setLightMode(this)

        binding.imgBack.setOnClickListener(this)
        binding.rlPush.setOnClickListener(this)
        binding.rlPush.isSelected = FortuneUtils.isNotification()
        binding.rlTime1.setOnClickListener(this)
        binding.rlTime2.setOnClickListener(this)
        binding.rlTime3.setOnClickListener(this)
        binding.rlTime4.setOnClickListener(this)
        binding.rlCustom.setOnClickListener(this)

        // A saved time matching no preset, such as 08:30, falls through to the custom row, whose
        // label then shows that time.
        var time = FortuneUtils.getNotificationTime()
        if (pushTime[0] == time) {
            setSelected(binding.rlTime1)
        } else if (pushTime[1] == time) {
            setSelected(binding.rlTime2)
        } else if (pushTime[2] == time) {
            setSelected(binding.rlTime3)
        } else if (pushTime[3] == time) {
            setSelected(binding.rlTime4)
        } else {
            binding.tvCustom.text = "自定义(${time})"
            setSelected(binding.rlCustom)
        }
    }

    /**
     * Clears all five rows before marking the given one, so they behave as a single-choice group.
     */
    private fun setSelected(view: View) {
        binding.rlTime1.isSelected = false
        binding.rlTime2.isSelected = false
        binding.rlTime3.isSelected = false
        binding.rlTime4.isSelected = false
        binding.rlCustom.isSelected = false
        view.isSelected = true
    }

    override fun onClick(v: View?) {
        // A null view throws here, and ids not listed are ignored.
        when (v!!.id) {
            R.id.img_back -> {
                onBackPressed()
            }

            R.id.rl_push -> {
                // The row's selected state serves as the on/off flag, so the new value is read
                // back from it and saved.
                binding.rlPush.isSelected = !binding.rlPush.isSelected
                FortuneUtils.setIsNotification(binding.rlPush.isSelected)
            }

            R.id.rl_time_1 -> {
                setSelected(binding.rlTime1)
                FortuneUtils.saveNotificationTime(pushTime[0])
            }

            R.id.rl_time_2 -> {
                setSelected(binding.rlTime2)
                FortuneUtils.saveNotificationTime(pushTime[1])
            }

            R.id.rl_time_3 -> {
                setSelected(binding.rlTime3)
                FortuneUtils.saveNotificationTime(pushTime[2])
            }

            R.id.rl_time_4 -> {
                setSelected(binding.rlTime4)
                FortuneUtils.saveNotificationTime(pushTime[3])
            }

            R.id.rl_custom -> {
                val calendar: Calendar = Calendar.getInstance()
                val dateSelectorTimeHour: DateSelectorTimeHour = DateSelectorTimeHour(this)
                // The picker opens at the current hour and minute, and nothing is saved until its
                // listener fires.
                dateSelectorTimeHour.show(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))

                dateSelectorTimeHour.setOnSelectTimeListener{ hour, minute, date ->
                    val time = (if (hour < 10)  "0"+hour else  ""+hour) + ":" + (if (minute < 10) "0$minute" else ""+minute)

                    binding.tvCustom.text ="自定义（$time）"
                    FortuneUtils.saveNotificationTime(time)
                    setSelected(binding.rlCustom)
                }
            }
        }
    }
}
