// Stand-in for the constellation pairing service (match.example) and the couple photo service
// (api.couplephoto.example, api.photo-service.example, api.backend.example): orders kept per user,
// pairings computed from the two people's signs, birthdays and names, photo results from the uploaded file,
// which is kept and served at the address the result gives.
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
    private val elementNames = listOf("火象", "土象", "风象", "水象")
    /** How each sign shows (outer) and what it keeps inside (inner). */
    private val outer = mapOf("白羊座" to "直率冲动，行动快", "金牛座" to "稳重踏实，说话算数", "双子座" to "健谈机敏，点子多",
        "巨蟹座" to "温和顾家，照顾身边的人", "狮子座" to "大方自信，喜欢站在人前", "处女座" to "细致认真，做事有条理",
        "天秤座" to "优雅随和，人缘好", "天蝎座" to "冷静寡言，气场强", "射手座" to "乐观爽朗，爱说爱笑",
        "摩羯座" to "严肃务实，目标明确", "水瓶座" to "特立独行，想法新奇", "双鱼座" to "温柔浪漫，容易心软")
    private val inner = mapOf("白羊座" to "内心单纯，输不起也藏不住事", "金牛座" to "内心重安全感，慢热而长情", "双子座" to "内心多变，怕无聊",
        "巨蟹座" to "内心敏感，需要被依赖", "狮子座" to "内心要面子，需要被肯定", "处女座" to "内心爱操心，对自己最苛刻",
        "天秤座" to "内心犹豫，怕冲突", "天蝎座" to "内心炽烈，爱恨分明", "射手座" to "内心渴望自由，怕被束缚",
        "摩羯座" to "内心缺乏安全感，只信自己", "水瓶座" to "内心重友情，怕被看透", "双鱼座" to "内心多愁善感，需要被理解")
    /** How each element loves and works. */
    private val loves = listOf("爱得轰轰烈烈", "爱得细水长流", "爱在沟通与新鲜感", "爱在陪伴与依恋")
    private val works = listOf("冲劲与开拓", "耐心与执行", "沟通与策划", "直觉与协作")
    private val axes = listOf("Comprehensive" to "综合", "Passion" to "激情", "Fun" to "玩乐", "Close" to "亲密", "Tacit" to "默契", "Love" to "爱情", "Fetters" to "羁绊")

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
        route("POST", "/api/Main/Detect", "api.photo-service.example") { c -> c.user?.let { detectPhoto(it, String(c.bytes, Charsets.ISO_8859_1)) } ?: fail("请先登录") }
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
            // Ageing the faces is a renderer's work: the uploaded photo is served in its place.
            Backend.files[result.getString("OldImageUrl")] = Backend.files.getValue(result.getString("ImageUrl"))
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
        val baseInfo = JSONObject()
        axes.forEachIndexed { i, (axis, name) ->
            val score = (base + spread(key, i) / 7).coerceAtMost(100)
            baseInfo.put(axis, JSONObject().put("Socre", score).put("Content", "${male.third}与${female.third}的${name}指数为$score。"))
        }
        val total = baseInfo.getJSONObject("Comprehensive").getInt("Socre")
        val person = { p: Triple<String, String, String> ->
            JSONObject().put("Name", p.first).put("Constellation", p.third)
                .put("VisibleCharacter", "${p.third}的${p.first}${outer[p.third]}。").put("HideCharacter", "${p.third}的${p.first}${inner[p.third]}。")
        }
        val question = { q: String, content: String -> JSONObject().put("Question", q).put("Content", content).put("ImageUrl", "") }
        val pair = "${elementNames[me]}的${male.third}与${elementNames[fe]}的${female.third}"
        val characters = JSONArray()
            .put(question("他在感情里是什么样？", "${male.third}的他${outer[male.third]}，${loves[me]}。"))
            .put(question("她在感情里是什么样？", "${female.third}的她${outer[female.third]}，${loves[fe]}。"))
            .put(question("两人的性格合得来吗？", if (me == fe) "$pair，脾性相近，一拍即合。" else "$pair，一个${outer[male.third]}，一个${outer[female.third]}，取长补短。"))
        val marriages = JSONArray()
            .put(question("两人婚后谁做主？", if (base >= 75) "$pair，大事商量着来。" else "$pair，各有主见，需要约定分工。"))
            .put(question("婚姻里要注意什么？", "他${loves[me]}，她${loves[fe]}，多体谅对方的方式。"))
        val careers = JSONArray()
            .put(question("两人适合一起做事吗？", "他擅长${works[me]}，她擅长${works[fe]}，${pair}的事业契合度为$total。"))
            .put(question("谁更适合掌舵？", if (me == fe) "两人长处相同，宜各管一摊。" else "他的${works[me]}开路，她的${works[fe]}收尾。"))
        val code = "M" + orders.incrementAndGet()
        val result = JSONObject()
            .put("BaseInfo", baseInfo)
            .put("Careers", JSONObject().put("MaleName", male.first).put("FemaleName", female.first)
                .put("MaleSocre", 60 + spread(male.first + male.second, 8) * 2 / 5).put("FemaleSocre", 60 + spread(female.first + female.second, 8) * 2 / 5)
                .put("TotalSocre", total).put("Content", "事业上两人配合度为$total。").put("Questions", careers))
            .put("Character", JSONObject().put("Male", person(male)).put("Female", person(female)).put("Questions", characters))
            .put("Marriage", JSONObject().put("Title", if (total >= 80) "天作之合" else "细水长流").put("Content", "${male.third}与${female.third}的婚姻契合度为$total。")
                .put("TotalSocre", total).put("MaleName", male.first).put("MaleConstellation", male.third)
                .put("FemaleName", female.first).put("FemaleConstellation", female.third).put("Questions", marriages))
        val history = JSONObject().put("OrderCode", code).put("OrderTime", now()).put("TotalSocre", total).put("Gender", body.optInt("Gender"))
        for ((who, p) in listOf("Male" to male, "Female" to female)) {
            history.put("${who}Name", p.first).put("${who}Birthday", p.second).put("${who}CityId", body.optInt("${who}CityId")).put("${who}Constellation", p.third)
        }
        pairings.getOrPut(account(user)) { java.util.Collections.synchronizedList(ArrayList()) }.add(0, history to result)
        return ok(code)
    }

    private fun photo(user: JSONObject, orderId: Int?) = photos[account(user)].orEmpty().firstOrNull { it.getJSONObject("Result").getInt("OrderId") == orderId }

    /** The bytes of the multipart part named "file" (the body read as ISO-8859-1 text, one char a byte). */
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
        Backend.files["/upload/$id.jpg"] = file.toByteArray(Charsets.ISO_8859_1)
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
