// Stand-in for the MBTI test server (api.mbti.example): the questions, answers scored into a type
// per dimension, each user's results kept as their history, and a home page made from the newest results.
package standin

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONArray
import org.json.JSONObject
import standin.Backend.fail
import standin.Backend.ok
import standin.Backend.route

object Mbti {
    private const val HOST = "api.mbti.example"
    /** Id, statement, and the letter that agreeing with it leans to. */
    private val questions = listOf(
        Triple(1, "在聚会上，你会主动结识新朋友。", 'E'), Triple(2, "独处一段时间后，你才能恢复精力。", 'I'),
        Triple(3, "你更相信亲眼所见的事实，而不是预感。", 'S'), Triple(4, "你常常思考事情背后的意义和可能性。", 'N'),
        Triple(5, "做决定时，你更看重逻辑而不是感受。", 'T'), Triple(6, "你很在意别人的感受，不忍心拒绝别人。", 'F'),
        Triple(7, "你喜欢提前做好计划，并按计划行事。", 'J'), Triple(8, "你喜欢保留选择的余地，随机应变。", 'P'))
    private val dimensions = listOf("EI", "SN", "TF", "JP")
    private val types = mapOf(
        "INTJ" to "建筑师", "INTP" to "逻辑学家", "ENTJ" to "指挥官", "ENTP" to "辩论家",
        "INFJ" to "提倡者", "INFP" to "调停者", "ENFJ" to "主人公", "ENFP" to "竞选者",
        "ISTJ" to "物流师", "ISFJ" to "守卫者", "ESTJ" to "总经理", "ESFJ" to "执政官",
        "ISTP" to "鉴赏家", "ISFP" to "探险家", "ESTP" to "企业家", "ESFP" to "表演者")
    private val words = mapOf('E' to "外向", 'I' to "内向", 'S' to "务实", 'N' to "富有想象", 'T' to "理性", 'F' to "重情",
        'J' to "有条理", 'P' to "灵活")
    /** Results of each account, newest first. */
    val results = ConcurrentHashMap<String, MutableList<JSONObject>>()
    private val nextId = AtomicInteger(1)

    fun register() {
        route("GET", "$HOST/api/Main/Index") { _ ->
            val held = results.entries.flatMap { (account, list) -> synchronized(list) { list.map { account to it } } }
                .sortedByDescending { it.second.getInt("OrderId") }
            ok(JSONObject().put("Comments", JSONArray(held.take(3).map { (account, r) ->
                val head = "/head/${r.getString("TypeCode")}.png"
                Backend.files[head] = Backend.plainPicture
                val nick = Backend.users[account]?.optString("NickName").orEmpty()
                JSONObject().put("HeadUrl", head).put("Name", nick.ifEmpty { account.take(3) + "****" + account.takeLast(4) })
                    .put("Comment", "测出来是${r.getString("TypeName")}（${r.getString("TypeCode")}）：${r.getString("Keyword")}，很准！")
            })).put("Example", held.firstOrNull()?.second ?: JSONObject.NULL))
        }
        route("GET", "$HOST/api/Main/GetAllQuestion") { _ ->
            ok(JSONArray(questions.map { (id, title) -> JSONObject().put("Id", id).put("Title", title).put("Score", -1) }))
        }
        route("POST", "$HOST/api/Main/SubmitAnswer") { c ->
            val user = c.user ?: return@route fail("请先登录")
            val answers = JSONArray(c.body.ifEmpty { "[]" })
            val scores = (0 until answers.length()).associate { answers.getJSONObject(it).let { a -> a.optInt("Id") to a.optDouble("Score", -1.0) } }
            if (questions.any { (scores[it.first] ?: -1.0) !in 0.0..5.0 }) return@route fail("还有题目没有作答")
            val result = score(scores).put("OrderId", nextId.getAndIncrement())
                .put("OrderTime", SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date()))
            results.getOrPut(user.optString("User")) { java.util.Collections.synchronizedList(ArrayList()) }.add(0, result)
            ok(result.getInt("OrderId"))
        }
        route("GET", "$HOST/api/Main/GetResult") { c ->
            val user = c.user ?: return@route fail("请先登录")
            val id = c.param("orderId")?.toIntOrNull()
            results[user.optString("User")].orEmpty().firstOrNull { it.getInt("OrderId") == id }?.let { ok(it) } ?: fail("没有这条测试记录")
        }
        route("GET", "$HOST/api/Main/Historys") { c ->
            c.user?.let { ok(JSONArray(results[it.optString("User")].orEmpty())) } ?: fail("请先登录")
        }
        route("POST", "$HOST/api/Main/DeleteHistory") { c ->
            val user = c.user ?: return@route fail("请先登录")
            val ids = JSONArray(c.body.ifEmpty { "[]" }).let { a -> (0 until a.length()).map { a.getInt(it) } }
            results[user.optString("User")]?.removeAll { it.getInt("OrderId") in ids }
            ok()
        }
    }

    /** Each answer (0 agree .. 5 disagree, 2.5 neutral) moves its dimension toward or away from its letter. */
    private fun score(scores: Map<Int, Double>): JSONObject {
        val percents = dimensions.map { dim ->
            val asked = questions.filter { it.third in dim }
            val lean = asked.sumOf { (id, _, letter) -> (2.5 - scores.getValue(id)) * if (letter == dim[0]) 1 else -1 }
            Math.round(50 + 50 * lean / (2.5 * asked.size)).toInt()
        }
        val code = dimensions.mapIndexed { i, dim -> if (percents[i] >= 50) dim[0] else dim[1] }.joinToString("")
        return JSONObject().put("TypeCode", code).put("TypeName", types[code])
            .put("Keyword", code.map { words[it] }.joinToString("、"))
            .put("Description", "你是${types[code]}型（$code）：" + code.map { words[it] }.joinToString("，") + "。")
            .put("Spirit", percents[0]).put("Preference", percents[1]).put("Decision", percents[2]).put("Judge", percents[3])
    }
}
