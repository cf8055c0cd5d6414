/*
 * Shows each YearFortuneResultModel.Item as a title, a banner image loaded with Glide and content
 * text.
 */
package star.goodhope.main.home.year_fortune.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import star.goodhope.databinding.YearFortuneOtherItemBinding
import star.goodhope.main.home.year_fortune.model.YearFortuneResultModel
import star.goodhope.utils.DisplayUtil

class YearFortuneOtherAdapter(val context: Context, val list: ArrayList<YearFortuneResultModel.Item>)
    : RecyclerView.Adapter<YearFortuneOtherAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(YearFortuneOtherItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.tvTitle.text = item.title
        Glide.with(context).load("http://api.sample-host.example" + item.imageUrl).into(holder.binding.imgBanneer)
        holder.binding.tvContent.text = item.content
        val layoutParams = holder.binding.root.layoutParams as RecyclerView.LayoutParams
        // Only the last row gets an 82dp bottom margin; others are set back to 0 because recycled
        // holders keep their old margins.
        if (position == itemCount - 1) {
            layoutParams.bottomMargin = DisplayUtil.dip2px(context, 82f)
        } else {
            layoutParams.bottomMargin = DisplayUtil.dip2px(context, 0f)
        }
        holder.binding.root.layoutParams = layoutParams
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Holds the inflated binding so onBindViewHolder can fill its views directly.
     */
    class ViewHolder(var binding: YearFortuneOtherItemBinding) : RecyclerView.ViewHolder(binding.root)


}
