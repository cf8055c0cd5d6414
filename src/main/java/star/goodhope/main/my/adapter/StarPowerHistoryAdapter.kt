/*
 * Shows a points history in which month header rows and individual entry rows are mixed in one
 * list. getItemViewType returns a layout resource id as the view type, and onCreateViewHolder
 * inflates whichever layout it receives. onBindViewHolder then casts the holder back according to
 * the model's isMonth flag, so all three methods must agree on how the row kind is chosen.
 */
package star.goodhope.main.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import star.goodhope.R
import star.goodhope.main.my.model.StarPowerHistoryModel

class StarPowerHistoryAdapter(
    var context: Context,
    var list: List<StarPowerHistoryModel>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * addTime must match this full pattern exactly, or parse throws ParseException while the row
     * is bound.
     */
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * Short display form that drops the year and the seconds, keeping month, day, hours and
     * minutes.
     */
    val simpleDateFormat4 = SimpleDateFormat("MM-dd HH:mm")


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == R.layout.item_coin_history_month) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_coin_history_month, parent, false)
            return ViewHolderMonth(view)
        } else {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_star_power_history, parent, false)
            return ViewHolder(view)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val model = list[position]
        if (model.isMonth) {
            val holder = viewHolder as ViewHolderMonth
            // A month row's content is expected as year, dash, month: every dash becomes 年 and 月
            // is appended, so "a-b" shows as "a年b月".
            holder.tv_title.setText(model.content.replace("-", "年") + "月")
        } else {
            val holder = viewHolder as ViewHolder
            holder.tv_content.setText(model.content)
            // Round trip: parse with the full pattern, then format the resulting Date with the
            // short one.
            holder.tv_time.setText(simpleDateFormat4.format(simpleDateFormat.parse(model.addTime)))

            holder.tv_coin.setText(model.socre.toString())
        }
    }

    /**
     * Because the layout id doubles as the view type, onCreateViewHolder needs no separate mapping
     * from type to layout.
     */
    override fun getItemViewType(position: Int): Int {
        val model = list[position]
        if (model.isMonth) {
            return R.layout.item_coin_history_month
        } else {
            return R.layout.item_star_power_history
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_content: TextView = itemView.findViewById(R.id.tv_content)
        val tv_time: TextView = itemView.findViewById(R.id.tv_time)
        val tv_coin: TextView = itemView.findViewById(R.id.tv_coin)
    }

    class ViewHolderMonth(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_title: TextView = itemView.findViewById(R.id.tv_title)
    }
}
