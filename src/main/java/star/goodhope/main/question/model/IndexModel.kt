/*
 * Holds the index screen data as three lists, of types, questions and clouds, each null until
 * filled. The capitalised field names are used as they stand, with no renaming annotations.
 */
package star.goodhope.main.question.model

import java.io.Serializable

class IndexModel: Serializable {

    var Types: ArrayList<TypeModel>? = null
    var Questions: ArrayList<QuestionModel>? = null
    var Clouds: ArrayList<CloudModel>? = null

    class TypeModel {

        var Id: Int = 0
        var Name: String = ""
        var Visitor: String = ""
    }

    class QuestionModel {

        var Title: String = ""
        var TimeString: String = ""
    }

    class CloudModel {

        var Title: String = ""
        var Content: String = ""
        var Type: Int = 0
    }
}
