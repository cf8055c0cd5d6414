/*
 * Keeps fortune profiles and notification settings in SharedPreferences reached through the
 * application instance. Profiles are stored in the CONFIG file as one JSON string per key, keyed
 * by profile id, and the selected id is kept in the separate dailyLuckSelectMember file. Push
 * times, already-notified markers, the last time and the encrypted total info all share
 * FILE_TODAY_PUSH. Readers rebuild FortuneUserModel from JSON with fixed defaults, addUser and
 * getSelectedUserID make the first profile selected when none is chosen, and getTotalInfo runs
 * getDecrypt before parsing with Gson.
 */
package star.goodhope.main.fortune

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.random.Random
import org.json.JSONObject
import predictor.utilies.CryptLib
import star.goodhope.MyApplication
import star.goodhope.main.fortune.model.FortuneTotalModel
import star.goodhope.main.fortune.model.FortuneUserModel

class FortuneUtils {

    companion object {

        /**
         * Hour-precision pattern, used only by getDefaultUser to build its fixed birthday.
         */
        private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH")
        private const val CONFIG = "dailyLuckMember"
        private const val dailyLuckSelectMember = "dailyLuckSelectMember"
        private const val FILE_TODAY_PUSH = "file_today_push"

        /**
         * Parses each value in the profile file as JSON, filling missing fields with defaults
         * (gender 1, isLunar false, isPush true, birthday at epoch 0). An entry that fails to
         * parse is deleted from storage and skipped. The code applies no sorting, so the order is
         * whatever the map from getAll yields.
         */
        public fun getAllUser(): ArrayList<FortuneUserModel> {
            val list = ArrayList<FortuneUserModel>()
            val sharedPreferences = MyApplication.getInstance().getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
            val map = sharedPreferences.all
            val iterator = map.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                try {
                    val jsonObject = JSONObject(next.value.toString())

                    val fortuneUserModel = FortuneUserModel()

                    fortuneUserModel.id = jsonObject.optString("id", "")
                    fortuneUserModel.name = jsonObject.optString("name", "")
                    fortuneUserModel.birthday = Date(jsonObject.optLong("birthday", 0))
                    fortuneUserModel.gender = jsonObject.optInt("gender", 1)
                    fortuneUserModel.portraitUrl = jsonObject.optString("portraitUrl", "")
                    fortuneUserModel.isLunar = jsonObject.optBoolean("isLunar", false)
                    fortuneUserModel.isPush = jsonObject.optBoolean("isPush", true)

                    list.add(fortuneUserModel)
                } catch (e: Exception) {
                    removeFortuneUserModel(next.key)
                }
            }
            return list
        }

        /**
         * When id is not stored or its value cannot be parsed, the exception is logged and the
         * sample profile from getDefaultUser is returned instead.
         */
        public fun getUser(id: String): FortuneUserModel {
            val sharedPreferences = MyApplication.getInstance().getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
            val str = sharedPreferences.getString(id, "")
            try {
                val jsonObject = JSONObject(str)

                val fortuneUserModel = FortuneUserModel()

                fortuneUserModel.id = jsonObject.optString("id", "")
                fortuneUserModel.name = jsonObject.optString("name", "")
                fortuneUserModel.birthday = Date(jsonObject.optLong("birthday", 0))
                fortuneUserModel.gender = jsonObject.optInt("gender", 1)
                fortuneUserModel.portraitUrl = jsonObject.optString("portraitUrl", "")
                fortuneUserModel.isLunar = jsonObject.optBoolean("isLunar", false)
                fortuneUserModel.isPush = jsonObject.optBoolean("isPush", true)

                return fortuneUserModel
            } catch (e: Exception) {
                Log.e("Exception", Log.getStackTraceString(e))
                return getDefaultUser()
            }
        }

