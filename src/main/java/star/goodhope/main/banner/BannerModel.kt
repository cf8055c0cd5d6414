/*
 * Serializable holder for one banner's data, so it can be passed where Java serialization is used;
 * all nine fields are nullable strings.
 */
package star.goodhope.main.banner

import java.io.Serializable

class BannerModel : Serializable {

    var Weight: String? = null
    var TargetUrl: String? = null
    var Duration: String? = null
    var ImageUrl: String? = null
    var TargetCount: String? = null
    var AdName: String? = null
    var Id: String? = null
    var Action: String? = null
    var MiniVersion: String? = null

    /**
     * A plain method, not a constructor: it overwrites all nine fields with non-null values, and
     * each field stays null until it is called.
     */
    fun HttpsAdInfo(
        weight: String,
        targetUrl: String,
        duration: String,
        imageUrl: String,
        targetCount: String,
        adName: String,
        id: String,
        action: String,
        miniVersion: String,
    ) {
        Weight = weight
        TargetUrl = targetUrl
        Duration = duration
        ImageUrl = imageUrl
        TargetCount = targetCount
        AdName = adName
        Id = id
        Action = action
        MiniVersion = miniVersion
    }
}
