package star.goodhope.main.home.astrolabe_analysis.model

import java.io.Serializable

/**
 * Every nested type is Serializable too, because Java serialization of the whole result throws
 * NotSerializableException on any field that is not.
 */
class AnalysisResultModel : Serializable {
    var Astrolabe: AstrolabeModel? = null
    /**
     * Each section list stays null until filled, so callers must null-check it before iterating.
     */
    var Fortune:       ArrayList<ItemModel>? = null /*运程*/
    var Family:         ArrayList<ItemModel>? = null /*家庭*/
    var Blossom:     ArrayList<ItemModel>? = null /*桃花*/
    var Career:         ArrayList<ItemModel>? = null /*事业*/
    var Lover:           ArrayList<ItemModel>? = null /*爱情*/

    /**
     * Text fields default to an empty string and scores default to zero, so a missing value reads
     * as blank or zero, never null.
     */
    class AstrolabeModel : Serializable {
        var ImageUrl: String =""       /*头像*/
        var Birthday: String = ""      /*生日*/
        var Gender: Int = 0            /*性别*/
        var SignCode: String =""       /*星座ID*/
        var SignName: String =""       /*星座名*/
        var Content: String ="" /*星座解读2*/
        var Sun : SunModel? = null     /*太阳*/
        var Asc : ItemModel? = null    /*AC上升*/
        var Temperament : ItemModel? = null    /*气质*/
        var LifeContent : String = ""  /*人生*/
        var DestinyContent : String = ""  /*命运*/
        var FortuneScore: Int = 0 /*运程分数*/
        var FamilyScore: Int = 0 /*家庭分数*/
        var BlossomScore: Int = 0 /*桃花分数*/
        var CareerScore: Int = 0 /*事业分数*/
        var WisdomScore: Int = 0 /*智慧分数*/
        var LuckScore: Int = 0 /*幸运分数*/
    }

    class SunModel : Serializable {
        var SignCode : String = "" /*星座ID*/
        var SignName: String = ""/*星座名*/
        var Trait : String = ""     /*特质*/
        var GuardianStar : String=""   /*守护星*/
        var Attribute : String = ""    /*元素*/
        var Shapes : String = ""    /*星座形态*/
    }
    /**
     * ItemModel serves both the section lists and the single Asc and Temperament entries.
     */
    class ItemModel : Serializable {
        var Id: Int = 0
        var ImageUrl :String =""
        var Title:  String =""   /*标题*/
        var Content:   String =""/*内容*/
        var Coin: Int = 0        /*金币*/
        var IsBuy: Boolean = false   /*是否购买过*/
        var Name = ""
        var Descript = ""
    }
}
