/*
 * Shows the signed-in user's share card (avatar, display name, level) and lets the user save that
 * card to the photo album or share it as an image to social platforms. init wires the buttons,
 * fills the header from the stored user and starts a level request whose callback writes the level
 * text on the UI thread. Each share renders the card view to a bitmap and hands it to the share
 * SDK. The inner listener keeps the progress dialog in the activity field, and every final share
 * outcome closes the dialog and finishes the activity with a result.
 */
package star.goodhope.main.my

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ShareQrCodeActivityBinding
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.utils.GlideUtils
import star.goodhope.utils.IOUtils
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.MyUtil
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ScreenCaptureUtil
import star.goodhope.utils.ToastUtil

class ShareQRCodeActivity : BaseActivity<ShareQrCodeActivityBinding>(), View.OnClickListener {
    /**
     * Set when a share starts and dismissed by onResume or by any share outcome; null until the
     * first share begins.
     */
    private var dialog: ProgressDialog? = null
    override fun init() {
        binding.imgBack.setOnClickListener(this)
        // With no stored user, only the back button gets wired; the header, the save and share
        // buttons and the level request are all skipped.
        val user = LoginUtils.getUser()
            ?: return

        GlideUtils.loadUserHead(user.portait, binding.imgHead)
        // Falls back to the account name when the nickname is null or empty.
        binding.tvName.text = if (TextUtils.isEmpty(user.nickName)) user.user else user.nickName

        binding.llDownload.setOnClickListener {
            try {
                // Captures llContent as it looks at tap time, so the level line appears in the
                // saved image only once the request has filled it.
                IOUtils.addBitmapToAlbum(this, ScreenCaptureUtil.convertViewToBitmap(binding.llContent), true)
                ToastUtil.makeText("下载成功")
            } catch (e: Exception) {
                ToastUtil.makeText("下载失败")
            }
        }
        binding.llWeibo.setOnClickListener { share(SHARE_MEDIA.SINA) }
        binding.llWeixin.setOnClickListener { share(SHARE_MEDIA.WEIXIN) }
        binding.llWeixinCircle.setOnClickListener { share(SHARE_MEDIA.WEIXIN_CIRCLE) }
        binding.llQq.setOnClickListener { share(SHARE_MEDIA.QQ) }
        binding.llQzone.setOnClickListener { share(SHARE_MEDIA.QZONE) }

        getStarInfo()

        // Channel-specific branding that replaces the slogan, the app name and the logo on the
        // card.
        if (MyUtil.isOPPOChannel()) {
            binding.tvWord.text = String.format("“来%s，一起探索星座文化”", MyUtil.getAppName())
            binding.tvAppName.text = "顺晴\n星座"
            binding.imgLogo.setImageResource(MyUtil.getLogo())
        }
    }

    //分享
    private fun share(shareMedia: SHARE_MEDIA?) {
        // A fresh bitmap per tap, so the shared image matches the card's current contents.
        val bitmap = ScreenCaptureUtil.convertViewToBitmap(binding.llContent)
        val listener: UMShareListener = MyUMShareListener()
        val action = ShareAction(this).setCallback(listener)
        action.setPlatform(shareMedia)
        val umImage = UMImage(this, bitmap)
        // A second image built from the same bitmap and used as the thumbnail.
        val umImage2 = UMImage(this, bitmap)
        umImage.compressFormat = Bitmap.CompressFormat.PNG
        umImage.compressStyle = UMImage.CompressStyle.QUALITY
        action.withMedia(umImage)
        umImage.setThumb(umImage2)
        // Sharing runs asynchronously; its outcome arrives through MyUMShareListener, and
        // onActivityResult must forward to the SDK for that to happen.
        action.share() //直接分享图片
    }

    private fun getStarInfo() {
        val user = LoginUtils.getUser() ?: return
        // The Authorization header is "token " followed by MoneyServer.Crypt applied to the user
        // and password query string; the callbacks run on an OkHttp worker thread.
        OkHttpUtils.get("https://api.service.example/api/User/GetStarInfo",
                "Authorization",
                "token ${MoneyServer.Crypt("user=${user.user}&password=${user.password}")}",
                object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        runOnUiThread { ToastUtil.makeText("网络连接异常") }
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // The body is read on the worker thread because Android forbids network
                        // I/O on the main thread; only the view update hops to the UI thread.
                        val string = response.body!!.string()
                        runOnUiThread {
                            try {
                                val jsonObject = JSONObject(string)
                                val resultCode = jsonObject.getString("ResultCode")
                                val message = jsonObject.getString("Message")
                                val data = jsonObject.optString("Data")
                                // For example {"ResultCode":"0","Data":{"Title":"X"}} shows 原力值：X,
                                // because optString returns the nested object's JSON text, which
                                // is parsed again; any other code toasts Message, and missing keys
                                // or bad JSON land in the catch.
                                if ("0" == resultCode) {
                                    val jsonObject1 = JSONObject(data)
                                    binding.tvLevel.text = String.format("原力值：%s", jsonObject1.getString("Title"))
                                } else {
                                    ToastUtil.makeText(message)
                                }
                            } catch (e: Exception) {
                                runOnUiThread { ToastUtil.makeText("服务器正在维护") }
                            }
                        }
                    }
                })
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.img_back -> onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning from the target app dismisses the dialog opened in onStart, even when no share
        // callback has arrived.
        dialog?.dismiss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without this forwarding the share SDK cannot report results back to MyUMShareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    private inner class MyUMShareListener : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA) {
            // Stored in the activity field so onResume and the other callbacks can dismiss it; it
            // is cancelable, so the user can close it while the share is still running.
            dialog = ProgressDialog.show(this@ShareQRCodeActivity, null, MyUtil.TranslateChar("正在跳转中……", this@ShareQRCodeActivity))
            dialog!!.setCancelable(true)
        }

        override fun onResult(platform: SHARE_MEDIA) {
            if (dialog != null) {
                dialog!!.dismiss()
            }
            Toast.makeText(this@ShareQRCodeActivity, "分享成功", Toast.LENGTH_LONG).show()
            // Success returns RESULT_OK, while error and cancel return RESULT_CANCELED; all three
            // outcomes close the screen.
            setResult(Activity.RESULT_OK)
            finish()
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            if (dialog != null) {
                dialog!!.dismiss()
            }
            Toast.makeText(this@ShareQRCodeActivity, "分享失败" + t.message, Toast.LENGTH_LONG)
                    .show()
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        override fun onCancel(platform: SHARE_MEDIA) {
            if (dialog != null) {
                dialog!!.dismiss()
            }
            Toast.makeText(this@ShareQRCodeActivity, "分享取消", Toast.LENGTH_LONG).show()
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }
}
