package star.goodhope.main.fortune

import android.graphics.Color
import java.util.Date
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityFortuneUserBinding
import star.goodhope.main.fortune.model.FortuneUserModel
import star.goodhope.utils.DateUtils
import star.goodhope.utils.ToastUtil
import star.goodhope.view.DateSelectorTime

/**
 * 添加或编辑运势档案，带 fortuneUserModel 时为编辑
 */
class FortuneUserActivity : BaseActivity<ActivityFortuneUserBinding>() {
    private var fortuneUserModel: FortuneUserModel? = null
    private var birthday: Date? = null
    private var isLunar = false

    override fun init() {
        setWindowStatusBarColor(Color.WHITE)
        setLightMode(this)
        fortuneUserModel = intent.getSerializableExtra("fortuneUserModel") as FortuneUserModel?
        fortuneUserModel?.let {
            binding.etName.setText(it.name)
            binding.rbMan.isChecked = it.gender == 1
            binding.rbWoman.isChecked = it.gender != 1
            binding.cbPush.isChecked = it.isPush
            setBirthday(it.birthday, it.isLunar)
        }
        binding.imgBack.setOnClickListener { finish() }
        binding.tvBirthday.setOnClickListener {
            val dialog = DateSelectorTime(this)
            dialog.show(binding.tvBirthday.id, birthday ?: FortuneUtils.getDefaultUser().birthday, isLunar)
            dialog.setOnCalenderListener { _, date -> setBirthday(date, dialog.isLunar) }
        }
        binding.tvSave.setOnClickListener { save() }
    }

    private fun setBirthday(date: Date?, lunar: Boolean) {
        birthday = date
        isLunar = lunar
        binding.tvBirthday.text =
            if (lunar) DateUtils.getDesLunarDate(this, date) else DateUtils.getDesDate(this, date)
    }

    private fun save() {
        val name = binding.etName.text.toString().trim()
        if (name.isEmpty()) {
            ToastUtil.makeText("请输入姓名")
            return
        }
        if (birthday == null) {
            ToastUtil.makeText("请选择出生日期")
            return
        }
        val model = fortuneUserModel ?: FortuneUserModel()
        if (model.id == null) {
            model.id = System.currentTimeMillis().toString()
            model.portraitUrl = ""
        }
        model.name = name
        model.gender = if (binding.rbMan.isChecked) 1 else 0
        model.birthday = birthday
        model.isLunar = isLunar
        model.isPush = binding.cbPush.isChecked
        FortuneUtils.addUser(model)
        finish()
    }
}
