/*
 * A dialog that collects a name, gender, birth date (lunar or solar) and birth place. It fills the
 * fields from the saved sign info, or else from the logged-in user's profile. The birthday and
 * isLunar fields are shared by the prefill, the date picker callback and the save step, so the
 * saved record matches the date and mode that were last chosen. On confirm it checks the fields,
 * saves them as JSON through SignUtils.saveInfo, notifies the listener and dismisses itself.
 */
package star.goodhope.main.my.sign

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

import org.json.JSONException
import org.json.JSONObject

import star.goodhope.R
import star.goodhope.base.BaseDialogFragment
import star.goodhope.databinding.SignInfoDialogBinding
import star.goodhope.main.home.astrolabe_analysis.AreaSelectDialog
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.main.my.model.AreaModel
import star.goodhope.utils.DateUtils
import star.goodhope.utils.DisplayUtil
import star.goodhope.utils.MyUtil
import star.goodhope.utils.ToastUtil
import star.goodhope.view.DateSelectorTime

class SignInfoDialog : BaseDialogFragment() {
    lateinit var binding: SignInfoDialogBinding
    var birthday: Date? = null
    var onClickListener: OnClickListener? = null
    var isLunar = true
    /**
     * Parses the profile birthday string to the hour, e.g. "1990-05-12 08" becomes 8 AM on that
     * day.
     */
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The transparent window background lets the inflated layout draw its own background
        // instead of the default dialog frame.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)//除掉Dialog的title样式
        binding = SignInfoDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart, when the dialog window is showing. The width is the screen width
        // less 30dp as converted by DisplayUtil.dip2px, and the height wraps the content.
        dialog!!.window!!.setLayout(DisplayUtil.getDisplaySize(mActivity).width - DisplayUtil.dip2px(mActivity, 30f), LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    private fun initView() {
        // Saved sign info takes precedence. getLong, getInt and getString throw JSONException if a
        // key is missing, while isLunar falls back to true when absent.
        SignUtils.getInfo()?.apply {
            birthday = Date(getLong("birthday"))
            isLunar = optBoolean("isLunar", true)
            // Any stored gender other than 1 is shown as female, matching the 1 and 2 written on
            // save.
            if (getInt("gender") == 1) {
                binding.tvMale.isSelected = true
                binding.tvFemale.isSelected = false
            } else {
                binding.tvMale.isSelected = false
                binding.tvFemale.isSelected = true
            }
            binding.edtName.setText(getString("name"))
            binding.tvArea.setText(getString("address"))
        } ?: run {
            LoginUtils.getUser()?.apply {
                // A null profile birthday leaves birthday null. A string in another format makes
                // parse throw ParseException.
                this@SignInfoDialog.birthday = this.birthday?.let { simpleDateFormat.parse(it) }
                if (gender == 1) {
                    binding.tvMale.isSelected = true
                    binding.tvFemale.isSelected = false
                } else {
                    binding.tvMale.isSelected = false
                    binding.tvFemale.isSelected = true
                }
                binding.edtName.setText(nickName)
                binding.tvArea.setText(address)
            } ?: return
        }
        // The displayed text follows the current mode, so the same Date reads differently as a
        // lunar or a solar date.
        if (isLunar)
            binding.tvBirthday.text =
                DateUtils.getDesLunarDate(mActivity, birthday).toString()
        else
            binding.tvBirthday.text =
                DateUtils.getDesDate(mActivity, birthday).toString()
        // The area picker opens at the current text. Only the broad area name is written back; the
        // AreaModel is not used.
        binding.tvArea.setOnClickListener {
            val instance = AreaSelectDialog.getInstance(binding.tvArea.text.toString())
            instance.setOnClickListener(object : AreaSelectDialog.OnClickListener {
                override fun onClick(bigArea: String, smallArea: AreaModel) {
                    binding.tvArea.text = bigArea
                }
            })
            instance.show(childFragmentManager, "")
        }
        // The picker is seeded with the current birthday and mode. Its callback stores both,
        // because the user can switch mode inside the picker.
        binding.tvBirthday.setOnClickListener {
            val dateSelectorTime = DateSelectorTime(mActivity, R.layout.date_time_selector_view_astrolabe)
            dateSelectorTime
                .show(binding.tvBirthday.id, birthday, isLunar)
            dateSelectorTime.setTitle(MyUtil.TranslateChar("选择出生日期", mActivity))
            dateSelectorTime.setOnCalenderListener(object : DateSelectorTime.OnCalenderListener {
                override fun onCalender(id: Int, date: Date) {
                    birthday = date
                    isLunar = dateSelectorTime.isLunar()
                    if (isLunar)
                        binding.tvBirthday.text =
                            DateUtils.getDesLunarDate(mActivity, date).toString()
                    else
                        binding.tvBirthday.text =
                            DateUtils.getDesDate(mActivity, date).toString()
                }
            })
        }
        // The two gender views act as a pair, so exactly one is selected once the prefill has run.
        binding.tvMale.setOnClickListener {
            binding.tvMale.isSelected = true
            binding.tvFemale.isSelected = false
        }
        binding.tvFemale.setOnClickListener {
            binding.tvMale.isSelected = false
            binding.tvFemale.isSelected = true
        }
        // The checks run in order and stop at the first empty field. The birthday is checked
        // through its displayed text, not through the birthday field.
        binding.tvOk.setOnClickListener {
            if (TextUtils.isEmpty(binding.edtName.text)) {
                ToastUtil.makeText("请输入姓名")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.tvBirthday.text)) {
                ToastUtil.makeText("请选择出生日期")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.tvArea.text)) {
                ToastUtil.makeText("请选择出生地点")
                return@setOnClickListener
            }
            JSONObject().apply {
                put("name", binding.edtName.text)
                put("gender", if (binding.tvMale.isSelected) 1 else 2)
                // The birthday is stored as epoch milliseconds, which is what the prefill reads
                // back with Date(getLong(...)).
                put("birthday", birthday!!.time)
                put("isLunar", isLunar)
                put("address", binding.tvArea.text)
                // The data is saved before the listener runs, so the listener can read it back
                // through SignUtils.getInfo.
                SignUtils.saveInfo(this)
            }
            onClickListener?.onClick()
            dismiss()
        }
    }

    interface OnClickListener {
        @Throws(ParseException::class, JSONException::class)
        fun onClick()
    }
}
