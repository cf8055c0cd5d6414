/*
 * Binds a mixed list of coin history rows to a RecyclerView: month header rows and transaction
 * rows. The view type is the layout resource id picked by isMonth, so view creation and binding
 * both branch on that same flag. The list is read by position only and is never changed here.
 */
package star.goodhope.main.my.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import star.goodhope.R
import star.goodhope.main.my.model.CoinHistoryModel

class CoinHistoryAdapter(var context: Context, var list: List<CoinHistoryModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Pattern that addTime strings must match; a mismatch makes parse throw during binding.
     */
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * Display pattern that drops the year and the seconds from the parsed time.
     */
    val simpleDateFormat4 = SimpleDateFormat("MM-dd HH:mm")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout id doubles as the view type, so no separate type constants are needed.
        return if (viewType == R.layout.item_coin_history_month) {
            ViewHolderMonth(LayoutInflater.from(context).inflate(R.layout.item_coin_history_month, parent, false))
        } else {
            ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_coin_history, parent, false))
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (list[position].isMonth) {
            R.layout.item_coin_history_month
        } else {
            R.layout.item_coin_history
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val model = list[position]
        if (model.isMonth) {
            // The cast matches the holder type because getItemViewType chose the layout from the
            // same isMonth flag.
            viewHolder as ViewHolderMonth
            // Every hyphen becomes 年 and 月 is appended, so a year-month string turns into a
            // Chinese year-and-month label.
            viewHolder.tv_title.text = "${model.content.replace("-", "年")}月"
        } else {
            viewHolder as ViewHolder
            viewHolder.tv_content.text = model.content
            viewHolder.tv_time.text = simpleDateFormat4.format(simpleDateFormat.parse(model.addTime))
            // Spending shows a minus sign in dark grey, and earning shows a plus sign in blue.
            if (model.isCost) {
                viewHolder.tv_coin.text = "-${model.coin}"
                viewHolder.tv_coin.setTextColor(Color.parseColor("#FF3A3A3B"))
            } else {
                viewHolder.tv_coin.text = "+${model.coin}"
                viewHolder.tv_coin.setTextColor(Color.parseColor("#FF0079FF"))
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolderMonth(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_title: TextView = itemView.findViewById(R.id.tv_title)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_content: TextView = itemView.findViewById(R.id.tv_content)
        val tv_time: TextView = itemView.findViewById(R.id.tv_time)
        val tv_coin: TextView = itemView.findViewById(R.id.tv_coin)
    }
}
