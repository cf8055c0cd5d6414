/*
 * Holds a user's profile with push and lunar flags, filled field by field or all at once.
 */
package star.goodhope.main.fortune.model

import java.io.Serializable
import java.util.Date

class FortuneUserModel : Serializable {
    var id: String? = null

    var portraitUrl: String? = null

    var name: String? = null

    var birthday: Date? = null

    var gender = 0

    var isPush = false

    var isLunar = false

    constructor() : super() {
    }

    /**
     * Takes non-null strings yet stores them in nullable fields, and the birthday may be null.
     */
    constructor(
        id: String, portraitUrl: String, name: String, birthday: Date?,
        gender: Int, isPush: Boolean, isLunar: Boolean
    ) {
        this.id = id
        this.portraitUrl = portraitUrl
        this.name = name
        this.birthday = birthday
        this.gender = gender
        this.isPush = isPush
        this.isLunar = isLunar
    }
}
