package star.goodhope.main.home.astrolabe_analysis.model

class AnalysisHistoryModel {
    var OrderCode: String = ""     /*订单号*/
    var ImageUrl : String = ""     /*头像*/
    var Birthday : String = ""     /*出生日期*/
    var OrderTime : String = ""      /*下单时间*/
    var Location : String = ""      /*出生地*/
    /**
     * Every field has a non-null default, so unset values read as empty or zero.
     */
    var Gender: Int = 0             /*性别*/
}
