package star.goodhope.main.home.astrolabe_analysis

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.aigestudio.wheelpicker.WheelPicker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import star.goodhope.R
import star.goodhope.base.BaseDialogFragment
import star.goodhope.databinding.DialogAreaSelectBinding
import star.goodhope.main.my.model.AreaModel

/**
 * Birthplace picker: province, city and district wheels over the city list. OK reports the three
 * names joined by spaces, as SignActivity splits them again, and the district's AreaModel.
 */
class AreaSelectDialog : BaseDialogFragment() {
    private lateinit var binding: DialogAreaSelectBinding
    private var onClickListener: OnClickListener? = null
    private var areaModels: List<AreaModel> = ArrayList()

    companion object {
        /**
         * current is the "province city district" text shown so far; the wheels open on it.
         */
        fun getInstance(current: String): AreaSelectDialog {
            val dialog = AreaSelectDialog()
            dialog.arguments = Bundle().apply { putString("current", current) }
            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DialogAreaSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        areaModels = loadAreas()
        binding.mainWheelLeft.setOnItemSelectedListener { _, data, _ -> showCities(data as AreaModel) }
        binding.mainWheelCenter.setOnItemSelectedListener { _, data, _ -> showDistricts(data as AreaModel) }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.viewTop.setOnClickListener { dismiss() }
        binding.tvOk.setOnClickListener { select() }

        // Opens on the saved place; a name that is not found leaves its wheel on the first item.
        val names = arguments?.getString("current").orEmpty().split(" ")
        val provinces = children(0)
        binding.mainWheelLeft.data = provinces
        val province = pick(binding.mainWheelLeft, provinces, names.getOrNull(0)) ?: return
        val cities = children(province.id)
        binding.mainWheelCenter.data = cities
        val city = pick(binding.mainWheelCenter, cities, names.getOrNull(1)) ?: return
        val districts = children(city.id)
        binding.mainWheelRight.data = districts
        pick(binding.mainWheelRight, districts, names.getOrNull(2))
    }

    override fun onStart() {
        super.onStart()
        dialog!!.window!!.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.BOTTOM)
        }
    }

    /**
     * The city list fetched before, or else the one that ships with the app, which is then kept as
     * the city list so SignActivity finds the same places.
     */
    private fun loadAreas(): List<AreaModel> {
        val saved = AstrolabeAnalysisUtils.getCityData()
        if (!saved.isNullOrEmpty()) return saved
        val json = resources.openRawResource(R.raw.city_data).bufferedReader().use { it.readText() }
        AstrolabeAnalysisUtils.saveCityData(json)
        return Gson().fromJson(json, object : TypeToken<ArrayList<AreaModel>>() {}.type)
    }

    private fun children(parentId: Int): List<AreaModel> = areaModels.filter { it.parentId == parentId }

    private fun pick(wheel: WheelPicker, list: List<AreaModel>, name: String?): AreaModel? {
        val index = list.indexOfFirst { it.name == name }.coerceAtLeast(0)
        wheel.setSelectedItemPosition(index)
        return list.getOrNull(index)
    }

    private fun showCities(province: AreaModel) {
        val cities = children(province.id)
        binding.mainWheelCenter.data = cities
        binding.mainWheelCenter.setSelectedItemPosition(0)
        val districts = cities.firstOrNull()?.let { children(it.id) } ?: emptyList()
        binding.mainWheelRight.data = districts
    }

    private fun showDistricts(city: AreaModel) {
        binding.mainWheelRight.data = children(city.id)
    }

    // Reads what the wheels show, down to the last level that has a place.
    private fun select() {
        val picked = listOf(binding.mainWheelLeft, binding.mainWheelCenter, binding.mainWheelRight)
            .mapNotNull { it.data.getOrNull(it.currentItemPosition) as AreaModel? }
        dismiss()
        if (picked.isEmpty()) return
        onClickListener?.onClick(picked.joinToString(" ") { it.name }, picked.last())
    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    fun interface OnClickListener {
        fun onClick(bigArea: String, smallArea: AreaModel)
    }
}
