/*
 * Binds TopModel rows for the hot list, with text fields, a Glide-loaded avatar and a like state.
 * Row clicks and like clicks go to OnClickListener with the row's model. The adapter never changes
 * the list or isClick itself, so after a like the caller must update the model and notify the
 * adapter for the row to change.
 */
package star.goodhope.main.home.planetary_name.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import star.goodhope.MyApplication
import star.goodhope.databinding.ItemPlanetaryHotBinding
import star.goodhope.main.home.planetary_name.model.TopModel

class PlanetaryHotAdapter(val list: ArrayList<TopModel>, var onClickListener: OnClickListener) :
    RecyclerView.Adapter<PlanetaryHotAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):ViewHolder {
        val binding =
            ItemPlanetaryHotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.binding.tvTime.text = model.wishTime
        // The application instance is passed to Glide, so image loads are not tied to the
        // lifecycle of the screen that shows the list.
        Glide.with(MyApplication.getInstance()).load(model.userImage).into(holder.binding.imgHead)
        holder.binding.tvLike.text = model.clickCount.toString()
        holder.binding.tvWish.text = model.content
        holder.binding.tvCode.text = model.hip
        holder.binding.tvUserName.text = model.nickName
        holder.binding.tvPlanetName.text = model.starName
        // The like view's selected state shows whether the model is already liked.
        holder.binding.tvLike.isSelected = model.isClick
    }

    override fun getItemCount():Int {
        return list.size
    }

    inner class ViewHolder(var binding: ItemPlanetaryHotBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // layoutPosition picks the model at the row's current place when the click
                // happens.
                onClickListener.detail(list[layoutPosition])
            }
            binding.tvLike.setOnClickListener {
                onClickListener.thumbsUp(list[layoutPosition])
            }
        }
    }

    interface OnClickListener {
        fun detail(topModel: TopModel)
        fun thumbsUp(topModel: TopModel)
    }
}
