/*
 * Lets a user name the planet passed in as the "planetaryModel" extra, add a wish, and send both
 * to the server. init fills the form from any saved draft and labels the button with the coin
 * cost. onResume refreshes the coin balance into money, and a tap on tvOk runs saveWish. saveWish
 * checks the three fields, posts them with an Authorization token and branches on ResultCode; on
 * success it either closes with RESULT_OK or calls getCertificate, which opens
 * PlanetaryCertificateActivity. Both requests show NetWorkLoadDialog and switch to the UI thread
 * before touching views.
 */
package star.goodhope.main.home.planetary_name

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.google.gson.Gson

import java.io.IOException

import org.json.JSONObject

import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityPlanetaryEditBinding
import star.goodhope.dialog.NetWorkLoadDialog
import star.goodhope.main.home.planetary_name.model.CertificateModel
import star.goodhope.main.home.planetary_name.model.PlanetaryModel
import star.goodhope.main.home.planetary_name.model.WishInfoModel
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.MoneyUI
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.SkuUtils
import star.goodhope.utils.ToastUtil

/**
 * 行星命名页面
 */
class PlanetaryEditActivity: BaseActivity<ActivityPlanetaryEditBinding>(), View.OnClickListener {
    /**
     * Set once in init; every later use unwraps it with !!, which is safe only because init
     * returns early when the extra is missing.
     */
    private var planetaryModel: PlanetaryModel? = null
    /**
     * Coin balance written by getMoneyBalance; it is read only when the server replies "66666", to
     * seed the recharge dialog.
     */
    var money: Int = 0

