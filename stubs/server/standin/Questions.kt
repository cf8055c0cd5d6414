// Stand-in for the question service (question-api.example): each question is stored per user and
// answered from its kind and a random draw (dice, tarot card, lot, coin) or, for a dream, from the
// symbols its text names; the details, the history and the tab's counts are read back from the store.
// A question asked marks the day's star-power task 每日一问 done.
package standin

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlin.random.Random
import org.json.JSONArray
import org.json.JSONObject
import standin.Backend.fail
import standin.Backend.ok
import standin.Backend.route

object Questions {
    /** Every question asked: "User", "Type", "Title", "Time", "Id", the answer "Ask" and the draw "Draw". */
    val asked = java.util.Collections.synchronizedList(ArrayList<JSONObject>())
    private val ids = AtomicInteger(0)
    private val kinds = listOf("骰子", "塔罗", "求签", "硬币", "解梦")
    private val planets = listOf(
        Triple("太阳", "sun", "自我与意志，事情由你主导"), Triple("月球", "moon", "情绪与直觉，先顾及内心感受"),
        Triple("水星", "mercury", "沟通与思考，多问多谈会有答案"), Triple("金星", "venus", "爱与和谐，关系和美感是关键"),
        Triple("火星", "mars", "行动与冲劲，宜主动但忌冲动"), Triple("木星", "jupiter", "扩张与幸运，机会正在靠近"),
        Triple("土星", "saturn", "责任与考验，需要耐心和坚持"), Triple("天王星", "uranus", "变化与突破，意外会带来转机"),
        Triple("海王星", "neptune", "梦想与迷惘，看清事实再决定"), Triple("冥王星", "pluto", "转化与重生，旧的结束新的开始"))
    private val signs = listOf(
        Triple("白羊座", "aries", "以果断直接的方式"), Triple("金牛座", "taurus", "以稳健踏实的方式"),
        Triple("双子座", "gemini", "以灵活多变的方式"), Triple("巨蟹座", "cancer", "以温和守护的方式"),
        Triple("狮子座", "leo", "以自信大方的方式"), Triple("处女座", "virgo", "以细致周到的方式"),
        Triple("天秤座", "libra", "以平衡协商的方式"), Triple("天蝎座", "scorpio", "以专注深入的方式"),
        Triple("射手座", "sagittarius", "以乐观开阔的方式"), Triple("摩羯座", "capricornus", "以务实长远的方式"),
        Triple("水瓶座", "aquarius", "以独立创新的方式"), Triple("双鱼座", "pisces", "以包容感性的方式"))
    private val houses = listOf("自我形象", "金钱财物", "沟通学习", "家庭根基", "恋爱娱乐", "工作健康",
        "伴侣合作", "共有资源", "远行信仰", "事业名声", "朋友愿望", "潜意识与休息")
    private val cards = listOf(
        "愚者" to "新的开始、冒险、单纯", "魔术师" to "创造、行动、把握资源", "女祭司" to "直觉、静观、秘密",
        "皇后" to "丰盛、关怀、收获", "皇帝" to "秩序、权威、稳定", "教皇" to "传统、指引、信任",
        "恋人" to "选择、结合、真心", "战车" to "意志、前进、胜利", "力量" to "勇气、耐心、温柔的坚持",
        "隐士" to "独处、反省、寻找答案", "命运之轮" to "转机、循环、时机", "正义" to "公平、因果、决断",
        "倒吊人" to "等待、换个角度、牺牲", "死神" to "结束、转变、告别", "节制" to "调和、适度、沟通",
        "恶魔" to "诱惑、束缚、欲望", "高塔" to "突变、打破、觉醒", "星星" to "希望、疗愈、灵感",
        "月亮" to "不安、幻象、潜意识", "太阳" to "喜悦、成功、活力", "审判" to "复苏、召唤、总结", "世界" to "圆满、完成、整合")
    private val lots = listOf("上上签" to "所求皆顺，贵人相助，放手去做", "上签" to "大体顺利，稍加努力便能如愿",
        "中签" to "吉凶参半，守成为上，不宜冒进", "下签" to "时机未到，宜退一步，静待转机")
    private val lotPoems = listOf(listOf("春风得意马蹄疾", "一日看尽长安花"), listOf("行到水穷处", "坐看云起时"),
        listOf("山重水复疑无路", "柳暗花明又一村"), listOf("欲渡黄河冰塞川", "将登太行雪满山"))
    private val dreamSymbols = linkedMapOf(
        "水" to "水象征情绪，清水主心境平和，浑水提示近来压力较大", "火" to "火象征热情与变化，事情将有转机",
        "蛇" to "蛇常与财运和隐忧有关，留意身边的小人与机会", "飞" to "梦见飞翔表示渴望自由，想摆脱眼前的束缚",
        "掉" to "梦见坠落或掉东西，反映对失控的担忧", "牙" to "梦见牙齿多与家人健康、人际关系的牵挂有关",
        "考试" to "梦见考试说明正面对考验，担心准备不足", "钱" to "梦见钱财反映对安全感与价值的关注",
        "狗" to "狗象征忠诚与友情，会得到朋友的支持", "猫" to "猫象征独立与直觉，提醒你相信自己的判断",
        "房子" to "房子象征自我与家庭，房屋的状况就是内心的写照", "雨" to "下雨象征洗涤，烦恼将随之散去",
        "追" to "被追赶表示在逃避某件事，需要正面面对", "死" to "梦见死亡多意味着旧阶段结束、新阶段开始",
        "孩子" to "孩子象征新的计划和纯真的愿望", "结婚" to "梦见结婚象征结合与承诺，也可能是对未来的期待")

