/*
 * Fills a RecyclerView grid with feature entries: each cell shows an entry's name and icon, and a
 * tap passes the adapter's activity to that entry's open function, so the entry decides what to
 * start.
 */
package star.goodhope.main.home

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import star.goodhope.databinding.ItemStarModelBinding

/** 一个功能入口：名称、图标、点击时打开的页面 */
class StarModel(val name: String, val icon: Int, val open: (Activity) -> Unit)

/** 功能入口宫格 */
class StarModelAdapter(private val activity: Activity, private val list: List<StarModel>) :
    RecyclerView.Adapter<StarModelAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemStarModelBinding.inflate(LayoutInflater.from(activity), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.binding.tvName.text = model.name
        holder.binding.imgIcon.setImageResource(model.icon)
        // The new-badge view is set GONE on every bind, so a recycled cell never keeps it visible.
        holder.binding.imgNew.visibility = View.GONE
        holder.binding.root.setOnClickListener { model.open(activity) }
    }

    override fun getItemCount(): Int = list.size

    class ViewHolder(val binding: ItemStarModelBinding) : RecyclerView.ViewHolder(binding.root)
}
