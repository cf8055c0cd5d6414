/*
 * Stores and loads the sign info JSON in private SharedPreferences, one entry per logged-in user
 * under the key "json_" plus the user id.
 */
package star.goodhope.main.my.sign

import android.content.Context
import android.text.TextUtils

import org.json.JSONException
import org.json.JSONObject

import star.goodhope.MyApplication
import star.goodhope.main.my.login.LoginUtils

class SignUtils {
    companion object {
        fun saveInfo(json: JSONObject) {
            // commit writes synchronously, so getInfo sees the new data right away.
            MyApplication.getInstance().getSharedPreferences("sign_user_info", Context.MODE_PRIVATE)
                .edit().apply { putString("json_" + LoginUtils.getUser().user, json.toString()) }.commit()
        }

        /**
         * Returns null when no user is logged in or nothing is stored, because the default ""
         * counts as empty. A malformed stored string makes the JSONObject constructor throw
         * JSONException.
         */
        @Throws(JSONException::class)
        fun getInfo(): JSONObject? =
            LoginUtils.getUser()?.let { user ->
                MyApplication.getInstance().getSharedPreferences("sign_user_info", Context.MODE_PRIVATE)
                    .getString("json_" + user.user, "")
            }?.let {
                    if (TextUtils.isEmpty(it))
                        null
                    else
                        JSONObject(it)
                }
    }
}
