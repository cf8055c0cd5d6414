/*
 * Holds the constellation pairing endpoint URLs as compile-time constants, each built by prefixing
 * BaseUrl; getResult ends in an empty orderCode query parameter, so callers append the order code
 * to it.
 */
package star.goodhope.main.home.constellation_merge

class ConstellationMergeAPI {
    companion object {
        /**
         * 星座合盘BaseUrl
         */
        const val BaseUrl = "http://api.constellation.example"

        /**
         * 星座合盘获取订单
         */
        const val getOrder = "$BaseUrl/api/Main/Detect"

        /**
         * 星座合盘获取结果
         */
        const val getResult = "$BaseUrl/api/Main/GetResult?orderCode="

        /**
         * 星座合盘历史记录
         */
        const val getHistory = "$BaseUrl/api/Main/Historys"

        /**
         * 星座合盘删除历史记录
         */
        const val deleteHistory = "$BaseUrl/api/Main/DeleteHistory"
    }
}
