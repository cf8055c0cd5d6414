package star.goodhope.main.my.model

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date

class UserModel : Serializable {
    var UserId: Int? = null//用户编号
    var Phone: String? = null//用户手机号
    var Password: String? = null//密码
    var Gender: Int? = null//性别
    var Email: String? = null//邮箱
    var QQ: String? = null//QQ
    var Name: String? = null//姓名
    var NickName: String? = null//昵称
    var Portait: String? = null//头像地址
    var IsOnline: Boolean? = null//是否在线 true:在线 false:不在线
    var RegisterDate: String? = null//注册时间
    var User: String? = null//用户账号
    var Address: String? = null//用户地址
    var IsMarriage: Boolean? = null//是否已婚 true:已婚 false:未婚
    var Introduce: String? = null//个人介绍
    var CityID: String? = null//城市
    var Birthday: String? = null//生日
    var constellation: String? = null//星座
    var StarPortait: String? = null//用户当前星空形象
    var ChatUser: String? = null//聊天用户名
    var ChatPassword: String? = null//聊天密码

    val parseBirthday: Date
        get() {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH")
            return simpleDateFormat.parse(Birthday)
        }
}
