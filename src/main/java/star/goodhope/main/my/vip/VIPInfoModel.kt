package star.goodhope.main.my.vip

class VIPInfoModel {
    var IsVip = false /*是否会员*/
    var VipFreeTimes = 0 /*免费次数 默认0*/
    /**
     * Shown only up to its first space, with the rest dropped.
     */
    var VipExpireTime:String = "" /*会员到期时间*/


}
