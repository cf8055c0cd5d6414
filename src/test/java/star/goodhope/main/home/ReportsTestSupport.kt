package star.goodhope.main.home

import org.json.JSONObject
import standin.Backend
import standin.Coins
import star.goodhope.dialog.NetWorkLoadDialog
import star.goodhope.main.my.login.LoginUtils

/**
 * Puts an account in the stand-in with the given coins and logs the app in as it. A loading dialog
 * an earlier test left open belongs to that test's looper, so it is forgotten first.
 */
fun logIn(account: String, coins: Int = 0): JSONObject {
    NetWorkLoadDialog::class.java.getDeclaredField("dialog").apply { isAccessible = true }.set(null, null)
    val user = JSONObject().put("UserId", account.takeLast(4).toInt()).put("User", account).put("Password", "pass123")
        .put("Phone", account).put("NickName", "Ann").put("Gender", 2).put("Portait", "")
    Backend.users[account] = user
    Coins.balances[account] = coins
    LoginUtils.saveUser(user.toString())
    return user
}
