/*
 * Binds each tip of the day to a row with its title, level, text and a rating derived from its
 * score. Rows appear in the order given, and they carry no icon.
 */
package star.goodhope.main.fortune.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import star.goodhope.databinding.ItemTodayFortuneBinding
import star.goodhope.main.fortune.model.FortuneModel

/**
 * The day's tips (love, money, job, friend, outside, study, health, decide), one row each.
 */
class TodayFortuneAdapter(var context: Context, var list: ArrayList<FortuneModel.Type>) :
    RecyclerView.Adapter<TodayFortuneAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemTodayFortuneBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemTodayFortuneBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.binding.tvTitle.text = model.title
        holder.binding.tvLevel.text = model.level
        // A score of 90 gives a rating of 4.5; how many stars that fills depends on the layout's
        // rating bar.
        holder.binding.ratingbarLevel.rating = model.score / 20f
        holder.binding.tvContent.text = model.content
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
