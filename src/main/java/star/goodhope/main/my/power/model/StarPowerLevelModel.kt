/*
 * Holds an icon integer and a count, both set by the constructor.
 */
package star.goodhope.main.my.power.model

class StarPowerLevelModel {
    var icon //图标
            : Int? = null
    var number //个数
            : Int? = null


    constructor(icon: Int, number: Int) {
        this.icon = icon
        this.number = number
    }
}
