// Stand-in for the constellation pairing service (match.example) and the couple photo service
// (api.couplephoto.example, api.photo-service.example, api.backend.example): orders kept per user,
// pairings computed from the two people's birthdays and names, photo results from the uploaded file.
package standin

import java.security.MessageDigest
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

object MergeCouple {
    /** Pairing orders of each account, newest first: the history entry and the result. */
    val pairings = ConcurrentHashMap<String, MutableList<Pair<JSONObject, JSONObject>>>()
    /** Couple photo results of each account, newest first. */
    val photos = ConcurrentHashMap<String, MutableList<JSONObject>>()
    /** Free photo tests a VIP has used. */
    val vipUses = ConcurrentHashMap<String, Int>()
    const val VIP_FREE_PHOTOS = 3
    private val orders = AtomicInteger(1000)
    private const val MATCH = "match.example"
    private val signs = listOf("摩羯座" to 120, "水瓶座" to 219, "双鱼座" to 321, "白羊座" to 420, "金牛座" to 521,
        "双子座" to 622, "巨蟹座" to 723, "狮子座" to 823, "处女座" to 923, "天秤座" to 1024, "天蝎座" to 1123, "射手座" to 1222, "摩羯座" to 1232)
    private val elements = listOf("白羊座狮子座射手座", "金牛座处女座摩羯座", "双子座天秤座水瓶座", "巨蟹座天蝎座双鱼座")

    fun register() {
        route("POST", "/api/Main/Detect", MATCH) { c -> c.user?.let { detectPairing(it, c.json) } ?: fail("请先登录") }
        route("GET", "/api/Main/GetResult", MATCH) { c ->
            val user = c.user ?: return@route fail("请先登录")
            pairings[account(user)].orEmpty().firstOrNull { it.first.optString("OrderCode") == c.param("orderCode") }
                ?.let { ok(it.second) } ?: fail("订单不存在")
        }
        route("GET", "/api/Main/Historys", MATCH) { c ->
            c.user?.let { user -> ok(JSONArray(pairings[account(user)].orEmpty().map { it.first })) } ?: fail("请先登录")
        }
        route("POST", "/api/Main/DeleteHistory", MATCH) { c ->
            val user = c.user ?: return@route fail("请先登录")
            val codes = JSONArray(c.body.ifEmpty { "[]" }).let { a -> (0 until a.length()).map { a.optString(it) } }
            if (codes.isEmpty()) return@route fail("请选择要删除的记录")
            pairings[account(user)]?.removeAll { it.first.optString("OrderCode") in codes }
            ok()
        }

        route("GET", "/api/Main/Index", "api.couplephoto.example") { c ->
            val user = c.user ?: return@route fail("请先登录")
            val vip = Coins.vips.containsKey(account(user))
            ok(JSONObject().put("IsVip", vip).put("Times", if (vip) VIP_FREE_PHOTOS - (vipUses[account(user)] ?: 0) else 0)
                .put("Coin", -Coins.products.getValue("couple_group_photo").second))
        }
        route("POST", "/api/Main/Detect", "api.photo-service.example") { c -> c.user?.let { detectPhoto(it, c.body) } ?: fail("请先登录") }
        for (host in listOf("api.photo-service.example", "api.backend.example")) {
            route("GET", "/api/Main/GetResult", host) { c ->
                val user = c.user ?: return@route fail("请先登录")
                photo(user, c.param("orderId")?.toIntOrNull())?.let { ok(it.getJSONObject("Result")) } ?: fail("订单不存在")
            }
        }
        route("GET", "/api/Main/Historys", "api.backend.example") { c ->
            val user = c.user ?: return@route fail("请先登录")
            ok(JSONArray(photos[account(user)].orEmpty().map { p ->
                val r = p.getJSONObject("Result")
                JSONObject().put("OrderId", r.getInt("OrderId")).put("ImageUrl", r.getString("ImageUrl"))
                    .put("OrderTime", p.getString("OrderTime")).put("Title", r.getJSONArray("Details").getJSONObject(0).getString("Title"))
            }))
        }
        route("POST", "/api/Main/OpenEgg", "api.backend.example") { c ->
            val user = c.user ?: return@route fail("请先登录")
            val result = photo(user, c.json.optInt("OrderId"))?.getJSONObject("Result") ?: return@route fail("订单不存在")
            result.put("IsOpen", true).put("OldImageUrl", "/upload/${result.getInt("OrderId")}_old.jpg")
            ok(result.getString("OldImageUrl"))
        }
    }

