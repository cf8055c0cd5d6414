// Stand-in for the "My" tab's endpoints: the daily duties and their coin rewards (sign-in streak,
// rating, registering, phone, following), and star power (task states on several hosts, reward
// claims, score and level, history, ranking). The web pets (cat, farm, koi) are a game that is not
// here: their addresses get a plain page, and their feeding is never done: each pet is always
// hungry, so the feeding reminders are due.
package standin

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONObject
import standin.Backend.fail
import standin.Backend.ok
import standin.Backend.route

object MyTab {
    /** Duty id → title and coins; 10 (sign in) is once a day, the others once. */
    private val duties = linkedMapOf(4 to ("给个好评" to 20), 7 to ("绑定手机" to 100), 6 to ("注册账号" to 50),
        16 to ("关注公众号" to 20), 10 to ("每日签到" to 10))
    /** Dates each account did each duty. */
    val dutyDates = ConcurrentHashMap<String, MutableMap<Int, MutableList<LocalDate>>>()
    /** Star-power claims of each account {AddTime, Socre, Content}, newest first. */
    val claims = ConcurrentHashMap<String, MutableList<JSONObject>>()
    /** "account|task" → the day the task was done; another area's stand-in marks its own. */
    val tasksDone = ConcurrentHashMap<String, LocalDate>()
    private val claimed = ConcurrentHashMap<String, LocalDate>()
    /** Task → star power and content; wishes are "wish" + TypeMunt. */
    private val rewards = mapOf("cat" to (100 to "爱心养猫"), "farm" to (100 to "爱心农场"), "koi" to (100 to "幸运锦鲤"),
        "question" to (100 to "每日一问"), "sign" to (10 to "每日签到"), "wish1" to (100 to "许愿树"),
        "wish2" to (100 to "思念河"), "wish3" to (100 to "许愿池"), "wish4" to (100 to "悔过石"), "wish5" to (100 to "许愿灯"))
    private val levels = listOf(1000, 2000, 5000, 10000, 20000, 50000, 100000, 200000, 500000, 1000000, 2000000,
        3000000, 4000000, 5000000, 6000000, 8000000, 10000000, 20000000, 50000000)
    private val tiers = listOf("星尘", "星辰", "星座", "星河")

    fun register() {
        route("GET", "/api/Coin/GetDutys") { c ->
            val user = c.user ?: return@route fail("请先登录")
            ok(JSONArray(duties.map { (id, duty) ->
                JSONObject().put("Id", id).put("Title", duty.first).put("Coin", duty.second).put("LimitTimes", 1)
                    .put("SurplusTimes", if (done(user, id)) 0 else 1)
            }))
        }
        route("POST", "/api/Coin/ComplateDuty") { c ->
            val user = c.user ?: return@route fail("请先登录")
            val id = c.json.optInt("DutyId")
            val duty = duties[id] ?: return@route fail("没有这个任务")
            when {
                done(user, id) -> fail("任务已完成")
                id == 7 && user.optString("Phone").isEmpty() -> fail("请先绑定手机")
                else -> {
                    dates(user, id).add(LocalDate.now())
                    val coin = if (id != 10) duty.second else when (streak(user)) { 3 -> 30; 7 -> 50; else -> 10 }
                    Coins.award(user, coin, "duty_$id", duty.first)
                    ok(coin, "获得${coin}星币")
                }
            }
        }
        route("GET", "/api/Duty/GetDutyCount") { c ->
            val user = c.user ?: return@route JSONObject().put("IsError", true).put("Message", "请先登录").toString()
            JSONObject().put("IsError", false).put("Message", "成功").put("Data", streak(user)).toString()
        }
        route("GET", "/api/User/GetStarInfo") { c ->
            val user = c.user ?: return@route fail("请先登录")
            val score = score(user)
            val level = levels.indexOfFirst { score <= it }.let { if (it < 0) levels.size - 1 else it }
            val today = Backend.users.values.sortedByDescending { todayScore(it) }.indexOfFirst { it === user } + 1
            ok(JSONObject().put("Score", score).put("Title", "${tiers[level / 5]}${level % 5 + 1}级")
                .put("TodayScore", todayScore(user).toString()).put("TodayNo", today.toString()).put("MaxScore", levels[level]))
        }
        for (path in listOf("/api/HomePlace", "/api/Fishpond", "/api/Main", "/api/Duty")) {
            route("GET", path + if (path == "/api/Duty") "/HasSign" else "/HasFeed") { c ->
                val user = Backend.users[c.param("userCode")] ?: return@route fail("用户不存在", data = 0)
                ok(state(user, task(c)))
            }
            route("POST", "$path/GetReward") { c -> claim(c.user, task(c)) }
        }
        route("POST", "/api/IsWish") { c ->
            val user = Backend.userOf(c.json.optString("Usertoken"))
            val kind = c.json.optInt("TypeMunt")
            if (user == null || "wish$kind" !in rewards) return@route JSONObject(fail("请先登录", data = 0)).put("ID", 0).toString()
            JSONObject(ok(state(user, "wish$kind"))).put("ID", kind).toString()
        }
        route("GET", "/api/StarRankAdd") { c -> claim(Backend.userOf(c.param("Usertoken")), "wish" + c.param("ID")) }
        route("GET", "/api/User/RankHistory") { c ->
            val user = c.user ?: return@route fail("请先登录")
            val list = claims[user.optString("User")].orEmpty()
            val size = c.param("PageSize")?.toIntOrNull() ?: 20
            val from = ((c.param("PageIndex")?.toIntOrNull() ?: 1) - 1).coerceAtLeast(0) * size
            ok(JSONObject().put("List", JSONArray(list.drop(from).take(size))))
        }
        route("GET", "/api/User/GetRank") { c ->
            c.user ?: return@route fail("请先登录")
            ok(JSONArray(Backend.users.values.sortedByDescending { score(it) }.take(50).mapIndexed { i, u ->
                JSONObject().put("No", i + 1).put("UserName", u.optString("NickName").ifEmpty { u.optString("User") })
                    .put("UserImage", u.optString("Portait")).put("LevelImage", "").put("Score", score(u))
            }))
        }
        route("GET", "/") { c -> "<html><body>${c.url.host}: 这里没有这个小游戏</body></html>" }
        route("GET", "/api/HomePlace/GetFeedTime") { ok(0) }
        route("GET", "/api/Fishpond/GetPushInfo") { Backend.envelope("11111", "锦鲤饿了", "") }
    }

