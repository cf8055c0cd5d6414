/*
 * Keeps the astrolabe analysis inputs and cached data in one private SharedPreferences file named
 * by CONFIG, with each save/get pair using its own key. Saves use apply(), so the disk write
 * happens in the background, but a get right after still sees the new value in memory. City data
 * and history are stored as raw JSON strings and parsed with Gson only when read, so callers must
 * pass JSON that is already serialized. The time stamp is also kept as a string and turned into a
 * Long on read.
 */
package star.goodhope.main.home.astrolabe_analysis

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import star.goodhope.MyApplication
import star.goodhope.main.home.astrolabe_analysis.model.AnalysisHistoryModel
import star.goodhope.main.my.model.AreaModel

class AstrolabeAnalysisUtils {

    companion object{

        /**
         * Every accessor opens this same file through the application context, so keys must stay
         * distinct across the pairs or one pair would overwrite another.
         */
        private const val CONFIG = "astrolabe_analysis_config"


        /**
         * Returns null, not an empty list, when nothing is saved, because Gson returns null for
         * the empty default. Malformed JSON is also caught and gives null, so callers must
         * null-check.
         */
        fun getCityData(): ArrayList<AreaModel>?{
            val data = MyApplication.getInstance().getSharedPreferences(CONFIG, Context.MODE_PRIVATE).getString("data", "")
            var list:ArrayList<AreaModel>?=null
            try {
                list = Gson().fromJson(data,object : TypeToken<ArrayList<AreaModel>>() {}.type)

            }catch (e:java.lang.Exception){
            }
            return list
        }

        fun saveCityData(data:String){
            val editor = MyApplication.getInstance().getSharedPreferences(CONFIG, Context.MODE_PRIVATE).edit()
            editor.putString("data", data)
            editor.apply()
        }

        /**
         * The value is stored as a string with default "0". A value that is not a plain integer,
         * such as "12.5" or "", throws NumberFormatException and falls back to 0L.
         */
        fun getTimeStamp(): Long{
            val timeStamp = MyApplication.getInstance().getSharedPreferences(CONFIG, Context.MODE_PRIVATE).getString("time_stamp", "0")
            return try {
                timeStamp?.toLong() ?: 0L
            }catch (e:java.lang.Exception){
                0L
            }
        }

        fun saveTimeStamp(timeStamp:String){
            val editor = MyApplication.getInstance().getSharedPreferences(CONFIG, Context.MODE_PRIVATE).edit()
            editor.putString("time_stamp", timeStamp)
            editor.apply()
        }


        /**
         * Gives the empty string, not null, when no location has been saved. getCoordinate and
         * getBirthday follow the same rule.
         */
        fun getLocation(): String?{
            return MyApplication.getInstance().getSharedPreferences(CONFIG, Context.MODE_PRIVATE).getString("location", "")
        }

        fun saveLocation(location:String){
            val editor = MyApplication.getInstance().getSharedPreferences(CONFIG, Context.MODE_PRIVATE).edit()
            editor.putString("location", location)
            editor.apply()
        }

        fun getCoordinate(): String?{
            return MyApplication.getInstance().getSharedPreferences(CONFIG, Context.MODE_PRIVATE).getString("coordinate", "")
        }

        fun saveCoordinate(location:String){
            val editor = MyApplication.getInstance().getSharedPreferences(CONFIG, Context.MODE_PRIVATE).edit()
            editor.putString("coordinate", location)
            editor.apply()
        }


        fun getBirthday(): String?{
            return MyApplication.getInstance().getSharedPreferences(CONFIG, Context.MODE_PRIVATE).getString("birthday", "")
        }

        fun saveBirthday(birthday:String){
            val editor = MyApplication.getInstance().getSharedPreferences(CONFIG, Context.MODE_PRIVATE).edit()
            editor.putString("birthday", birthday)
            editor.apply()
        }

        fun isLunar(): Boolean{
            return MyApplication.getInstance().getSharedPreferences(CONFIG, Context.MODE_PRIVATE).getBoolean("isLunar", false)
        }

        fun saveIsLunar(isLunar:Boolean){
            val editor = MyApplication.getInstance().getSharedPreferences(CONFIG, Context.MODE_PRIVATE).edit()
            editor.putBoolean("isLunar", isLunar)
            editor.apply()
        }


        /**
         * Defaults to 1 when no gender has been saved, so a fresh install reads as that value.
         */
        fun getGender(): Int{
            return MyApplication.getInstance().getSharedPreferences(CONFIG, Context.MODE_PRIVATE).getInt("gender", 1)
        }

        fun saveGender(gender:Int){
            val editor = MyApplication.getInstance().getSharedPreferences(CONFIG, Context.MODE_PRIVATE).edit()
            editor.putInt("gender", gender)
            editor.apply()
        }


        /**
         * Follows the same rules as getCityData: with nothing saved, or with JSON that fails to
         * parse, the result is null.
         */
        fun getHistory(): ArrayList<AnalysisHistoryModel>?{
            val history = MyApplication.getInstance().getSharedPreferences(CONFIG, Context.MODE_PRIVATE).getString("history", "")
            var list:ArrayList<AnalysisHistoryModel>?=null
            try {
                list = Gson().fromJson(history,object : TypeToken<ArrayList<AnalysisHistoryModel>>() {}.type)
            }catch (e:java.lang.Exception){
            }
            return list
        }

        fun saveHistory(history:String){
            val editor = MyApplication.getInstance().getSharedPreferences(CONFIG, Context.MODE_PRIVATE).edit()
            editor.putString("history", history)
            editor.apply()
        }
    }
}
