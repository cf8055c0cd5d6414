/*
 * Stores the year-fortune screen's inputs and cached data in one private SharedPreferences file: a
 * city list and a history list as JSON strings, a timestamp kept as text, location, coordinate,
 * birthday, a lunar flag and a gender number. Each pair of methods reads and writes one key, so
 * callers can use them in any order. Every save opens the same file and calls apply(), which
 * queues the disk write but makes the value visible to later reads in the same process straight
 * away. The getters fall back to fixed defaults when a key was never written. The two list getters
 * turn stored JSON back into typed lists with Gson.
 */
package star.goodhope.main.home.year_fortune

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import star.goodhope.MyApplication
import star.goodhope.main.home.astrolabe_analysis.model.AnalysisHistoryModel
import star.goodhope.main.my.model.AreaModel

class YearFortuneUtils {

    companion object {

        /**
         * Name of the single preferences file that every accessor below opens; all keys share it.
         */
        private const val CONFIG = "year_fortune_config"

        /**
         * Returns the saved city list, or null when nothing parseable is stored.
         */
        fun getCityData(): ArrayList<AreaModel>? {
            val cityData = MyApplication.instance.getSharedPreferences(
                CONFIG,
                Context.MODE_PRIVATE
            ).getString("data", "")


            return try {
                // The anonymous TypeToken subclass keeps the generic ArrayList<AreaModel> type,
                // which erasure would otherwise lose; malformed JSON throws and the catch turns it
                // into null.
                Gson().fromJson(cityData, object : TypeToken<ArrayList<AreaModel>>() {}.type)
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Takes already-serialized JSON and replaces the whole stored list; nothing is merged.
         */
        fun saveCityData(data: String) {
            val sp = MyApplication.instance.getSharedPreferences(
                CONFIG,
                Context.MODE_PRIVATE
            )
            val edit = sp.edit()
            edit.putString("data", data)
            edit.apply()
        }

        /**
         * Reads the timestamp stored as a string and converts it, so "12345" gives 12345L.
         */
        fun getTimeStamp(): Long {
            val timestamp =
                MyApplication.instance.getSharedPreferences(CONFIG, Context.MODE_PRIVATE).getString(
                    "time_stamp",
                    "0"
                )

            return try {
                // An unset key yields the default "0", so 0L; non-numeric text such as "abc"
                // throws NumberFormatException, which the catch also maps to 0L.
                timestamp?.toLong() ?: 0L
            } catch (e: Exception) {
                0L
            }
        }

        /**
         * Saved as text, so only digit strings can be read back as numbers by getTimeStamp.
         */
        fun saveTimeStamp(timeStamp: String) {
            val sp = MyApplication.instance.getSharedPreferences(
                CONFIG,
                Context.MODE_PRIVATE
            )
            val edit = sp.edit()
            edit.putString("time_stamp", timeStamp)
            edit.apply()
        }

        /**
         * Returns an empty string when no location was saved.
         */
        fun getLocation(): String? {
            return MyApplication.instance.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
                .getString("location", "")
        }

        fun saveLocation(location: String) {
            val sp = MyApplication.instance.getSharedPreferences(
                CONFIG,
                Context.MODE_PRIVATE
            )
            val edit = sp.edit()
            edit.putString("location", location)
            edit.apply()
        }

        fun getCoordinate(): String? {
            return MyApplication.instance.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
                .getString("coordinate", "")
        }

        /**
         * Despite the parameter name, this writes the "coordinate" key, not "location".
         */
        fun saveCoordinate(location: String) {
            val sp = MyApplication.instance.getSharedPreferences(
                CONFIG,
                Context.MODE_PRIVATE
            )
            val edit = sp.edit()
            edit.putString("coordinate", location)
            edit.apply()
        }


        /**
         * Returns the birthday text as saved, or an empty string when unset.
         */
        fun getBirthday(): String? {
            return MyApplication.instance.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
                .getString("birthday", "")
        }

        fun saveBirthday(birthday: String) {
            val sp = MyApplication.instance.getSharedPreferences(
                CONFIG,
                Context.MODE_PRIVATE
            )
            val edit = sp.edit()
            edit.putString("birthday", birthday)
            edit.apply()
        }

        /**
         * Defaults to false when the flag was never saved.
         */
        fun isLunar(): Boolean {
            return MyApplication.instance.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
                .getBoolean("isLunar", false)
        }

        fun saveIsLunar(isLunar: Boolean) {
            val sp = MyApplication.instance.getSharedPreferences(
                CONFIG,
                Context.MODE_PRIVATE
            )
            val edit = sp.edit()
            edit.putBoolean("isLunar", isLunar)
            edit.apply()
        }

        /**
         * Returns 2 when no gender was ever saved.
         */
        fun getGender(): Int {
            return MyApplication.instance.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
                .getInt("gender", 2)
        }

        fun saveGender(gender: Int) {
            val sp = MyApplication.instance.getSharedPreferences(
                CONFIG,
                Context.MODE_PRIVATE
            )
            val edit = sp.edit()
            edit.putInt("gender", gender)
            edit.apply()
        }

        /**
         * Works like getCityData, but parses AnalysisHistoryModel entries and returns null on
         * missing or bad JSON.
         */
        fun getHistory(): ArrayList<AnalysisHistoryModel>? {
            val history = MyApplication.instance.getSharedPreferences(
                CONFIG,
                Context.MODE_PRIVATE
            ).getString("history", "")

            return try {
                Gson().fromJson(history, object : TypeToken<ArrayList<AnalysisHistoryModel>>() {}.type)
            } catch (e: Exception) {
                null
            }
        }


        /**
         * Overwrites the whole history with the given JSON string.
         */
        fun saveHistory(history: String) {
            val sp = MyApplication.instance.getSharedPreferences(
                CONFIG,
                Context.MODE_PRIVATE
            )
            val edit = sp.edit()
            edit.putString("history", history)
            edit.apply()
        }
    }


}
