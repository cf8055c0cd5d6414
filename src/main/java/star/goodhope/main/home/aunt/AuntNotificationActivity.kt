/*
 * Lets the user pick a daily reminder time and turn reminders on or off, storing both through
 * AuntUtils. init wires up the back button, the time picker and the toggle, then puts the saved
 * toggle state and time back into the views.
 */
package star.goodhope.main.home.aunt

import android.graphics.Color
import android.view.View
import java.util.Calendar
import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityAuntNotificationBinding
import star.goodhope.dialog.DateSelectorTimeHour

class AuntNotificationActivity : BaseActivity<ActivityAuntNotificationBinding>(), View.OnClickListener {

	override fun init() {
		setWindowStatusBarColor(Color.parseColor("#7C509D"))
		binding.imgBack.setOnClickListener(this)
		binding.llTime.setOnClickListener {
			val calendar = Calendar.getInstance()
			val dialog = DateSelectorTimeHour(this)
			dialog.show(calendar[Calendar.HOUR_OF_DAY], calendar[Calendar.MINUTE])
			dialog.setOnSelectTimeListener { hour, min, date ->
				var str = (if (hour < 10) "0" else "") + hour
				str += ":" + if (min < 10) "0$min" else "" + min
				binding.tvTime.text = str
				AuntUtils.saveNotificationTime(str)
			}
		}
		binding.imgNotification.setOnClickListener{
			// Flips the selected state and saves the new value straight away.
			binding.imgNotification.isSelected = !binding.imgNotification.isSelected
			AuntUtils.setIsNotification(binding.imgNotification.isSelected)
		}
		binding.imgNotification.isSelected = AuntUtils.isNotification()
		binding.tvTime.text = AuntUtils.getNotificationTime()
	}

	override fun onClick(view: View) {
		when (view.id) {
			R.id.img_back -> onBackPressed()
		}
	}

}
