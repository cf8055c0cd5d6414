/*
 * Gathers the endpoint URLs of the planet-naming, constellation and wish features as compile-time
 * string constants, each built by appending an API path to one shared base. Callers hand these
 * strings to the HTTP helper as they are. GetDetail, GetCertificate and GetIndexData end in an
 * open query key ("?id=" or "?wId="), so the caller must append the value directly to the
 * constant.
 */
package star.goodhope.main.home.planetary_name

class PlanetaryNameAPI {
    companion object {
        /**
         * Every endpoint below is a const template over this base, so changing it changes all of
         * them at compile time.
         */
        const val BaseUrl = "http://192.168.1.132:188"

        /**
         * 获取所有未命名的星球
         */
        const val GetUnNames = "${BaseUrl}/api/Planet/GetUnNames"

        /**
         * 获取未命名星球（Web）
         */
        const val GetWebUnNames = "${BaseUrl}/api/Planet/GetWebUnNames"

        /**
         * 获取历史名称
         */
        const val Historys = "${BaseUrl}/api/Planet/Historys"

        /**
         * 删除历史名稱
         */
        const val DeleteHistory = "${BaseUrl}/api/Planet/DeleteHistory"

        /**
         * 排行榜
         */
        const val Ranking = "${BaseUrl}/api/Planet/Ranking"

        /**
         * 获取星球详情
         */
        const val GetDetail = "${BaseUrl}/api/Planet/GetDetail?id="

        /**
         * 获取证书
         */
        const val GetCertificate = "${BaseUrl}/api/Planet/GetCertificate?wId="

        /**
         * 星座首页数据
         */
        const val GetIndexData = "${BaseUrl}/api/Constellation/GetIndexData?id="

        /**
         * 保存心愿
         */
        const val SaveWish = "${BaseUrl}/api/Wish/SaveWish"

        /**
         * 心愿集合
         */
        const val AllByPage = "${BaseUrl}/api/Wish/AllByPage"

        /**
         * 点赞
         */
        const val ThumbsUp = "${BaseUrl}/api/Wish/ThumbsUp"

        /**
         * 获取所有的星座列表（用于选择星座地图页面）
         */
        const val GetAll = "${BaseUrl}/api/Constellation/GetAll"
    }
}
