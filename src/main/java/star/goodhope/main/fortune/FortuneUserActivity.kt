/*
 * Edits one fortune profile. When a model arrives in the intent, its name, gender, push flag,
 * birthday and portrait fill the form; otherwise the form starts empty. The birthday and its lunar
 * flag live in fields set by the date picker, and the portrait path in a field set by the photo
 * result. A photo is written as a new file under the app's private files dir and shown through
 * Glide. save checks the name and birthday, fills the same model or a new one with a time-based
 * id, passes it to FortuneUtils.addUser and closes the screen.
 */
package star.goodhope.main.fortune

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.MediaStore
import com.bumptech.glide.Glide
import java.io.File
import java.util.Date
import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityFortuneUserBinding
import star.goodhope.dialog.DialogSelectImage
import star.goodhope.main.fortune.model.FortuneUserModel
import star.goodhope.utils.DateUtils
import star.goodhope.utils.PermissionUtils
import star.goodhope.utils.ToastUtil
import star.goodhope.view.DateSelectorTime

/**
 * 添加或编辑运势档案，带 fortuneUserModel 时为编辑；头像拍照或从相册选取，存于应用目录
 */
class FortuneUserActivity : BaseActivity<ActivityFortuneUserBinding>() {
    private var fortuneUserModel: FortuneUserModel? = null
    private var birthday: Date? = null
    /**
     * Decides which formatter shows the birthday and is saved with the profile.
     */
    private var isLunar = false
    /**
     * An empty value means no portrait, a value starting with http is a remote url, and anything
     * else is a local file path.
     */
    private var portrait = ""

    override fun init() {
        setWindowStatusBarColor(Color.WHITE)
        setLightMode(this)
        fortuneUserModel = intent.getSerializableExtra("fortuneUserModel") as FortuneUserModel?
        fortuneUserModel?.let {
            binding.etName.setText(it.name)
            binding.rbMan.isChecked = it.gender == 1
            // Any gender other than 1 selects the woman button.
            binding.rbWoman.isChecked = it.gender != 1
            binding.cbPush.isChecked = it.isPush
            setBirthday(it.birthday, it.isLunar)
            setPortrait(it.portraitUrl ?: "")
        }
        binding.imgBack.setOnClickListener { finish() }
        binding.imgHead.setOnClickListener { selectImage() }
        binding.tvBirthday.setOnClickListener {
            val dialog = DateSelectorTime(this)
            // With no birthday chosen yet, the picker opens at the default user's birthday. The
            // lunar flag is read from the dialog, not from the callback's arguments.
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

    private fun selectImage() {
        val dialog = DialogSelectImage.getInstance()
        dialog.setOnClickListener { isCamera ->
            if (!isCamera) {
                // A gallery pick starts at once. The camera starts only inside the
                // requestPermissions callback, and only when IsShowPermissions returns true.
                startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 0x1103)
            } else if (PermissionUtils.IsShowPermissions(this, Manifest.permission.CAMERA)) {
                PermissionUtils.requestPermissions(this, arrayOf(Manifest.permission.CAMERA)) {
                    // Without an output uri, ACTION_IMAGE_CAPTURE returns just a small bitmap in
                    // the "data" extra, which onActivityResult compresses.
                    startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), 0x1102)
                }
            }
        }
        dialog.show(supportFragmentManager, "")
    }

    // 0x1103: picked from the gallery, 0x1102: taken with the camera
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a missing result leaves the current portrait as it was.
        if (resultCode != RESULT_OK || data == null) return
        val file = File(filesDir, "portrait_${System.currentTimeMillis()}.jpg")
        try {
            // Gallery content is copied byte for byte, while the camera bitmap is re-encoded as
            // JPEG at quality 90.
            if (requestCode == 0x1103) contentResolver.openInputStream(data.data!!)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            else file.outputStream().use { (data.extras!!.get("data") as Bitmap).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        } catch (e: Exception) {
            // Any failure, including a null uri or a missing bitmap, deletes the partial file and
            // keeps the old portrait.
            file.delete()
            return ToastUtil.makeText("读取照片失败")
        }
        setPortrait(file.absolutePath)
    }

    private fun setPortrait(path: String) {
        portrait = path
        when {
            path.isEmpty() -> binding.imgHead.setImageResource(R.drawable.default_head)
            path.startsWith("http") -> Glide.with(this).load(path).into(binding.imgHead)
            else -> Glide.with(this).load(File(path)).into(binding.imgHead)
        }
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
        // A new profile takes the current time in ms as its id; an edited one keeps its id, so
        // addUser receives the existing id again.
        if (model.id == null) {
            model.id = System.currentTimeMillis().toString()
        }
        model.portraitUrl = portrait
        model.name = name
        // Gender is stored as 1 for man and 0 for anything else.
        model.gender = if (binding.rbMan.isChecked) 1 else 0
        model.birthday = birthday
        model.isLunar = isLunar
        model.isPush = binding.cbPush.isChecked
        FortuneUtils.addUser(model)
        finish()
    }
}
