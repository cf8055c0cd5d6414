/*
 * Shows one ItemAuntMyWishBinding row per AuntWishModel, binding the wish's content as text. Each
 * row has two tap targets, tvVotive and tvDetails, both routed through the holder's single
 * onClick, which tells them apart by view id and forwards to the optional listener.
 */
package star.goodhope.main.home.aunt.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import star.goodhope.R
import star.goodhope.databinding.ItemAuntMyWishBinding
import star.goodhope.main.home.aunt.model.AuntWishModel

class AuntMyWishAdapter(
    var context: Context,
    var list: ArrayList<AuntWishModel>,
    var onClickListener: OnClickListener?
) : RecyclerView.Adapter<AuntMyWishAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemAuntMyWishBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The text view is looked up by id under the binding's root on each bind rather than
        // through a binding field.
        holder.binding.root.findViewById<TextView>(R.id.tv_content).text = list[position].content
    }

    inner class ViewHolder(var binding: ItemAuntMyWishBinding): RecyclerView.ViewHolder(binding.root), View.OnClickListener{

        init {
            binding.tvVotive.setOnClickListener(this)
            binding.tvDetails.setOnClickListener(this)
        }
        override fun onClick(v: View?) {
            // A null view matches no branch. Details receives the row's wish.
            when(v?.id){
                R.id.tv_votive ->{
                    // votive gets no argument, so the listener is not told which row was tapped.
                    onClickListener?.votive()
                }
                R.id.tv_details ->{
                    onClickListener?.details(list[layoutPosition])
                }
            }
        }


    }


    interface OnClickListener{
        fun votive()
        fun details(auntWishModel: AuntWishModel)
    }
}
