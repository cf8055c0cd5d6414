package star.goodhope.main.my.model

class StarPowerHistoryModel(var isMonth: Boolean, var Content: String) {
    var AddTime: String = ""
    var Socre: Int = 0
}
