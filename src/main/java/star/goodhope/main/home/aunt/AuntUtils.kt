/*
 * Keeps the aunt feature's settings and saved lists in one SharedPreferences file, with Gson
 * storing the wish and invited-god lists as JSON strings. Every list change reads the whole list
 * through read, changes it in memory and writes it back through write. Missing settings fall back
 * to defaults: guides and reminders on, and a reminder time of "09:00".
 */
package star.goodhope.main.home.aunt

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Date
import star.goodhope.MyApplication
import star.goodhope.main.home.aunt.model.AuntMyGodModel
import star.goodhope.main.home.aunt.model.AuntWishModel

class AuntUtils {
	companion object {

		private const val AUNTCONFIG = "aunt_config"

		fun setIsShowGuide(isShowGuide: Boolean, index: Int) {
			val sharedPreferences = MyApplication.instance.getSharedPreferences(AUNTCONFIG, Context.MODE_PRIVATE)
			val editor = sharedPreferences.edit()
			editor.putBoolean("aunt_guide_$index", isShowGuide)
			editor.apply()
		}

		fun setIsNotification(isNotification: Boolean) {
			val sharedPreferences = MyApplication.instance.getSharedPreferences(AUNTCONFIG, Context.MODE_PRIVATE)
			val editor = sharedPreferences.edit()
			editor.putBoolean("isNotification", isNotification)
			// commit writes synchronously, unlike the apply used for the guide flags.
			editor.commit()
		}
		fun isNotification(): Boolean {
			val sharedPreferences = MyApplication.instance.getSharedPreferences(AUNTCONFIG, Context.MODE_PRIVATE)
			return sharedPreferences.getBoolean("isNotification", true)
		}

		fun saveNotificationTime(time: String) {
			val sharedPreferences = MyApplication.instance.getSharedPreferences(AUNTCONFIG, Context.MODE_PRIVATE)
			val editor = sharedPreferences.edit()
			editor.putString("notification_time", time)
			editor.commit()
		}

		fun getNotificationTime(): String? {
			return MyApplication.instance.getSharedPreferences(AUNTCONFIG, Context.MODE_PRIVATE).getString("notification_time", "09:00")
		}


		fun isShowGuide(index: Int): Boolean {
			return MyApplication.instance.getSharedPreferences(AUNTCONFIG, Context.MODE_PRIVATE)
				.getBoolean("aunt_guide_$index", true)
		}

		/**
		 * Formats the current moment as year-month-day and hour:minute on a 24-hour clock.
		 */
		fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date())

		/** Wishes, newest first. */
		fun getWishes(): ArrayList<AuntWishModel> = read("wishes", object : TypeToken<ArrayList<AuntWishModel>>() {})

		fun saveWish(wish: AuntWishModel) {
			// Saving wish A and then wish B stores [B, A].
			write("wishes", getWishes().apply { add(0, wish) })
		}

		/** Invited gods, in the order they were invited. */
		fun getMyGods(): ArrayList<AuntMyGodModel> = read("my_gods", object : TypeToken<ArrayList<AuntMyGodModel>>() {})

		fun inviteGod(name: String) {
			val gods = getMyGods()
			// Names act as unique keys: inviting "A" twice stores one entry, and the second call
			// writes nothing.
			if (gods.none { it.name == name }) write("my_gods", gods.apply { add(AuntMyGodModel(name, now())) })
		}

		fun deleteMyGod(name: String) {
			// Removes every entry with this name; an unknown name rewrites the list unchanged.
			write("my_gods", getMyGods().apply { removeAll { it.name == name } })
		}

		private fun <T> read(key: String, type: TypeToken<ArrayList<T>>): ArrayList<T> {
			val json = MyApplication.instance.getSharedPreferences(AUNTCONFIG, Context.MODE_PRIVATE).getString(key, null)
			// A missing key gives an empty list. The TypeToken carries the element type, so Gson
			// can build T objects rather than untyped maps.
			return json?.let { Gson().fromJson<ArrayList<T>>(it, type.type) } ?: ArrayList()
		}

		private fun write(key: String, list: List<Any>) {
			MyApplication.instance.getSharedPreferences(AUNTCONFIG, Context.MODE_PRIVATE).edit().putString(key, Gson().toJson(list)).apply()
		}
	}
}
