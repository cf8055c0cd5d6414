/*
 * Shows one star's details from a DetailModel passed in the launching Intent and sends taps on its
 * fields to other screens. init reads the model, fills the view binding and registers this
 * activity as the click listener, so every tap goes through onClick. A named star shows its wish
 * block with author, text, time and like count, and hides the naming button; an unnamed star shows
 * the reverse. Liking posts to a server with a token header and, on success, updates the model and
 * the like view in place. Naming starts a selection screen for a result and closes this screen
 * when that result is OK.
 */
package star.goodhope.main.home.planetary_name

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityPlanetaryDetailsBinding
import star.goodhope.main.home.planetary_name.model.DetailModel
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.main.my.model.UserModel
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ToastUtil

class PlanetaryDetailsActivity : BaseActivity<ActivityPlanetaryDetailsBinding>(),
    View.OnClickListener {

    /**
     * Set only inside init's starInfo branch, so the naming button relies on that branch having
     * run.
     */
    lateinit var mActivityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Nullable because the Intent extra may be absent; later code unwraps it with !!.
     */
    var detailModel: DetailModel? = null
    override fun init() {
        //设置状态栏颜色
        setWindowStatusBarColor(Color.parseColor("#FF0D0217"))
        // The caller must put a Serializable DetailModel under "detailModel"; a missing extra
        // gives null rather than an exception.
        detailModel = intent.getSerializableExtra("detailModel") as DetailModel?

        binding.imgClose.setOnClickListener(this@PlanetaryDetailsActivity)
        binding.tvAbout.setOnClickListener(this@PlanetaryDetailsActivity)
        binding.tvCode2.setOnClickListener(this@PlanetaryDetailsActivity)
        binding.tvOk.setOnClickListener(this@PlanetaryDetailsActivity)
        binding.tvLike.setOnClickListener(this@PlanetaryDetailsActivity)
        binding.tvReal.setOnClickListener(this@PlanetaryDetailsActivity)

        // Without a model or starInfo, the text stays at layout defaults and the field listeners
        // and result launcher are not set up.
        if (detailModel != null && detailModel!!.starInfo != null) {

            // 已取名：显示心愿信息，隐藏【参与取名】按钮
            if (detailModel!!.isNamed) {
                binding.rlWish.visibility = View.VISIBLE
                binding.tvOk.visibility = View.GONE
                binding.tvPlanetName.text = detailModel!!.starInfo!!.name

                // A named model must carry wishInfo; each !! here throws otherwise.
                binding.tvUserName.text = detailModel!!.wishInfo!!.wishName
                binding.tvWish.text = detailModel!!.wishInfo!!.wishContent
                binding.tvTime.text = detailModel!!.wishInfo!!.wishTime
                // isSelected marks the liked state, and requestLike later sets both this flag and
                // the count after a successful like.
                binding.tvLike.text = detailModel!!.wishInfo!!.clickCount.toString()
                binding.tvLike.isSelected = detailModel!!.wishInfo!!.isClick
                Glide.with(this@PlanetaryDetailsActivity)
                    .load(detailModel!!.wishInfo!!.imageUrl)
                    .into(binding.imgHead)
            } else {
                binding.rlWish.visibility = View.GONE
                binding.tvOk.visibility = View.VISIBLE
                binding.tvPlanetName.text = "此行星暂未取名"
            }



            // The same code fills two views; only tvCode2 is clickable.
            binding.tvCode.text = detailModel!!.starInfo!!.hip
            binding.tvCode2.text = detailModel!!.starInfo!!.hip

            binding.tvPlanetType.text = detailModel!!.starInfo!!.typeName
            binding.tvApparentMagnitude.text =
                detailModel!!.starInfo!!.apparentMagnitude.toString() + "等"
            binding.tvConstellation.text = detailModel!!.starInfo!!.constellationName
            binding.tvDistance.text = detailModel!!.starInfo!!.distance.toString()
            binding.tvHd.text = detailModel!!.starInfo!!.hd
            binding.tvDeclination.text = detailModel!!.starInfo!!.declination
            binding.tvRightAscension.text = detailModel!!.starInfo!!.rightAscension



            // These fields become tappable only when star data exists; each opens the introduction
            // screen at its own position index.
            binding.tvPlanetType.setOnClickListener(this@PlanetaryDetailsActivity)
            binding.tvApparentMagnitude.setOnClickListener(this@PlanetaryDetailsActivity)
            binding.tvConstellation.setOnClickListener(this@PlanetaryDetailsActivity)
            binding.tvDistance.setOnClickListener(this@PlanetaryDetailsActivity)
            binding.tvDeclination.setOnClickListener(this@PlanetaryDetailsActivity)
            binding.tvRightAscension.setOnClickListener(this@PlanetaryDetailsActivity)

            // When the naming flow returns RESULT_OK, this screen finishes as well, so the user
            // goes back past the details.
            mActivityResultLauncher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result -> if (result.resultCode == RESULT_OK) finish() }
        }
    }

    override fun onClick(v: View) {
        // Views are matched by identity against the binding, so a view that is not listed here
        // ignores clicks.
        when (v) {
            binding.imgClose -> {
                onBackPressed()
            }
            binding.tvAbout -> {
                startActivity(Intent(this, PlanetaryAboutActivity::class.java))
            }
            // Each introduction branch differs only in the "position" extra, so
            // PlanetaryInfoIntroduceActivity picks its section from that index.
            binding.tvCode2 -> {
                val intent = Intent(this, PlanetaryInfoIntroduceActivity::class.java)
                intent.putExtra("position", 0)
                startActivity(intent)
            }
            binding.tvPlanetType -> {
                val intent = Intent(this, PlanetaryInfoIntroduceActivity::class.java)
                intent.putExtra("position", 1)
                startActivity(intent)
            }
            binding.tvApparentMagnitude -> {
                val intent = Intent(this, PlanetaryInfoIntroduceActivity::class.java)
                intent.putExtra("position", 2)
                startActivity(intent)
            }
            binding.tvConstellation -> {
                val intent = Intent(this, PlanetaryInfoIntroduceActivity::class.java)
                intent.putExtra("position", 3)
                startActivity(intent)
            }
            binding.tvDistance -> {
                val intent = Intent(this, PlanetaryInfoIntroduceActivity::class.java)
                intent.putExtra("position", 4)
                startActivity(intent)
            }
            binding.tvDeclination -> {
                val intent = Intent(this, PlanetaryInfoIntroduceActivity::class.java)
                intent.putExtra("position", 6)
                startActivity(intent)
            }
            binding.tvRightAscension -> {
                val intent = Intent(this, PlanetaryInfoIntroduceActivity::class.java)
                intent.putExtra("position", 5)
                startActivity(intent)
            }
            binding.tvOk -> {
                val intent = Intent(this, PlanetarySelectStarActivity::class.java)
                intent.putExtra("starInfo", detailModel!!.starInfo)
                // Passes along the constellationModel that this activity itself received,
                // unchanged, for the selection screen.
                intent.putExtra("constellationModel", getIntent().getSerializableExtra("constellationModel"))
                mActivityResultLauncher.launch(intent)
            }
            binding.tvLike -> {
                //点赞，已点赞则不再请求
                requestLike()
            }
            binding.tvReal -> {

                // Returns the model's webUrl to whoever started this activity, then closes; the
                // caller reads it under "webUrl".
                val intent = Intent()
                intent.putExtra("webUrl", detailModel!!.webUrl)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }


    /**
     * Sends one like for the shown wish and updates the like view only after the server confirms
     * it.
     */
    private fun requestLike() {

        if (detailModel!!.wishInfo!!.isClick) {
            return
        }
        // Without a logged-in user the like is dropped quietly, with no message.
        val userModel: UserModel = LoginUtils.getUser() ?: return

        //加密
        val key = "user=" + userModel.user + "&password=" + userModel.password
        val base64Key = MoneyServer.Crypt(key)
        val authKey = "token $base64Key"

        val params = JSONObject()
        params.put("Id", detailModel!!.wishInfo!!.id)
        // The request body is a JSON object with a single "Id" field taken from the wish.
        OkHttpUtils.postForJsonHeader("http://203.0.113.132:188/api/Wish/ThumbsUp", params.toString(), "Authorization", authKey, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    ToastUtil.makeText("网络连接异常")
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read on the callback thread, outside runOnUiThread, so that the read
                // does not run on the UI thread; a missing body gives null.
                val responseData = response.body?.string()
                // View and model changes are made on the UI thread, since OkHttp calls back on its
                // own thread.
                runOnUiThread {
                    try {
                        val jsonObject = JSONObject(responseData)
                        val code = jsonObject.optString("ResultCode")
                        val data = jsonObject.optString("Data", "")
                        val message = jsonObject.optString("Message", "")

                        // Only a ResultCode of "0" counts as success; any other code shows the
                        // server's Message, which can be empty.
                        if (code == "0") {
                            detailModel!!.wishInfo!!.isClick = true
                            // The count is updated on the device instead of being fetched again,
                            // so 12 likes becomes 13 at once.
                            detailModel!!.wishInfo!!.clickCount = detailModel!!.wishInfo!!.clickCount + 1
                            binding.tvLike.isSelected = true
                            binding.tvLike.text = detailModel!!.wishInfo!!.clickCount.toString()
                        } else {
                            ToastUtil.makeText(message)
                        }
                    } catch (e: Exception) {
                        // A null or malformed body makes the JSONObject constructor throw, and
                        // that lands here as a generic maintenance message.
                        ToastUtil.makeText("服务器正在维护")
                    }
                }
            }
        })
    }
}