        /**
         * 获取选中的用户，未找到时返回第一个
         */
        public fun getSelectedUser(): FortuneUserModel {
            // With no profiles the sample profile is returned; otherwise the profile matching the
            // stored selection, falling back to the first one, so a selected id that points to a
            // deleted profile yields allUser[0].
            val allUser = getAllUser()
            if (null == allUser || allUser.size == 0) {
                return getDefaultUser()
            }
            var defaultModel = allUser[0]
            val id = getSelectedUserID()
            for (item in allUser) {
                if (item.id == id) {
                    return item
                }
            }
            return defaultModel
        }


        /**
         * commit writes synchronously, so the entry is gone from storage before this returns.
         */
        public fun removeFortuneUserModel(id: String) {
            val sharedPreferences = MyApplication.getInstance().getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
            val edit = sharedPreferences.edit()
            edit.remove(id)
            edit.commit()
        }

        /**
         * 增加或者更新用户
         */
        public fun addUser(fortuneUserModel: FortuneUserModel) {
            // Snapshot taken before writing, so an empty result here means the profile being saved
            // is the first one.
            val allUser = getAllUser()
            val sharedPreferences = MyApplication.getInstance().getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
            val edit = sharedPreferences.edit()

            val jsonObject = JSONObject()
            jsonObject.put("id", fortuneUserModel.id)
            jsonObject.put("name", fortuneUserModel.name)
            // birthday must be set; it is stored as epoch milliseconds, which getAllUser and
            // getUser turn back into a Date.
            jsonObject.put("birthday", fortuneUserModel.birthday!!.time)
            jsonObject.put("gender", fortuneUserModel.gender)
            jsonObject.put("portraitUrl", fortuneUserModel.portraitUrl)
            jsonObject.put("isLunar", fortuneUserModel.isLunar)
            jsonObject.put("isPush", fortuneUserModel.isPush)

            // Keyed by id, so saving a model with an existing id overwrites that entry.
            edit.putString(fortuneUserModel.id, jsonObject.toString())
            edit.commit()

            // The first profile ever added becomes the selected one automatically.
            if (allUser.size == 0) {
                saveSelectedUserID(fortuneUserModel.id!!)
            }
        }


        /**
         * Sample profile with id "0", returned by getUser and getSelectedUser when no real profile
         * can be read; it is never saved here.
         */
        public fun getDefaultUser(): FortuneUserModel {
            val fortuneUserModel = FortuneUserModel()
            fortuneUserModel.name = "示例"
            fortuneUserModel.id = "0"
            fortuneUserModel.birthday = simpleDateFormat.parse("1990-05-25 00")
            fortuneUserModel.gender = 1
            fortuneUserModel.isPush = true
            return fortuneUserModel
        }

        public fun saveSelectedUserID(id: String) {
            val sharedPreferences = MyApplication.getInstance().getSharedPreferences(dailyLuckSelectMember, Context.MODE_PRIVATE)
            val edit = sharedPreferences.edit()
            edit.putString("selectMember", id)
            edit.commit()
        }

        /**
         * An absent or empty selection is repaired by selecting and persisting the first stored
         * profile, so this getter can write to storage; with no profiles it returns the empty
         * string.
         */
        public fun getSelectedUserID(): String? {
            val sharedPreferences = MyApplication.getInstance().getSharedPreferences(dailyLuckSelectMember, Context.MODE_PRIVATE)
            val selectMember = sharedPreferences.getString("selectMember", "")
            if (TextUtils.isEmpty(selectMember)) {
                val allUser = getAllUser()
                if (allUser.size > 0) {
                    saveSelectedUserID(allUser[0].id!!)
                    return allUser[0].id
                }
                return ""
            } else {
                return selectMember
            }
        }


        /**
         * 是否推送
         */
        public fun setIsNotification(isNotification: Boolean) {
            val sharedPreferences = MyApplication.getInstance().getSharedPreferences(FILE_TODAY_PUSH, Context.MODE_PRIVATE)
            val edit = sharedPreferences.edit()
            edit.putBoolean("key_today_ispush", isNotification)
            edit.apply()
        }

        /**
         * 是否推送
         */
        public fun isNotification(): Boolean {
            val sharedPreferences = MyApplication.getInstance().getSharedPreferences(FILE_TODAY_PUSH, Context.MODE_PRIVATE)
            // Defaults to true, so notifications count as on until turned off.
            return sharedPreferences.getBoolean("key_today_ispush", true)
        }

