/*
 * Shows an introduction screen for the star-naming purchase. Five feature labels each open the
 * same dialog type with their own icon, title and description, and the back image closes the
 * screen. The select label moves on to constellation selection. All clicks arrive at one onClick,
 * which tells views apart by identity. The listeners are attached in init, so onClick only ever
 * receives those seven views.
 */
package star.goodhope.main.home.planetary_name

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View

import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityPlanetaryBuyIntroduceBinding
import star.goodhope.main.home.planetary_name.dialog.PlanetaryBuyIntroduceDialog

class PlanetaryBuyIntroduceActivity : BaseActivity<ActivityPlanetaryBuyIntroduceBinding>(),
    View.OnClickListener {
    /**
     * Registers this activity as the one listener for every tappable view, so adding a new button
     * needs both a line here and a branch in onClick.
     */
    override fun init() {
        setWindowStatusBarColor(Color.parseColor("#FF2A1A4C"))
        binding.imgBack.setOnClickListener(this)
        binding.tvStarName.setOnClickListener(this)
        binding.tvSelect.setOnClickListener(this)
        binding.tvNumberCertificate.setOnClickListener(this)
        binding.tvData.setOnClickListener(this)
        binding.tvAppLook.setOnClickListener(this)
        binding.tvWrite.setOnClickListener(this)
    }

    /**
     * Matches v by reference against the bound views; a view with no matching branch is ignored.
     * Each dialog is shown under an empty fragment tag.
     */
    override fun onClick(v: View?) {
        if (v == binding.imgBack) {
            onBackPressed()
        } else if (v == binding.tvStarName) {
            PlanetaryBuyIntroduceDialog.getInstance(
                R.drawable.planetary_buy_introduce_icon_star,
                "星星命名",
                "给星星取个名字，将星星送给重要的人，意义非凡，永久有效。"
            ).show(supportFragmentManager, "")
        } else if (v == binding.tvNumberCertificate) {
            PlanetaryBuyIntroduceDialog.getInstance(
                R.drawable.planetary_buy_introduce_icon_number_certificate,
                "数字证书",
                "赠送一份数字证书，通过数字证书可查看星星详情参数。"
            ).show(supportFragmentManager, "")
        } else if (v == binding.tvData) {
            PlanetaryBuyIntroduceDialog.getInstance(
                R.drawable.planetary_buy_introduce_icon_data,
                "永久存储",
                "命名的数据将会永久存储在星座APP中，永久受到他人的祝福。"
            ).show(supportFragmentManager, "")
        } else if (v == binding.tvAppLook) {
            PlanetaryBuyIntroduceDialog.getInstance(
                R.drawable.planetary_buy_introduce_icon_look,
                "实景观看",
                "在灵占APP查看此命名的星星，可看到详细的星星信息。"
            ).show(supportFragmentManager, "")
        } else if (v == binding.tvWrite) {
            PlanetaryBuyIntroduceDialog.getInstance(
                R.drawable.planetary_buy_introduce_icon_write,
                "写入星座",
                "以你之名，数据永久写入星座中，引用你命名的星星。"
            ).show(supportFragmentManager, "")
        } else if (v == binding.tvSelect) {
            // Opens the selection screen, then reports RESULT_OK and finishes. This page leaves
            // the back stack, so going back from selection skips it, and the caller learns the
            // user chose to proceed.
            startActivity(
                Intent(
                    this,
                    PlanetarySelectConstellationActivity::class.java
                )
            )
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
