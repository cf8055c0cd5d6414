/*
 * Describes one full chart analysis: a chart summary plus five lists of reading items, where each
 * item carries its coin price and whether it was already bought. The nested types are reused
 * inside one another, so ItemModel serves the rising sign, the temperament and every list entry.
 * All of the classes implement Serializable, so the whole tree can be written with Java
 * serialization, and any nested type added here must also be Serializable.
 */
package star.goodhope.main.home.astrolabe_analysis.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AnalysisResultModel : Serializable {
    var Astrolabe: AstrolabeModel? = null
    /**
     * Each list stays null when its key is missing from the JSON, so callers must handle null as
     * well as an empty list.
     */
    var Fortune:       ArrayList<ItemModel>? = null /*运程*/
    var Family:         ArrayList<ItemModel>? = null /*家庭*/
    var Blossom:     ArrayList<ItemModel>? = null /*桃花*/
    var Career:         ArrayList<ItemModel>? = null /*事业*/
    var Lover:           ArrayList<ItemModel>? = null /*爱情*/

    class AstrolabeModel : Serializable {
        @SerializedName("ImageUrl") var imageUrl: String =""       /*头像*/
        @SerializedName("Birthday") var birthday: String = ""      /*生日*/
        @SerializedName("Gender") var gender: Int = 0            /*性别*/
        @SerializedName("SignCode") var signCode: String =""       /*星座ID*/
        @SerializedName("SignName") var signName: String =""       /*星座名*/
        @SerializedName("Content") var content: String ="" /*星座解读2*/
        @SerializedName("Sun") var sun : SunModel? = null     /*太阳*/
        @SerializedName("Asc") var asc : ItemModel? = null    /*AC上升*/
        @SerializedName("Temperament") var temperament : ItemModel? = null    /*气质*/
        @SerializedName("LifeContent") var lifeContent : String = ""  /*人生*/
        @SerializedName("DestinyContent") var destinyContent : String = ""  /*命运*/
        /**
         * A missing score reads as 0, the same as a real zero score.
         */
        @SerializedName("FortuneScore") var fortuneScore: Int = 0 /*运程分数*/
        @SerializedName("FamilyScore") var familyScore: Int = 0 /*家庭分数*/
        @SerializedName("BlossomScore") var blossomScore: Int = 0 /*桃花分数*/
        @SerializedName("CareerScore") var careerScore: Int = 0 /*事业分数*/
        @SerializedName("WisdomScore") var wisdomScore: Int = 0 /*智慧分数*/
        @SerializedName("LuckScore") var luckScore: Int = 0 /*幸运分数*/
    }

    class SunModel : Serializable {
        @SerializedName("SignCode") var signCode : String = "" /*星座ID*/
        @SerializedName("SignName") var signName: String = ""/*星座名*/
        @SerializedName("Trait") var trait : String = ""     /*特质*/
        @SerializedName("GuardianStar") var guardianStar : String=""   /*守护星*/
        @SerializedName("Attribute") var attribute : String = ""    /*元素*/
        @SerializedName("Shapes") var shapes : String = ""    /*星座形态*/
    }
    /**
     * Used for a single reading, such as the rising sign or the temperament, and for each entry of
     * the five topic lists.
     */
    class ItemModel : Serializable {
        @SerializedName("Id") var id: Int = 0
        @SerializedName("ImageUrl") var imageUrl :String =""
        @SerializedName("Title") var title:  String =""   /*标题*/
        @SerializedName("Content") var content:   String =""/*内容*/
        /**
         * The coin price only matters together with isBuy; a bought item keeps its price but is
         * already owned.
         */
        @SerializedName("Coin") var coin: Int = 0        /*金币*/
        @SerializedName("IsBuy") var isBuy: Boolean = false   /*是否购买过*/
        /**
         * The type is inferred as String from the empty default.
         */
        @SerializedName("Name") var name = ""
        @SerializedName("Descript") var descript = ""
    }
}
