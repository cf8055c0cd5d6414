/*
 * Shows ranking entries from the fourth one onward. Row p binds list[p + 3] with its rank number,
 * user name, named count and an avatar loaded through Glide from userImage as given.
 */
package star.goodhope.main.home.planetary_name.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import star.goodhope.MyApplication
import star.goodhope.databinding.ItemPlanetaryTopBinding
import star.goodhope.main.home.planetary_name.model.RankingModel

class PlanetaryTopAdapter(val list: ArrayList<RankingModel>) :
    RecyclerView.Adapter<PlanetaryTopAdapter.ViewHolder>() {


    inner class ViewHolder(var binding: ItemPlanetaryTopBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPlanetaryTopBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The first three entries are shown elsewhere; this list starts at the fourth.
        val model = list[position + 3]
        // Shows the entry's own no field rather than the adapter position.
        holder.binding.tvTop.text = model.no.toString()
        holder.binding.tvName.text = model.userName
        holder.binding.tvCount.text = "${model.namedNum} 次"
        Glide.with(MyApplication.instance).load(model.userImage)
            .into(holder.binding.imgHead)
    }

    override fun getItemCount(): Int {
        // Offsets the count to match the +3 in binding. For example, ten entries give seven rows
        // that read indexes 3 to 9, while three or fewer entries give zero rows instead of a
        // negative count.
        return if (list.size >= 4) list.size - 3 else 0
    }
}
