/*
 * Shows recharge options in a list where one row is highlighted as selected. A row tap makes that
 * row the selected one, passes its model to the registered listener, and then rebinds every row so
 * the highlight moves. The only state the views and the adapter share is selectedIndex.
 */
package star.goodhope.main.my.recharge

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import star.goodhope.R

class RechargeAdapter(var context: Context, var list: MutableList<RechargeModel>) : RecyclerView.Adapter<RechargeAdapter.ViewHolder>() {
    private var onClickListener: OnClickListener? = null
    /**
     * The fourth row (index 3) starts out highlighted; if the list has fewer than four items, no
     * row is highlighted until a tap.
     */
    private var selectedIndex: Int = 3
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_recharge, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.itemView.isSelected = selectedIndex == position
        holder.tv_coin.text = model.Descript
        holder.tv_money.text = "¥${model.Amount}"

    }

    override fun getItemCount(): Int = list.size

    fun setOnClickListener(onClickListener: OnClickListener?) {
        this.onClickListener = onClickListener
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        lateinit var tv_coin: TextView
        lateinit var tv_money: TextView

        init {
            itemView.setOnClickListener(this)
            tv_coin = itemView.findViewById(R.id.tv_coin)
            tv_money = itemView.findViewById(R.id.tv_money)
        }

        override fun onClick(v: View?) {
            // The listener is given the tapped model before the rebind. notifyDataSetChanged then
            // clears the old row's selected state and sets the new one's.
            selectedIndex = layoutPosition
            onClickListener?.onClick(list[selectedIndex])
            notifyDataSetChanged()
        }
    }

    interface OnClickListener {
        fun onClick(rechargeModel: RechargeModel)
    }
}
