/*
 * Maps a star power value to a level model holding a background drawable and a level number.
 * Twenty inclusive upper bounds form four tiers of five levels, and each tier uses its own
 * drawable.
 */
package star.goodhope.main.my.power

import star.goodhope.R
import star.goodhope.main.my.power.model.StarPowerLevelModel

class StarPowerUtils {
    companion object {

        /**
         * The checks run from the lowest bound upward and stop at the first match, so each bound
         * is inclusive. For example, 1000 gives bg_1 level 1 and 1001 gives bg_1 level 2. Zero and
         * negative values fall into the first branch.
         */
        fun getStarPowerLevelModel(value: Int): StarPowerLevelModel {
            return if (value <= 1000) {
                StarPowerLevelModel(R.drawable.star_level_bg_1, 1)
            } else if (value <= 2000) {
                StarPowerLevelModel(R.drawable.star_level_bg_1, 2)
            } else if (value <= 5000) {
                StarPowerLevelModel(R.drawable.star_level_bg_1, 3)
            } else if (value <= 10000) {
                StarPowerLevelModel(R.drawable.star_level_bg_1, 4)
            } else if (value <= 20000) {
                StarPowerLevelModel(R.drawable.star_level_bg_1, 5)
            } else if (value <= 50000) {
                // From 20001 the second drawable starts again at level 1. For example, 60000 is
                // past 50000 but within 100000, so it gives bg_2 level 2.
                StarPowerLevelModel(R.drawable.star_level_bg_2, 1)
            } else if (value <= 100000) {
                StarPowerLevelModel(R.drawable.star_level_bg_2, 2)
            } else if (value <= 200000) {
                StarPowerLevelModel(R.drawable.star_level_bg_2, 3)
            } else if (value <= 500000) {
                StarPowerLevelModel(R.drawable.star_level_bg_2, 4)
            } else if (value <= 1000000) {
                StarPowerLevelModel(R.drawable.star_level_bg_2, 5)
            } else if (value <= 2000000) {
                // Above 1000000 the steps become even million-wide ranges, so 2500000 gives bg_3
                // level 2.
                StarPowerLevelModel(R.drawable.star_level_bg_3, 1)
            } else if (value <= 3000000) {
                StarPowerLevelModel(R.drawable.star_level_bg_3, 2)
            } else if (value <= 4000000) {
                StarPowerLevelModel(R.drawable.star_level_bg_3, 3)
            } else if (value <= 5000000) {
                StarPowerLevelModel(R.drawable.star_level_bg_3, 4)
            } else if (value <= 6000000) {
                StarPowerLevelModel(R.drawable.star_level_bg_3, 5)
            } else if (value <= 8000000) {
                StarPowerLevelModel(R.drawable.star_level_bg_4, 1)
            } else if (value <= 10000000) {
                StarPowerLevelModel(R.drawable.star_level_bg_4, 2)
            } else if (value <= 20000000) {
                StarPowerLevelModel(R.drawable.star_level_bg_4, 3)
            } else if (value <= 50000000) {
                StarPowerLevelModel(R.drawable.star_level_bg_4, 4)
            } else {
                StarPowerLevelModel(R.drawable.star_level_bg_4, 5)
            }
        }

    }
}
