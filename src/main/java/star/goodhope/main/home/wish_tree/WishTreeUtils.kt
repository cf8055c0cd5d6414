/*
 * Talks to the wish server for the wish screens and draws wish cards. request sends an authorized
 * GET or POST and passes only the Data of a successful answer to its callback on the UI thread.
 * list turns that Data into WishModels, bless posts one blessing, and image, typeName and share
 * present a wish by its type.
 */
package star.goodhope.main.home.wish_tree

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.widget.ImageView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.io.Serializable
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import star.goodhope.R
import star.goodhope.databinding.LayoutWishTreeShareWishBinding
import star.goodhope.main.home.new_dream.NewDreamUtils
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.share.AcShareDialog
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ScreenCaptureUtil
import star.goodhope.utils.ToastUtil

class WishModel : Serializable {
    /**
     * Property names match the server's JSON keys, which Gson maps by name.
     */
    var Id = 0
    var TypeId = 0
    var Content: String? = null
    var NickName: String? = null
    var Portait: String? = null
    var AddTime: String? = null
    var Benediction = 0
    var IsMine = false
}

/** The wish-tree server, the wish types, and the share picture of a wish. */
object WishTreeUtils {
    private const val API = "http://wish-api.example/api/"
    const val SKU = "wish_tree"
    /**
     * TYPES and COLORS are paired by index, so TypeId picks both.
     */
    val TYPES = arrayOf("事业", "爱情", "健康", "财富", "学业", "平安")
    private val COLORS = arrayOf("#E53935", "#EC407A", "#43A047", "#FFB300", "#1E88E5", "#8E24AA")

    /** A call to the wish server (tree, river, pond, stone) or to a full URL: GET when json is null, else POST; onData gets Data of a "0" answer, other answers are toasted. */
    fun request(activity: Activity, path: String, json: JSONObject?, onData: (String) -> Unit) {
        val user = LoginUtils.getUser()
        // Guests send an empty token; a logged-in user's token comes from MoneyServer.Crypt over
        // the stored login.
        val token = if (user == null) "" else "token " + MoneyServer.Crypt("user=${user.user}&password=${user.password}")
        val callback = object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                activity.runOnUiThread { ToastUtil.makeText("网络连接异常") }
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read in the callback before switching to the UI thread, where the
                // toasts and onData run.
                val text = response.body!!.string()
                activity.runOnUiThread {
                    // A reply that isn't JSON becomes null and gets the maintenance toast.
                    val answer = try { JSONObject(text) } catch (e: Exception) { null }
                    when {
                        answer == null -> ToastUtil.makeText("服务器正在维护")
                        answer.optString("ResultCode") == "0" -> onData(answer.optString("Data"))
                        else -> ToastUtil.makeText(answer.optString("Message"))
                    }
                }
            }
        }
        // Paths starting with http are used as they are; others are appended to API.
        val url = if (path.startsWith("http")) path else API + path
        if (json == null) OkHttpUtils.get(url, "Authorization", token, callback)
        else OkHttpUtils.postForJsonHeader(url, json.toString(), "Authorization", token, callback)
    }

    /**
     * Data must be a JSON array of wish objects.
     */
    fun list(data: String): List<WishModel> = Gson().fromJson(data, object : TypeToken<List<WishModel>>() {}.type)

    fun bless(activity: Activity, wish: WishModel, then: () -> Unit) {
        request(activity, "WishTree/Bless", JSONObject().put("Id", wish.Id)) {
            ToastUtil.makeText("祝福成功")
            // then runs only after the server accepts the blessing.
            then()
        }
    }

    /**
     * Wraps by type count: TypeId 7 gives 7 % 6 = 1, the second type.
     */
    fun typeName(wish: WishModel) = TYPES[wish.TypeId % TYPES.size]

    fun image(view: ImageView, wish: WishModel) {
        view.setImageResource(R.drawable.wish_card)
        view.setColorFilter(Color.parseColor(COLORS[wish.TypeId % COLORS.size]))
    }

    fun share(activity: Activity, wish: WishModel) {
        val view = LayoutWishTreeShareWishBinding.inflate(activity.layoutInflater)
        image(view.imgWishTypeShare, wish)
        view.tvWishTypeName.text = typeName(wish)
        view.tvExplain.text = wish.Content
        view.tvUsername.text = wish.NickName
        NewDreamUtils.layoutView(activity, view.root)
        // The captured picture goes to AcShareDialog through its static bitmap, then the dialog
        // opens with the image action.
        AcShareDialog.bitmap = ScreenCaptureUtil.convertViewToBitmap(view.root)
        activity.startActivity(Intent(activity, AcShareDialog::class.java).setAction("action_image"))
    }
}
