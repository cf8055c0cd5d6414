/*
 * Collects gender, birth time and birth place, requests a solar arc analysis and opens its result.
 * The click handlers in init store the picked date, lunar flag and coordinates in fields that
 * detect reads later. detect posts them to Detect, uses the returned Data as the order code for a
 * GET of GetResult, and passes the parsed model and that order code to SolarArcResultActivity.
 * request is the single helper for both calls: it adds the token header, shows the loading dialog,
 * and calls onData on the UI thread only when ResultCode is "0" or "11111".
 */
package star.goodhope.main.home.solar_arc

import android.content.Intent
import android.widget.RelativeLayout
import com.google.gson.Gson
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivitySolarArcMainBinding
import star.goodhope.dialog.NetWorkLoadDialog
import star.goodhope.main.home.astrolabe_analysis.AreaSelectDialog
import star.goodhope.main.home.year_fortune.model.YearFortuneResultModel
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.utils.DateUtils
import star.goodhope.utils.DisplayUtil
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ToastUtil
import star.goodhope.view.DateSelectorTime

class SolarArcMainActivity : BaseActivity<ActivitySolarArcMainBinding>() {
    /**
     * These four fields stay null or false until the date and area dialogs report a choice; detect
     * refuses to run while the date or either coordinate is null.
     */
    var birthday: Date? = null
    var isLunar = false
    var longitude: Float? = null
    var latitude: Float? = null
    /**
     * The pattern keeps the hour and writes literal zeros for minutes and seconds, so a birth time
     * of 14:37 is sent as 14:00:00.
     */
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:00:00")

    override fun init() {
        var layoutParams = binding.imgBack.layoutParams as RelativeLayout.LayoutParams
        // Moves the back and history icons below the status bar, by the status bar height plus 4dp
        // and 32dp.
        layoutParams.topMargin = DisplayUtil.getStatusHeight(this) + DisplayUtil.dip2px(this, 4f)
        layoutParams = binding.imgHistory.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin = DisplayUtil.getStatusHeight(this) + DisplayUtil.dip2px(this, 32f)

        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.imgHistory.setOnClickListener { startActivity(Intent(this, SolarArcHistoryActivity::class.java)) }
        binding.tvStart.setOnClickListener { detect() }
        // Male starts selected and the two handlers keep exactly one option selected, so detect
        // can derive the gender from tvMale alone.
        binding.tvMale.isSelected = true
        binding.tvMale.setOnClickListener {
            binding.tvMale.isSelected = true
            binding.tvFemale.isSelected = false
        }
        binding.tvFemale.setOnClickListener {
            binding.tvFemale.isSelected = true
            binding.tvMale.isSelected = false
        }
        binding.tvBirthday.setOnClickListener {
            val dialog = DateSelectorTime(this, R.layout.date_time_selector_view_astrolabe)
            // The picker reopens with the previously chosen date and calendar mode.
            dialog.show(binding.tvBirthday.id, birthday, isLunar)
            dialog.setTitle("选择出生日期")
            dialog.setOnCalenderListener { _, date ->
                birthday = date
                // The lunar flag only chooses how the label is formatted; birthday is always
                // stored as a Date, so the request format does not depend on it.
                isLunar = dialog.isLunar
                binding.tvBirthday.text = (if (isLunar) DateUtils.getDesLunarDate(this, date) else DateUtils.getDesDate(this, date)).toString()
            }
        }
        binding.tvLocation.setOnClickListener {
            AreaSelectDialog.getInstance(binding.tvLocation.text.toString()).apply {
                setOnClickListener { place, area ->
                    binding.tvLocation.text = place
                    // The picked place text is shown on tvLocation and passed back to the dialog
                    // as its starting value on the next open.
                    longitude = area.longitude
                    latitude = area.latitude
                }
            }.show(supportFragmentManager, "")
        }
    }

    private fun detect() {
        // A missing date or place shows a prompt and ends detect without a request.
        val birthday = birthday ?: return ToastUtil.makeText("选择出生日期")
        if (longitude == null || latitude == null) return ToastUtil.makeText("选择出生地点")
        // Gender is sent as 1 for male and 2 for female, and the coordinates are sent as the
        // string forms of the Float values.
        val json = JSONObject()
            .put("Gender", if (binding.tvMale.isSelected) 1 else 2)
            .put("Birthday", simpleDateFormat.format(birthday))
            .put("Longitude", longitude.toString())
            .put("Latitude", latitude.toString())
        // The GET of the result is issued only from the success callback of Detect, using its Data
        // as the order code; a failure in either step stops the chain after a toast.
        request(SolarArcAPI.Detect, json.toString()) { order ->
            request(SolarArcAPI.GetResult + order, null) { data ->
                startActivity(Intent(this, SolarArcResultActivity::class.java)
                    .putExtra("yearFortuneResultModel", Gson().fromJson(data, YearFortuneResultModel::class.java))
                    .putExtra("order", order))
            }
        }
    }

    private fun request(url: String, body: String?, onData: (String) -> Unit) {
        // Without a logged-in user nothing is sent and onData is never called.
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
                val string = response.body?.string()
                runOnUiThread {
                    NetWorkLoadDialog.dis()
                    try {
                        val json = JSONObject(string)
                        // A missing Data field reaches onData as an empty string.
                        if (json.optString("ResultCode") in listOf("0", "11111")) onData(json.optString("Data", ""))
                        else ToastUtil.makeText(json.optString("Message"))
                    } catch (e: Exception) {
                        ToastUtil.makeText("服务器正在维护")
                    }
                }
            }
        }
        // A null body selects a GET; any other body is posted as JSON with the same header.
        if (body == null) OkHttpUtils.get(url, "Authorization", headerValue, callback)
        else OkHttpUtils.postForJsonHeader(url, body, "Authorization", headerValue, callback)
    }
}
