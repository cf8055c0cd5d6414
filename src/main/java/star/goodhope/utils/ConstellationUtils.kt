package star.goodhope.utils

import star.goodhope.R
import star.goodhope.main.fortune.model.ConstellationModel

/**
 * The twelve signs by name (as the servers send them, e.g. "白羊座") with their date ranges and
 * icons.
 */
class ConstellationUtils {

    companion object {
        // Each sign with the month and day it starts on, in calendar order from January.
        private val signs = arrayOf(
            Sign("水瓶座", 1, 20, 2, 18, R.drawable.constellation_icon_aquarius),
            Sign("双鱼座", 2, 19, 3, 20, R.drawable.constellation_icon_pisces),
            Sign("白羊座", 3, 21, 4, 19, R.drawable.constellation_icon_aries),
            Sign("金牛座", 4, 20, 5, 20, R.drawable.constellation_icon_taurus),
            Sign("双子座", 5, 21, 6, 21, R.drawable.constellation_icon_gemini),
            Sign("巨蟹座", 6, 22, 7, 22, R.drawable.constellation_icon_cancer),
            Sign("狮子座", 7, 23, 8, 22, R.drawable.constellation_icon_leo),
            Sign("处女座", 8, 23, 9, 22, R.drawable.constellation_icon_virgo),
            Sign("天秤座", 9, 23, 10, 23, R.drawable.constellation_icon_libra),
            Sign("天蝎座", 10, 24, 11, 22, R.drawable.constellation_icon_scorpio),
            Sign("射手座", 11, 23, 12, 21, R.drawable.constellation_icon_sagittarius),
            Sign("摩羯座", 12, 22, 1, 19, R.drawable.constellation_icon_capricorn)
        )

        /**
         * The sign of a birthday (month 1-12), with its date range as "M.d-M.d".
         */
        fun getConstellationModel(month: Int, day: Int): ConstellationModel {
            // The last sign starting on or before the date; before 1.20 that is Capricorn's
            // December start.
            var sign = signs[signs.size - 1]
            for (s in signs) {
                if (month > s.startMonth || (month == s.startMonth && day >= s.startDay)) {
                    sign = s
                }
            }
            return ConstellationModel(
                sign.name,
                "${sign.startMonth}.${sign.startDay}-${sign.endMonth}.${sign.endDay}"
            )
        }

        /**
         * The icon of a sign by name; 0 (no image) for a name that isn't a sign.
         */
        fun getImageForName(name: String): Int {
            return signs.firstOrNull { it.name == name.trim() }?.icon ?: 0
        }
    }

    private class Sign(
        val name: String,
        val startMonth: Int,
        val startDay: Int,
        val endMonth: Int,
        val endDay: Int,
        val icon: Int
    )
}
