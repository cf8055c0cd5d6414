/*
 * Shows one drawn-lot answer: the question, its time, the lot number and level, the poem, the
 * gender-specific readings and a summary. init reads the record id from the "id" extra, wires back
 * and share, attaches the reading adapter and calls loadData. For a logged-in user, loadData shows
 * the loading dialog and GETs prayDetail with that id and a token header. A "0" ResultCode is
 * parsed into DivinatDetailModel and passed to updateInfo, which fills the views.
 */
package star.goodhope.main.question

import android.content.Intent
import android.graphics.Color

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import org.json.JSONObject

import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityPrayDetailsBinding
import star.goodhope.dialog.NetWorkLoadDialog
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.main.question.adapter.QAItemAdapter
import star.goodhope.main.question.model.DivinatDetailModel
import star.goodhope.main.question.model.TarotDetailModel
import star.goodhope.share.AcShareDialog
import star.goodhope.utils.DisplayUtil
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ScreenCaptureUtil
import star.goodhope.utils.ToastUtil

class PrayDetailsActivity : BaseActivity<ActivityPrayDetailsBinding>() {

    var id = 0
    val adapter = QAItemAdapter(this, ArrayList())

    override fun init() {
        setWindowStatusBarColor(Color.WHITE)
        setLightMode(this)
        // A missing extra leaves 0, and the request then asks for id 0.
        id = intent.getIntExtra("id", 0)
        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.imgShare.setOnClickListener {
            val bitmap = ScreenCaptureUtil.activityToBitmap(this, DisplayUtil.getStatusHeight(this), 0)
            val intent = Intent(this, AcShareDialog::class.java)
            intent.action = "action_image"
            // Set before startActivity because AcShareDialog finishes at once when bitmap is null.
            AcShareDialog.bitmap = bitmap
            startActivity(intent)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        loadData()
    }

    private fun loadData() {
        // Without a logged-in user nothing is requested and no loading dialog is shown, so the
        // screen stays empty.
        val user = LoginUtils.getUser() ?: return
        val token = "token ${MoneyServer.Crypt("user=${user.user}&password=${user.password}")}"
        NetWorkLoadDialog.show(this)
        OkHttpUtils.get(QuestionAPI.prayDetail + id, "Authorization", token, object : Callback {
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
                        // Dismissed first inside the try so that a parse failure still closes the
                        // dialog; the failure path closes it too.
                        NetWorkLoadDialog.dis()
                        val jsonObject = JSONObject(text)
                        if (jsonObject.optString("ResultCode") == "0") {
                            updateInfo(Gson().fromJson(jsonObject.optString("Data", ""), DivinatDetailModel::class.java))
                        } else
                            ToastUtil.makeText(jsonObject.optString("Message", ""))
                    } catch (e: Exception) {
                        ToastUtil.makeText("服务器正在维护")
                    }
                }
            }
        })
    }

    private fun updateInfo(model: DivinatDetailModel) {
        binding.tvQuestion.text = model.Question
        // Keeps the first 16 characters, so a "yyyy-MM-dd HH:mm:ss" time loses its seconds;
        // shorter strings are shown whole.
        binding.tvTime.text = model.QuestionTime.take(16)
        // Number 12 gives "第12签 " followed by Level.
        binding.tvNumber.text = "第${model.Number}签 ${model.Level}"
        binding.tvPoemTitle.text = model.PoemTitle
        // Each poem line goes on its own row; a null list gives empty text.
        binding.tvPoemContent.text = model.PoemContent.orEmpty().joinToString("\n")
        binding.tvPoem.text = model.Poem?.Content
        // The readings for the asker's gender (1 = male), shown as questions and answers.
        val items = (if (LoginUtils.getUser()?.gender == 1) model.Male else model.Female).orEmpty()
        // Title and Content are copied into TarotDetailModel.ItemModel objects for QAItemAdapter;
        // no user, or any gender other than 1, selects Female, and a null list shows nothing.
        adapter.updateList(ArrayList(items.map { TarotDetailModel.ItemModel().apply { Title = it.Title; Content = it.Content } }))
        binding.tvSummary.text = model.Summary?.Content
    }
}