    fun register() {
        route("GET", "/api/Main/GetIndex") { _ ->
            val all = synchronized(asked) { asked.toList() }
            val types = JSONArray(kinds.mapIndexed { i, name ->
                JSONObject().put("Id", i + 1).put("Name", name).put("Visitor", all.count { it.optInt("Type") == i + 1 }.toString())
            })
            val recent = JSONArray(all.takeLast(10).reversed().map {
                JSONObject().put("Title", it.optString("Title")).put("TimeString", it.optString("Time").substring(11, 16))
            })
            // The planets carry the questions asked most, each with its kind.
            val clouds = JSONArray(all.groupBy { it.optString("Title") }.entries.sortedByDescending { it.value.size }.take(5).map { (title, list) ->
                JSONObject().put("Title", title.take(6)).put("Content", title).put("Type", list.last().optInt("Type"))
            })
            ok(JSONObject().put("Types", types).put("Questions", recent).put("Clouds", clouds))
        }
        route("GET", "/api/Main/Historys") { c ->
            val user = c.user ?: return@route fail("请先登录")
            ok(JSONArray(mine(user).map { history(it) }))
        }
        route("POST", "/api/Main/DeleteHistory") { c ->
            val user = c.user ?: return@route fail("请先登录")
            val chosen = JSONArray(c.body.ifEmpty { "[]" })
            val gone = (0 until chosen.length()).map { chosen.optInt(it) }.toSet()
            asked.removeIf { it.optString("User") == user.optString("User") && it.optInt("Id") in gone }
            ok()
        }
        route("POST", "/api/Main/Question") { c ->
            val user = c.user ?: return@route fail("请先登录")
            val type = c.json.optInt("Type")
            val title = c.json.optString("Title").trim()
            if (title.isEmpty()) return@route fail("请输入想问的事")
            if (type !in 1..5) return@route fail("不支持的问题类型")
            val entry = JSONObject().put("User", user.optString("User")).put("Type", type).put("Title", title)
                .put("Time", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date()))
            val draw = JSONObject()
            val ask = JSONObject().put("Type", type)
            when (type) {
                1 -> {
                    val p = Random.nextInt(planets.size); val s = Random.nextInt(signs.size); val h = Random.nextInt(houses.size)
                    draw.put("Planet", p).put("Sign", s).put("House", h)
                    ask.put("Content1", "${planets[p].first}-${planets[p].second}").put("Content2", "${signs[s].first}-${signs[s].second}")
                        .put("Content3", "${h + 1}宫-${h + 1}")
                }
                2 -> {
                    val card = Random.nextInt(cards.size); val reversed = Random.nextBoolean()
                    draw.put("Card", card).put("Reversed", reversed)
                    ask.put("Content1", cards[card].first).put("Content2", cardMeaning(card, reversed))
                        .put("Content3", card.toString()).put("Content4", if (reversed) "逆位" else "正位")
                }
                3 -> {
                    val number = Random.nextInt(1, 101)
                    draw.put("Number", number)
                    ask.put("Content1", "第${number}签").put("Content2", lots[level(number)].first).put("Content3", lots[level(number)].second)
                }
                4 -> {
                    val front = Random.nextBoolean()
                    draw.put("Front", front)
                    ask.put("Content1", if (front) "1" else "0").put("Content2", coinText(front))
                }
                5 -> {
                    val found = dreamSymbols.filterKeys { title.contains(it) }.values
                    if (found.isEmpty()) return@route fail("没有找到相应的解释")
                    ask.put("Content1", found.joinToString("；") + "。")
                }
            }
            entry.put("Id", ids.incrementAndGet()).put("Ask", ask).put("Draw", draw)
            asked.add(entry)
            MyTab.tasksDone[user.optString("User") + "|question"] = java.time.LocalDate.now()
            ok(history(entry))
        }
        route("GET", "/api/Main/DiceDetail") { c -> detail(c, 1) { e, d ->
            val p = planets[d.optInt("Planet")]; val s = signs[d.optInt("Sign")]; val h = d.optInt("House")
            e.put("Planet", item(p.first, p.third, p.second)).put("Constellation", item(s.first, "${s.third}去面对", s.second))
                .put("House", item("${h + 1}宫", "事情落在${houses[h]}的领域", "${h + 1}"))
                .put("Summary", item("综合", "${p.first}落在${s.first}${h + 1}宫：${p.third}；宜${s.third}处理${houses[h]}方面的事。", ""))
        } }
        route("GET", "/api/Main/CoinDetail") { c -> detail(c, 4) { e, d ->
            val front = d.optBoolean("Front")
            e.put("Position", if (front) 1 else 0).put("Summary", JSONObject().put("Title", if (front) "正面" else "反面").put("Content", coinText(front)))
        } }
        route("GET", "/api/Main/TarotDetail") { c -> detail(c, 2) { e, d ->
            val card = d.optInt("Card"); val reversed = d.optBoolean("Reversed")
            val meaning = cardMeaning(card, reversed)
            fun readings(who: String) = JSONArray(listOf("感情", "事业", "财运").map { item(it, "${who}在${it}上：$meaning", "") })
            e.put("ImageName", card.toString()).put("Name", cards[card].first).put("Position", if (reversed) "逆位" else "正位")
                .put("Signify", JSONArray(cards[card].second.split("、"))).put("Female", readings("她")).put("Male", readings("他"))
                .put("Summary", item("总结", "${cards[card].first}${if (reversed) "逆位" else "正位"}：$meaning", ""))
        } }
        route("GET", "/api/Main/DivinatDetail") { c -> detail(c, 3) { e, d ->
            val number = d.optInt("Number"); val lot = lots[level(number)]
            fun readings(who: String) = JSONArray(listOf("求财", "婚姻", "事业").map { item(it, "${who}求$it，${lot.first}：${lot.second}", "") })
            e.put("Number", number).put("Level", lot.first).put("PoemTitle", "第${number}签").put("PoemContent", JSONArray(lotPoems[level(number)]))
                .put("Poem", item("签诗", lotPoems[level(number)].joinToString("，") + "。", "")).put("Female", readings("她")).put("Male", readings("他"))
                .put("Summary", item("解签", lot.second, ""))
        } }
    }

    private fun mine(user: JSONObject) = synchronized(asked) { asked.filter { it.optString("User") == user.optString("User") } }

    private fun history(e: JSONObject) = JSONObject().put("Id", e.optInt("Id")).put("Name", kinds[e.optInt("Type") - 1])
        .put("Question", e.optString("Title")).put("QuestionTime", e.optString("Time")).put("Ask", e.optJSONObject("Ask"))

    /** One stored question of this kind and caller, as the details screen reads it. */
    private fun detail(c: Backend.Call, type: Int, fill: (JSONObject, JSONObject) -> Unit): String {
        val user = c.user ?: return fail("请先登录")
        val e = mine(user).firstOrNull { it.optInt("Id") == c.param("id")?.toIntOrNull() && it.optInt("Type") == type }
            ?: return fail("没有找到这条记录")
        val data = JSONObject().put("Question", e.optString("Title")).put("QuestionTime", e.optString("Time"))
        fill(data, e.getJSONObject("Draw"))
        return ok(data)
    }

    private fun item(title: String, content: String, code: String) = JSONObject().put("Title", title).put("Content", content).put("Code", code)
    private fun cardMeaning(card: Int, reversed: Boolean) = if (reversed) "${cards[card].second}受阻，需放慢脚步" else cards[card].second
    private fun coinText(front: Boolean) = if (front) "正面：答案是肯定的，可以放心去做" else "反面：答案是否定的，暂且缓一缓"
    private fun level(number: Int) = listOf(0, 1, 1, 2, 2, 2, 3)[number % 7]
}
