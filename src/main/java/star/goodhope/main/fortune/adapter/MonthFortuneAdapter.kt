/*
 * Binds each part of the month's fortune to a row with its title, level, text, a star rating
 * scaled from its score, and an icon chosen by the row's position.
 */
package star.goodhope.main.fortune.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import star.goodhope.R
import star.goodhope.databinding.ItemMonthFortuneBinding
import star.goodhope.main.fortune.model.FortuneMonthModel

/**
 * The month's parts (love, money, job, study, health), one row each with its icon.
 */
class MonthFortuneAdapter(var context: Context, var list: ArrayList<FortuneMonthModel.Type>) :
    RecyclerView.Adapter<MonthFortuneAdapter.ViewHolder>() {

    /**
     * The icons follow the list order by position only. Through the modulo, a sixth row would
     * reuse the first icon.
     */
    private val imgList = arrayOf(R.drawable.week_fortune_love_icon, R.drawable.week_fortune_money_icon, R.drawable.week_fortune_job_icon, R.drawable.week_fortune_study_icon, R.drawable.week_fortune_health_icon)

    class ViewHolder(val binding: ItemMonthFortuneBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMonthFortuneBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.binding.tvTitle.text = model.title
        holder.binding.tvLevel.text = model.level
        // The score is divided by 20 as a float, so a score of 70 gives a rating of 3.5.
        holder.binding.ratingbarScore.rating = model.score / 20f
        holder.binding.tvContent.text = model.content
        holder.binding.imgIcon.setImageResource(imgList[position % imgList.size])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
