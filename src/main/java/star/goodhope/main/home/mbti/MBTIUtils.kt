/*
 * Stores the in-progress question list as one JSON string under the "question_list" key in a
 * private SharedPreferences file, and reads it back as a list of TopicModel. Saving an empty
 * string is how progress is cleared, because the reader treats empty text as nothing saved.
 */
package star.goodhope.main.home.mbti

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import star.goodhope.MyApplication
import star.goodhope.main.home.mbti.model.TopicModel

class MBTIUtils {
    companion object {
        private const val CONFIG = "mbti_config"

        /**
         * 保存测试记录
         */
        fun saveTestInfo(json: String) {
            val sp =
                MyApplication.instance.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
            val edit = sp.edit()
            edit.putString("question_list", json)
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a read right after already sees the new value.
            edit.apply()
        }

        /**
         * 获取保存的测试记录
         */
        val testInfo: ArrayList<TopicModel>?
            get() {
                // A missing key or a saved "" gives null here; JSON that Gson cannot parse also
                // gives null, because the exception is swallowed.
                val json = testJSON
                if (TextUtils.isEmpty(json)) {
                    return null
                }
                var list: ArrayList<TopicModel>? = null
                try {
                    list = Gson().fromJson(
                        json,
                        object : TypeToken<ArrayList<TopicModel>>() {
                        }.type
                    )
                } catch (e: java.lang.Exception) {
                }
                return list
            }

        val testJSON: String?
            get() {
                val sp =
                    MyApplication.instance.getSharedPreferences(CONFIG, Context.MODE_PRIVATE)
                // Defaults to "" when nothing has been saved yet.
                return sp.getString("question_list", "")
            }
    }
}
