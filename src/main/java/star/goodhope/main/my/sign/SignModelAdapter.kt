/*
 * Binds SignModel entries to rows that show an icon and a name. Every row's click is routed to the
 * single listener passed to the constructor, so the adapter stores no selection state. The caller
 * decides what a tapped entry does, for example with its startClass.
 */
package star.goodhope.main.my.sign

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import star.goodhope.databinding.ItemSignModelBinding

class SignModelAdapter(var context: Context, var list: ArrayList<SignModel>, var onClickListener: OnClickListener) : RecyclerView.Adapter<SignModelAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSignModelBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.binding.imgIcon.setImageResource(model.icon)
        holder.binding.tvName.setText(model.name)
    }

    override fun getItemCount(): Int =
        list.size

    inner class ViewHolder(var binding: ItemSignModelBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The handler is set once per holder. layoutPosition is read at click time, so
            // recycled holders report the entry they currently show.
            binding.root.setOnClickListener {
                onClickListener.onClick(list[layoutPosition])
            }
        }
    }

    interface OnClickListener {
        fun onClick(signModel: SignModel)
    }
}
