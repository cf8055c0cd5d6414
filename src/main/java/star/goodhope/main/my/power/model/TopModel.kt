package star.goodhope.main.my.power.model

import java.io.Serializable

class TopModel : Serializable {
    var No = 0
    var UserName = ""
    var UserImage = ""
    var LevelImage = ""
    var Score = 0
}
