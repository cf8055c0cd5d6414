package star.goodhope.main.home.constellation_merge.model

import java.io.Serializable
import java.util.ArrayList

/**
 * Serializing this object also serializes every section it references, so each nested class must
 * stay Serializable. Otherwise a NotSerializableException is thrown. Any section may be null, so
 * readers must check it first.
 */
class MergeResultModel: Serializable {

    var BaseInfo: BaseInfoModel? = null
    var Careers: CareerModel? = null
    var Character: CharacterModel? = null
    var Marriage: MarriageModel? = null



    class  BaseInfoModel:Serializable{
        var Comprehensive:BaseItem?=null
        var Passion:BaseItem?=null
        var Fun:BaseItem?=null
        var Close:BaseItem?=null
        var Tacit:BaseItem?=null
        var Love:BaseItem?=null
        var Fetters:BaseItem?=null
    }

    /**
     * Field names such as Socre are part of the serialized form, so renaming one changes it.
     */
    class BaseItem:Serializable{
        var Socre:Int?=null
        var Content:String?=null
    }


    class MarriageModel : Serializable {
        var Title:String?=null
        var Content:String?=null
        var TotalSocre:Int?=null
        /**
         * This is declared as ArrayList rather than List, so the field's own type is Serializable.
         */
        var Questions: ArrayList<QuestionModel>? = null
        var MaleConstellation: String? = null
        var MaleName: String? = null
        var FemaleConstellation: String? = null
        var FemaleName: String? = null
    }

    class CareerModel : Serializable {
        var FemaleName: String? = null
        var MaleName: String? = null
        var FemaleSocre:Int?=null
        var MaleSocre:Int?=null
        var TotalSocre:Int?=null
        var Content:String?=null
        var Questions: ArrayList<QuestionModel>? = null
    }

    class CharacterModel : Serializable {
        var Questions: ArrayList<QuestionModel>? = null
        var Male: GenderModel? = null
        var Female: GenderModel? = null
    }

    class GenderModel : Serializable {
        var Name: String? = null
        var HideCharacter: String? = null
        var VisibleCharacter: String? = null
        var Constellation: String? = null
    }

    class QuestionModel : Serializable {
        var Content: String? = null
        var Question: String? = null
        var ImageUrl: String? = null
    }

}
