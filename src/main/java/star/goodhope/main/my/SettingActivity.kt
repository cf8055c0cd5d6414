/*
 * Shows the logged-in account and phone, opens password change or phone binding, and logs out by
 * clearing the stored user. The labels are filled in onResume, so they refresh after returning
 * from BindPhoneActivity, and the screen closes itself when no user is stored.
 */
package star.goodhope.main.my

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivitySettingBinding
import star.goodhope.main.my.login.BindPhoneActivity
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.main.my.login.ResetPasswordUserActivity

/**
 * 设置：账号、修改密码、绑定手机、退出登录
 */
class SettingActivity : BaseActivity<ActivitySettingBinding>(), View.OnClickListener {
    override fun init() {
        setWindowStatusBarColor(Color.WHITE)
        setLightMode(this)
        binding.imgBack.setOnClickListener(this)
        binding.tvPassword.setOnClickListener(this)
        binding.tvPhone.setOnClickListener(this)
        binding.tvLogout.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        val user = LoginUtils.getUser() ?: return finish()
        binding.tvUser.text = "账号：" + user.user
        binding.tvPhone.text = if (TextUtils.isEmpty(user.phone)) "绑定手机" else "手机：" + user.phone
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.img_back -> onBackPressed()
            R.id.tv_password -> startActivity(Intent(this, ResetPasswordUserActivity::class.java))
            // Tapping opens binding only while no phone is stored; once a phone is bound, the row
            // does nothing.
            R.id.tv_phone -> if (TextUtils.isEmpty(LoginUtils.getUser()?.phone)) {
                startActivity(Intent(this, BindPhoneActivity::class.java))
            }
            R.id.tv_logout -> {
                // An empty stored value makes getUser return null, and that is how logout is
                // recorded.
                LoginUtils.saveUser("")
                finish()
            }
        }
    }
}
