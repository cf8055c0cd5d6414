package star.goodhope.main.home.constellation_merge.model

import java.io.Serializable

/**
 * No serialVersionUID is declared, so renaming, adding or removing any field changes the
 * serialized form.
 */
class HistoryModel:Serializable{
    var TotalSocre:Int?=null
    var OrderCode:String?=null
    var OrderTime:String?=null
    var Gender:Int?=null

    var MaleName:String?=null
    var MaleCityId:Int?=null
    var MaleBirthday:String?=null
    var MaleConstellation:String?=null

    var FemaleName:String?=null
    var FemaleCityId:Int?=null
    var FemaleBirthday:String?=null
    var FemaleConstellation:String?=null
}
