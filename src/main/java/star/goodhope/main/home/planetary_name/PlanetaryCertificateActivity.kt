/*
 * Displays a star-naming certificate built from the CertificateModel passed in the intent under
 * "certificateModel". init reads that model, fills the text views from its starInfo and draws a QR
 * code of its webUrl. The save button captures the certificate layout as a bitmap and writes it to
 * the photo album. The capture happens on click, after init has filled the views, so the saved
 * image shows the filled-in certificate.
 */
package star.goodhope.main.home.planetary_name

import android.graphics.BitmapFactory
import android.graphics.Color

import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityPlanetaryCertificateBinding
import star.goodhope.main.home.planetary_name.model.CertificateModel
import star.goodhope.utils.DisplayUtil
import star.goodhope.utils.EncodingUtils
import star.goodhope.utils.IOUtils
import star.goodhope.utils.ScreenCaptureUtil
import star.goodhope.utils.ToastUtil

class PlanetaryCertificateActivity : BaseActivity<ActivityPlanetaryCertificateBinding>() {
    /**
     * Stays null when the intent carries no such extra; the views then keep their layout defaults.
     */
    var certificateModel: CertificateModel? = null
    override fun init() {
        setWindowStatusBarColor(Color.parseColor("#2A1A4C"))
        certificateModel = intent.getSerializableExtra("certificateModel") as CertificateModel?
        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.tvSave.setOnClickListener {
            // The capture sits outside the try, so only failures in writing to the album produce
            // the failure toast.
            val bitmap = ScreenCaptureUtil.convertViewToBitmap(binding.llCertificate)
            try {
                IOUtils.addBitmapToAlbum(
                    this@PlanetaryCertificateActivity,
                    bitmap,
                    true
                )
                ToastUtil.makeText("保存成功")
            } catch (e: Exception) {
                ToastUtil.makeText("保存失败")
            }
        }
        binding.tvOk.setOnClickListener { onBackPressed() }
        // Nothing is filled unless both the model and its starInfo are present. In that case the
        // time, number and QR code are also left empty, even though they come from the model
        // itself.
        if (certificateModel != null) {
            val starInfo = certificateModel!!.starInfo
            if (starInfo != null) {
                binding.tvPlanetName.text = starInfo.name
                binding.tvPlanetCode.text = starInfo.HIP
                binding.tvPlanetCode2.text =
                    String.format("天文编号：%s", starInfo.HIP)
                binding.tvPlanetType.text =
                    String.format("天体类型：%s", starInfo.typeName)
                // apparentMagnitude is turned into text with toString before formatting, then
                // followed by the magnitude unit.
                binding.tvApparentMagnitude.text = String.format(
                    "星等亮度：%s等", starInfo.apparentMagnitude.toString()
                )
                binding.tvConstellation.text =
                    String.format("所属星座：%s", starInfo.constellationName)
                binding.tvDeclination.text = String.format("赤纬位置：%s", starInfo.declination)
                binding.tvRightAscension.text =
                    String.format("赤经位置：%s", starInfo.rightAscension)
                binding.tvTime.text = certificateModel!!.certificateTime
                binding.tvNo.text = "No." + certificateModel!!.certificateNo
                val webUrl = certificateModel!!.webUrl
                // Encodes webUrl into a square QR image, 88dp on each side converted to pixels for
                // this screen. The planetary_erweima drawable is decoded and passed as the final
                // argument.
                binding.imgErweima.setImageBitmap(
                    EncodingUtils.createQRCode(
                        webUrl,
                        DisplayUtil.dip2px(this, 88f),
                        DisplayUtil.dip2px(this, 88f),
                        BitmapFactory.decodeResource(resources, R.drawable.planetary_erweima)
                    )
                )
            }
        }
    }
}
