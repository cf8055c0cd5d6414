/*
 * Maps the server's lowercase codes to drawable ids for planets, signs and houses. Every when ends
 * in else, so an unlisted or differently cased code such as "Sun" gets the last icon of its set:
 * pluto, pisces or house 12.
 */
package star.goodhope.main.question

import star.goodhope.R

/** Icons of the dice answer, by the code the server gives after the '-' of each part. */
object QuestionUtils {

    fun getPlanetIcon(code: String): Int = when (code) {
        "sun" -> R.drawable.question_sun
        "moon" -> R.drawable.question_moon
        "mercury" -> R.drawable.question_mercury
        "venus" -> R.drawable.question_venus
        "mars" -> R.drawable.question_mars
        "jupiter" -> R.drawable.question_jupiter
        "saturn" -> R.drawable.question_saturn
        "uranus" -> R.drawable.question_uranus
        "neptune" -> R.drawable.question_neptune
        else -> R.drawable.question_pluto
    }

    /**
     * All signs use dice_ drawables except "leo", which uses question_leo; matching is literal, so
     * the server must send "capricornus" in exactly this spelling.
     */
    fun getConstellationIcon(code: String): Int = when (code) {
        "aries" -> R.drawable.dice_aries
        "taurus" -> R.drawable.dice_taurus
        "gemini" -> R.drawable.dice_gemini
        "cancer" -> R.drawable.dice_cancer
        "leo" -> R.drawable.question_leo
        "virgo" -> R.drawable.dice_virgo
        "libra" -> R.drawable.dice_libra
        "scorpio" -> R.drawable.dice_scorpio
        "sagittarius" -> R.drawable.dice_sagittarius
        "capricornus" -> R.drawable.dice_capricornus
        "aquarius" -> R.drawable.dice_aquarius
        else -> R.drawable.dice_pisces
    }

    /**
     * Codes are the strings "1" to "12"; "0", "13" or a padded "01" all fall to house 12.
     */
    fun getHouseIcon(code: String): Int = when (code) {
        "1" -> R.drawable.dice_house_1
        "2" -> R.drawable.dice_house_2
        "3" -> R.drawable.dice_house_3
        "4" -> R.drawable.dice_house_4
        "5" -> R.drawable.dice_house_5
        "6" -> R.drawable.dice_house_6
        "7" -> R.drawable.dice_house_7
        "8" -> R.drawable.dice_house_8
        "9" -> R.drawable.dice_house_9
        "10" -> R.drawable.dice_house_10
        "11" -> R.drawable.dice_house_11
        else -> R.drawable.dice_house_12
    }
}
