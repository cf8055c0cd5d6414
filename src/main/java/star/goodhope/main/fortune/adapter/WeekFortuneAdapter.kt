/*
 * Shows weekly fortune categories, one row each. The adapter position picks the title, icon and
 * one or two subtype labels from three parallel five-entry arrays. The model supplies the level
 * text, the score for the rating bar and up to two content strings. Categories with a single
 * subtype hide the second label and content pair.
 */
package star.goodhope.main.fortune.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import star.goodhope.R
import star.goodhope.main.fortune.model.FortuneWeekModel
import star.goodhope.view.RatingBar

class WeekFortuneAdapter(var context: Context?, var list: ArrayList<FortuneWeekModel.Type>) : RecyclerView.Adapter<WeekFortuneAdapter.ViewHolder>() {

    /**
     * Looks up and keeps the row's views once per holder.
     */
    class ViewHolder(var itemView: View) : RecyclerView.ViewHolder(itemView) {
        var img_icon = itemView.findViewById<ImageView>(R.id.img_icon)
        var tv_title = itemView.findViewById<TextView>(R.id.tv_title)
        var ratingbar_score = itemView.findViewById<RatingBar>(R.id.ratingbar_score)
        var tv_level = itemView.findViewById<TextView>(R.id.tv_level)
        var tv_type_1 = itemView.findViewById<TextView>(R.id.tv_type_1)
        var tv_content_1 = itemView.findViewById<TextView>(R.id.tv_content_1)
        var tv_type_2 = itemView.findViewById<TextView>(R.id.tv_type_2)
        var tv_content_2 = itemView.findViewById<TextView>(R.id.tv_content_2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_week_fortune, parent, false)
        return ViewHolder(view)
    }

    /**
     * All three arrays are indexed by adapter position in the same category order, so list must
     * follow that order. A position of 5 or more throws ArrayIndexOutOfBoundsException.
     */
    private val imgList = arrayOf(R.drawable.week_fortune_love_icon, R.drawable.week_fortune_money_icon, R.drawable.week_fortune_job_icon, R.drawable.week_fortune_study_icon, R.drawable.week_fortune_health_icon)
    private val typeList = arrayOf(arrayOf("单身", "婚恋"), arrayOf("正财", "偏财"), arrayOf("在职", "求职"), arrayOf("学业"), arrayOf("健康"))
    private val titles = arrayOf("爱情指数", "财富指数", "工作指数", "学业指数", "健康指数")

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.tv_title.text = titles[position]
        holder.tv_level.text = model.level
        // The score is divided by 20 for the rating bar, so a score of 80 becomes 4.0.
        holder.ratingbar_score.setRating(model.score / 20f)
        holder.img_icon.setImageResource(imgList[position])
        val tList = typeList[position]
        // Single-subtype rows hide the second pair. The else branch makes both visible again,
        // because a recycled holder may have been hidden earlier.
        if (tList.size == 1) {
            holder.tv_type_2.visibility = View.GONE
            holder.tv_content_2.visibility = View.GONE
            holder.tv_type_1.text = tList[0]
            holder.tv_content_1.text = model.content1
        } else {
            holder.tv_type_2.visibility = View.VISIBLE
            holder.tv_content_2.visibility = View.VISIBLE
            holder.tv_type_1.text = tList[0]
            holder.tv_content_1.text = model.content1
            holder.tv_type_2.text = tList[1]
            holder.tv_content_2.text = model.content2
        }
    }

    /**
     * The count comes from list, not from the fixed arrays.
     */
    override fun getItemCount(): Int {
        return list.size
    }

}
