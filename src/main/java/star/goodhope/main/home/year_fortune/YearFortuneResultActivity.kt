/*
 * Shows one year report passed in as a serialized YearFortuneResultModel extra: a title built from
 * constellation and year, the content text, and the items list below it.
 */
package star.goodhope.main.home.year_fortune

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityYearFortuneResultBinding
import star.goodhope.main.home.year_fortune.adapter.YearFortuneOtherAdapter
import star.goodhope.main.home.year_fortune.model.YearFortuneResultModel

class YearFortuneResultActivity : BaseActivity<ActivityYearFortuneResultBinding>() {
    override fun init() {
        setWindowStatusBarColor(Color.WHITE)
        setLightMode(this)
        binding.imgBack.setOnClickListener { onBackPressed() }
        // With no model in the intent, the screen finishes before any view is filled.
        val model = intent.getSerializableExtra("yearFortuneResultModel") as YearFortuneResultModel? ?: return finish()
        binding.tvTitle.text = "${model.constellation}${model.year}年运势报告"
        binding.tvContent.text = model.content
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // A null items list is shown as an empty list.
        binding.recyclerView.adapter = YearFortuneOtherAdapter(this, model.items ?: ArrayList())
    }
}
