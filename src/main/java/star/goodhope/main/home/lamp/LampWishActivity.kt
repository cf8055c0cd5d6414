/*
 * Shows one lamp, lit or not, and drives its lifecycle against the lamp server. init reads the
 * lamp and the host's date from the intent and calls show, which derives every state label from
 * lamp.id and the days left to the closing date. Lighting runs in order: openLamp makes sure a
 * person and a wish are written, PayDialog picks a tier, and pay charges for it unless the user is
 * VIP. add then saves the new dates and reloads the row from the server before showing it again.
 * closeLamp deletes the row and leaves the screen.
 */
package star.goodhope.main.home.lamp

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.LampWishLayoutBinding
import star.goodhope.main.home.lamp.dialog.PayDialog
import star.goodhope.main.home.lamp.http.LampHttp
import star.goodhope.main.home.lamp.model.MyLampItemEntity
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.main.my.model.UserModel
import star.goodhope.share.AcShareDialog
import star.goodhope.utils.MoneyUI
import star.goodhope.utils.ScreenCaptureUtil
import star.goodhope.utils.ToastUtil
import star.goodhope.utils.VIPUtils

/** One lamp: write for whom and what, light it through PayDialog, see its days, put it out. */
class LampWishActivity : BaseActivity<LampWishLayoutBinding>() {
    /**
     * Replaced by the server's row after each successful add, with the catalogue description
     * carried over.
     */
    private lateinit var lamp: MyLampItemEntity
    private lateinit var today: String

    override fun init() {
        lamp = intent.getSerializableExtra("myLamp") as MyLampItemEntity
        // Falls back to the device date when the caller passed none.
        today = intent.getStringExtra("today") ?: LampHttp.today()
        val info = lamp.myLampDescropeEntity
        binding.lampWishImg.setImageResource(resources.getIdentifier(lamp.myLampResId, "drawable", packageName))
        binding.lampWishLampName.text = lamp.myLampName
        binding.lampWishFunction.text = info.lampFunction
        binding.lampWishFunction.setOnClickListener { LampDialogs.function(this, info) }
        binding.lampWishBack.setOnClickListener { finish() }
        binding.lampAddWishBtn.setOnClickListener { writeWish() }
        binding.lampWishOpenLamp.setOnClickListener { openLamp() }
        binding.lampWishCloseLamp.setOnClickListener { closeLamp() }
        binding.lampShareBtn.setOnClickListener {
            // The screenshot is handed over through a static field on AcShareDialog, so it must be
            // set before that activity starts.
            AcShareDialog.bitmap = ScreenCaptureUtil.convertViewToBitmap(binding.root)
            startActivity(Intent(this, AcShareDialog::class.java).setAction("action_image"))
        }
        show()
    }

    /**
     * Lit means saved on the server (id not 0) and the closing date not yet passed. The closing
     * day itself still counts as lit.
     */
    private fun lit() = lamp.id != 0 && LampHttp.days(today, lamp.myLampClosingDate) >= 0

    private fun show() {
        val lit = lit()
        // Every saved lamp can be put out, whether lit or not.
        binding.lampWishCloseLamp.visibility = if (lamp.id != 0) View.VISIBLE else View.GONE
        binding.lampWishImgLightCircle.visibility = if (lit) View.VISIBLE else View.GONE
        binding.lampWishOpenLamp.text = if (lit) "续灯" else "点灯"
        // An unsaved lamp shows its catalogue description instead of dates and leaves the progress
        // bar untouched.
        if (lamp.id == 0) {
            binding.lampWishDate.text = lamp.myLampDescropeEntity.lampDescription
            return
        }
        binding.lampWishDate.text = "${lamp.myLampUser}：${lamp.myLampUserWish}\n${lamp.myLampStartDate} 至 ${lamp.myLampClosingDate}" +
            if (lit) "" else "（已熄灭）"
        // Progress is days elapsed over total days, clamped to 0 to 100: a 30-day lamp on day 12
        // shows 40. Total is at least 1, so a lamp that starts and closes on the same day does not
        // divide by zero.
        val total = LampHttp.days(lamp.myLampStartDate, lamp.myLampClosingDate).coerceAtLeast(1)
        binding.lampWishDateProgress.progress = (LampHttp.days(lamp.myLampStartDate, today) * 100 / total).coerceIn(0, 100)
    }

