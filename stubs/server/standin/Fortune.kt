// Stand-in for the fortune endpoints: the day, week and month fortunes of the twelve signs, worked
// out from the sign and the date (the same sign and date always give the same fortune), sent as the
// app reads them: the Data AES-encrypted with the key values the app's FortuneUtils decrypts with.
package standin

import java.text.SimpleDateFormat
import java.util.Calendar
import org.json.JSONArray
import org.json.JSONObject
import predictor.utilies.CryptLib
import standin.Backend.fail
import standin.Backend.ok
import standin.Backend.route

object Fortune {
    val signs = listOf("白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座")
    private val colors = listOf("红色", "橙色", "黄色", "绿色", "青色", "蓝色", "紫色", "白色", "粉色", "金色")
    private val drinks = listOf("柠檬水", "绿茶", "牛奶", "橙汁", "咖啡", "酸奶", "豆浆", "红茶")
    private val foods = listOf("玉米", "米饭", "鸡蛋", "苹果", "鱼", "豆腐", "青菜", "面条")
    private val places = listOf("东方", "南方", "西方", "北方", "东南方", "西南方", "东北方", "西北方")
    private val parts = linkedMapOf(
        "Love" to "爱情", "Money" to "财富", "Job" to "工作", "Study" to "学业", "Health" to "健康",
        "Friend" to "人际", "Outside" to "出行", "Decide" to "决策")
    private val advice = mapOf(
        "很好" to "顺风顺水，放手去做", "良好" to "稳中有进，按计划推进",
        "一般" to "平平淡淡，守住节奏", "较差" to "多些耐心，凡事留有余地")
    // A new format each time: the server answers requests on several threads at once.
    private val day get() = SimpleDateFormat("yyyy-MM-dd 00:00:00")

    fun register() {
        route("GET", "/api/Home/GetLastTime") { c ->
            if (c.user == null) fail("请先登录") else ok(dayStart(Calendar.getInstance()).timeInMillis)
        }
        route("GET", "/api/Home/MonthTotalInfo") { c ->
            if (c.user == null) return@route fail("请先登录")
            ok(encrypt(total(Calendar.getInstance()).toString()))
        }
    }

    /** Today and tomorrow, this week and next, this month and next, for every sign. */
    fun total(now: Calendar): JSONObject {
        val today = dayStart(now)
        val monday = (today.clone() as Calendar).apply {
            add(Calendar.DAY_OF_YEAR, -((get(Calendar.DAY_OF_WEEK) + 5) % 7))
        }
        val first = (today.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }
        val todays = JSONArray()
        val weeks = JSONArray()
        val months = JSONArray()
        for (sign in signs) {
            for (i in 0..1) {
                todays.put(dayFortune(sign, plus(today, Calendar.DAY_OF_YEAR, i)))
                weeks.put(weekFortune(sign, plus(monday, Calendar.DAY_OF_YEAR, 7 * i)))
                months.put(monthFortune(sign, plus(first, Calendar.MONTH, i)))
            }
        }
        return JSONObject().put("Todays", todays).put("Weeks", weeks).put("Months", months)
    }

    fun encrypt(json: String): String =
        CryptLib().encrypt(json, CryptLib.SHA256("YOUR_PASSPHRASE", 32), "YOUR_IV_16_BYTES")

    /** A score of 40..100, fixed by the sign, the period and the part. */
    fun score(sign: String, period: String, part: String): Int =
        40 + Math.floorMod("$sign|$period|$part".hashCode() * 31 + 7, 61)

    private fun level(score: Int) = when {
        score >= 90 -> "很好"
        score >= 75 -> "良好"
        score >= 60 -> "一般"
        else -> "较差"
    }

    private fun type(sign: String, period: String, part: String, name: String, week: Boolean = false): JSONObject {
        val s = score(sign, period, part)
        val text = "$name${level(s)}，${advice[level(s)]}。"
        val o = JSONObject().put("Title", "$name${level(s)}").put("Level", level(s)).put("Score", s)
        return if (week) o.put("Content1", text).put("Content2", "${name}方面${advice[level(s)]}，下半周更佳。") else o.put("Content", text)
    }

    private fun <T> pick(list: List<T>, sign: String, period: String, what: String) =
        list[Math.floorMod("$sign|$period|$what".hashCode(), list.size)]

    private fun dayFortune(sign: String, date: Calendar): JSONObject {
        val d = day.format(date.time)
        val yesterday = day.format(plus(date, Calendar.DAY_OF_YEAR, -1).time)
        val total = score(sign, d, "Conclusion")
        val o = JSONObject().put("Name", sign).put("Date", d)
            .put("IsUpLucky", total >= score(sign, yesterday, "Conclusion")).put("BeyondPeople", total - 10)
            .put("LuckyColor", pick(colors, sign, d, "color")).put("LuckyNumber", 1 + Math.floorMod("$sign$d".hashCode(), 9))
            .put("LuckyDrinks", pick(drinks, sign, d, "drink")).put("LuckyFoods", pick(foods, sign, d, "food"))
            .put("LoveLocation", pick(places, sign, d, "love")).put("MoneyLocation", pick(places, sign, d, "money"))
            .put("Conclusion", type(sign, d, "Conclusion", "整体运势"))
        for ((key, name) in parts) {
            o.put("${key}Tip", type(sign, d, key, name))
            if (key in listOf("Love", "Money", "Job", "Study", "Health")) o.put("${key}Score", score(sign, d, key))
        }
        return o
    }

    private fun weekFortune(sign: String, monday: Calendar): JSONObject {
        val d = day.format(monday.time)
        val lines = JSONArray()
        for (i in 0..6) lines.put(score(sign, day.format(plus(monday, Calendar.DAY_OF_YEAR, i).time), "Conclusion"))
        val o = JSONObject().put("Name", sign).put("StartDate", d)
            .put("EndDate", day.format(plus(monday, Calendar.DAY_OF_YEAR, 6).time))
            .put("Conclusion", type(sign, d, "Conclusion", "本周运势", true)).put("Lines", lines)
        for (key in listOf("Love", "Money", "Job", "Study", "Health")) o.put(key, type(sign, d, key, parts[key]!!, true))
        for (key in listOf("NobleMan", "BadMan", "Lover")) o.put(key, pick(signs.minus(sign), sign, d, key))
        for (key in listOf("Money", "Job", "Love", "Conclusion")) {
            val ranked = signs.sortedBy { -score(it, d, key) }
            o.put("Best$key", ranked.first()).put("Worst$key", ranked.last())
        }
        return o
    }

    private fun monthFortune(sign: String, first: Calendar): JSONObject {
        val d = day.format(first.time)
        val days = (1..first.getActualMaximum(Calendar.DAY_OF_MONTH)).map {
            it to score(sign, day.format(plus(first, Calendar.DAY_OF_YEAR, it - 1).time), "Conclusion")
        }
        val o = JSONObject().put("Name", sign).put("StartDate", d)
            .put("EndDate", day.format(plus(first, Calendar.DAY_OF_YEAR, days.size - 1).time))
            .put("Conclusion", type(sign, d, "Conclusion", "本月运势"))
            .put("GoodDays", JSONArray(days.filter { it.second >= 90 }.take(6).map { it.first }))
            .put("BadDays", JSONArray(days.filter { it.second < 50 }.take(6).map { it.first }))
        for (key in listOf("Love", "Money", "Job", "Study", "Health")) o.put(key, type(sign, d, key, parts[key]!!))
        return o
    }

    private fun dayStart(c: Calendar) = (c.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    private fun plus(c: Calendar, field: Int, n: Int) = (c.clone() as Calendar).apply { add(field, n) }
}
