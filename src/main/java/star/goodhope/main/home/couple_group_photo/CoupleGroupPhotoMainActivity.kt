/*
 * Runs the couple-photo scoring screen. On creation it fills the header views from a bundled
 * example result. On every resume it refreshes the user's balance and the server's VIP quota and
 * coin price. Tapping the picture or start button opens an image-source dialog; the chosen image
 * is decoded, rotated and compressed, then onActivityResult chains a crop screen (request 110) and
 * a parse screen (request Parse), passing along the times and coin values last fetched by
 * loadData. detect uploads a file and, on success, calls getResult, which opens the result screen
 * for the returned order.
 */
package star.goodhope.main.home.couple_group_photo

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider

import com.google.gson.Gson

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.HashMap

import kotlin.math.abs

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import org.json.JSONObject

import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityCoupleGroupPhotoMainBinding
import star.goodhope.dialog.DialogSelectImage
import star.goodhope.dialog.NetWorkLoadDialog
import star.goodhope.main.home.couple_group_photo.model.ResultModel
import star.goodhope.main.home.magic_candle.AcPictureCutClass
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.utils.DisplayUtil
import star.goodhope.utils.FaceFileUtils
import star.goodhope.utils.IOUtils
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.MoneyUI
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.PermissionUtils
import star.goodhope.utils.ProcessingUtils
import star.goodhope.utils.ToastUtil
import star.goodhope.utils.VIPUtils

