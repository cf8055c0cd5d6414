/*
 * Holds one benefit row with a name, a description and a drawable id; the two-argument constructor
 * sets imgRes to 0.
 */
package star.goodhope.main.my.vip

class VIPFreeModel {
    var name: String
    var imgRes: Int
    var describe: String

    constructor(name: String, describe: String) {
        this.name = name
        this.imgRes = 0
        this.describe = describe
    }

    constructor(name: String, imgRes: Int, describe: String) {
        this.name = name
        this.imgRes = imgRes
        this.describe = describe
    }
}