    /** Awards a duty the account does on the account server (6 register, 7 bind a phone), the first time only. */
    fun didDuty(user: JSONObject, id: Int) {
        val dates = dates(user, id)
        synchronized(dates) { if (dates.isNotEmpty()) return else dates.add(LocalDate.now()) }
        Coins.award(user, duties.getValue(id).second, "duty_$id", duties.getValue(id).first)
    }

    private fun dates(user: JSONObject, id: Int) =
        dutyDates.getOrPut(user.optString("User")) { ConcurrentHashMap() }.getOrPut(id) { java.util.Collections.synchronizedList(ArrayList()) }

    private fun done(user: JSONObject, id: Int) = if (id == 10) LocalDate.now() in dates(user, 10) else id == 6 || dates(user, id).isNotEmpty()

    /** Days signed in a row up to today (or yesterday, when today is not signed yet), counted in weeks of 7. */
    private fun streak(user: JSONObject): Int {
        val signed = dates(user, 10).toSet()
        var day = if (LocalDate.now() in signed) LocalDate.now() else LocalDate.now().minusDays(1)
        var days = 0
        while (day in signed) { days++; day = day.minusDays(1) }
        return if (days == 0) 0 else (days - 1) % 7 + 1
    }

    private fun task(c: Backend.Call) = when (c.url.encodedPath.split("/")[2]) {
        "HomePlace" -> if (c.url.host.startsWith("farm")) "farm" else "cat"
        "Fishpond" -> "koi"
        "Main" -> "question"
        else -> "sign"
    }

    /** 1 to do, 2 done today and not claimed, 3 claimed today. */
    private fun state(user: JSONObject, task: String): Int {
        val key = user.optString("User") + "|" + task
        val done = if (task == "sign") done(user, 10) else tasksDone[key] == LocalDate.now()
        return when { claimed[key] == LocalDate.now() -> 3; done -> 2; else -> 1 }
    }

    private fun claim(user: JSONObject?, task: String): String {
        user ?: return fail("请先登录")
        val reward = rewards[task] ?: return fail("没有这个任务")
        when (state(user, task)) {
            1 -> return fail("任务还没有完成")
            3 -> return fail("今天已经领取过了")
        }
        claimed[user.optString("User") + "|" + task] = LocalDate.now()
        claims.getOrPut(user.optString("User")) { java.util.Collections.synchronizedList(ArrayList()) }.add(0,
            JSONObject().put("AddTime", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date()))
                .put("Socre", reward.first).put("Content", reward.second))
        return ok(reward.first, "获得${reward.first}心愿力")
    }

    private fun score(user: JSONObject) = claims[user.optString("User")].orEmpty().sumOf { it.optInt("Socre") }

    private fun todayScore(user: JSONObject) = claims[user.optString("User")].orEmpty()
        .filter { it.optString("AddTime").startsWith(LocalDate.now().toString()) }.sumOf { it.optInt("Socre") }
}
