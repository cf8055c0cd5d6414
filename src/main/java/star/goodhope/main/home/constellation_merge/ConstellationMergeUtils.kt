/*
 * Stores the constellation-merge form in one private SharedPreferences file named by CONFIG. It
 * holds the user's gender and, for each of the two people, name, birthday text, a lunar-calendar
 * flag, address text and address id, plus a history list kept as JSON. Each save method opens the
 * file through MyApplication.instance, writes one key and calls apply. Each get method reads that
 * same key with a fixed default. Savers and getters are linked only by the shared key strings, so
 * renaming a key on one side alone makes the getter return its default. History is written as a
 * JSON string from the caller and parsed back with Gson.
 */
package star.goodhope.main.home.constellation_merge

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import star.goodhope.MyApplication
import star.goodhope.main.home.constellation_merge.model.HistoryModel

class ConstellationMergeUtils {
    companion object {
        /**
         * Name of the preferences file used by every method here; changing it leaves values saved
         * under the old name unreachable, so every getter falls back to its default.
         */
        const val CONFIG = "constellation_merge_config"

        /**
         * 我的性别
         */
        fun saveMyGender(gender: Int) {
            val applicationContext = MyApplication.instance
            val sharedPreferences =
                applicationContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
            // apply updates the in-memory copy at once and writes to disk in the background, so a
            // getter called right after sees the new value, but a failed disk write is not
            // reported to the caller.
            val editor = sharedPreferences.edit()
            editor.putInt("my_gender", gender)
            editor.apply()
        }

        fun getMyGender(): Int {
            val applicationContext = MyApplication.instance
            val sharedPreferences =
                applicationContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
            // With nothing saved yet this returns 1, so a fresh install behaves as if gender 1 had
            // been chosen.
            return sharedPreferences.getInt("my_gender", 1)
        }

        /**
         * 女生信息
         */
        fun saveFemaleName(name: String) {
            val applicationContext = MyApplication.instance
            val sharedPreferences =
                applicationContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putString("female_name", name)
            editor.apply()
        }

        fun getFemaleName(): String? {
            val applicationContext = MyApplication.instance
            val sharedPreferences =
                applicationContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
            // A missing key yields the "" default rather than null, so callers see an empty name
            // before the first save.
            return sharedPreferences.getString("female_name", "")
        }

        fun getFemaleIsLunar(): Boolean {
            val applicationContext = MyApplication.instance
            val sharedPreferences =
                applicationContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
            // Defaults to false, so the birthday counts as not lunar until saveFemaleIsLunar has
            // been called.
            return sharedPreferences.getBoolean("female_is_lunar", false)
        }

        fun saveFemaleIsLunar(isLunar: Boolean) {
            val applicationContext = MyApplication.instance
            val sharedPreferences =
                applicationContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putBoolean("female_is_lunar", isLunar)
            editor.apply()
        }

        fun saveFemaleBirthday(birthday: String) {
            val applicationContext = MyApplication.instance
            val sharedPreferences =
                applicationContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            // The birthday is kept as free text with no format check and is returned unchanged by
            // getFemaleBirthday, so whatever format the caller writes is the format it reads back.
            editor.putString("female_birthday", birthday)
            editor.apply()
        }

        fun getFemaleBirthday(): String? {
            val applicationContext = MyApplication.instance
            val sharedPreferences =
                applicationContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
            return sharedPreferences.getString("female_birthday", "")
        }

        fun saveFemaleAddress(address: String) {
            val applicationContext = MyApplication.instance
            val sharedPreferences =
                applicationContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putString("female_address", address)
            editor.apply()
        }

        fun getFemaleAddress(): String? {
            val applicationContext = MyApplication.instance
            val sharedPreferences =
                applicationContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
            return sharedPreferences.getString("female_address", "")
        }

        fun saveFemaleAddressId(addressId: Int) {
            val applicationContext = MyApplication.instance
            val sharedPreferences =
                applicationContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            // Stored separately from the address text, so a caller updating one must also save the
            // other to keep the pair consistent.
            editor.putInt("female_address_id", addressId)
            editor.apply()
        }

        fun getFemaleAddressId(): Int {
            val applicationContext = MyApplication.instance
            val sharedPreferences =
                applicationContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
            // Returns 0 when unset, so a stored id of 0 cannot be told apart from no saved id.
            return sharedPreferences.getInt("female_address_id", 0)
        }

        /**
         * 男生信息
         */
        fun saveMaleName(name: String) {
            val applicationContext = MyApplication.instance
            val sharedPreferences =
                applicationContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            // The male methods mirror the female ones with a "male_" key prefix and the same
            // defaults.
            editor.putString("male_name", name)
            editor.apply()
        }

        fun getMaleName(): String? {
            val applicationContext = MyApplication.instance
            val sharedPreferences =
                applicationContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
            return sharedPreferences.getString("male_name", "")
        }

        fun saveMaleBirthday(birthday: String) {
            val applicationContext = MyApplication.instance
            val sharedPreferences =
                applicationContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putString("male_birthday", birthday)
            editor.apply()
        }

        fun getMaleBirthday(): String? {
            val applicationContext = MyApplication.instance
            val sharedPreferences =
                applicationContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
            return sharedPreferences.getString("male_birthday", "")
        }

        fun getMaleIsLunar(): Boolean {
            val applicationContext = MyApplication.instance
            val sharedPreferences =
                applicationContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
            // Same false default as the female flag.
            return sharedPreferences.getBoolean("male_is_lunar", false)
        }

        fun saveMaleIsLunar(isLunar: Boolean) {
            val applicationContext = MyApplication.instance
            val sharedPreferences =
                applicationContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putBoolean("male_is_lunar", isLunar)
            editor.apply()
        }

        fun saveMaleAddress(address: String) {
            val applicationContext = MyApplication.instance
            val sharedPreferences =
                applicationContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putString("male_address", address)
            editor.apply()
        }

        fun getMaleAddress(): String? {
            val applicationContext = MyApplication.instance
            val sharedPreferences =
                applicationContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
            return sharedPreferences.getString("male_address", "")
        }

        fun saveMaleAddressId(addressId: Int) {
            val applicationContext = MyApplication.instance
            val sharedPreferences =
                applicationContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putInt("male_address_id", addressId)
            editor.apply()
        }

        fun getMaleAddressId(): Int {
            val applicationContext = MyApplication.instance
            val sharedPreferences =
                applicationContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
            // Returns 0 when unset, with the same ambiguity as the female id.
            return sharedPreferences.getInt("male_address_id", 0)
        }

        fun getHistory(): java.util.ArrayList<HistoryModel>? {
            val applicationContext = MyApplication.instance
            val sharedPreferences =
                applicationContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
            // Before any saveHistory call this yields "", and Gson returns null for empty input,
            // so a first run reads as null rather than as an empty list.
            val gsonStr = sharedPreferences.getString("history", "")
            return try {
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // HistoryModel objects rather than generic maps.
                Gson().fromJson(
                    gsonStr,
                    object : TypeToken<java.util.ArrayList<HistoryModel>>() {}.type
                )
            } catch (e: Exception) {
                // Malformed or mismatched JSON throws and is mapped to null, so callers get null
                // both for no history and for unreadable history and must check for it.
                null
            }
        }

        /**
         * Takes already-serialized JSON and replaces the whole stored history. The caller must
         * produce the shape of an ArrayList of HistoryModel, or getHistory will return null.
         */
        fun saveHistory(history: String) {
            val applicationContext = MyApplication.instance
            val sharedPreferences =
                applicationContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putString("history", history)
            editor.apply()
        }
    }
}