    private fun writeWish() {
        val name = EditText(this).apply { hint = "为谁点灯"; setText(lamp.myLampUser) }
        val wish = EditText(this).apply { hint = "写下心愿"; setText(lamp.myLampUserWish) }
        val box = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; addView(name); addView(wish) }
        // The edits change only the local lamp. Nothing is sent to the server until add runs.
        AlertDialog.Builder(this).setTitle("写下心愿").setView(box).setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                lamp.myLampUser = name.text.toString().trim()
                lamp.myLampUserWish = wish.text.toString().trim()
            }.show()
    }

    private fun openLamp() {
        // Without a logged-in user, the login prompt is shown and nothing else happens.
        val user = LoginUtils.getUser() ?: return MoneyUI.ShowToLoginDialog(this)
        if (lamp.myLampUser.isNullOrEmpty() || lamp.myLampUserWish.isNullOrEmpty()) {
            ToastUtil.makeText("请先写下为谁点灯和心愿")
            // Opens the wish dialog and stops there; after saving, the user must tap light again.
            return writeWish()
        }
        // Unsaved lamps pass 0 days to PayDialog; saved ones pass their current span from start to
        // closing.
        val days = if (lamp.id == 0) 0 else LampHttp.days(lamp.myLampStartDate, lamp.myLampClosingDate)
        // The tier chosen in PayDialog indexes both LampHttp.DAYS and LampHttp.SKUS.
        PayDialog.getInstance().showDialog(this, lamp.myLampName, days, {}, { tier -> pay(user, tier) })
    }

    private fun pay(user: UserModel, tier: Int) {
        // VIP users skip the purchase and go straight to add with the same tier.
        if (VIPUtils.getInstance().ifVip) return add(user, tier)
        // Only onPaySuccess continues to add. Cancel, error and the other outcomes leave the lamp
        // unchanged.
        MoneyUI.Click(user.user, user.password, LampHttp.SKUS[tier], false, object : MoneyUI.OnPayEvent {
            override fun onPaySuccess() = add(user, tier)
            override fun onCancel() {}
            override fun onHasPay() {}
            override fun onRecharge() {}
            override fun onPayError(errorString: String) {}
        }, this)
    }

    // A lit lamp burns on from its closing date; one that is out starts again today.
    private fun add(user: UserModel, tier: Int) {
        // For example, with tier 1 a lit lamp keeps its start date and closes 90 days after its
        // old closing date. An unlit lamp starts today and closes 90 days from today.
        val lit = lit()
        val start = if (lit) lamp.myLampStartDate else today
        val closing = LampHttp.plusDays(if (lit) lamp.myLampClosingDate else today, LampHttp.DAYS[tier])
        val token = LampHttp.token(user)
        // A new lamp is sent with id 0. A birth date not set on the lamp falls back to the user's
        // birthday, or to an empty string.
        LampHttp.call(LampHttp.api.AddLampData(LampHttp.ADD, lamp.id.toString(), lamp.lampId.toString(), lamp.myLampResId,
            lamp.myLampName, start, closing, lamp.myLampUser, lamp.myLampUserBirth ?: user.birthday.orEmpty(),
            lamp.myLampUserWish, user.user, token)) { response ->
            if (response.body()?.resultCode != "0") return@call ToastUtil.makeText(response.body()?.message ?: "服务器正在维护")
            ToastUtil.makeText("点灯成功")
            LampHttp.call(LampHttp.api.GetAllLampData(LampHttp.ALL, user.user, token)) { all ->
                val rows = all.body()?.rows.orEmpty().filter { it.lampId == lamp.lampId }
                // A new lamp has no id yet, so the row with the highest id for the same catalogue
                // lamp is taken; a renewed lamp is matched by its id. If nothing matches, the
                // screen keeps its old state.
                val row = (if (lamp.id == 0) rows.maxByOrNull { it.id } else rows.find { it.id == lamp.id }) ?: return@call
                // The local description is copied onto the row before show reads it.
                row.myLampDescropeEntity = lamp.myLampDescropeEntity
                lamp = row
                show()
            }
        }
    }

    private fun closeLamp() {
        val user = LoginUtils.getUser() ?: return
        // Deletes by id. On success the screen finishes, and returning to LampActivity runs its
        // onResume, which reloads the user's lamps.
        LampHttp.call(LampHttp.api.DeleteLampData(LampHttp.DELETE, lamp.id.toString(), LampHttp.token(user))) { response ->
            if (response.body()?.resultCode != "0") return@call ToastUtil.makeText(response.body()?.message ?: "服务器正在维护")
            ToastUtil.makeText("已熄灯")
            finish()
        }
    }
}
