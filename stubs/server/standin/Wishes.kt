// Stand-in for the wish servers: prayer lamps (PrayLampData.ashx), the wish tree with its blessings
// and ranking, kept per user; each feature done marks its star-power task for MyTab to claim.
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

object Wishes {
    /** Lamps of each account, as the app sent them, with the ID the stand-in gave. */
    val lamps = ConcurrentHashMap<String, MutableList<JSONObject>>()
    /** Every wish on the tree; "Blessings" holds who blessed it and when. */
    val wishes = java.util.Collections.synchronizedList(ArrayList<JSONObject>())
    /** Dream questions of each account, newest first; a teacher's answer fills "Answer". */
    val asks = ConcurrentHashMap<String, MutableList<JSONObject>>()
    /** River lanterns (2), pond wishes (3) and repentances (4) of all accounts, oldest first. */
    val posts = mapOf(2 to java.util.Collections.synchronizedList(ArrayList<JSONObject>()),
        3 to java.util.Collections.synchronizedList(ArrayList<JSONObject>()), 4 to java.util.Collections.synchronizedList(ArrayList<JSONObject>()))
    private var nextId = 1

    private fun day(time: Long = System.currentTimeMillis()) = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(time))
    private fun userOfToken(token: String?) = token?.let { Backend.userOf("token " + it.replace(' ', '+')) }
    private fun answer(code: String, message: String) = JSONObject().put("ResultCode", code).put("Message", message)

    /** Marks the feature's star-power task (TypeMunt: 1 tree, 2 river, 3 pond, 4 stone, 5 lamp) done today. */
    fun did(user: JSONObject, feature: Int) {
        MyTab.tasksDone[user.optString("User") + "|wish$feature"] = LocalDate.now()
    }

    @Synchronized private fun newId() = nextId++

    fun register() {
        route("GET", "/PrayLampData.ashx") { c -> lamp(c).toString() }
        route("POST", "/api/WishTree/Add") { c ->
            val user = c.user ?: return@route fail("请先登录")
            val content = c.json.optString("Content").trim()
            if (content.isEmpty()) return@route fail("请写下你的愿望")
            val wish = JSONObject().put("Id", newId()).put("TypeId", c.json.optInt("TypeId")).put("Content", content)
                .put("User", user.optString("User")).put("NickName", user.optString("NickName"))
                .put("Portait", user.optString("Portait")).put("AddTime", day()).put("Blessings", JSONArray())
            wishes.add(wish)
            did(user, 1)
            ok(view(wish, user))
        }
        route("GET", "/api/WishTree/Mine") { c ->
            val user = c.user ?: return@route fail("请先登录")
            ok(JSONArray(wishes.filter { it.optString("User") == user.optString("User") }.reversed().map { view(it, user) }))
        }
        // The hot list: the 100 wishes with the most blessings in the last 7 days.
        route("GET", "/api/WishTree/Top") { c ->
            val since = day(System.currentTimeMillis() - 6 * 86_400_000L)
            val recent = { w: JSONObject -> (0 until w.getJSONArray("Blessings").length()).count { w.getJSONArray("Blessings").getJSONObject(it).optString("Day") >= since } }
            ok(JSONArray(wishes.toList().sortedByDescending(recent).take(100).map { view(it, c.user).put("Benediction", recent(it)) }))
        }
        route("POST", "/api/WishTree/Bless") { c ->
            val user = c.user ?: return@route fail("请先登录")
            val wish = wishes.find { it.optInt("Id") == c.json.optInt("Id") } ?: return@route fail("愿望不存在")
            val blessings = wish.getJSONArray("Blessings")
            if ((0 until blessings.length()).any { blessings.getJSONObject(it).optString("User") == user.optString("User") }) {
                return@route fail("您已经祝福过这个愿望")
            }
            blessings.put(JSONObject().put("User", user.optString("User")).put("Day", day()))
            ok(view(wish, user))
        }
        listOf("River/Write" to 2, "Pond/Wish" to 3, "Stone/Add" to 4).forEach { (path, feature) ->
            route("POST", "/api/$path") { c ->
                val user = c.user ?: return@route fail("请先登录")
                val content = c.json.optString("Content").trim()
                if (content.isEmpty()) return@route fail("内容不能为空")
                val post = JSONObject().put("Id", newId()).put("User", user.optString("User")).put("NickName", user.optString("NickName"))
                    .put("Content", content).put("AddTime", day()).put("To", c.json.optString("To")).put("Style", c.json.optInt("Style"))
                    .put("Pickers", JSONArray())
                posts.getValue(feature).add(post)
                did(user, feature)
                ok(postView(post, user))
            }
        }
        listOf("River/Mine" to 2, "Pond/Mine" to 3, "Stone/Mine" to 4).forEach { (path, feature) ->
            route("GET", "/api/$path") { c ->
                val user = c.user ?: return@route fail("请先登录")
                ok(JSONArray(posts.getValue(feature).filter { it.optString("User") == user.optString("User") }.map { postView(it, user) }))
            }
        }
        route("GET", "/api/River/List") { c -> ok(JSONArray(posts.getValue(2).takeLast(20).reversed().map { postView(it, c.user) })) }
        route("GET", "/api/River/Top") { c ->
            ok(JSONArray(posts.getValue(2).sortedByDescending { it.getJSONArray("Pickers").length() }.take(50).map { postView(it, c.user) }))
        }
        route("POST", "/api/River/Pick") { c ->
            val user = c.user ?: return@route fail("请先登录")
            val light = posts.getValue(2).find { it.optInt("Id") == c.json.optInt("Id") } ?: return@route fail("河灯已经漂远了")
            val pickers = light.getJSONArray("Pickers")
            when {
                light.optString("User") == user.optString("User") -> fail("不能捡起自己的河灯")
                (0 until pickers.length()).any { pickers.getString(it) == user.optString("User") } -> fail("您已经捡起过这盏河灯")
                else -> ok(postView(light.also { pickers.put(user.optString("User")) }, user))
            }
        }
        route("POST", "/api/NewDream/Ask") { c ->
            val user = c.user ?: return@route fail("请先登录")
            val content = c.json.optString("Content").trim()
            if (content.isEmpty()) return@route fail("请说说你的梦")
            val ask = JSONObject().put("Id", newId()).put("Content", content).put("AddTime", day()).put("Answer", "").put("AnswerTime", "")
            asks.getOrPut(user.optString("User")) { java.util.Collections.synchronizedList(ArrayList()) }.add(0, ask)
            ok(ask)
        }
        route("GET", "/api/NewDream/MyAsk") { c ->
            c.user?.let { ok(JSONArray(asks[it.optString("User")].orEmpty().toList())) } ?: fail("请先登录")
        }
        route("GET", "/api/NewDream/GetRecentAsk") { c ->
            c.user?.let { u -> ok(JSONArray(asks[u.optString("User")].orEmpty().filter { it.optString("Answer").isNotEmpty() })) } ?: fail("请先登录")
        }
    }

    private fun postView(post: JSONObject, user: JSONObject?) = JSONObject(post, arrayOf("Id", "NickName", "Content", "AddTime", "To", "Style"))
        .put("Pick", post.getJSONArray("Pickers").length()).put("IsMine", post.optString("User") == user?.optString("User"))

    /** A teacher answers a question, as one does at the server's desk. */
    fun answer(account: String, id: Int, text: String) {
        asks[account].orEmpty().find { it.optInt("Id") == id }?.put("Answer", text)?.put("AnswerTime", day())
    }

    private fun view(wish: JSONObject, user: JSONObject?) = JSONObject(wish, arrayOf("Id", "TypeId", "Content", "NickName", "Portait", "AddTime"))
        .put("Benediction", wish.getJSONArray("Blessings").length()).put("IsMine", wish.optString("User") == user?.optString("User"))

    private fun lamp(c: Backend.Call): JSONObject {
        if (c.param("type") == "GetToday") return answer("0", "成功").put("TodayData", day())
        val user = userOfToken(c.param("Usertoken")) ?: return answer("1", "请先登录")
        val mine = lamps.getOrPut(user.optString("User")) { java.util.Collections.synchronizedList(ArrayList()) }
        val id = c.param("ID")?.toIntOrNull() ?: 0
        return when (c.param("type")) {
            "GetAll" -> answer("0", "成功").put("Rows", JSONArray(mine.toList()))
            "Delete" -> if (mine.removeIf { it.optInt("ID") == id }) answer("0", "已熄灯") else answer("1", "没有这盏灯")
            "Add" -> {
                val keys = listOf("lampId", "myLampResId", "myLampName", "myLampStartDate", "myLampClosingDate", "myLampUser", "myLampUserBirth", "myLampUserWish")
                val lamp = JSONObject().put("UserCode", user.optString("User"))
                keys.forEach { lamp.put(it, c.param(it).orEmpty()) }
                val dates = listOf("myLampStartDate", "myLampClosingDate").map { lamp.optString(it) }
                if (listOf("myLampUser", "myLampUserWish").any { lamp.optString(it).isBlank() } ||
                    dates.any { !Regex("\\d{4}-\\d{2}-\\d{2}").matches(it) } || dates[1] <= dates[0]) {
                    return answer("1", "点灯信息不全")
                }
                lamp.put("lampId", lamp.optString("lampId").toIntOrNull() ?: 0)
                if (id == 0) {
                    mine.add(lamp.put("ID", newId()))
                } else {
                    val index = mine.indexOfFirst { it.optInt("ID") == id }
                    if (index < 0) return answer("1", "没有这盏灯")
                    mine[index] = lamp.put("ID", id)
                }
                did(user, 5)
                answer("0", "点灯成功")
            }
            else -> answer("1", "未知操作")
        }
    }
}
