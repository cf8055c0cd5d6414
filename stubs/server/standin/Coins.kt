// Stand-in for the coin and VIP endpoints: balances, the price of each SKU, charges and awards with
// their history per user, the recharge and VIP price lists, and a billing service that never
// confirms a payment (every order stays unpaid).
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

object Coins {
    /** Coins of each account (absent: 0). */
    val balances = ConcurrentHashMap<String, Int>()
    /** Charges and awards of each account, newest first. */
    val histories = ConcurrentHashMap<String, MutableList<JSONObject>>()
    /** VIP accounts → expiry "yyyy-MM-dd HH:mm:ss"; the billing never adds one. */
    val vips = ConcurrentHashMap<String, String>()
    /** SKU → name and price (a cost is negative, as the app reads it with abs()). */
    val products = linkedMapOf(
        "xingzuopouxi" to ("星盘研究" to -500), "xingzuo_baogao" to ("星座2022" to -500),
        "xingzuohepan" to ("合盘配对" to -500), "PlanetName" to ("星星命名" to -520),
        "couple_group_photo" to ("情侣合照" to -300),
        "lamp_30" to ("许愿灯30天" to -100), "lamp_90" to ("许愿灯90天" to -200), "lamp_365" to ("许愿灯365天" to -1000),
        "lamp_1095" to ("许愿灯1095天" to -2000), "wish_tree" to ("许愿树" to -180), "pond_wish" to ("许愿池" to -10),
        "river_dress_1" to ("河灯装扮" to -100), "river_dress_2" to ("河灯装扮" to -300),
        "tarot_time_flow" to ("塔罗时间之流" to -30), "tarot_love_cross" to ("塔罗爱情十字" to -30))
    private val rechargeTypes = listOf(6 to 0, 12 to 0, 30 to 300, 68 to 1000, 128 to 2500, 328 to 8000)
    private val vipTypes = listOf(Triple("月度会员", 30, "month"), Triple("季度会员", 68, "quarter"), Triple("年度会员", 198, "year"))

    fun register() {
        route("GET", "/api/Coin/GetTotal") { c -> c.user?.let { ok(balance(it)) } ?: fail("请先登录") }
        route("GET", "/api/Product/GetAll") { _ ->
            ok(JSONArray(products.map { (sku, p) -> JSONObject().put("Sku", sku).put("Name", p.first).put("Coin", p.second) }))
        }
        route("POST", "/api/Coin/Cost") { c ->
            val user = c.user ?: return@route fail("请先登录", data = 0)
            charge(user, c.json.optString("Sku")) ?: ok(balance(user))
        }
        route("GET", "/api/Coin/Historys") { c ->
            val user = c.user ?: return@route fail("请先登录")
            if (c.param("hasHistory") != "true") {
                val expiry = vips[user.optString("User")]
                ok(JSONObject().put("IsVip", expiry != null).put("VipFreeTimes", 0).put("VipExpireTime", expiry ?: ""))
            } else {
                val list = histories[user.optString("User")].orEmpty()
                val from = (c.param("startIndex")?.toIntOrNull() ?: 1).coerceAtLeast(1) - 1
                val to = (c.param("endIndex")?.toIntOrNull() ?: (from + 20)).coerceAtMost(list.size)
                ok(JSONObject().put("Historys", JSONArray(if (from < to) list.subList(from, to) else emptyList())))
            }
        }
        route("GET", "/api/Recharge/GetRechargeType") { _ ->
            ok(JSONArray(rechargeTypes.mapIndexed { i, (yuan, present) ->
                JSONObject().put("Id", i + 1).put("Amount", yuan).put("Rate", 100).put("Present", present)
                    .put("Descript", "${yuan * 100 + present}星币")
            }))
        }
        route("GET", "/api/User/GetVIPTypes") { _ ->
            ok(JSONArray(vipTypes.mapIndexed { i, (name, price, type) ->
                JSONObject().put("Id", i + 1).put("Prices", price).put("Name", name).put("Type", type)
            }))
        }
        // The billing service: the order is known, but no payment is ever confirmed.
        route("POST", "/api/Wechat/AppPay") { c ->
            val recharge = c.json.optInt("RechargeId")
            val vip = c.json.optInt("VipTypeId")
            when {
                c.user == null -> fail("请先登录")
                recharge !in 1..rechargeTypes.size && vip !in 1..vipTypes.size -> fail("不存在这样的商品")
                else -> fail("支付未完成，星币和会员均未到账")
            }
        }
    }

    fun balance(user: JSONObject) = balances[user.optString("User")] ?: 0

    /** Charges the SKU's price: null when charged, else the answer to send ("66666" with the balance when short). */
    fun charge(user: JSONObject, sku: String): String? {
        val product = products[sku] ?: return fail("不存在这样的商品", data = balance(user))
        val account = user.optString("User")
        synchronized(balances) {
            val balance = balance(user)
            if (balance < -product.second) return envelope("66666", "星币不足", balance)
            balances[account] = balance + product.second
        }
        record(account, -product.second, sku, product.first, true)
        return null
    }

    /** Adds coins to the account, as a task or a reward does. */
    fun award(user: JSONObject, coin: Int, sku: String, content: String) {
        val account = user.optString("User")
        synchronized(balances) { balances[account] = balance(user) + coin }
        record(account, coin, sku, content, false)
    }

    private fun record(account: String, coin: Int, sku: String, content: String, cost: Boolean) {
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
        histories.getOrPut(account) { java.util.Collections.synchronizedList(ArrayList()) }.add(0,
            JSONObject().put("AddTime", time).put("Coin", coin).put("Sku", sku).put("IsCost", cost).put("Content", content))
    }
}
