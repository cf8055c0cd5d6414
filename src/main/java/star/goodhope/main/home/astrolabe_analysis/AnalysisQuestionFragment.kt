/*
 * Shows one report section's questions in a list whose adapter is built inline over the items
 * argument. Each row shows the question's image, title, summary and price plus one status label.
 * Every tap opens AnalysisQuestionResultActivity with the item and the example flag, and that page
 * decides whether the full answer shows.
 */
package star.goodhope.main.home.astrolabe_analysis

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import star.goodhope.base.BaseFragment
import star.goodhope.databinding.FragmentAnalysisQuestionBinding
import star.goodhope.databinding.ItemAstrolabeAnalysisQuestionBinding
import star.goodhope.main.home.astrolabe_analysis.model.AnalysisResultModel
import star.goodhope.utils.VIPUtils

/**
 * One report's questions; a question that is bought, free or VIP-free opens its answer.
 */
class AnalysisQuestionFragment : BaseFragment<FragmentAnalysisQuestionBinding>() {

    companion object {
        fun getInstance(items: ArrayList<AnalysisResultModel.ItemModel>, isExample: Boolean) = AnalysisQuestionFragment().apply {
            arguments = Bundle().apply {
                putSerializable("items", items)
                putBoolean("isExample", isExample)
            }
        }
    }

    override fun init() {
        @Suppress("UNCHECKED_CAST")
        val items = requireArguments().getSerializable("items") as ArrayList<AnalysisResultModel.ItemModel>
        val isExample = requireArguments().getBoolean("isExample")
        // VIP status is read once when init runs, not on each row bind.
        val vip = VIPUtils.getInstance().ifVip
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ItemAstrolabeAnalysisQuestionBinding.inflate(LayoutInflater.from(mActivity), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = items[position]
                val row = ItemAstrolabeAnalysisQuestionBinding.bind(holder.itemView)
                // imageUrl is a path appended to a fixed host.
                Glide.with(mActivity).load("http://api.astrology-service.example${item.imageUrl}").into(row.imgIcon)
                row.tvTitle.text = item.title
                row.tvContent.text = item.descript
                row.tvCoin.text = "${item.coin}"
                // The first match wins: bought or example, then price 0, then VIP, else the price.
                // A 30-coin item that is not bought, seen by a non-VIP user, shows the coin label
                // with 30.
                val label = when {
                    item.isBuy || isExample -> row.tvBuy
                    item.coin == 0 -> row.tvFree
                    vip -> row.tvVipFree
                    else -> row.llCoin
                }
                // Exactly one label stays visible and the other three are set GONE, because a
                // recycled row still holds the previous item's choice.
                for (v in listOf(row.tvBuy, row.tvFree, row.tvVipFree, row.llCoin)) v.visibility = if (v == label) View.VISIBLE else View.GONE
                row.root.setOnClickListener {
                    startActivity(Intent(mActivity, AnalysisQuestionResultActivity::class.java)
                        .putExtra("itemModel", item).putExtra("isExample", isExample))
                }
            }

            override fun getItemCount() = items.size
        }
    }
}
