/*
 * Binds a flat list of constellation names to a RecyclerView where each row shows two cards side
 * by side. Entry 2n goes on the left with label typeList[2n], and entry 2n+1 goes on the right
 * with typeList[2n+1]. When a ViewHolder is created it sizes both cards from the screen width. It
 * also turns a tap on either card back into a flat index, which showItem uses to pass the label,
 * icon resource, name and explanation to the caller's OnClickListener. The name list and the label
 * arrays are read by the same index, so their orders must line up.
 */
package star.goodhope.main.fortune.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import star.goodhope.R
import star.goodhope.utils.ConstellationUtils
import star.goodhope.utils.DisplayUtil

class WeekRedBlackFortuneAdapter(
    var context: Context,
    var list: ArrayList<String>,
    var onClickListener: OnClickListener
) : RecyclerView.Adapter<WeekRedBlackFortuneAdapter.ViewHolder>() {

    /**
     * Read by flat index: even entries label left cards and odd entries label right cards, so row
     * 1 uses entries 2 and 3.
     */
    val typeList = arrayOf("财富最旺", "漏财最多", "事业最旺", "小人闪现", "桃花最旺", "桃花最差", "人气最旺", "人气低迷")
    /**
     * Read at the same index as typeList; the entry at i is passed as the explanation for card i.
     */
    val explainList = arrayOf("财富最旺", "漏财最多", "事业最旺", "小人闪现", "桃花最旺", "桃花最差", "人气最旺", "人气低迷")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.item_week_red_black_fortune,
                parent,
                false
            )
        )
    }

    /**
     * Row p reads flat entries 2p and 2p+1. For p = 2, the left card shows list[4] with
     * typeList[4] and the right card shows list[5] with typeList[5]. Each image is looked up from
     * the name by ConstellationUtils.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tv_type_1.text = typeList[position * 2]
        holder.tv_type_2.text = typeList[position * 2 + 1]
        holder.tv_constellation_1.text = list[position * 2]
        holder.tv_constellation_2.text = list[position * 2 + 1]

        holder.img_constellation_1.setImageResource(ConstellationUtils.getImageForName(list[position * 2]))
        holder.img_constellation_2.setImageResource(ConstellationUtils.getImageForName(list[position * 2 + 1]))

    }

    // Each row shows two constellations
    override fun getItemCount(): Int {
        // Integer division drops an unpaired last entry: 7 names give 3 rows, and the seventh name
        // is never shown.
        return list?.size?.div(2) ?: 0
    }

    /**
     * i is a flat index (row*2 or row*2+1) used for list, typeList and explainList alike.
     */
    private fun showItem(i: Int) {
        onClickListener.onClick(typeList[i], ConstellationUtils.getImageForName(list[i]), list[i], explainList[i])
    }

    inner class ViewHolder(var itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_type_1: TextView = itemView.findViewById(R.id.tv_type_1)
        val tv_constellation_1: TextView = itemView.findViewById(R.id.tv_constellation_1)
        val img_constellation_1: ImageView = itemView.findViewById(R.id.img_constellation_1)
        val tv_type_2: TextView = itemView.findViewById(R.id.tv_type_2)
        val tv_constellation_2: TextView = itemView.findViewById(R.id.tv_constellation_2)
        val img_constellation_2: ImageView = itemView.findViewById(R.id.img_constellation_2)
        val fl_left: FrameLayout = itemView.findViewById(R.id.fl_left)
        val fl_right: FrameLayout = itemView.findViewById(R.id.fl_right)
        val ll_content1: LinearLayout = itemView.findViewById(R.id.ll_content1)
        val ll_content2: LinearLayout = itemView.findViewById(R.id.ll_content2)

        init {
            // context must be an Activity, or this cast throws. Each card gets 52% of the screen
            // width less 54dp; for example, 1000 px left over gives 520 px per card.
            val point = DisplayUtil.getDisplaySize(context as Activity)
            val width = point.width - DisplayUtil.dip2px(context, 54f)
            // The cast requires fl_left's parent in item_week_red_black_fortune to be a
            // RelativeLayout. Assigning the params back makes the view apply the new width.
            var layoutParams1 = fl_left.layoutParams as RelativeLayout.LayoutParams
            layoutParams1.width = ((width * 0.52f).toInt())
            fl_left.layoutParams = layoutParams1

            var layoutParams2 = fl_right.layoutParams as RelativeLayout.LayoutParams
            layoutParams2.width = ((width * 0.52f).toInt())
            fl_right.layoutParams = layoutParams2
            // layoutPosition is read at tap time, not at creation, so a recycled holder maps taps
            // to the row it currently shows.
            fl_left.setOnClickListener { showItem(layoutPosition * 2) }
            fl_right.setOnClickListener { showItem(layoutPosition * 2 + 1) }

        }

    }

    /**
     * Implemented by the caller to receive a tapped card's label, image resource id, constellation
     * name and explanation.
     */
    interface OnClickListener {


        fun onClick(tag: String, icon: Int, constellation: String, explain: String)

    }
}
