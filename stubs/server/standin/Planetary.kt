// Stand-in for the star-naming endpoints: a catalogue of constellations and their stars, naming a
// star with a wish (charged in coins unless the constellation is free), certificates, likes, each
// user's named stars and the rankings.
package standin

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONObject
import standin.Backend.envelope
import standin.Backend.fail
import standin.Backend.ok
import standin.Backend.route

object Planetary {
    private const val SKY = "http://192.168.1.132:188/sky/index.html"
    /** Constellation id (1-based index) → name; 白羊座 (7) is the free one. */
    private val constellations = listOf("摩羯座", "水瓶座", "双鱼座", "蛇夫座", "仙女座", "金牛座", "白羊座",
        "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座")
    private const val FREE = 7
    private val types = listOf("恒星" to "Star", "双星" to "Double star", "变星" to "Variable star")

    /** Wish id → the naming: Id, StarId, Account, Name, PlanetName, Content, WishTime, Likers. */
    val wishes = ConcurrentHashMap<Int, JSONObject>()
    /** Account → star ids taken off that user's history. */
    private val hidden = ConcurrentHashMap<String, MutableSet<Int>>()

    fun register() {
        route("GET", "/api/Constellation/GetIndexData") { c ->
            val cid = c.param("id")?.toIntOrNull() ?: 0
            if (cid !in 1..constellations.size) return@route fail("没有这个星座")
            val stars = (1..stars(cid)).map { star(cid * 100 + it) }
            val news = wishes.values.sortedByDescending { it.getInt("Id") }.take(5).map {
                "%s 把 %s 命名为“%s”".format(owner(it).optString("NickName"), hip(it.getInt("StarId")), it.getString("PlanetName"))
            }.ifEmpty { listOf("${constellations[cid - 1]}还有${stars(cid)}颗星星等你命名") }
            ok(JSONObject().put("ConstellationName", constellations[cid - 1]).put("WebUrl", "$SKY?cid=$cid")
                .put("News", JSONArray(news))
                .put("NamedStars", JSONArray(stars.filter { wishOf(it.getInt("Id")) != null }))
                .put("UnNamedStars", JSONArray(stars.filter { wishOf(it.getInt("Id")) == null })))
        }
        route("GET", "/api/Constellation/GetAll") { c ->
            if (c.user == null) return@route fail("请先登录")
            ok(JSONArray(constellations.indices.map { i ->
                JSONObject().put("Id", i + 1).put("Name", constellations[i]).put("ImageUrl", "/images/constellation/${i + 1}.png")
                    .put("IsFree", i + 1 == FREE).put("Content", content(i + 1))
                    .put("NameCount", wishes.values.count { it.getInt("StarId") / 100 == i + 1 })
            }))
        }
        route("GET", "/api/Planet/GetUnNames") { c ->
            if (c.user == null) return@route fail("请先登录")
            val cid = c.param("cId")?.toIntOrNull() ?: 0
            val first = c.param("id")?.toIntOrNull() ?: 0
            if (cid !in 1..constellations.size) return@route fail("没有这个星座")
            ok(JSONArray((1..stars(cid)).map { cid * 100 + it }.filter { wishOf(it) == null }
                .sortedBy { if (it == first) 0 else 1 }.map { star(it) }))
        }
        route("GET", "/api/Planet/GetDetail") { c ->
            val user = c.user ?: return@route fail("请先登录")
            val id = c.param("id")?.toIntOrNull() ?: 0
            if (!exists(id)) return@route fail("没有这颗星星")
            val wish = wishOf(id)
            ok(JSONObject().put("WebUrl", "$SKY?cid=${id / 100}&star=$id").put("IsNamed", wish != null)
                .put("StarInfo", starInfo(id).put("Id", id))
                .put("WishInfo", wish?.let {
                    JSONObject().put("Id", it.getInt("Id")).put("ImageUrl", owner(it).optString("Portait"))
                        .put("Name", it.getString("PlanetName")).put("WishName", it.getString("Name"))
                        .put("WishTime", it.getString("WishTime")).put("WishContent", it.getString("Content"))
                        .put("ClickCount", likers(it).size).put("IsClick", account(user) in likers(it))
                }))
        }
        route("POST", "/api/Wish/SaveWish") { c ->
            val user = c.user ?: return@route fail("请先登录")
            val id = c.json.optInt("PlanetId")
            val name = c.json.optString("PlanetName").trim()
            if (!exists(id)) return@route fail("没有这颗星星")
            if (name.isEmpty() || c.json.optString("Name").isBlank() || c.json.optString("Content").isBlank())
                return@route fail("请填写完整")
            synchronized(wishes) {
                if (wishOf(id) != null) return@route envelope("10009", "此行星已被命名", "")
                if (wishes.values.any { it.getString("PlanetName") == name }) return@route envelope("10013", "名字已被使用", "")
                if (id / 100 != FREE) Coins.charge(user, "PlanetName")?.let { return@route it }
                val wishId = wishes.size + 1
                wishes[wishId] = JSONObject().put("Id", wishId).put("StarId", id).put("Account", account(user))
                    .put("Name", c.json.optString("Name").trim()).put("PlanetName", name)
                    .put("Content", c.json.optString("Content").trim()).put("Likers", JSONArray())
                    .put("WishTime", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date()))
                ok(wishId)
            }
        }
        route("GET", "/api/Planet/GetCertificate") { c ->
            val user = c.user ?: return@route fail("请先登录")
            val wish = wishes[c.param("wId")?.toIntOrNull() ?: 0]
            if (wish == null || wish.getString("Account") != account(user)) return@route fail("没有这张证书")
            val id = wish.getInt("StarId")
            ok(JSONObject().put("WebUrl", "$SKY?cid=${id / 100}&star=$id").put("CertificateNo", certificateNo(wish))
                .put("CertificateTime", wish.getString("WishTime")).put("StarInfo", starInfo(id)))
        }
        route("GET", "/api/Planet/Historys") { c ->
            val user = c.user ?: return@route fail("请先登录")
            val gone = hidden[account(user)].orEmpty()
            ok(JSONArray(wishes.values.filter { it.getString("Account") == account(user) && it.getInt("StarId") !in gone }
                .sortedByDescending { it.getInt("Id") }.map {
                    JSONObject().put("PlanetId", it.getInt("StarId")).put("PlanetName", it.getString("PlanetName"))
                        .put("HIP", hip(it.getInt("StarId"))).put("NamedTime", it.getString("WishTime"))
                        .put("WishId", it.getInt("Id")).put("ClickCount", likers(it).size)
                        .put("IsClick", account(user) in likers(it)).put("IsLogistics", false).put("LogisticsNo", "")
                        .put("IsCertificate", true).put("CertificateNo", certificateNo(it))
                }))
        }
        route("POST", "/api/Planet/DeleteHistory") { c ->
            val user = c.user ?: return@route fail("请先登录")
            val ids = JSONArray(c.body.ifEmpty { "[]" })
            if (ids.length() == 0) return@route fail("请至少选择一个")
            val set = hidden.getOrPut(account(user)) { ConcurrentHashMap.newKeySet() }
            for (i in 0 until ids.length()) set.add(ids.getInt(i))
            ok()
        }
        route("POST", "/api/Wish/ThumbsUp") { c ->
            val user = c.user ?: return@route fail("请先登录")
            val wish = wishes[c.json.optInt("Id")] ?: return@route fail("没有这个心愿")
            synchronized(wish) {
                if (account(user) in likers(wish)) return@route fail("您已经点过赞了")
                wish.getJSONArray("Likers").put(account(user))
                ok(likers(wish).size)
            }
        }
        route("GET", "/api/Wish/AllByPage") { c ->
            val user = c.user ?: return@route fail("请先登录")
            val size = (c.param("PageSize")?.toIntOrNull() ?: 100).coerceAtLeast(1)
            val from = ((c.param("PageIndex")?.toIntOrNull() ?: 1).coerceAtLeast(1) - 1) * size
            val all = wishes.values.sortedWith(compareByDescending<JSONObject> { likers(it).size }.thenByDescending { it.getInt("Id") })
            ok(JSONObject().put("List", JSONArray(all.drop(from).take(size).mapIndexed { i, it ->
                val who = owner(it)
                JSONObject().put("Id", it.getInt("Id")).put("PlanetId", it.getInt("StarId")).put("No", from + i + 1)
                    .put("UserImage", who.optString("Portait")).put("NickName", who.optString("NickName"))
                    .put("Content", it.getString("Content")).put("WishTime", it.getString("WishTime"))
                    .put("NamedNum", wishes.values.count { w -> w.getString("Account") == it.getString("Account") })
                    .put("ClickCount", likers(it).size).put("IsClick", account(user) in likers(it))
                    .put("StarName", it.getString("PlanetName")).put("HIP", hip(it.getInt("StarId")))
            })))
        }
        route("GET", "/api/Planet/Ranking") { c ->
            if (c.user == null) return@route fail("请先登录")
            val counts = wishes.values.groupingBy { it.getString("Account") }.eachCount().entries.sortedByDescending { it.value }
            ok(JSONArray(counts.mapIndexed { i, (account, count) ->
                val who = Backend.users[account] ?: JSONObject()
                JSONObject().put("UserImage", who.optString("Portait")).put("UserName", who.optString("NickName"))
                    .put("NamedNum", count).put("No", i + 1)
            }))
        }
    }

    private fun stars(cid: Int) = 5 + cid
    private fun account(user: JSONObject) = user.optString("User")
    private fun owner(wish: JSONObject) = Backend.users[wish.getString("Account")] ?: JSONObject()
    private fun likers(wish: JSONObject) = wish.getJSONArray("Likers").let { a -> (0 until a.length()).map { a.getString(it) } }
    private fun wishOf(starId: Int) = wishes.values.firstOrNull { it.getInt("StarId") == starId }
    private fun exists(id: Int) = id / 100 in 1..constellations.size && id % 100 in 1..stars(id / 100)
    private fun content(cid: Int) = "${constellations[cid - 1]}是全天88个星座之一，其中${stars(cid)}颗亮星可以命名。"
    private fun hip(id: Int) = "HIP ${id * 37 + 1000}"
    private fun certificateNo(wish: JSONObject) =
        wish.getString("WishTime").take(10).replace("-", "") + "%05d".format(wish.getInt("Id"))

    /** A star's name: its wish's once named, else its constellation's with its letter in it (白羊座α). */
    private fun name(id: Int) = wishOf(id)?.getString("PlanetName") ?: constellations[id / 100 - 1] + "αβγδεζηθικλμνξοπρστυφχψω"[id % 100 - 1]

    /** One star as the lists show it. */
    private fun star(id: Int) = JSONObject().put("Id", id).put("Name", name(id))
        .put("HIP", hip(id)).put("Coin", if (id / 100 == FREE) 0 else -Coins.products.getValue("PlanetName").second)
        .put("ConstellationName", constellations[id / 100 - 1]).put("ConstellationContent", content(id / 100))

    /** The catalogue data of a star, computed from its place in the constellation. */
    private fun starInfo(id: Int): JSONObject {
        val cid = id / 100
        val n = id % 100
        val type = types[n % types.size]
        val ra = ((cid - 1) * 2 * 3600 + n * 331) % (24 * 3600)
        return JSONObject().put("Name", name(id)).put("HIP", hip(id))
            .put("HD", "HD ${id * 53 + 2000}").put("TypeName", type.first).put("TypeEnName", type.second)
            .put("ApparentMagnitude", 1.5 + n * 0.4).put("ConstellationName", constellations[cid - 1])
            .put("ConstellationEnName", "C$cid").put("Distance", 40.0 + n * 12.5)
            .put("RightAscension", "%d时%d分%d秒".format(ra / 3600, ra / 60 % 60, ra % 60))
            .put("Declination", "%+d°%d′".format((cid * 13 + n * 3) % 90 - 45, n * 7 % 60))
    }
}
