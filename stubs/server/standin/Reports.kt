// Stand-in for the report servers: the astrolabe analysis (api/Home), the year report (api/Home2023), the
// solar arc (api/Home2022) and the appearance test (api/Main on api.appraisal.example). Each reading is
// worked out from the birth data or the photo sent, kept per user as an order, and charged through Coins
// where the app names a SKU. The chart and year pictures are served as plain images.
package standin

import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONArray
import org.json.JSONObject
import standin.Backend.envelope
import standin.Backend.fail
import standin.Backend.ok
import standin.Backend.route

object Reports {
    private val signs = listOf("白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座")
    /** Month and day each sign starts on, from Aries. */
    private val starts = listOf(3 to 21, 4 to 20, 5 to 21, 6 to 22, 7 to 23, 8 to 23, 9 to 23, 10 to 24, 11 to 23, 12 to 22, 1 to 20, 2 to 19)
    private val rulers = listOf("火星", "金星", "水星", "月亮", "太阳", "水星", "金星", "冥王星", "木星", "土星", "天王星", "海王星")
    private val traits = listOf("热情直率，敢于挑战", "稳重踏实，重视安全感", "机智灵活，善于沟通", "温柔体贴，重视家庭",
        "自信大方，富有领导力", "细致严谨，追求完美", "优雅公正，重视和谐", "深沉专注，意志坚定", "乐观开朗，热爱自由",
        "务实坚韧，目标明确", "独立创新，思想前卫", "浪漫感性，富有想象力")
    private val areas = listOf("家庭", "智慧", "爱情", "财富", "事业", "幸运")

