/*
 * Endpoint constants for star power actions, kept in a companion object so callers use them
 * without an instance. Apart from the first two, each daily activity (sign-in, cat, question, fish
 * pond, farm) has a pair: a status check and a reward claim.
 */
package star.goodhope.main.my.power

class StarPowerAPI {
    companion object {
        const val StarRankAdd = "http://xz.wish.partner.example/api/StarRankAdd"// 增加星力
        const val IsWish = "http://xz.wish.partner.example/api/IsWish"// 是否是星愿用户

        /**
         * Constants ending in userCode= are prefixes, and the caller appends the user code. The
         * GetReward constants carry no query.
         */
        const val HasSign = "http://api.staruser.app.example/api/Duty/HasSign?userCode="//每日签到状态
        const val GetRewardSign = "http://api.staruser.app.example/api/Duty/GetReward"// 领取签到星力

        const val IsCat = "http://api.starcat.app.example/api/HomePlace/HasFeed?userCode="// 星猫是否喂过今日
        const val GetRewardCat = "http://api.starcat.app.example/api/HomePlace/GetReward"// 领取星猫投喂星力

        const val IsQuestion = "http://api.starquestion.app.example/api/Main/HasFeed?userCode="// 星球提问是否提问过今日
        const val GetRewardQuestion = "http://api.starquestion.app.example/api/Main/GetReward"// 领取星球提问星力

        const val IsKoi = "http://api.koifish.app.example/api/Fishpond/HasFeed?userCode="// 星鱼池是否投喂过鱼食
        const val GetRewardKoi = "http://api.koifish.app.example/api/Fishpond/GetReward"// 领取鱼池投喂星力

        const val IsFarm = "http://api.starfarm.app.example/api/HomePlace/HasFeed?userCode="// 星农场是否投喂过
        const val GetRewardFarm = "http://api.starfarm.app.example/api/HomePlace/GetReward"// 星农场领取星力
    }
}
