/*
 * Serializable user profile filled by Gson, with a birthday Date derived from the stored text.
 * Fields without an annotation map by their own capitalized names. Every field is nullable, so a
 * key missing from the JSON stays null.
 */
package star.goodhope.main.my.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date

class UserModel : Serializable {
    var UserId: Int? = null//用户编号
    @SerializedName("Phone") var phone: String? = null//用户手机号
    @SerializedName("Password") var password: String? = null//密码
    @SerializedName("Gender") var gender: Int? = null//性别
    var Email: String? = null//邮箱
    var QQ: String? = null//QQ
    var Name: String? = null//姓名
    @SerializedName("NickName") var nickName: String? = null//昵称
    @SerializedName("Portait") var portait: String? = null//头像地址
    var IsOnline: Boolean? = null//是否在线 true:在线 false:不在线
    var RegisterDate: String? = null//注册时间
    @SerializedName("User") var user: String? = null//用户账号
    @SerializedName("Address") var address: String? = null//用户地址
    var IsMarriage: Boolean? = null//是否已婚 true:已婚 false:未婚
    var Introduce: String? = null//个人介绍
    var CityID: String? = null//城市
    @SerializedName("Birthday") var birthday: String? = null//生日
    var constellation: String? = null//星座
    var StarPortait: String? = null//用户当前星空形象
    var ChatUser: String? = null//聊天用户名
    var ChatPassword: String? = null//聊天密码

    /**
     * Parses birthday with the pattern yyyy-MM-dd HH in the default time zone. A null birthday
     * gives null. Text that does not start with that pattern throws ParseException, and trailing
     * text such as minutes is ignored. A new formatter is built on each read.
     */
    val parseBirthday: Date?
        get() {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH")
            return birthday?.let { simpleDateFormat.parse(it) }
        }
}
