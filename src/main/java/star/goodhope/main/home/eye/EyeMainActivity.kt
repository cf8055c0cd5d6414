/*
 * Shows a four-column grid of twelve symptom types and a time-period picker, then looks up a
 * reading for the chosen pair. Tapping a grid item stores its EyeModel in eyeModel and shows its
 * title, introduction and the check button. Picking a period restores that text and shows the
 * button again. Pressing check reads the model's raw resource through X.Decode and ParsePartList,
 * then replaces the text with the first entry whose hour occurs in the picker's selected string.
 * eyeModel is the state shared by the adapter callback, the picker callback and updateResult.
 */
package star.goodhope.main.home.eye

import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.GridLayoutManager

import predictor.part.ParsePartList
import predictor.utilies.X

import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityEyeMainBinding
import star.goodhope.utils.DisplayUtil
import star.goodhope.utils.MyUtil

class EyeMainActivity : BaseActivity<ActivityEyeMainBinding>(), View.OnClickListener {

    /**
     * Symptom chosen in the grid. It is null until the first tap, and updateResult does nothing
     * while it is null.
     */
    var eyeModel: EyeModel? = null
    lateinit var timeSelectorDialog: TimeSelectorDialog

    override fun init() {
        setWindowStatusBarColor(Color.TRANSPARENT)
        setLightMode(this)

        binding.imgBack.setOnClickListener(this)
        binding.tvCheck.setOnClickListener(this)
        binding.llTime.setOnClickListener(this)

        // Sizes the title spacer to the status bar height, because the status bar is made
        // transparent just above.
        var param = binding.viewTitle.layoutParams as RelativeLayout.LayoutParams
        param.height = DisplayUtil.getStatusHeight(this)

        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.adapter = EyeTypeAdapter(this, getData(), object : EyeTypeAdapter.OnClickListener {
            override fun onClick(eyeModel: EyeModel) {
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvIntroduce.visibility = View.VISIBLE
                this@EyeMainActivity.eyeModel = eyeModel
                binding.tvTitle.text = eyeModel.title
                binding.tvIntroduce.text = eyeModel.introduce
                binding.tvCheck.visibility = View.VISIBLE
            }
        })

        // Created once here and reused. updateResult reads its current selection through
        // getSelectItemString, not from the tvTime label.
        timeSelectorDialog = TimeSelectorDialog()
        binding.tvTime.text = MyUtil.TranslateChar("23:00-00:59(子时)", this)
        timeSelectorDialog.setOnItemClickListener { item ->
            binding.tvTime.text = MyUtil.TranslateChar(item, this)
            binding.tvCheck.visibility = View.VISIBLE
            // Puts the symptom's own title and introduction back, replacing any result shown by an
            // earlier check.
            if (eyeModel != null) {
                binding.tvTitle.text = eyeModel!!.title
                binding.tvIntroduce.text = eyeModel!!.introduce
            }
        }
    }

    override fun onClick(v: View?) {
        // Dispatches by view id for the three views registered in init. Any other id is ignored.
        when (v!!.id) {
            R.id.img_back -> {
                onBackPressed()
            }

            R.id.ll_time -> {
                timeSelectorDialog.show(supportFragmentManager, "")
            }

            R.id.tv_check -> {
                updateResult()
            }
        }
    }

    private fun updateResult() {
        if (eyeModel == null) {
            return
        }
        // Hides check until the user picks another symptom or period, since both of those show it
        // again.
        binding.tvCheck.visibility = View.GONE

        // 解码所选征兆的数据文件
        val byteArrayInputStream = X.Decode(resources.openRawResource(eyeModel!!.rawId), this)
        val list = ParsePartList(byteArrayInputStream).GetList()
        val selectItemString: String = timeSelectorDialog.getSelectItemString()

        // 匹配时辰结果
        for (info in list) {
            var re_info = info.hour!!
            if (selectItemString.contains(re_info)) {
                binding.tvTitle.text = "预测结果"
                // Turns each # into a line break and trims leading and trailing characters at or
                // below space. It then replaces each of the three listed characters with a space
                // and passes the text to MyUtil.TranslateChar.
                binding.tvIntroduce.text = MyUtil.TranslateChar(
                    info.explain!!.replace("#", "\n").trim { it <= ' ' }.replace(("\uE000|\uE004|\uE001").toRegex(), " "),
                    this
                )
                break
            }
        }
    }

    /**
     * Builds the twelve grid entries in display order. Each pairs a title and introduction string
     * with the raw data file that updateResult reads and the icon shown in the grid.
     */
    private fun getData(): ArrayList<EyeModel> {
        val array = ArrayList<EyeModel>()
        resources.apply {
            array.add(EyeModel(getString(R.string.ac_part_input_eye_tip), getString(R.string.ac_part_input_eye_introduce), R.raw.eye, R.drawable.eye_eye_icon))
            array.add(EyeModel(getString(R.string.ac_part_input_sneeze_tip), getString(R.string.ac_part_input_sneeze_introduce), R.raw.sneeze, R.drawable.eye_sneeze_icon))
            array.add(EyeModel(getString(R.string.ac_part_input_meat_tip), getString(R.string.ac_part_input_meat_introduce), R.raw.muscle, R.drawable.eye_muscle_icon))
            array.add(EyeModel(getString(R.string.ac_part_input_heart_tip), getString(R.string.ac_part_input_heart_introduce), R.raw.heart, R.drawable.eye_heart_icon))
            array.add(EyeModel(getString(R.string.ac_part_input_ear_tip), getString(R.string.ac_part_input_ear_introduce), R.raw.ear_hot, R.drawable.eye_ear_hot_icon))
            array.add(EyeModel(getString(R.string.ac_part_input_ear_ring_tip), getString(R.string.ac_part_input_ear_ring_introduce), R.raw.ear_ring, R.drawable.eye_ear_ring_icon))
            array.add(EyeModel(getString(R.string.ac_part_input_face_tip), getString(R.string.ac_part_input_face_introduce), R.raw.face, R.drawable.eye_face_icon))
            array.add(EyeModel(getString(R.string.ac_part_input_dog_tip), getString(R.string.ac_part_input_dog_introduce), R.raw.part_dog, R.drawable.eye_part_dog_icon))
            array.add(EyeModel(getString(R.string.ac_part_input_bird_tip), getString(R.string.ac_part_input_bird_introduce), R.raw.bird, R.drawable.eye_bird_icon))
            array.add(EyeModel(getString(R.string.ac_part_input_clothes_tip), getString(R.string.ac_part_input_clothes_introduce), R.raw.clothes, R.drawable.eye_clothes_icon))
            array.add(EyeModel(getString(R.string.ac_part_input_fire_tip), getString(R.string.ac_part_input_fire_introduce), R.raw.fire, R.drawable.eye_fire_icon))
            array.add(EyeModel(getString(R.string.ac_part_input_caldron_tip), getString(R.string.ac_part_input_caldron_introduce), R.raw.condron, R.drawable.eye_condron_icon))
        }
        return array
    }
}
