/*
 * Shows a list of AuntGodModel rows, one inflated ItemAuntGodListBinding per row. The adapter
 * reads the same list for the row count, for the text it binds and for the model it hands to the
 * listener on a tap, so the list should only change with the adapter being notified.
 */
package star.goodhope.main.home.aunt.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import star.goodhope.databinding.ItemAuntGodListBinding
import star.goodhope.main.home.aunt.model.AuntGodModel

/**
 * Adapter for the AuntGodModel rows. Taps on tvPlease go to an optional listener with the row's god.
 */
class AuntGodListAdapter(
    var context: Context,
    var list: ArrayList<AuntGodModel>,
    var onClickListener: OnClickListener?
    ) : RecyclerView.Adapter<AuntGodListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemAuntGodListBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each bind sets only tvIntroduce, from the model's name.
        holder.binding.tvIntroduce.text = list[position].name
    }

    inner class ViewHolder(var binding: ItemAuntGodListBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        init {
            // The holder is its own click handler, attached once when the view is created rather
            // than on every bind.
            binding.tvPlease.setOnClickListener(this)
        }

        override fun onClick(p0: View?) {
            onClickListener?.onClick(list[layoutPosition])
        }
    }
    interface OnClickListener{
        fun onClick(auntGodModel: AuntGodModel)
    }
}
