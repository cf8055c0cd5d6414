/*
 * Displays a list of VIP perks, each row an image resource, a name and a description taken from a
 * VIPFreeModel. All rows use the same layout and have no click handling.
 */
package star.goodhope.main.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import star.goodhope.R
import star.goodhope.main.my.vip.VIPFreeModel

class VIPFreeAdapter(
    var context: Context,
    var list: List<VIPFreeModel>
) :
    RecyclerView.Adapter<VIPFreeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_vip_free, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        // imgRes is a drawable resource id and is set directly, with no image loading.
        holder.img_icon.setImageResource(model.imgRes)
        holder.tv_name.setText(model.name)
        holder.tv_describe.setText(model.describe)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty.
        if (list == null) return 0
        return (list.size)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var img_icon: ImageView = itemView.findViewById(R.id.img_icon)
        var tv_name: TextView = itemView.findViewById(R.id.tv_name)
        var tv_describe: TextView = itemView.findViewById(R.id.tv_describe)
    }
}
