package star.goodhope.main.home.planetary_name.model

/***
 * 结果转移到的top数据的bean
 */
class RankingModel {
    var UserImage: String? = null //头像
    var UserName: String? = null //名称
    var NamedNum //命名了多少个星球
            = 0

    var No //排名
            = 0
}
