/*
 * Holds endpoint URLs as compile-time constants, each built by appending a fixed path to BaseUrl,
 * so changing BaseUrl moves every endpoint together.
 */
package star.goodhope.main.fortune

class FortuneAPI {
    companion object {

        const val BaseUrl = "http://api.horoscope.example"

        const val GetLastTime = BaseUrl + "/api/Home/GetLastTime"

        //今日运势
        const val TodayInfo = BaseUrl + "/api/Home/TodayInfo"

        //每周运势
        const val WeekInfo = BaseUrl + "/api/Home/WeekInfo"

        //每月运势
        const val MonthInfo = BaseUrl + "/api/Home/MonthInfo"

        //整月运势
        const val MonthTotalInfo = BaseUrl + "/api/Home/MonthTotalInfo"
    }
}
