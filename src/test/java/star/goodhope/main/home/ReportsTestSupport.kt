package star.goodhope.main.home

import org.json.JSONObject
import standin.Backend
import standin.Coins
import star.goodhope.main.my.login.LoginUtils

/** Puts an account in the stand-in with the given coins and logs the app in as it. */
fun logIn(account: String, coins: Int = 0): JSONObject {
    val user = JSONObject().put("UserId", account.takeLast(4).toInt()).put("User", account).put("Password", "pass123")
        .put("Phone", account).put("NickName", "Ann").put("Gender", 2).put("Portait", "")
    Backend.users[account] = user
    Coins.balances[account] = coins
    LoginUtils.saveUser(user.toString())
    return user
}
