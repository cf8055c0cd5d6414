/*
 * Lists the items of a merge result, one row each. Each row shows a category label and colour
 * chosen by row position, the item's content text, and a rating bar derived from its score.
 */
package star.goodhope.main.home.constellation_merge.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import star.goodhope.databinding.ItemConstellationMergeMergeBinding
import star.goodhope.main.home.constellation_merge.model.MergeResultModel

class MergeAdapter(
    var context: Context,
    var list: ArrayList<MergeResultModel.BaseItem>
) : RecyclerView.Adapter<MergeAdapter.ViewHolder>() {

    class ViewHolder(var binding: ItemConstellationMergeMergeBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * These are index-aligned with colorList: position 0 gets the first label in #0079FF, and
     * position 5 gets the last in #24AD47.
     */
    val typeList = arrayOf("羁绊", "激情", "亲密", "爱情", "默契", "玩乐")
    val colorList = arrayOf(
        "#0079FF",
        "#FF2C55",
        "#FF2CE9",
        "#AF52DE",
        "#FF9500",
        "#24AD47",
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemConstellationMergeMergeBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // The label and colour depend only on the row position, not on any field of the item.
        holder.binding.tvType.text = typeList[position]
        holder.binding.tvType.setTextColor(Color.parseColor(colorList[position]))
        holder.binding.tvContent.text = item.content
        // The score is divided by 20 for the bar, so a socre of 70 gives 3.5. A null socre throws.
        holder.binding.ratingbarLevel.rating = item.socre!! / 20f
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
