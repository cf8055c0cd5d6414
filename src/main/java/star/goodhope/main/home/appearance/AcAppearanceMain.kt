/*
 * The start button's dialog launches the camera or an image picker under two request codes.
 * onActivityResult turns either reply into image bytes, Base64-encodes them and chains two request
 * calls, the second running from the first's success handler. request adds the login-derived
 * Authorization header, keeps the loading dialog up for each call, and passes on only the Data
 * field of a reply whose ResultCode is 0.
 */
package star.goodhope.main.home.appearance

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.MediaStore
import android.util.Base64
import com.google.gson.Gson
import java.io.ByteArrayOutputStream
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.AcAppearanceMainBinding
import star.goodhope.dialog.DialogSelectImage
import star.goodhope.dialog.NetWorkLoadDialog
import star.goodhope.main.home.appearance.model.ResultModel
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ToastUtil

/** A face photo, taken or picked, goes to Detect; its scores open the result. */
class AcAppearanceMain : BaseActivity<AcAppearanceMainBinding>() {
    override fun init() {
        setWindowStatusBarColor(Color.WHITE)
        setLightMode(this)
        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.tvStart.setOnClickListener {
            val dialog = DialogSelectImage.getInstance()
            dialog.setOnClickListener { isCamera ->
                if (isCamera) startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), 0x1102)
                else startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 0x1103)
            }
            dialog.show(supportFragmentManager, "")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or a reply without an Intent, does nothing.
        if (resultCode != RESULT_OK || data == null) return
        val bytes = try {
            // Request 0x1103 is the picker, whose content URI is read whole; any other code is
            // taken as the camera, whose reply holds a small Bitmap in the "data" extra,
            // recompressed as JPEG at quality 90. A null URI, stream or extra, or a wrong type,
            // throws and ends in the toast.
            if (requestCode == 0x1103) contentResolver.openInputStream(data.data!!)!!.use { it.readBytes() }
            else ByteArrayOutputStream().also { (data.extras!!.get("data") as Bitmap).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        } catch (e: Exception) {
            return ToastUtil.makeText("读取照片失败")
        }
        val json = JSONObject().put("Image", Base64.encodeToString(bytes, Base64.NO_WRAP))
        // Detect's Data is an id appended to GetResult; GetResult's Data is the JSON that Gson
        // maps to ResultModel, sent on as a Serializable extra.
        request(AppearanceAPI.Detect, json.toString()) { id ->
            request(AppearanceAPI.GetResult + id, null) { result ->
                startActivity(Intent(this, AcAppearanceResult::class.java)
                    .putExtra("resultModel", Gson().fromJson(result, ResultModel::class.java)))
            }
        }
    }

    private fun request(url: String, body: String?, onData: (String) -> Unit) {
        // With no logged-in user the call is dropped silently, before the loading dialog shows.
        val user = LoginUtils.getUser() ?: return
        val headerValue = "token " + MoneyServer.Crypt("user=${user.user}&password=${user.password}")
        NetWorkLoadDialog.show(this)
        val callback = object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    ToastUtil.makeText("网络连接异常")
                    NetWorkLoadDialog.dis()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read here on OkHttp's worker thread, before moving to the UI thread;
                // both handlers close the loading dialog.
                val string = response.body?.string()
                runOnUiThread {
                    NetWorkLoadDialog.dis()
                    try {
                        val json = JSONObject(string)
                        // optString turns a numeric or string ResultCode into text, so 0 and "0"
                        // both succeed; a missing Data gives an empty string, and a body that is
                        // not JSON ends in the maintenance toast.
                        if (json.optString("ResultCode") == "0") onData(json.optString("Data", ""))
                        else ToastUtil.makeText(json.optString("Message"))
                    } catch (e: Exception) {
                        ToastUtil.makeText("服务器正在维护")
                    }
                }
            }
        }
        if (body == null) OkHttpUtils.get(url, "Authorization", headerValue, callback)
        else OkHttpUtils.postForJsonHeader(url, body, "Authorization", headerValue, callback)
    }
}
