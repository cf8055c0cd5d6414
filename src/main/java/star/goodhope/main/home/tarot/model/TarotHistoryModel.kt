/*
 * One finished reading: cards are indexes into the parsed card list, with a matching reversed flag
 * per card. The companion keeps all readings as one Gson JSON string under "list" in the
 * "tarot_history" shared preferences, so each save rewrites the whole list.
 */
package star.goodhope.main.home.tarot.model

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import star.goodhope.MyApplication

/**
 * 一次占卜：牌阵、问题类型、时间，抽到的牌（0-21）和是否逆位
 */
class TarotHistoryModel(
    var orderCode: String?,
    var type: String?,
    var time: String?,
    var spread: TarotCardsItem?,
    var cards: IntArray,
    var reversed: BooleanArray
) : Serializable {
    companion object {
        private const val CONFIG = "tarot_history"

        @JvmStatic
        fun getList(): ArrayList<TarotHistoryModel> {
            val json = MyApplication.instance.getSharedPreferences(CONFIG, Context.MODE_PRIVATE).getString("list", "")
            // Nothing stored yet gives a new empty list.
            if (json.isNullOrEmpty()) return ArrayList()
            return Gson().fromJson(json, object : TypeToken<ArrayList<TarotHistoryModel>>() {}.type)
        }

        @JvmStatic
        fun saveList(list: List<TarotHistoryModel>) {
            MyApplication.instance.getSharedPreferences(CONFIG, Context.MODE_PRIVATE).edit()
                .putString("list", Gson().toJson(list)).apply()
        }
    }
}
