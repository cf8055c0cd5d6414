/*
 * Shows one tarot answer: the question and time, the drawn card upright or reversed, its Signify
 * labels, the gender-specific readings and a summary. init reads the record id from the "id"
 * extra, wires back and share, attaches the reading adapter and calls loadData. For a logged-in
 * user, loadData shows the loading dialog and GETs tarotDetail with that id and a token header. A
 * "0" ResultCode is parsed into TarotDetailModel for updateInfo; other codes toast the server
 * message.
 */
package star.goodhope.main.question

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import org.json.JSONObject

import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityTarotDetailsBinding
import star.goodhope.databinding.QuestionTarotSignifyItemBinding
import star.goodhope.dialog.NetWorkLoadDialog
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.main.question.adapter.QAItemAdapter
import star.goodhope.main.question.model.TarotDetailModel
import star.goodhope.share.AcShareDialog
import star.goodhope.utils.DisplayUtil
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ScreenCaptureUtil
import star.goodhope.utils.ToastUtil

class TarotDetailsActivity : BaseActivity<ActivityTarotDetailsBinding>() {

    var id = 0
    val adapter = QAItemAdapter(this, ArrayList())

    override fun init() {
        setWindowStatusBarColor(Color.WHITE)
        setLightMode(this)
        id = intent.getIntExtra("id", 0)
        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.imgShare.setOnClickListener {
            val bitmap = ScreenCaptureUtil.activityToBitmap(this, DisplayUtil.getStatusHeight(this), 0)
            val intent = Intent(this, AcShareDialog::class.java)
            intent.action = "action_image"
            // Set right before startActivity; AcShareDialog finishes at once without it.
            AcShareDialog.bitmap = bitmap
            startActivity(intent)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        loadData()
    }

    private fun loadData() {
        // Without a logged-in user nothing loads and no dialog appears.
        val user = LoginUtils.getUser() ?: return
        val token = "token ${MoneyServer.Crypt("user=${user.user}&password=${user.password}")}"
        NetWorkLoadDialog.show(this)
        OkHttpUtils.get(QuestionAPI.tarotDetail + id, "Authorization", token, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    ToastUtil.makeText("网络连接异常")
                    NetWorkLoadDialog.dis()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                val text = response.body?.string()
                runOnUiThread {
                    try {
                        // Closed first in the try so that a parse failure also ends the spinner.
                        NetWorkLoadDialog.dis()
                        val jsonObject = JSONObject(text)
                        if (jsonObject.optString("ResultCode") == "0") {
                            updateInfo(Gson().fromJson(jsonObject.optString("Data", ""), TarotDetailModel::class.java))
                        } else
                            ToastUtil.makeText(jsonObject.optString("Message", ""))
                    } catch (e: Exception) {
                        ToastUtil.makeText("服务器正在维护")
                    }
                }
            }
        })
    }

    private fun updateInfo(model: TarotDetailModel) {
        binding.tvQuestion.text = model.Question
        // Keeps the first 16 characters, dropping the seconds of a "yyyy-MM-dd HH:mm:ss" time.
        binding.tvTime.text = model.QuestionTime.take(16)
        // The card image is looked up by name at run time as "new_" + ImageName; getIdentifier
        // gives 0 for an unknown name, which leaves the view without an image.
        binding.imgTarot.setImageResource(resources.getIdentifier("new_" + model.ImageName, "drawable", packageName))
        // Only the value "逆位" (reversed) turns the card upside down; any other value, null
        // included, shows it upright.
        binding.imgTarot.rotation = if (model.Position == "逆位") 180f else 0f
        binding.tvName.text = model.Name
        binding.tvPosition.text = model.Position
        // Cleared first so that a second updateInfo does not duplicate the rows.
        binding.llSignify.removeAllViews()
        for (signify in model.Signify.orEmpty()) {
            // attachToParent is true, so each inflated row is already added to llSignify.
            val item = QuestionTarotSignifyItemBinding.inflate(LayoutInflater.from(this), binding.llSignify, true)
            item.tvName.text = signify
        }
        // The readings for the asker's gender (1 = male).
        adapter.updateList((if (LoginUtils.getUser()?.gender == 1) model.Male else model.Female) ?: ArrayList())
        binding.tvSummary.text = model.Summary?.Content
    }
}
