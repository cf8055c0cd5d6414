// Stand-in for the account endpoints of the app's servers: register, log in, SMS codes, passwords,
// profile and phone binding, with the accounts kept in Backend.users; registering and binding a
// phone earn their duties' coins once.
package standin

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlin.random.Random
import org.json.JSONObject
import standin.Backend.fail
import standin.Backend.ok
import standin.Backend.route
import standin.Backend.users

/**
 * Each route reads its fields from the JSON body and answers with Backend's envelope, checking in
 * order and stopping at the first failure. Routes that need a signed-in user take it from c.user,
 * which Backend derives from the Authorization token. An SMS code matches only when it is
 * non-empty and equals the last one stored for that mobile. A password reset or a binding drops
 * the code, but ValidateSmss keeps it. Login finds an account by its name or else by its bound
 * phone.
 */
object Accounts {
    private val nextId = AtomicInteger(10000)
    private val names = mapOf("1" to listOf("晨星", "远山", "北辰"), "2" to listOf("月影", "晴岚", "云舒"))

    fun register() {
        route("POST", "/api/User/Login") { c -> login(c.json.optString("UserCode").trim(), c.json.optString("Password")) }
        route("POST", "/api/User/Register") { c ->
            val account = c.json.optString("UserCode").trim()
            val password = c.json.optString("Password")
            when {
                account.isEmpty() || password.length < 6 -> fail("账号或密码格式不正确")
                users.containsKey(account) -> fail("该账号已注册")
                else -> {
                    val user = JSONObject().put("UserId", nextId.incrementAndGet()).put("User", account).put("Password", password)
                        .put("Phone", if (account.matches(Regex("1\\d{10}"))) account else "").put("NickName", "")
                        .put("Gender", 1).put("Birthday", "1990-01-01 00:00:00").put("Portait", "")
                        .put("RegisterDate", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date()))
                    users[account] = user
                    MyTab.didDuty(user, 6)
                    if (user.optString("Phone").isNotEmpty()) MyTab.didDuty(user, 7)
                    ok(user, "注册成功")
                }
            }
        }
        route("POST", "/api/User/SendMessage") { c ->
            val mobile = c.json.optString("Mobile")
            val owner = users.values.firstOrNull { it.optString("Phone") == mobile }
            when {
                !mobile.matches(Regex("1\\d{10}")) -> fail("手机号格式不正确")
                c.json.optInt("SmssType") == 4 && owner == null -> fail("该手机号未注册")
                else -> {
                    Backend.smsCodes[mobile] = (100000 + Random.nextInt(900000)).toString()
                    ok("", "验证码已发送")
                }
            }
        }
        route("POST", "/api/User/ValidateSmss") { c ->
            if (codeMatches(c.json)) ok() else fail("验证码错误")
        }
        route("POST", "/api/User/ResetPassword") { c ->
            val password = c.json.optString("Password")
            val user = users.values.firstOrNull { it.optString("Phone") == c.json.optString("Mobile") }
            when {
                !codeMatches(c.json) -> fail("验证码错误")
                user == null -> fail("该手机号未注册")
                password.length < 6 || password != c.json.optString("ConfirmPassword") -> fail("密码不一致或少于6位")
                else -> {
                    user.put("Password", password)
                    Backend.smsCodes.remove(c.json.optString("Mobile"))
                    ok()
                }
            }
        }
        route("POST", "/api/User/ResetPasswordForLogin") { c ->
            val user = c.user
            val password = c.json.optString("ConfirmPassword")
            when {
                user == null -> fail("请先登录")
                user.optString("Password") != c.json.optString("Password") -> fail("原密码错误")
                password.length < 6 -> fail("新密码不能少于6位")
                else -> {
                    user.put("Password", password)
                    ok()
                }
            }
        }
        route("GET", "/api/User/RandomNickName") { c ->
            if (c.user == null) fail("请先登录") else ok(names.getValue(if (c.param("gender") == "2") "2" else "1").random() + Random.nextInt(100, 999))
        }
        route("POST", "/api/User/FirstUpdate") { c ->
            val user = c.user ?: return@route fail("请先登录")
            val name = c.json.optString("NickName").trim()
            if (name.isEmpty()) return@route fail("昵称不能为空")
            user.put("NickName", name).put("Birthday", c.json.optString("BirthDay")).put("Gender", c.json.optString("Gender").toIntOrNull() ?: 1)
            ok(user)
        }
        route("POST", "/api/User/BindMobile") { c ->
            val user = c.user ?: return@route fail("请先登录")
            val mobile = c.json.optString("Mobile")
            when {
                !codeMatches(c.json) -> fail("验证码错误")
                users.values.any { it !== user && it.optString("Phone") == mobile } -> fail("该手机号已绑定其他账号")
                else -> {
                    user.put("Phone", mobile)
                    MyTab.didDuty(user, 7)
                    Backend.smsCodes.remove(mobile)
                    ok(user, "绑定成功")
                }
            }
        }
        route("POST", "/api/User/WriteLog") { c -> if (c.user == null) fail("请先登录") else ok() }
    }

    /** Success codes: "0", "11111" while the profile has no nickname yet, "22222" while no phone is bound. */
    private fun login(account: String, password: String): String {
        val user = users[account] ?: users.values.firstOrNull { it.optString("Phone") == account && account.isNotEmpty() }
        return when {
            user == null -> fail("账号不存在")
            user.optString("Password") != password -> fail("账号或密码错误")
            user.optString("NickName").isEmpty() -> Backend.envelope("11111", "请完善个人资料", user)
            user.optString("Phone").isEmpty() -> Backend.envelope("22222", "请绑定手机号", user)
            else -> ok(user, "登录成功")
        }
    }

    private fun codeMatches(json: JSONObject) =
        json.optString("Code").isNotEmpty() && Backend.smsCodes[json.optString("Mobile")] == json.optString("Code")
}