        /**
         * 设置推送时间
         */
        public fun saveNotificationTime(time: String) {
            val sharedPreferences = MyApplication.getInstance().getSharedPreferences(FILE_TODAY_PUSH, Context.MODE_PRIVATE)
            val edit = sharedPreferences.edit()
            edit.putString("key_today_push_time", time)
            edit.apply()

            // time is expected as "HH:mm"; only the hour part is used to derive the update time.
            val lastTime = time.split(":")

            // 更新推送时间设为推送时间前一小时，分钟随机
            var h = lastTime[0].toInt() - 1
            // Wraps around midnight: "00:30" gives h = -1, which becomes 23, and "10:00" gives 9,
            // padded below to "09".
            if (h < 0) {
                h = 23
            }
            var hh = "$h"
            if (h < 10) {
                hh = "0$h";
            }

            // Random minute from 0 to 59, zero-padded, so a push time of "10:00" may store an
            // update time such as "09:07".
            val m = Random.nextInt(60)

            if (m < 10) {
                saveNotificationUpdateTime("$hh:0$m")
            } else {
                saveNotificationUpdateTime("$hh:$m")
            }
        }

        /**
         * 获取推送时间
         */
        public fun getNotificationTime(): String {
            val sharedPreferences = MyApplication.getInstance().getSharedPreferences(FILE_TODAY_PUSH, Context.MODE_PRIVATE)
            // Falls back to "10:00" when no push time has been saved.
            return sharedPreferences.getString("key_today_push_time", "10:00")!!
        }

        /**
         * 记录每日运势日期
         */
        public fun saveAlreadyNotificationTimeDay(time: String) {
            val sharedPreferences = MyApplication.getInstance().getSharedPreferences(FILE_TODAY_PUSH, Context.MODE_PRIVATE)
            val edit = sharedPreferences.edit()
            // Stored verbatim; the format of the marker is chosen by the caller, and the getter
            // returns an empty string until one is saved.
            edit.putString("already_notification_time_day", time)
            edit.apply()
        }


        public fun getAlreadyNotificationTimeDay(): String {
            val sharedPreferences = MyApplication.getInstance().getSharedPreferences(FILE_TODAY_PUSH, Context.MODE_PRIVATE)
            return sharedPreferences.getString("already_notification_time_day", "")!!
        }

        /**
         * 记录更新推送时间
         */
        public fun saveNotificationUpdateTime(time: String) {
            val sharedPreferences = MyApplication.getInstance().getSharedPreferences(FILE_TODAY_PUSH, Context.MODE_PRIVATE)
            val edit = sharedPreferences.edit()
            edit.putString("key_update_push_time", time)
            edit.apply()
        }

        /**
         * 获取更新推送时间
         */
        public fun getNotificationUpdateTime(): String {
            val sharedPreferences = MyApplication.getInstance().getSharedPreferences(FILE_TODAY_PUSH, Context.MODE_PRIVATE)
            // With no stored update time, a random minute within hour 9 is picked and persisted (m
            // = 5 gives "09:05"), so later calls return the same value until saveNotificationTime
            // replaces it.
            var string = sharedPreferences.getString("key_update_push_time", "")
            if (TextUtils.isEmpty(string)) {
                val m = Random.nextInt(60)
                if (m < 10) {
                    string = "09:0" + m
                } else {
                    string = "09:" + m
                }
                saveNotificationUpdateTime(string)
            }
            return string!!
        }


        public fun saveAlreadyNotificationTimeUpdate(time: String) {
            val sharedPreferences = MyApplication.getInstance().getSharedPreferences(FILE_TODAY_PUSH, Context.MODE_PRIVATE)
            val edit = sharedPreferences.edit()
            // Marker for the update notification, kept under its own key in FILE_TODAY_PUSH; empty
            // until first saved.
            edit.putString("already_notification_time_update", time)
            edit.apply()
        }


