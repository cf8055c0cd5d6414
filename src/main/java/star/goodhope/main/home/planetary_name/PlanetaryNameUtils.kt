/*
 * Keeps the planet-naming feature's local state in one private SharedPreferences file: a guide
 * flag, a one-time wish draft and the chosen main constellation, the last two stored as Gson JSON.
 * Each accessor reopens that file through the application instance, so callers need no Context.
 * Reading the draft also deletes it. The constellation getter falls back to a built-in default
 * when nothing valid is stored. A separate lookup maps a constellation name to a background
 * drawable.
 */
package star.goodhope.main.home.planetary_name

import android.content.Context
import androidx.core.content.edit
import com.google.gson.Gson
import star.goodhope.MyApplication
import star.goodhope.R
import star.goodhope.main.home.planetary_name.model.ConstellationModel
import star.goodhope.main.home.planetary_name.model.WishInfoModel

class PlanetaryNameUtils {

    companion object {
        private const val CONFIG = "planetary_name_config"

        /**
         * Defaults to true, so the guide counts as pending until something sets it to false.
         */
        var isShowGuide: Boolean
            get() {
            val sharedPreferences = MyApplication.instance.getSharedPreferences(
                CONFIG,
                Context.MODE_PRIVATE
            )
            return sharedPreferences.getBoolean("isShow", true)
        }

            set(isShow) {
            val sharedPreferences = MyApplication.instance.getSharedPreferences(
                CONFIG,
                Context.MODE_PRIVATE
            )
            // The core-ktx edit applies asynchronously by default: the in-memory value updates at
            // once, but the disk write may lag.
            sharedPreferences.edit {
                putBoolean("isShow", isShow)
            }
        }

        /**
         * The draft can be read only once: whatever is stored is returned and then cleared in
         * finally, so a second call gives null until saveEditInfo runs again. A missing or
         * unparsable value also yields null, and parse errors are swallowed.
         */
        fun getEditInfo(): WishInfoModel? {
            val sharedPreferences = MyApplication.instance.getSharedPreferences(
                CONFIG,
                Context.MODE_PRIVATE
            )
            val jsonStr = sharedPreferences.getString("edit_info", "")
            try {
                return Gson().fromJson(jsonStr, WishInfoModel::class.java)
            } catch (e: Exception) {
            } finally {
                sharedPreferences.edit {
                    // Putting null removes the key, and because this sits in finally it runs even
                    // when parsing threw.
                    putString("edit_info", null)
                }
            }
            return null
        }

        /**
         * Overwrites any earlier draft, which getEditInfo later consumes.
         */
        fun saveEditInfo(wishInfoModel: WishInfoModel) {
            val sharedPreferences = MyApplication.instance.getSharedPreferences(
                CONFIG,
                Context.MODE_PRIVATE
            )
            sharedPreferences.edit {
                putString("edit_info", Gson().toJson(wishInfoModel))
            }
        }

        /**
         * The setter stores the model as JSON, and the getter never returns null.
         */
        var mainConstellation: ConstellationModel
            set(constellationModel) {
            val sharedPreferences = MyApplication.instance.getSharedPreferences(
                CONFIG,
                Context.MODE_PRIVATE
            )
            sharedPreferences.edit {
                putString("constellationModel", Gson().toJson(constellationModel))
            }
        }

            get() {
            val sharedPreferences = MyApplication.instance.getSharedPreferences(
                CONFIG,
                Context.MODE_PRIVATE
            )
            val jsonStr = sharedPreferences.getString("constellationModel", "")
            var constellationModel: ConstellationModel? = null
            try {
                constellationModel = Gson().fromJson(jsonStr, ConstellationModel::class.java)
            } catch (e: Exception) {
            }
            // Covers both an empty store and corrupt JSON by building a default, 白羊座 with id 7,
            // that is never saved, so it is rebuilt on each read until the setter runs.
            if (constellationModel == null) {
                constellationModel = ConstellationModel()
                constellationModel.name = "白羊座"
                constellationModel.id = 7
                constellationModel.content =
                    "白羊座是黄道星座之一，面积441平方度，占全天面积的1.1%，在全天88个星座中，面积排名第39。在古希腊很有名，因为当时春分点就位于白羊座。"
            }
            return constellationModel
        }

        /**
         * Matching uses the trimmed name, so " 金牛座 " still gives bg_5. Numbering starts at 摩羯座 →
         * bg_1 and runs in order to 射手座 → bg_12, with 蛇夫座 and 仙女座 taking 13 and 14.
         */
        fun getBgForName(constellation: String): Int {
            return when (constellation.trim()) {
                "白羊座" -> {
                    R.drawable.planetary_name_main_bg_4
                }

                "金牛座" -> {
                    R.drawable.planetary_name_main_bg_5
                }

                "双子座" -> {
                    R.drawable.planetary_name_main_bg_6
                }

                "巨蟹座" -> {
                    R.drawable.planetary_name_main_bg_7
                }

                "狮子座" -> {
                    R.drawable.planetary_name_main_bg_8
                }

                "处女座" -> {
                    R.drawable.planetary_name_main_bg_9
                }

                "天秤座" -> {
                    R.drawable.planetary_name_main_bg_10
                }

                "天蝎座" -> {
                    R.drawable.planetary_name_main_bg_11
                }

                "射手座" -> {
                    R.drawable.planetary_name_main_bg_12
                }

                "摩羯座" -> {
                    R.drawable.planetary_name_main_bg_1
                }

                "水瓶座" -> {
                    R.drawable.planetary_name_main_bg_2
                }

                "双鱼座" -> {
                    R.drawable.planetary_name_main_bg_3
                }

                "蛇夫座" -> {
                    R.drawable.planetary_name_main_bg_13
                }

                "仙女座" -> {
                    R.drawable.planetary_name_main_bg_14
                }

                else -> {
                    // Unknown names share bg_1 with 摩羯座, so an unmatched name shows that
                    // background instead of failing.
                    R.drawable.planetary_name_main_bg_1
                }
            }
        }
    }
}
