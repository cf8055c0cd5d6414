/*
 * Lays out AuntMyGodModel rows as a two-column grid with computed margins and a switchable edit
 * mode. Spacing is derived once from the screen width, so the context must be an Activity or the
 * cast throws. The isEdit flag drives both the delete overlay's visibility and what a tap means.
 */
package star.goodhope.main.home.aunt.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import star.goodhope.R
import star.goodhope.main.home.aunt.model.AuntMyGodModel
import star.goodhope.utils.DisplayUtil

class AuntMyGodAdapter(
    var context: Context,
    var list: ArrayList<AuntMyGodModel>,
    var onClickListener: OnClickListener?
) : RecyclerView.Adapter<AuntMyGodAdapter.ViewHolder>() {

    val space: Float

    init {
        val displaySize = DisplayUtil.getDisplaySize(context as Activity)
        val size =
            DisplayUtil.dip2px(this.context, 159.5f)
        // Six units split as 2 outer + 1 inner per card give equal outer gutters and a 2-unit gap.
        // For example, 1080px wide with 478px cards leaves 124px, so space is about 20.7, and
        // toInt() later makes 20.
        space = (displaySize.width - size * 2) / 6f
    }

    var isEdit: Boolean = false
        set(value) {
            field = value
            // Rebinding every row applies the new overlay visibility to rows already on screen.
            notifyItemRangeChanged(0, itemCount)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.item_aunt_my_god_list,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // Integer halving gives the grid row, so this matches the last row: with 5 items only
        // position 4, with 6 items positions 4 and 5. Other rows reset to 0 because views are
        // recycled.
        if (position / 2 == (itemCount - 1) / 2) {
            layoutParams.bottomMargin = DisplayUtil.dip2px(context, 160f)
        } else {
            layoutParams.bottomMargin = DisplayUtil.dip2px(context, 0f)
        }
        // Even positions are the left column; both margins are set on every bind for the same
        // recycling reason.
        if (position % 2 == 0) {
            layoutParams.leftMargin = space.toInt() * 2
            layoutParams.rightMargin = space.toInt()
        } else {
            layoutParams.leftMargin = space.toInt()
            layoutParams.rightMargin = space.toInt() * 2
        }
        holder.tv_name.text = list[position].name
        if (isEdit) {
            holder.rl_delete.visibility = View.VISIBLE
        } else {
            holder.rl_delete.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val rl_delete: RelativeLayout = itemView.findViewById(R.id.rl_delete)
        val tv_name: TextView = itemView.findViewById(R.id.tv_name)

        init {
            rl_delete.setOnClickListener(this)
            itemView.setOnClickListener(this)
        }

        override fun onClick(p0: View?) {
            // The mode is read at click time; in edit mode only the delete overlay reports a tap.
            if (isEdit) {
                if (p0 === rl_delete) {
                    onClickListener?.onDelete(list[layoutPosition])
                }
            } else {
                onClickListener?.onDetails(list[layoutPosition])
            }
        }
    }

    interface OnClickListener {
        fun onDelete(auntMyGodModel: AuntMyGodModel)
        fun onDetails(auntMyGodModel: AuntMyGodModel)
    }
}
