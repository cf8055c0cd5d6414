/*
 * Shows one coin-toss question result fetched by id. init reads the id passed in the Intent, wires
 * the back and share buttons, then calls loadData. loadData sends an authorized GET and, on the UI
 * thread, parses the reply envelope and hands the decoded CoinDetailModel to updateInfo to fill
 * the views. A loading dialog is shown before the request and dismissed on both the failure and
 * the response path. Sharing captures the current screen as a bitmap and passes it to
 * AcShareDialog through a static field.
 */
package star.goodhope.main.question

import android.content.Intent
import android.graphics.Color
import android.view.View


import com.google.gson.Gson

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import org.json.JSONObject

import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityCoinDetailsBinding
import star.goodhope.dialog.NetWorkLoadDialog
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.main.question.model.CoinDetailModel
import star.goodhope.share.AcShareDialog
import star.goodhope.utils.DisplayUtil
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ScreenCaptureUtil
import star.goodhope.utils.ToastUtil

class CoinDetailsActivity : BaseActivity<ActivityCoinDetailsBinding>(), View.OnClickListener {


    /**
     * Question id taken from the "id" extra; it is 0 when the extra is absent, and it is appended
     * to the request URL unchanged.
     */
    var id = 0
    override fun init() {
        setWindowStatusBarColor(Color.WHITE)
        setLightMode(this)
        id = intent.getIntExtra("id", 0)
        binding.imgBack.setOnClickListener(this)
        binding.imgShare.setOnClickListener {
            // Captures the activity with the status bar height as the top offset;
            // AcShareDialog.bitmap is assigned before startActivity so the image is already set
            // when the share screen is launched.
            val bitmap = ScreenCaptureUtil.activityToBitmap(
                this,
                DisplayUtil.getStatusHeight(this), 0
            )
            val intent = Intent(this, AcShareDialog::class.java)
            intent.action = "action_image"
            AcShareDialog.bitmap = bitmap
            startActivity(intent)
        }
        loadData()
    }

    private fun loadData() {
        // With no logged-in user the method returns before the dialog is shown, so no request is
        // made and the views keep their layout values.
        val user = LoginUtils.getUser() ?: return
        val token = "user=${user.user}&password=${user.password}"
        // The Authorization header value is "token " followed by MoneyServer.Crypt of the
        // user/password query string.
        val token2 = "token ${MoneyServer.Crypt(token)}"
        NetWorkLoadDialog.show(this)
        OkHttpUtils.get(QuestionAPI.coinDetail + id, "Authorization", token2, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    ToastUtil.makeText("网络连接异常")
                    NetWorkLoadDialog.dis()
                }

            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read on the callback thread before posting to the UI thread; a null
                // body makes JSONObject(null) throw, which ends in the catch below.
                val text = response.body?.string()
                runOnUiThread {
                    try {
                        NetWorkLoadDialog.dis()
                        val jsonObject = JSONObject(text)
                        val ResultCode = jsonObject.optString("ResultCode")
                        val Data = jsonObject.optString("Data", "")
                        val Message = jsonObject.optString("Message", "")
                        // ResultCode is compared as a string; a missing key yields "" and falls
                        // through to the Message toast, which may be empty.
                        if (ResultCode == "0") {
                            updateInfo(Gson().fromJson(Data, CoinDetailModel::class.java))
                        } else
                            ToastUtil.makeText(Message)
                    } catch (e: Exception) {
                        ToastUtil.makeText("服务器正在维护")
                    }
                }
            }
        })
    }

    private fun updateInfo(coinDetailModel: CoinDetailModel?) {
        binding.tvQuestion.text = coinDetailModel?.question
        try {
            // Keeps the first 16 characters, so a 19-character time with seconds loses its last 3;
            // a null model or a shorter string throws and is ignored here.
            binding.tvTime.text = coinDetailModel!!.questionTime.substring(0, 16)
        } catch (e: Exception) {
            // time missing or too short: leave the field as it is
        }
        // A null model gives a null position, which is not 1, so the back image and its label are
        // chosen.
        binding.imgCoin.setImageResource(if (coinDetailModel?.position == 1) R.drawable.coin_front else R.drawable.coin_back)
        binding.tvCoin.text = if (coinDetailModel?.position == 1) "正面" else "反面"
        binding.tvDetails.text = coinDetailModel?.summary?.content
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_back -> onBackPressed()
        }
    }

}
