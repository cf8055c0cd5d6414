package star.goodhope.main.my.model

class CoinHistoryModel(var isMonth: Boolean, var Content: String) {
    var AddTime: String = ""
    var Coin: Int = 0
    var Sku: String? = null
    var IsCost: Boolean = false
}
