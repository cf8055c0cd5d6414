/*
 * Lists ConstellationModel entries, loading each icon with Glide from a fixed server prefix joined
 * to imageUrl and showing the name plus a count line chosen by isMap. Taps are routed through the
 * ViewHolder to the caller's OnClickListener with the model for that row. The list is held by
 * reference, so callers that change it must notify the adapter.
 */
package star.goodhope.main.home.planetary_name.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import star.goodhope.MyApplication
import star.goodhope.databinding.ItemPlanetaryMapBinding
import star.goodhope.main.home.planetary_name.model.ConstellationModel

class PlanetaryMapAdapter(
    val list: ArrayList<ConstellationModel>,
    var isMap: Boolean,
    var onClickListener: OnClickListener
) : RecyclerView.Adapter<PlanetaryMapAdapter.ViewHolder>() {


    inner class ViewHolder(var binding: ItemPlanetaryMapBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // Uses the position from the last layout pass, matching the row the user saw.
                val model = list[layoutPosition]
                onClickListener.onClick(model)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPlanetaryMapBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        Glide.with(MyApplication.instance.applicationContext).load("http://203.0.113.10:188" + model.imageUrl)
            .into(holder.binding.imgIcon)
        holder.binding.tvName.text = model.name
        if (isMap) {
            holder.binding.tvCount.text = "星星命名 %d 次".format(model.nameCount)
        } else {
            if (model.isFree) {
                holder.binding.tvCount.text = "免费体验"
            } else {
                // Clearing the text here matters because holders are recycled and would otherwise
                // keep a count from an earlier row.
                holder.binding.tvCount.text = ""
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface OnClickListener {
        fun onClick(model:ConstellationModel)
    }
}
