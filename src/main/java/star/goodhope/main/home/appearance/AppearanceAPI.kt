/*
 * Holds the appraisal server's base address and the endpoint URLs built on it.
 */
package star.goodhope.main.home.appearance

class AppearanceAPI {
    companion object {
        const val BaseUrl = "https://api.appraisal.example"
        const val Detect = "$BaseUrl/api/Main/Detect" //检测图片
        const val History = "$BaseUrl/api/Main/History"//获取历史记录
        const val DeleteHistory = "$BaseUrl/api/Main/DeleteHistory"//删除历史记录
        /**
         * Callers append the order id directly after "orderId=".
         */
        const val GetResult = "$BaseUrl/api/Main/GetResult?orderId=" //获取结果
        const val PayFate = "$BaseUrl/api/Main/PayFate"
        const val Index = "$BaseUrl/api/Main/Index"
    }
}
