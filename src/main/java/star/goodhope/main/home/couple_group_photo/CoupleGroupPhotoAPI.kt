/*
 * Holds backend endpoint URLs as compile-time constants built from BaseUrl.
 */
package star.goodhope.main.home.couple_group_photo

class CoupleGroupPhotoAPI {

    companion object {
        const val BaseUrl = "http://api.backend.example"
        const val Index = "$BaseUrl/api/Main/Index"
        const val Detect = "$BaseUrl/api/Main/Detect"
        const val OpenEgg = "$BaseUrl/api/Main/OpenEgg"
        const val DeleteHistory = "$BaseUrl/api/Main/DeleteHistory"
        /**
         * Ends at orderId=, so callers append the id: GetResult + "42" gives ...orderId=42.
         */
        const val GetResult = "$BaseUrl/api/Main/GetResult?orderId="
        const val History= "$BaseUrl/api/Main/Historys"
    }

}
