/*
 * A RecyclerView adapter that shows each VIPFreeModel of the given list as one
 * item_vip_free_bottom row with its name and describe texts. Each row's views are looked up once
 * when its holder is created and reused on every bind. The list is read by position on each bind,
 * so its owner must notify the adapter after changing it.
 */
package star.goodhope.main.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import star.goodhope.R
import star.goodhope.main.my.vip.VIPFreeModel

/**
 * 会员免费项目的原价列表：每行名称与原价
 */
class VIPFreeBottomAdapter(var context: Context, var list: List<VIPFreeModel>) :
    RecyclerView.Adapter<VIPFreeBottomAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_vip_free_bottom, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.tv_name.text = model.name
        holder.tv_describe.text = model.describe
    }

    override fun getItemCount(): Int = list.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_name: TextView = itemView.findViewById(R.id.tv_name)
        var tv_describe: TextView = itemView.findViewById(R.id.tv_describe)
    }
}