class CoupleGroupPhotoMainActivity : BaseActivity<ActivityCoupleGroupPhotoMainBinding>(),
    View.OnClickListener {

    /**
     * Price returned by the Index endpoint. It is shown on the start button when no VIP quota
     * applies, forwarded to the parse screen as "coin", and its absolute value is shown after a
     * successful detect when times is 0.
     */
    private var coin = 0
    /**
     * Balance delivered by LoginUtils.getMoney on each resume; it is only read when a recharge
     * dialog opens, so it holds whatever the latest callback stored.
     */
    var money = 0
    /**
     * Set in init from the raw example resource and handed to the example screen with isExample;
     * the !! reads below require that JSON to contain male, female and at least one details entry.
     */
    private var resultModel: ResultModel? = null
    /**
     * Remaining VIP count from the Index endpoint; a positive value together with IsVip switches
     * the button to its free label, and it is forwarded to the parse screen as "faceTime".
     */
    private var times = 0

    /**
     * Only the camera path checks these; picking from the gallery requests nothing.
     */
    private val permissions = arrayOf(
        Manifest.permission.CAMERA
    )

    override fun init() {
        // With a transparent status bar the title bar is pushed down by the status bar height; the
        // cast assumes its parent is a LinearLayout.
        setWindowStatusBarColor(Color.TRANSPARENT)
        (binding.rlTitle.layoutParams as LinearLayout.LayoutParams).topMargin =
            DisplayUtil.getStatusHeight(this)
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvStart.setOnClickListener(this)
        binding.imgPicture.setOnClickListener(this)
        binding.tvHistory.setOnClickListener {
            startActivity(Intent(this, CoupleGroupPhotoHistory::class.java))
        }
        binding.llPeopleUrl.setOnClickListener {
            val uri = Uri.parse("https://reallifecounseling.us/predict-divorce-gottman")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        binding.llIntroduceUrl.setOnClickListener {
            val uri = Uri.parse("https://en.wikipedia.org/wiki/John_Gottman")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        binding.tvExample.setOnClickListener {
            val intent = Intent(this, CoupleGroupPhotoResultActivity::class.java)
            intent.putExtra("resultModel", resultModel)
            intent.putExtra("isExample", true)
            startActivity(intent)
        }



        resultModel = Gson().fromJson(
            IOUtils.inputStreamToString(
                this.resources.openRawResource(R.raw.couple_group_photo_example)
            ), ResultModel::class.java
        )
        // Worked example on a 1080 px screen at density 3: 76dp is 228 px, so winWidth is 852; two
        // thirds is 568, minus 36 (12dp) and 78 (26dp) leaves 454, and 454 / 3 gives an itemWidth
        // of about 151.3 px.
        val winWidth = DisplayUtil.getDisplaySize(this).width - DisplayUtil.dip2px(this, 76f)
        val itemWidth = (winWidth * 2f / 3 - DisplayUtil.dip2px(this, 12f) - DisplayUtil.dip2px(
            this,
            26f
        )) / 3
        // lineView gets both landmark sets and decides isRightMale, which is read on the next
        // lines, so this call must come first.
        binding.lineView.setFaceResultModel(
            resultModel!!.male!!.landmark,
            resultModel!!.female!!.landmark,
            winWidth,
            600f,
            DisplayUtil.dip2px(this, 26f),
            itemWidth,
            false
        )
        val leftModel: ResultModel.HeadModel
        val rightModel: ResultModel.HeadModel
        // The column order follows lineView's decision, and only the male side's container and
        // score are marked selected.
        if (binding.lineView.isRightMale) {
            leftModel = resultModel!!.female!!
            rightModel = resultModel!!.male!!
            binding.llRight.isSelected = true
            binding.tvRightScore.isSelected = true
            binding.tvLeftGender.text = "女"
            binding.tvRightGender.text = "男"
        } else {
            leftModel = resultModel!!.male!!
            rightModel = resultModel!!.female!!
            binding.llLeft.isSelected = true
            binding.tvLeftScore.isSelected = true
            binding.tvLeftGender.text = "男"
            binding.tvRightGender.text = "女"
        }
        binding.tvLeftAge.text = "${leftModel.age!!}岁"
        binding.tvRightAge.text = "${rightModel.age!!}岁"
        // Only a faceState of exactly 1 gives the first label; null or any other value gives the
        // second.
        binding.tvLeftState.text =
            if (leftModel.faceState != null && leftModel.faceState == 1) "高兴" else "一般"
        binding.tvRightState.text =
            if (rightModel.faceState != null && rightModel.faceState == 1) "高兴" else "一般"
        binding.tvLeftScore.text = String.format("颜值%d分", leftModel.score)
        binding.tvRightScore.text = String.format("颜值%d分", rightModel.score)
        // Only the first details entry feeds the progress ring, the score text and the keyword.
        binding.circleProgressBar.setProgress(resultModel!!.details!![0].score!!)
        binding.tvScore.text = resultModel!!.details!![0].score.toString()
        binding.tvKeyword.text = resultModel!!.details!![0].title.toString()

    }

    /**
     * Also runs when returning from the crop, parse or result screens, so balance and quota are
     * fresh after each test.
     */
    override fun onResume() {
        super.onResume()
        getMoneyBalance()
        loadData()
    }

    private fun getMoneyBalance() {
        LoginUtils.getMoney(this) {
            money = it
        }
    }

    /**
     * Returns silently when no user is logged in, leaving the start button with its layout text;
     * the Authorization header is "token " followed by MoneyServer.Crypt of the user/password
     * string.
     */
    private fun loadData() {
        val userModel = LoginUtils.getUser() ?: return
        val user = "user=" + userModel.user + "&password=" + userModel.password
        val url = "https://api.couplephoto.example/api/Main/Index"
        val token = MoneyServer.Crypt(user)
        val TokenKey = "token "
        OkHttpUtils.get(url, "Authorization", TokenKey + token, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    ToastUtil.makeText("网络连接异常")
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read on OkHttp's callback thread; only view updates happen inside
                // runOnUiThread.
                val res = response.body?.string()
                runOnUiThread {
                    // Malformed JSON or a missing key throws and ends in the catch, which shows
                    // the maintenance toast.
                    try {
                        val resObject = JSONObject(res)
                        // A ResultCode of "0" means success; Data arrives as a JSON string and is
                        // parsed a second time.
                        if ("0" == resObject.getString("ResultCode")) {
                            val dataObject = JSONObject(resObject.getString("Data"))
                            val isVip = dataObject.getBoolean("IsVip")
                            times = dataObject.getInt("Times")
                            coin = dataObject.getInt("Coin")
                            // Example: IsVip true, Times 0, Coin 20 hides the free-times label and
                            // puts 20 into the coin button text; IsVip true with Times 3 shows the
                            // count and the free label.
                            if (isVip && times > 0) {
                                binding.tvFreeTimes.visibility = View.VISIBLE
                                binding.tvFreeTimes.text =
                                    String.format("VIP剩余次数：%d次", times)
                                binding.tvStart.text = "开始测试（VIP免费）"
                            } else {
                                binding.tvFreeTimes.visibility = View.GONE
                                binding.tvStart.text = String.format("开始测试（%s星币）", coin)
                            }
                        } else {
                            val message = resObject.getString("Message")
                            ToastUtil.makeText("" + message)
                        }
                    } catch (e: Exception) {
                        ToastUtil.makeText("服务器正在维护")
                    }
                }
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.img_picture, R.id.tv_start -> showSelectImage()
            else -> {}
        }
    }

    private fun showSelectImage() {
        val dialogSelectImage = DialogSelectImage.getInstance()
        // The dialog reports true for the camera and false for the gallery.
        dialogSelectImage.setOnClickListener { isCamera: Boolean ->
            if (isCamera) {
                // If IsShowPermissions returns false for any listed permission, the tap ends with
                // neither a request nor a capture.
                for (s in permissions) {
                    if (!PermissionUtils.IsShowPermissions(this, s)) {
                        return@setOnClickListener
                    }
                }
                PermissionUtils.requestPermissions(this, permissions) { _ ->
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE, null)
                    // The camera writes to this file, and the 0x1102 branch reads the same
                    // filePath plus FaceMeasureImgName back.
                    val file = FaceFileUtils.getInstance(this)
                        .CreateFile(
                            FaceFileUtils.getInstance(this).filePath,
                            FaceFileUtils.FaceMeasureImgName
                        )
                    // From Android N on, a file URI cannot be handed to another app, so a
                    // FileProvider URI is used; its authority, packageName + ".fileProvider", must
                    // match a provider declared in the manifest.
                    val photoU: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        FileProvider.getUriForFile(
                            this,
                            this.packageName + ".fileProvider",
                            file!!
                        )
                    } else {
                        Uri.fromFile(file)
                    }
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoU)
                    startActivityForResult(intent, 0x1102)
                }
            } else {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                // Only JPEG images are offered by the picker.
                intent.type = "image/jpeg"
                startActivityForResult(intent, 0x1103)
            }
        }
        dialogSelectImage.show(supportFragmentManager, "")
    }

    // 0x1103: picked from gallery, 0x1102: taken with the camera, 110: cropped
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every step of the pick, crop and parse chain needs RESULT_OK, so cancelling any screen
        // stops the chain there.
        if (resultCode == RESULT_OK) {
            if (requestCode == 0x1103 && data != null) {
                val contentUri = data.data
                val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                val cursor = contentResolver.query(contentUri!!, filePathColumn, null, null, null)
                cursor!!.moveToFirst()
                try {
                    // Each read consumes its stream, so a fresh stream is opened for the options
                    // pass, the decode and the orientation read.
                    var options =
                        contentResolver
                            .openInputStream(contentUri!!).use {
                                ProcessingUtils.getInstance(this).getBitmapOptions(it, false)
                            }
                    var bitmap = contentResolver
                        .openInputStream(contentUri).use {
                            BitmapFactory.decodeStream(it, null, options)
                        }
                    // A failure while reading or applying rotation is ignored, and the bitmap is
                    // compressed unrotated.
                    try {
                        val degree = contentResolver
                            .openInputStream(contentUri).use {
                                ProcessingUtils.getInstance(this).readPictureDegree(it)
                            }
                        bitmap = ProcessingUtils.getInstance(this).rotaPicture(degree, bitmap)
                    } catch (e: Exception) {
                    }
                    ProcessingUtils.getInstance(this).compressBmpToFile(bitmap, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtil.makeText("图片读取失败")
                    return
                } finally {
                    // Runs even when the catch returns early, so the cursor is closed on both
                    // paths.
                    cursor.close()
                }
                // The crop screen opens only when the loading above succeeded.
                val intent = Intent(this, AcPictureCutClass::class.java)
                intent.putExtra("isman", true)
                intent.putExtra("isCoupleGroupPhoto", true)
                startActivityForResult(intent, 110)
            } else if (requestCode == 0x1102) {
                val fileName = FaceFileUtils.getInstance(this)
                    .filePath + FaceFileUtils.FaceMeasureImgName
                try {
                    var options =
                        FileInputStream(
                            File(
                                fileName
                            )
                        ).use {
                            ProcessingUtils.getInstance(this).getBitmapOptions(it, false)
                        }
                    var bitmap = FileInputStream(File(fileName)).use {
                        BitmapFactory.decodeStream(it, null, options)
                    }
                    // Unlike the gallery branch, a rotation failure here falls into the outer
                    // catch, shows the read-failure toast and skips the crop screen.
                    val degree =
                        ProcessingUtils.getInstance(this).readPictureDegree(fileName)
                    bitmap = ProcessingUtils.getInstance(this).rotaPicture(degree, bitmap)
                    ProcessingUtils.getInstance(this).compressBmpToFile(bitmap, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtil.makeText("图片读取失败")
                    return
                }
                val intent = Intent(this, AcPictureCutClass::class.java)
                intent.putExtra("isCoupleGroupPhoto", true)
                intent.putExtra("isman", true)
                startActivityForResult(intent, 110)
            } else if (requestCode == 110) {
                // After cropping, the times and coin values from the latest loadData go to the
                // parse screen, whose finish is checked below with request code Parse.
                val intent = Intent(this, CoupleGroupPhotoParse::class.java)
                intent.putExtra("faceTime", times)
                intent.putExtra("coin", coin)
                startActivityForResult(intent, Parse)
            }
        }
        // Checked outside the RESULT_OK block because Recharge is a custom result code set by the
        // parse screen; the dialog uses the last stored balance.
        if (requestCode == Parse && resultCode == Recharge) {
            MoneyUI.ShowRechargeDialog(money, this)
        }
    }

    /**
     * Uploads the file as the form field "file" with the same token header as loadData; the
     * loading dialog shown here is dismissed in both callbacks.
     */
    private fun detect(file: File) {
        val userModel = LoginUtils.getUser() ?: return
        val user = "user=" + userModel.user + "&password=" + userModel.password
        val url = "https://api.couplephoto.example/api/Main/Detect"
        val token = MoneyServer.Crypt(user)
        val TokenKey = "token "
        val map = HashMap<String, Any>()
        map["file"] = file
        NetWorkLoadDialog.show(this)
        OkHttpUtils.postForm(url, "Authorization", TokenKey + token, map, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    ToastUtil.makeText("网络连接异常")
                NetWorkLoadDialog.dis()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                val res = response.body?.string()
                runOnUiThread {
                    try {
                        NetWorkLoadDialog.dis()
                        val resObject = JSONObject(res)
                        val resultCode = resObject.getString("ResultCode")
                        val message = resObject.optString("Message")
                        // "0" fetches the order whose id is in Data and reloads VIP state; "66666"
                        // opens the recharge dialog; any other code shows Message in an alert.
                        if ("0" == resultCode) {
                            getResult(resObject.getInt("Data"))
                            VIPUtils.getInstance().loadVIP()
                            // Example: with times 0 and coin -20, the toast shows 20.
                            if (times == 0) MoneyUI.ShowImageToast(
                                abs(
                                    coin
                                )
                            )
                        } else if ("66666" == resultCode) {
                            MoneyUI.ShowRechargeDialog(money, this@CoupleGroupPhotoMainActivity)
                        } else {
                            val builder =
                                AlertDialog.Builder(this@CoupleGroupPhotoMainActivity)
                            builder.setMessage("" + message)
                            builder.setPositiveButton("确定", null)
                            builder.create().show()
                        }
                    } catch (e: Exception) {
                        ToastUtil.makeText("服务器正在维护")
                    }
                }
            }
        })
    }

    /**
     * The order id is appended as a query parameter, so order 57 gives "?orderId=57"; the loading
     * dialog is dismissed in both callbacks.
     */
    private fun getResult(order: Int) {
        val userModel = LoginUtils.getUser() ?: return
        val user = "user=" + userModel.user + "&password=" + userModel.password
        val url = "https://api.couplephoto.example/api/Main/GetResult"
        val token = MoneyServer.Crypt(user)
        val TokenKey = "token "
        NetWorkLoadDialog.show(this)
        OkHttpUtils.get(
            "$url?orderId=$order",
            "Authorization",
            TokenKey + token,
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    runOnUiThread {
                        ToastUtil.makeText("网络连接异常")
                        NetWorkLoadDialog.dis()
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    val result = response.body?.string()
                    runOnUiThread {
                        try {
                            NetWorkLoadDialog.dis()
                            val stRes = JSONObject(result)
                            val resultCode = stRes.optString("ResultCode")
                            // optString with defaults turns missing fields into empty strings
                            // instead of throwing.
                            val data = stRes.optString("Data", "")
                            val message = stRes.optString("Message", "")
                            if ("0" == resultCode) {
                                // Data holds the result as a JSON string, which Gson turns into
                                // the model passed to the result screen under "resultModel".
                                val model: ResultModel =
                                    Gson().fromJson(data, ResultModel::class.java)
                                val intent = Intent(
                                    this@CoupleGroupPhotoMainActivity,
                                    CoupleGroupPhotoResultActivity::class.java
                                )
                                intent.putExtra("resultModel", model)
                                startActivity(intent)
                            } else {
                                ToastUtil.makeText(message)
                            }
                        } catch (e: Exception) {
                            ToastUtil.makeText("服务器正在维护")
                        }
                    }
                }
            })
    }

    /**
     * Parse (130) is a request code and Recharge (140) a result code; neither clashes with 0x1102
     * (4354), 0x1103 (4355) or 110.
     */
    companion object {
        const val Parse = 130
        const val Recharge = 140
    }
}