        public fun getAlreadyNotificationTimeUpdate(): String {
            val sharedPreferences = MyApplication.getInstance().getSharedPreferences(FILE_TODAY_PUSH, Context.MODE_PRIVATE)
            return sharedPreferences.getString("already_notification_time_update", "")!!
        }

        public fun saveAlreadyNotificationTimeWeek(time: String) {
            val sharedPreferences = MyApplication.getInstance().getSharedPreferences(FILE_TODAY_PUSH, Context.MODE_PRIVATE)
            val edit = sharedPreferences.edit()
            // Weekly marker, stored verbatim like the daily and monthly ones.
            edit.putString("already_notification_time_week", time)
            edit.apply()
        }


        public fun getAlreadyNotificationTimeWeek(): String {
            val sharedPreferences = MyApplication.getInstance().getSharedPreferences(FILE_TODAY_PUSH, Context.MODE_PRIVATE)
            return sharedPreferences.getString("already_notification_time_week", "")!!
        }


        public fun saveAlreadyNotificationTimeMonth(time: String) {
            val sharedPreferences = MyApplication.getInstance().getSharedPreferences(FILE_TODAY_PUSH, Context.MODE_PRIVATE)
            val edit = sharedPreferences.edit()
            // Monthly marker, stored verbatim under its own key.
            edit.putString("already_notification_time_month", time)
            edit.apply()
        }


        public fun getAlreadyNotificationTimeMonth(): String {
            val sharedPreferences = MyApplication.getInstance().getSharedPreferences(FILE_TODAY_PUSH, Context.MODE_PRIVATE)
            return sharedPreferences.getString("already_notification_time_month", "")!!
        }


        /**
         * Must hold text that getDecrypt can decrypt, because getTotalInfo decrypts the stored
         * value before parsing it.
         */
        public fun saveTotalInfo(json: String) {
            val sharedPreferences = MyApplication.getInstance().getSharedPreferences(FILE_TODAY_PUSH, Context.MODE_PRIVATE)
            val edit = sharedPreferences.edit()
            edit.putString("total_info", json)
            edit.apply()
        }


        /**
         * Returns null when nothing is stored, when decryption fails or when Gson throws on the
         * decrypted text; the exception is swallowed.
         */
        public fun getTotalInfo(): FortuneTotalModel? {
            val sharedPreferences = MyApplication.getInstance().getSharedPreferences(FILE_TODAY_PUSH, Context.MODE_PRIVATE)
            val json = sharedPreferences.getString("total_info", "")
            if (TextUtils.isEmpty(json)) {
                return null
            }
            try {
                val decrypt = getDecrypt(json!!)
                return Gson().fromJson<FortuneTotalModel>(decrypt, FortuneTotalModel::class.java)
            } catch (e: java.lang.Exception) {
            }
            return null
        }

        /**
         * 存储最后一次时间
         */
        public fun saveLastTime(time: Long) {
            val sharedPreferences = MyApplication.getInstance().getSharedPreferences(FILE_TODAY_PUSH, Context.MODE_PRIVATE)
            val edit = sharedPreferences.edit()
            edit.putLong("last_time", time)
            edit.apply()
        }

        public fun getLastTime(): Long {
            val sharedPreferences = MyApplication.getInstance().getSharedPreferences(FILE_TODAY_PUSH, Context.MODE_PRIVATE)
            // 0 means no time has been saved yet.
            return sharedPreferences.getLong("last_time", 0)
        }


        /**
         * Line breaks are removed from the input before decryption; any failure is printed and
         * turned into null, which getTotalInfo treats as missing data.
         */
        public fun getDecrypt(content: String): String? {
            try {
                val myEncryptor = CryptLib()
                val key = CryptLib.SHA256("YOUR_PASSPHRASE", 32) //32 bytes = 256 bit
                val iv = "YOUR_IV_16_BYTES"
                return myEncryptor.decrypt(content.replace("\n", ""), key, iv)
            } catch (e: Exception) {
                e.printStackTrace()
                println("出错：" + e.message)
                return null
            }
        }
    }
}
