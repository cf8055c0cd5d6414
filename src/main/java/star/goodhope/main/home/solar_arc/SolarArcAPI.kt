/*
 * Holds the solar arc endpoint URLs as compile-time constants built on one base URL; GetResult
 * ends with an open orderCode query, so callers append the order code to it.
 */
package star.goodhope.main.home.solar_arc

class SolarArcAPI {
    companion object {
        const val BaseUrl = "https://service.example"

        const val Detect = "$BaseUrl/api/Home2022/Detect"
        //获取历史记录
        const val Historys = "$BaseUrl/api/Home2022/Historys"
        //获取记录详情
        const val GetResult = "$BaseUrl/api/Home2022/GetResult?orderCode="
        const val GetIndexData = "$BaseUrl/api/Home2022/GetIndexData"
        //删除历史记录
        const val DeleteHistory = "$BaseUrl/api/Home2022/DeleteHistory"
    }
}