    private fun account(user: JSONObject) = user.optString("User")
    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())

    /** The sign of a "yyyy-MM-dd HH:mm:ss" birthday. */
    fun sign(birthday: String): String {
        val monthDay = birthday.substring(5, 7).toInt() * 100 + birthday.substring(8, 10).toInt()
        return signs.first { monthDay < it.second }.first
    }

    private fun element(sign: String) = elements.indexOfFirst { sign in it }

    /** 0-99 from the text, the same for the same text. */
    private fun spread(text: String, salt: Int) = MessageDigest.getInstance("MD5").digest("$salt$text".toByteArray()).let { (it[0].toInt() and 0xff) * 100 / 256 }

    private fun detectPairing(user: JSONObject, body: JSONObject): String {
        val people = listOf("Male", "Female").map { who ->
            val name = body.optString("${who}Name").trim()
            val birthday = body.optString("${who}Birthday")
            if (name.isEmpty() || !Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}").matches(birthday)) return fail("请填写完整的双方信息")
            Triple(name, birthday, sign(birthday))
        }
        if (!Coins.vips.containsKey(account(user))) Coins.charge(user, "xingzuohepan")?.let { return it }
        val (male, female) = people
        val (me, fe) = element(male.third) to element(female.third)
        // Same element pairs best, fire with air and earth with water next, the rest least.
        val base = when {
            me == fe -> 85
            me + fe == 2 || me + fe == 4 -> 75
            else -> 60
        }
        val key = male.first + male.second + female.first + female.second
        val axes = listOf("Comprehensive", "Passion", "Fun", "Close", "Tacit", "Love", "Fetters")
        val baseInfo = JSONObject()
        axes.forEachIndexed { i, axis ->
            val score = (base + spread(key, i) / 7).coerceAtMost(100)
            baseInfo.put(axis, JSONObject().put("Socre", score).put("Content", "${male.third}与${female.third}的$axis 指数为$score。"))
        }
        val total = baseInfo.getJSONObject("Comprehensive").getInt("Socre")
        val person = { p: Triple<String, String, String> ->
            JSONObject().put("Name", p.first).put("Constellation", p.third)
                .put("VisibleCharacter", "${p.third}的${p.first}外在热情大方。").put("HideCharacter", "${p.third}的${p.first}内心细腻敏感。")
        }
        val code = "M" + orders.incrementAndGet()
        val result = JSONObject()
            .put("BaseInfo", baseInfo)
            .put("Careers", JSONObject().put("MaleName", male.first).put("FemaleName", female.first)
                .put("MaleSocre", 60 + spread(male.first + male.second, 8) * 2 / 5).put("FemaleSocre", 60 + spread(female.first + female.second, 8) * 2 / 5)
                .put("TotalSocre", total).put("Content", "事业上两人配合度为$total。").put("Questions", JSONArray()))
            .put("Character", JSONObject().put("Male", person(male)).put("Female", person(female)).put("Questions", JSONArray()))
            .put("Marriage", JSONObject().put("Title", if (total >= 80) "天作之合" else "细水长流").put("Content", "${male.third}与${female.third}的婚姻契合度为$total。")
                .put("TotalSocre", total).put("MaleName", male.first).put("MaleConstellation", male.third)
                .put("FemaleName", female.first).put("FemaleConstellation", female.third).put("Questions", JSONArray()))
        val history = JSONObject().put("OrderCode", code).put("OrderTime", now()).put("TotalSocre", total).put("Gender", body.optInt("Gender"))
        for ((who, p) in listOf("Male" to male, "Female" to female)) {
            history.put("${who}Name", p.first).put("${who}Birthday", p.second).put("${who}CityId", body.optInt("${who}CityId")).put("${who}Constellation", p.third)
        }
        pairings.getOrPut(account(user)) { java.util.Collections.synchronizedList(ArrayList()) }.add(0, history to result)
        return ok(code)
    }

    private fun photo(user: JSONObject, orderId: Int?) = photos[account(user)].orEmpty().firstOrNull { it.getJSONObject("Result").getInt("OrderId") == orderId }

    /** The bytes of the multipart part named "file" (the body read as text). */
    private fun filePart(body: String): String {
        val boundary = body.substringBefore("\r\n")
        val part = body.split(boundary).firstOrNull { it.contains("name=\"file\"") } ?: return ""
        return part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
    }

    private fun detectPhoto(user: JSONObject, body: String): String {
        val file = filePart(body)
        if (file.isEmpty()) return fail("没有检测到人脸，请换一张照片")
        val account = account(user)
        val vip = Coins.vips.containsKey(account)
        if (vip && (vipUses[account] ?: 0) < VIP_FREE_PHOTOS) vipUses.merge(account, 1, Int::plus)
        else Coins.charge(user, "couple_group_photo")?.let { return it }
        val id = orders.incrementAndGet()
        // Who stands left, the ages, moods and looks all follow from the picture's bytes.
        val rightMale = spread(file, 0) % 2 == 0
        val face = { left: Boolean ->
            val x = if (left) 100 else 380
            (0..8).joinToString(";") { i -> "${x + listOf(0, 40, 80, 90, 70, 40, 10, -8, 0)[i]},${120 + listOf(0, -10, 0, 50, 100, 115, 100, 50, 0)[i]}" }
        }
        val head = { salt: Int, left: Boolean ->
            JSONObject().put("Age", 18 + spread(file, salt) / 4).put("FaceState", spread(file, salt + 1) % 2)
                .put("Score", 60 + spread(file, salt + 2) * 2 / 5).put("Landmark", face(left))
        }
        val male = head(1, !rightMale)
        val female = head(4, rightMale)
        val ageGap = Math.abs(male.getInt("Age") - female.getInt("Age"))
        val mood = if (male.getInt("FaceState") == female.getInt("FaceState")) 90 else 65
        val looks = 100 - Math.abs(male.getInt("Score") - female.getInt("Score"))
        val ages = (100 - ageGap * 4).coerceAtLeast(40)
        val overall = (mood + looks + ages) / 3
        val details = JSONArray()
            .put(JSONObject().put("Title", if (overall >= 80) "甜蜜默契" else "还需磨合").put("Score", overall).put("Content", "综合表情、年龄与颜值，两人的契合度为$overall。"))
            .put(JSONObject().put("Title", "表情").put("Score", mood).put("Content", if (mood == 90) "两人表情一致。" else "两人表情不同。"))
            .put(JSONObject().put("Title", "年龄").put("Score", ages).put("Content", "年龄相差${ageGap}岁。"))
            .put(JSONObject().put("Title", "颜值").put("Score", looks).put("Content", "颜值相差${Math.abs(male.getInt("Score") - female.getInt("Score"))}分。"))
        val result = JSONObject().put("OrderId", id).put("ImageUrl", "/upload/$id.jpg").put("IsOpen", false).put("OldImageUrl", "")
            .put("Male", male).put("Female", female).put("Details", details)
        photos.getOrPut(account) { java.util.Collections.synchronizedList(ArrayList()) }
            .add(0, JSONObject().put("OrderTime", now()).put("Result", result))
        return ok(id)
    }
}
