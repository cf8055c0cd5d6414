/*
 * Shows a fixed number of numbered cards in a RecyclerView and highlights the one at
 * selectedPosition. Tapping a card stores its position, rebinds every row so the highlight moves,
 * and then reports that position to the OnClickListener. The first card gets a 14dp left margin
 * and all other cards get none.
 */
package star.goodhope.main.home.tarot.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import star.goodhope.databinding.ItemTarotResultCardBinding
import star.goodhope.utils.DisplayUtil

class TarotCardAdapter(
    val context: Context,
    var selectedPosition: Int,
    val count: Int,
    var onClickListener: OnClickListener
) : RecyclerView.Adapter<TarotCardAdapter.ViewHolder>() {

    interface OnClickListener{
        fun onClick(position:Int)
    }

    inner class ViewHolder(var binding: ItemTarotResultCardBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // selectedPosition is updated before notifyDataSetChanged so that the rebind
                // highlights the tapped card; the listener then gets the same layoutPosition.
                selectedPosition = layoutPosition
                notifyDataSetChanged()
                onClickListener.onClick(layoutPosition)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemTarotResultCardBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val params = holder.binding.root.layoutParams as RecyclerView.LayoutParams
        if (position == 0) {
            params.leftMargin = DisplayUtil.dip2px(context, 14f)
        } else {
            params.leftMargin = DisplayUtil.dip2px(context, 0f)
        }
        holder.binding.root.layoutParams = params

        holder.binding.root.isSelected = selectedPosition == position
        // The label is 1-based, so position 0 shows "1".
        holder.binding.tvNumber.text = (position + 1).toString()
    }

    override fun getItemCount(): Int {
        return count
    }
}
