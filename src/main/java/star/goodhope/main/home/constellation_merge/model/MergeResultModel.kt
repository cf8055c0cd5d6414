/*
 * Models a compatibility result decoded by Gson, split into base scores, career, character and
 * marriage sections, each one level below the root. BaseInfoModel groups seven BaseItem
 * score-and-text pairs. The career, marriage and character sections each carry their own
 * QuestionModel list, and the character section holds one GenderModel per partner. Every class
 * implements Serializable, so the whole tree can be written with Java serialization.
 */
package star.goodhope.main.home.constellation_merge.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class MergeResultModel: Serializable {

    /**
     * Any section absent from the JSON stays null, so readers must null-check each level before
     * reaching a score or text.
     */
    @SerializedName("BaseInfo") var baseInfo: BaseInfoModel? = null
    @SerializedName("Careers") var careers: CareerModel? = null
    @SerializedName("Character") var character: CharacterModel? = null
    @SerializedName("Marriage") var marriage: MarriageModel? = null



    class  BaseInfoModel:Serializable{
        @SerializedName("Comprehensive") var comprehensive:BaseItem?=null
        @SerializedName("Passion") var passion:BaseItem?=null
        /**
         * Backticks are needed because fun is a Kotlin keyword, so callers also write
         * baseInfo.`fun` to read it.
         */
        @SerializedName("Fun") var `fun`:BaseItem?=null
        @SerializedName("Close") var close:BaseItem?=null
        @SerializedName("Tacit") var tacit:BaseItem?=null
        @SerializedName("Love") var love:BaseItem?=null
        @SerializedName("Fetters") var fetters:BaseItem?=null
    }

    /**
     * All seven BaseInfoModel dimensions share this type, so a change here alters each of them.
     */
    class BaseItem:Serializable{
        @SerializedName("Socre") var socre:Int?=null
        @SerializedName("Content") var content:String?=null
    }


    class MarriageModel : Serializable {
        @SerializedName("Title") var title:String?=null
        @SerializedName("Content") var content:String?=null
        @SerializedName("TotalSocre") var totalSocre:Int?=null
        /**
         * Gson fills this with an ArrayList, which is Serializable like QuestionModel, so the list
         * survives Java serialization along with its owner.
         */
        @SerializedName("Questions") var questions: ArrayList<QuestionModel>? = null
        @SerializedName("MaleConstellation") var maleConstellation: String? = null
        @SerializedName("MaleName") var maleName: String? = null
        @SerializedName("FemaleConstellation") var femaleConstellation: String? = null
        @SerializedName("FemaleName") var femaleName: String? = null
    }

    class CareerModel : Serializable {
        @SerializedName("FemaleName") var femaleName: String? = null
        @SerializedName("MaleName") var maleName: String? = null
        @SerializedName("FemaleSocre") var femaleSocre:Int?=null
        @SerializedName("MaleSocre") var maleSocre:Int?=null
        @SerializedName("TotalSocre") var totalSocre:Int?=null
        @SerializedName("Content") var content:String?=null
        @SerializedName("Questions") var questions: ArrayList<QuestionModel>? = null
    }

    class CharacterModel : Serializable {
        @SerializedName("Questions") var questions: ArrayList<QuestionModel>? = null
        @SerializedName("Male") var male: GenderModel? = null
        @SerializedName("Female") var female: GenderModel? = null
    }

    /**
     * CharacterModel uses this twice, once for the male partner and once for the female partner.
     */
    class GenderModel : Serializable {
        @SerializedName("Name") var name: String? = null
        @SerializedName("HideCharacter") var hideCharacter: String? = null
        @SerializedName("VisibleCharacter") var visibleCharacter: String? = null
        @SerializedName("Constellation") var constellation: String? = null
    }

    class QuestionModel : Serializable {
        @SerializedName("Content") var content: String? = null
        @SerializedName("Question") var question: String? = null
        @SerializedName("ImageUrl") var imageUrl: String? = null
    }

}