    /** Orders of each account and feature ("astro", "year", "arc", "face"), newest first. */
    val orders = ConcurrentHashMap<String, MutableList<JSONObject>>()
    /** When each account's free year report ends: set by its first GetIndexData, spent by the free order. */
    val freeUntil = ConcurrentHashMap<String, Long>()
    private val counter = AtomicInteger(1000)
    private fun time(date: Date = Date()) = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date)

    fun register() {
        route("POST", "/api/Home/Analyse") { c -> place(c, "astro", "xingzuopouxi") }
        route("POST", "/api/Home2023/Detect") { c -> place(c, "year", "xingzuo_baogao") }
        route("POST", "/api/Home2022/Detect") { c -> place(c, "arc", null) }
        route("GET", "/api/Home2023/GetIndexData") { c ->
            val user = c.user ?: return@route fail("请先登录")
            val end = freeUntil.getOrPut(user.optString("User")) { System.currentTimeMillis() + 24 * 3600 * 1000L }
            ok(JSONObject().put("EndTime", time(Date(end))))
        }
        for ((kind, base) in listOf("astro" to "/api/Home/", "year" to "/api/Home2023/", "arc" to "/api/Home2022/")) {
            route("GET", base + if (kind == "astro") "History" else "Historys") { c ->
                val user = c.user ?: return@route fail("请先登录")
                ok(JSONArray(list(user, kind).map { JSONObject(it.toString()).apply { remove("Input") } }))
            }
            route("GET", base + "GetResult") { c ->
                val user = c.user ?: return@route fail("请先登录")
                val order = list(user, kind).firstOrNull { it.optString("OrderCode") == c.param("orderCode") }
                    ?: return@route fail("订单不存在")
                ok(reading(kind, order.getJSONObject("Input"), order.optInt("Year", Calendar.getInstance().get(Calendar.YEAR))))
            }
            route("POST", base + "DeleteHistory") { c -> delete(c, kind) }
        }
        val host = "api.appraisal.example"
        route("POST", "/api/Main/Detect", host) { c ->
            val user = c.user ?: return@route fail("请先登录")
            val image = try {
                Base64.getDecoder().decode(c.json.optString("Image"))
            } catch (e: IllegalArgumentException) {
                ByteArray(0)
            }
            val jpeg = image.size > 3 && image[0] == 0xFF.toByte() && image[1] == 0xD8.toByte()
            val png = image.size > 8 && String(image, 1, 3, Charsets.US_ASCII) == "PNG"
            if (!jpeg && !png) return@route fail("请上传一张清晰的正脸照片")
            val id = counter.incrementAndGet()
            Backend.files["/face/$id.jpg"] = image
            list(user, "face").add(0, JSONObject().put("OrderCode", "$id").put("OrderTime", time())
                .put("Input", JSONObject().put("Id", id).put("Sum", image.fold(0L) { s, b -> s + (b.toInt() and 0xFF) })))
            ok(id)
        }
        route("GET", "/api/Main/GetResult", host) { c ->
            val user = c.user ?: return@route fail("请先登录")
            val order = list(user, "face").firstOrNull { it.optString("OrderCode") == c.param("orderId") }
                ?: return@route fail("记录不存在")
            ok(face(order.getJSONObject("Input")))
        }
    }

    private fun list(user: JSONObject, kind: String) =
        orders.getOrPut("$kind ${user.optString("User")}") { Collections.synchronizedList(ArrayList()) }

    /** Takes an order for the birth data sent: the same data again answers its order uncharged ("11111"). */
    private fun place(c: Backend.Call, kind: String, sku: String?): String {
        val user = c.user ?: return fail("请先登录")
        val account = user.optString("User")
        val input = input(c.json) ?: return fail("请填写正确的出生时间和地点")
        val list = list(user, kind)
        list.firstOrNull { it.getJSONObject("Input").toString() == input.toString() }?.let { return envelope("11111", "已领取", it.optString("OrderCode")) }
        var code = "0"
        when {
            sku == null -> {}
            Coins.vips.containsKey(account) -> code = "11111"
            kind == "year" && (freeUntil[account] ?: 0) > System.currentTimeMillis() -> freeUntil[account] = System.currentTimeMillis()
            else -> Coins.charge(user, sku)?.let { return it }
        }
        val orderCode = kind + counter.incrementAndGet()
        val sign = signs[sunLongitude(input) / 30]
        val entry = JSONObject().put("OrderCode", orderCode).put("Gender", input.getInt("Gender"))
            .put("Birthday", input.getString("Birthday")).put("OrderTime", time()).put("Input", input)
            .put("ImageUrl", "/chart/$orderCode.png").put("Constellation", sign)
        Backend.files["/chart/$orderCode.png"] = Backend.plainPicture
        // The year asked about, or the current one.
        if (kind == "year") entry.put("Year", c.json.optString("Year").toIntOrNull() ?: Calendar.getInstance().get(Calendar.YEAR))
        if (kind == "astro") entry.put("Location", c.json.optString("Location"))
        else entry.put("Longitude", input.getDouble("Longitude")).put("Latitude", input.getDouble("Latitude"))
        list.add(0, entry)
        return envelope(code, "成功", orderCode)
    }

    /** Gender, birthday and place as sent ("Location": "lon,lat", or "Longitude" and "Latitude"); null when not valid. */
    private fun input(json: JSONObject): JSONObject? {
        val birthday = json.optString("Birthday")
        try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { isLenient = false }.parse(birthday)
        } catch (e: Exception) {
            return null
        }
        val place = json.optString("Location").split(",")
        val lon = (if (json.has("Longitude")) json.optString("Longitude") else place.getOrNull(0))?.toDoubleOrNull()
        val lat = (if (json.has("Latitude")) json.optString("Latitude") else place.getOrNull(1))?.toDoubleOrNull()
        val gender = json.optInt("Gender")
        if (lon == null || lat == null || gender !in 1..2) return null
        return JSONObject().put("Gender", gender).put("Birthday", birthday).put("Longitude", lon).put("Latitude", lat)
    }

    private fun field(input: JSONObject, f: Int) = Calendar.getInstance().apply {
        time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(input.getString("Birthday"))
    }.get(f)

    /** The sun's ecliptic longitude in whole degrees: its sign by the start dates, one degree a day into it. */
    private fun sunLongitude(input: JSONObject): Int {
        val day = dayOfYear(field(input, Calendar.MONTH) + 1, field(input, Calendar.DAY_OF_MONTH))
        val since = { i: Int -> Math.floorMod(day - dayOfYear(starts[i].first, starts[i].second), 366) }
        val i = (0 until 12).minByOrNull(since)!!
        return i * 30 + since(i).coerceAtMost(29)
    }

    private fun dayOfYear(month: Int, day: Int) = Calendar.getInstance().apply { set(2000, month - 1, day) }.get(Calendar.DAY_OF_YEAR)

    /** The rising sign: the sun's own sign at local sunrise (6 o'clock solar time), one sign later every two hours. */
    private fun ascendant(input: JSONObject): Int {
        val solarHour = field(input, Calendar.HOUR_OF_DAY) + (input.getDouble("Longitude") - 120) / 15
        return Math.floorMod(sunLongitude(input) / 30 + Math.floor((solarHour - 6) / 2).toInt(), 12)
    }

    /** Six scores (family, wisdom, love, money, career, luck) from 55 to 99, fixed by the birth data and the salt. */
    private fun scores(input: JSONObject, salt: Int): List<Int> {
        val random = Random(input.getString("Birthday").hashCode() * 31L + input.getDouble("Longitude").hashCode() + salt)
        return List(6) { 55 + random.nextInt(45) }
    }

    private fun level(score: Int) = when {
        score >= 85 -> "运势极佳，把握机会"
        score >= 70 -> "运势平稳向好"
        else -> "起伏较多，宜稳中求进"
    }

    private fun reading(kind: String, input: JSONObject, year: Int): JSONObject {
        val sun = sunLongitude(input)
        val sign = sun / 30
        return when (kind) {
            "astro" -> astrolabe(input, sign)
            "year" -> {
                val s = scores(input, year)
                JSONObject().put("Constellation", signs[sign]).put("Birthday", input.getString("Birthday"))
                    .put("Gender", input.getInt("Gender")).put("Year", year).put("Scores", JSONArray(s))
                    .put("Content", "${signs[sign]}的你${traits[sign]}。${year}年整体${level(s.average().toInt())}。")
                    .put("Items", JSONArray(listOf(2, 4, 3, 5).map { i ->
                        Backend.files["/year/$i.png"] = Backend.plainPicture
                        JSONObject().put("Title", "${year}年${areas[i]}运势").put("ImageUrl", "/year/$i.png")
                            .put("Content", "${areas[i]}指数${s[i]}：${level(s[i])}。")
                    }))
            }
            else -> {
                val age = year - field(input, Calendar.YEAR)
                val s = scores(input, year)
                val arc = { y: Int -> Math.floorMod(sun + y - field(input, Calendar.YEAR), 360) }
                val section = { area: Int ->
                    JSONArray((year..year + 2).map { y ->
                        val score = scores(input, y)[area]
                        JSONObject().put("Title", "${y}年").put("ImageUrl", "")
                            .put("Content", "推运太阳行至${signs[arc(y) / 30]}${arc(y) % 30}°，${areas[area]}指数$score，${level(score)}。")
                    })
                }
                JSONObject().put("Constellation", signs[sign]).put("Birthday", input.getString("Birthday"))
                    .put("Gender", input.getInt("Gender")).put("Year", year).put("Scores", JSONArray(s))
                    .put("Content", "出生时太阳在${signs[sign]}${sun % 30}°，按太阳弧推运${age}°，今年行至${signs[arc(year) / 30]}${arc(year) % 30}°。")
                    .put("Love", section(2)).put("Wealth", section(3)).put("Career", section(4))
            }
        }
    }

    private fun astrolabe(input: JSONObject, sign: Int): JSONObject {
        val asc = ascendant(input)
        val s = scores(input, 0)
        val item = { title: String, content: String -> JSONObject().put("Title", title).put("Content", content) }
        Backend.files["/chart/${sign}_$asc.png"] = Backend.plainPicture
        val astrolabe = JSONObject().put("ImageUrl", "/chart/${sign}_$asc.png").put("Birthday", input.getString("Birthday"))
            .put("Gender", input.getInt("Gender")).put("SignCode", "${sign + 1}").put("SignName", signs[sign])
            .put("Content", "太阳落在${signs[sign]}，上升落在${signs[asc]}：${traits[sign]}；在别人眼中${traits[asc]}。")
            .put("Sun", JSONObject().put("SignCode", "${sign + 1}").put("SignName", signs[sign]).put("Trait", traits[sign])
                .put("GuardianStar", rulers[sign]).put("Attribute", listOf("火象", "土象", "风象", "水象")[sign % 4])
                .put("Shapes", listOf("开创", "固定", "变动")[sign % 3] + "星座"))
            .put("Asc", item("${signs[asc]}上升", "初次见面时，别人觉得你${traits[asc]}。").put("Name", signs[asc]))
            .put("Temperament", item("${signs[sign]}的气质", "你内心${traits[sign]}，守护星${rulers[sign]}给你力量。"))
            .put("LifeContent", "人生重心随${rulers[sign]}而动：${level(s[5])}。")
            .put("DestinyContent", "命运的转折多在${signs[(asc + 6) % 12]}主管的合作关系中出现。")
        listOf("FamilyScore", "WisdomScore", "BlossomScore", "FortuneScore", "CareerScore", "LuckScore")
            .forEachIndexed { i, k -> astrolabe.put(k, s[i]) }
        val result = JSONObject().put("Astrolabe", astrolabe)
        // The analysis bought covers its questions.
        for ((key, area) in listOf("Blossom" to 2, "Fortune" to 3, "Lover" to 2, "Family" to 0, "Career" to 4)) {
            result.put(key, JSONArray(listOf(
                item("${signs[sign]}的${areas[area]}运势如何？", "${areas[area]}指数${s[area]}：${level(s[area])}。")
                    .put("Id", area + 1).put("ImageUrl", "").put("Descript", "从星盘看你的${areas[area]}").put("Coin", 100).put("IsBuy", true))))
        }
        return result
    }

    private fun face(input: JSONObject): JSONObject {
        val sum = input.getLong("Sum")
        val score = 60 + (sum % 40).toInt()
        val fans = (0 until 12).map { i -> ((score + (sum shr i) % 30) % 100).toInt() }
        val best = fans.indexOf(fans.maxOrNull())
        return JSONObject()
            .put("FaceEvaluating", JSONObject().put("ImageUrl", "/face/${input.getInt("Id")}.jpg").put("Score", score)
                .put("RankRate", (score - 50) * 2).put("Age", 18 + (sum / 7 % 25).toInt()).put("Gender", 1 + (sum / 3 % 2).toInt())
                .put("Comment", if (score >= 85) "五官精致，气质出众" else "亲和自然，越看越耐看"))
            .put("FaceFans", JSONArray(fans.mapIndexed { i, f ->
                JSONObject().put("Constellation", signs[i]).put("Score", f).put("IsBest", i == best)
                    .put("Explain", "${signs[i]}的人对你的好感度为$f")
            }))
            .put("Analysis", "你的异性缘指数为${(score + fans[best]) / 2}，最受${signs[best]}欢迎。")
    }

    private fun delete(c: Backend.Call, kind: String): String {
        val user = c.user ?: return fail("请先登录")
        val codes = try {
            JSONArray(c.body).let { a -> (0 until a.length()).map { a.getString(it) } }
        } catch (e: Exception) {
            return fail("请至少选择一个")
        }
        if (codes.isEmpty()) return fail("请至少选择一个")
        list(user, kind).removeIf { it.optString("OrderCode") in codes }
        return ok()
    }
}
