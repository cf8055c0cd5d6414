/*
 * Walks the account screens through their activities: registering, completing the profile, logging
 * in, refused logins, resetting a password by SMS code, changing it and binding a phone. Each test
 * sets up its account through the login helper, then checks the locally saved user through
 * LoginUtils.getUser and the server side through Backend.users and Backend.smsCodes. Net.waitFor
 * waits for replies, often until the screen is finishing, which is how each step signals success.
 * The last test only checks the message shown when third-party sign-in has no app to use.
 */
package star.goodhope.main.my.login

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.umeng.socialize.bean.SHARE_MEDIA
import standin.Backend
import star.goodhope.Net
import star.goodhope.R
import star.goodhope.main.my.MyFragment
import star.goodhope.main.my.recharge.CoinHistoryActivity

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    companion object {
        /**
         * Runs once before any test in this class.
         */
        @BeforeClass @JvmStatic fun server() = Net.start()
    }

    /**
     * Fills both fields and taps confirm, but does not wait. Callers wait for the returned
     * activity to finish or for a toast. The register flag is passed as the "isRegister" extra.
     */
    private fun login(account: String, password: String, register: Boolean = false): UserLoginActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), UserLoginActivity::class.java).putExtra("isRegister", register)
        val activity = Robolectric.buildActivity(UserLoginActivity::class.java, intent).setup().get()
        activity.binding.edtUser.setText(account)
        activity.binding.edtPassword.setText(password)
        activity.binding.tvOk.performClick()
        return activity
    }

    @Test
    fun registerThenSetProfileThenLogIn() {
        val register = login("13800000001", "pass123", register = true)
        // Registering saves the account locally and then opens the profile screen.
        Net.waitFor("register") { register.isFinishing }
        assertEquals("13800000001", LoginUtils.getUser().user)
        val next = shadowOf(register).nextStartedActivity
        assertEquals(InitUserActivity::class.java.name, next.component!!.className)

        val init = Robolectric.buildActivity(InitUserActivity::class.java, next).setup().get()
        val edtName = init.binding.edtName
        // The profile screen fills in a nickname by itself once its request answers.
        Net.waitFor("random nickname") { !edtName.text.isNullOrEmpty() }
        edtName.setText("Ann")
        init.binding.tvOk.performClick()
        Net.waitFor("profile saved") { init.isFinishing }
        // The chosen nickname reaches both the backend record and the local user.
        assertEquals("Ann", Backend.users.getValue("13800000001").getString("NickName"))
        assertEquals("Ann", LoginUtils.getUser().nickName)

        val again = login("13800000001", "pass123")
        Net.waitFor("log in") { again.isFinishing }
        assertEquals("Ann", LoginUtils.getUser().nickName)
    }

    @Test
    fun wrongPasswordAndEmptyFieldsAreRefused() {
        // Registering first makes the account exist, so only the password is wrong.
        login("13800000002", "pass123", register = true).also { a -> Net.waitFor("register") { a.isFinishing } }
        val wrong = login("13800000002", "wrong99")
        Net.waitFor("refusal") { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        // A refused login keeps the screen open.
        assertFalse(wrong.isFinishing)

        // Built without an intent, so this screen logs in rather than registers. Confirm stays
        // disabled until both fields have text.
        val empty = Robolectric.buildActivity(UserLoginActivity::class.java).setup().get()
        empty.binding.edtPassword.setText("pass123")
        assertFalse(empty.binding.tvOk.isEnabled)
        empty.binding.edtUser.setText("13800000002")
        assertTrue(empty.binding.tvOk.isEnabled)
    }

    @Test
    fun forgottenPasswordIsResetWithTheSmsCode() {
        login("13800000003", "pass123", register = true).also { a -> Net.waitFor("register") { a.isFinishing } }
        val forget = Robolectric.buildActivity(ForgetPassWordActivity::class.java).setup().get()
        forget.binding.edtPhone.setText("13800000003")
        forget.binding.tvGetCode.performClick()
        Net.waitFor("sms code") { Backend.smsCodes.containsKey("13800000003") }
        // Picks a code certain to be wrong: "000000" unless that matches the sent code, otherwise
        // "111111".
        forget.binding.edtCode.setText("000000".takeIf { it != Backend.smsCodes["13800000003"] } ?: "111111")
        forget.binding.tvOk.performClick()
        Net.waitFor("wrong code refused") { ShadowToast.getTextOfLatestToast() == "验证码错误" }

        forget.binding.edtCode.setText(Backend.smsCodes["13800000003"])
        forget.binding.tvOk.performClick()
        // The right code closes this screen and opens SetPasswordActivity, whose new password is
        // saved in the backend.
        Net.waitFor("code accepted") { forget.isFinishing }
        val set = Robolectric.buildActivity(SetPasswordActivity::class.java, shadowOf(forget).nextStartedActivity).setup().get()
        set.binding!!.edtPassword.setText("newpass1")
        set.binding!!.tvOk.performClick()
        Net.waitFor("password reset") { set.isFinishing }
        assertEquals("newpass1", Backend.users.getValue("13800000003").getString("Password"))
    }

    @Test
    fun changePasswordWhileLoggedIn() {
        login("13800000004", "pass123", register = true).also { a -> Net.waitFor("register") { a.isFinishing } }
        val reset = Robolectric.buildActivity(ResetPasswordUserActivity::class.java).setup().get()
        // Going by the expected result, the first field takes the current password and the confirm
        // field the new one.
        reset.binding!!.edtPassword.setText("pass123")
        reset.binding!!.edtPasswordConfirm.setText("pass456")
        reset.binding!!.tvOk.performClick()
        Net.waitFor("password changed") { reset.isFinishing }
        assertEquals("pass456", Backend.users.getValue("13800000004").getString("Password"))
        assertEquals("pass456", LoginUtils.getUser().password)
    }

    @Test
    fun bindPhoneToAnAccount() {
        // The account name is not a phone number, so binding a phone is a separate step.
        login("star_fan", "pass123", register = true).also { a -> Net.waitFor("register") { a.isFinishing } }
        val bind = Robolectric.buildActivity(BindPhoneActivity::class.java).setup().get()
        bind.binding.edtPhone.setText("13800000005")
        bind.binding.tvGetCode.performClick()
        Net.waitFor("sms code") { Backend.smsCodes.containsKey("13800000005") }
        bind.binding.edtCode.setText(Backend.smsCodes["13800000005"])
        bind.binding.tvOk.performClick()
        Net.waitFor("bound") { bind.isFinishing }
        assertEquals("13800000005", LoginUtils.getUser().phone)
        // Registering and binding earn their duties' coins, shown on the My tab and in the coin history.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = MyFragment().also { host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
        // Registering and binding each pay a duty reward, together 150 coins.
        Net.waitFor("balance") { tab.binding.tvCoin.text.toString() == "150" }
        val rows = Robolectric.buildActivity(CoinHistoryActivity::class.java).setup().get().binding.recyclerView
        Net.waitFor("coin history") {
            // Layout runs inside the condition so the children show the latest data on each check.
            // Only laid-out rows count, and the bind entry is expected above the registration.
            rows.layout(0, 0, 1080, 5000)
            (0 until rows.childCount).mapNotNull { rows.getChildAt(it).findViewById<TextView>(R.id.tv_content)?.text?.toString() } == listOf("绑定手机", "注册账号")
        }
    }

    @Test
    fun thirdPartySignInWithoutTheAppOnlyTellsSo() {
        // Asks for sign-in through a third-party app. None is installed under Robolectric, so the
        // screen only shows that the app is missing.
        val intent = Intent(RuntimeEnvironment.getApplication(), AcAuthorize::class.java).putExtra("share_MEDIA", SHARE_MEDIA.WEIXIN)
        Robolectric.buildActivity(AcAuthorize::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("当前设备未安装该应用", ShadowToast.getTextOfLatestToast())
    }
}
