/*
 * getInstance stores the list as a Serializable argument and swaps null for an empty list. init
 * sorts it and inflates one row per entry into the content layout, so an empty list shows no rows.
 */
package star.goodhope.main.home.appearance.fragment

import android.os.Bundle
import android.view.View
import star.goodhope.base.BaseFragment
import star.goodhope.databinding.FragmentAppearanceBinding
import star.goodhope.databinding.ItemFansAdapterBinding
import star.goodhope.main.home.appearance.model.ResultModel
import star.goodhope.utils.ConstellationUtils

/** How much each sign likes the face, highest first; the top three get a medal. */
class FansFragment : BaseFragment<FragmentAppearanceBinding>() {
    companion object {
        @JvmStatic
        fun getInstance(faceFans: ArrayList<ResultModel.FaceFan>?) = FansFragment().apply {
            arguments = Bundle().apply { putSerializable("faceFans", faceFans ?: ArrayList<ResultModel.FaceFan>()) }
        }
    }

    override fun init() {
        @Suppress("UNCHECKED_CAST")
        val fans = (arguments?.getSerializable("faceFans") as ArrayList<ResultModel.FaceFan>?).orEmpty().sortedByDescending { it.score }
        fans.forEachIndexed { i, fan ->
            val row = ItemFansAdapterBinding.inflate(layoutInflater, binding.llContent, false)
            row.imgTop.visibility = if (i < 3) View.VISIBLE else View.GONE
            row.tvTop.text = "${i + 1}"
            row.imgConstellation.setImageResource(ConstellationUtils.getImageForName(fan.constellation))
            row.tvConstellation.text = fan.constellation
            row.progressBar.progress = fan.score
            row.tvScore.text = "${fan.score}"
            row.tvExplain.text = fan.explain
            // The best tag follows the entry's own flag, not its rank.
            row.tvBest.visibility = if (fan.isBest) View.VISIBLE else View.GONE
            // The divider is hidden only under the last row.
            row.viewLine.visibility = if (i == fans.size - 1) View.GONE else View.VISIBLE
            binding.llContent.addView(row.root)
        }
    }
}
