/*
 * Binds history rows and, in edit mode, tracks which records are selected by their orderId. Clicks
 * either open a record through onClickListener or toggle its id; every change redraws all rows.
 */
package star.goodhope.main.home.mbti.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import star.goodhope.databinding.ItemMbtiHistoryBinding
import star.goodhope.main.home.mbti.model.ResultModel

class MbtiHistoryAdapter(
    val context: Context,
    val list: ArrayList<ResultModel>,
    var onClickListener: (ResultModel) -> Unit
) : RecyclerView.Adapter<MbtiHistoryAdapter.ViewHolder>() {
    var isEdit = false
        set(value) {
            // Changing mode always empties the selection, so entering or leaving edit mode starts
            // with nothing selected.
            field = value
            deleteIdList.clear()
            notifyDataSetChanged()
        }
    val deleteIdList = arrayListOf<Int>()

    inner class ViewHolder(var binding: ItemMbtiHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // layoutPosition gives the row's current place in list at click time.
                val model = list[layoutPosition]
                if (!isEdit) {
                    onClickListener(model)
                } else {
                    // remove returns false when the id is absent, so one tap adds it and the next
                    // removes it.
                    if (!deleteIdList.remove(model.orderId)) deleteIdList.add(model.orderId)
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemMbtiHistoryBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.binding.tvType.text = model.typeCode + " " + model.typeName
        holder.binding.tvExplain.text = model.keyword
        holder.binding.tvTime.text = model.orderTime
        holder.binding.imgSelect.visibility = if (isEdit) View.VISIBLE else View.GONE
        // Selection is looked up by orderId, so it follows the record rather than the row
        // position.
        holder.binding.imgSelect.isSelected = deleteIdList.contains(model.orderId)
    }

    override fun getItemCount() = list.size
}