    override fun init() {
        planetaryModel = intent.getSerializableExtra("planetaryModel") as PlanetaryModel?
        if (planetaryModel == null) return
        binding.imgBack.setOnClickListener(this)
        binding.edtWish.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against 30; for example, 12 typed characters show
                // "12/30".
                binding.tvNumber.text = String.format("%d/30", s?.length)
            }
        })
        binding.tvOk.setOnClickListener(this)
        // A coin cost of 0 gives the free label; any other value is printed into the label, so 50
        // shows as 50 coins.
        if (planetaryModel!!.coin == 0){
            binding.tvOk.text = "行星命名(免费)"
        }else{
            binding.tvOk.text = String.format("行星命名(%d星币)", planetaryModel!!.coin)
        }
        // Restores the draft that the "10009" branch stores when another user named the chosen
        // planet first.
        val editInfo = PlanetaryNameUtils.getEditInfo()
        if (editInfo != null){
            binding.edtPlanetaryName.setText(editInfo.name)
            binding.edtUserName.setText(editInfo.wishName)
            binding.edtWish.setText(editInfo.wishContent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from a recharge screen, so money stays
        // current for the next submit.
        getMoneyBalance()
    }

    /**
     * 获取星币数量
     */
    private fun getMoneyBalance() {
        LoginUtils.getMoney(this) { money ->
            this@PlanetaryEditActivity.money = money
        }
    }

    private fun saveWish() {
        // The checks run in form order and stop at the first empty field, so only one toast
        // appears at a time.
        if (binding.edtPlanetaryName.text.isEmpty()) {
            ToastUtil.makeText("请命名此颗行星")
            return
        }
        if (binding.edtUserName.text.isEmpty()) {
            ToastUtil.makeText("请输入您的姓名")
            return
        }
        if (binding.edtWish.text.isEmpty()) {
            ToastUtil.makeText("请输入寄语愿望")
            return
        }
        val userModel = LoginUtils.getUser()
        // Without a logged-in user, nothing is sent and no dialog is shown.
        if (userModel == null) return
        val user = userModel.user
        val password = userModel.password
        // The token is built from the user and password through MoneyServer.Crypt and sent as
        // "token <value>" in the Authorization header; getCertificate builds it the same way.
        val ose = "user=" + user + "&password=" + password
        val token = MoneyServer.Crypt(ose)
        val tokens = "token $token"
        val users = JSONObject()
        users.put("Name", binding.edtUserName.text)
        users.put("PlanetName", binding.edtPlanetaryName.text)
        users.put("Content", binding.edtWish.text)
        users.put("PlanetId", planetaryModel!!.id)
        NetWorkLoadDialog.show(this)
        val url = "http://192.168.1.132:188/api/Wish/SaveWish"
        OkHttpUtils.postForJsonHeader(url, users.toString(), "Authorization", tokens, object : okhttp3.Callback {
            override fun onFailure(call: okhttp3.Call, e: IOException) {
                runOnUiThread {
                    ToastUtil.makeText("网络连接异常")
                    NetWorkLoadDialog.dis()
                }
            }

            override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
                // The body is read on OkHttp's callback thread, and only the resulting string is
                // passed to the UI thread.
                val data = response.body?.string()
                runOnUiThread {
                    try {
                        NetWorkLoadDialog.dis()
                        // A null body makes data!! throw, and the catch below turns this into the
                        // maintenance toast, just as it does for malformed JSON.
                        val json = JSONObject(data!!)
                        val optString = json.optString("ResultCode")
                        // Data defaults to 0 when absent. In the success branch, -1 closes the
                        // page directly, and any other value, 0 included, is treated as a wish id
                        // for getCertificate.
                        val wId = json.optInt("Data", 0)
                        val msg = json.optString("Message", "")

                        when (optString) {
                            // 此行星已经被其他人命名
                            "10009" -> {
                                val dialog = AlertDialog.Builder(this@PlanetaryEditActivity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                                dialog.setTitle("提示")
                                dialog.setMessage("十分抱歉，此行星刚被其他人命名了。您刚填写的信息已保存，您可以重新再选择一个行星命名。")
                                dialog.setPositiveButton("确定", null)
                                dialog.create().show()
                                val infoModel = WishInfoModel()
                                infoModel.name = binding.edtPlanetaryName.text.toString()
                                infoModel.wishName = binding.edtUserName.text.toString()
                                infoModel.wishContent = binding.edtWish.text.toString()
                                // Saves the typed name, user name and wish so init can refill them
                                // when the user picks another planet and comes back.
                                PlanetaryNameUtils.saveEditInfo(infoModel)
                            }
                            // 命名重复
                            "10013" -> {
                                val dialog = AlertDialog.Builder(this@PlanetaryEditActivity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                                dialog.setTitle("星星重名")
                                val tips: String = java.lang.String.format("您起的“%s”已经被别人使用，您可以重新起一个新的名字。", binding.edtPlanetaryName.text)
                                dialog.setMessage(tips)
                                dialog.setPositiveButton("确定", null)
                                dialog.create().show()
                            }
                            // 余额不足
                            "66666" -> {
                                // Passes the balance last fetched in onResume, which may be 0 if
                                // that fetch has not finished yet.
                                MoneyUI.ShowRechargeDialog(money, this@PlanetaryEditActivity)
                            }
                            "0", "11111", "22222" -> {
                                // Only "0" on a paid planet shows the spend image, using the
                                // absolute SKU price, so a price of -50 shows 50. "0" on a free
                                // planet shows nothing, and "11111" or "22222" show a plain
                                // success toast.
                                if ("0" == optString) {
                                    if (planetaryModel!!.coin != 0) {
                                        // This local money shadows the field and holds the SKU
                                        // price, not the balance.
                                        val money: Int = SkuUtils.GetPriceBySKU("PlanetName", this@PlanetaryEditActivity)
                                        MoneyUI.ShowImageToast(Math.abs(money))
                                    }
                                } else {
                                    ToastUtil.makeText("命名成功")
                                }
                                if (wId == -1) {
                                    // RESULT_OK tells the calling screen that naming succeeded
                                    // even though no certificate is shown.
                                    this@PlanetaryEditActivity.setResult(Activity.RESULT_OK)
                                    this@PlanetaryEditActivity.finish()
                                } else {
                                    // 获取证书
                                    getCertificate(wId)
                                }
                            }
                            else -> {
                                // Any other code shows the server's Message, which may be empty.
                                ToastUtil.makeText(msg)
                            }
                        }
                    } catch (e: Exception) {
                        ToastUtil.makeText("服务器正在维护")
                    }
                }
            }
        })
    }

    /**
     * 获取证书
     */
    private fun getCertificate(wishId: Int){
        // Uses the same user check and token scheme as saveWish; with no user it returns, and the
        // edit page stays open.
        val userModel = LoginUtils.getUser()
        if (userModel == null) return
        val user = userModel.user
        val password = userModel.password
        val ose = "user=" + user + "&password=" + password
        val token = MoneyServer.Crypt(ose)
        val tokens = "token $token"
        NetWorkLoadDialog.show(this)
        val url = "http://192.168.1.132:188/api/Planet/GetCertificate?wId=${wishId}"
        OkHttpUtils.get(url, "Authorization", tokens, object : okhttp3.Callback {
            override fun onFailure(call: okhttp3.Call, e: IOException) {
                runOnUiThread {
                    ToastUtil.makeText("网络连接异常")
                    NetWorkLoadDialog.dis()
                }
            }

            override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
                val data = response.body?.string()
                runOnUiThread {
                    try {
                        NetWorkLoadDialog.dis()
                        val json = JSONObject(data!!)
                        val resultCode = json.optString("ResultCode")
                        // optString returns a nested JSON object as its text, which Gson then
                        // parses into CertificateModel.
                        val dataStr = json.optString("Data", "")
                        val msg = json.optString("Message", "")

                        if (resultCode == "0") {
                            val model = Gson().fromJson(dataStr, CertificateModel::class.java)
                            val intent = Intent(this@PlanetaryEditActivity, PlanetaryCertificateActivity::class.java)
                            intent.putExtra("certificateModel", model)
                            // The certificate screen starts before this page finishes with
                            // RESULT_OK, so pressing back from the certificate skips the edit
                            // form.
                            startActivity(intent)
                            setResult(Activity.RESULT_OK)
                            finish()
                        } else {
                            ToastUtil.makeText(msg)
                        }
                    } catch (e: Exception) {
                        ToastUtil.makeText("服务器正在维护")
                    }
                }
            }
        })
    }

    /**
     * imgBack and tvOk are the only views registered with this listener.
     */
    override fun onClick(v: View?) {
        if (v == binding.imgBack){
            onBackPressed()
        }else if (v == binding.tvOk){
            saveWish()
        }
    }
}
