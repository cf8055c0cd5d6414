/*
 * Lists one ItemAuntLastWishBinding row per AuntWishModel, with nothing bound into the row views.
 * A tap on a row's tvLike is handled inside the holder, which shows a toast naming the row's
 * layout position; the toast is the only effect of that click.
 */
package star.goodhope.main.home.aunt.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import star.goodhope.R
import star.goodhope.databinding.ItemAuntLastWishBinding
import star.goodhope.main.home.aunt.model.AuntWishModel
import star.goodhope.utils.ToastUtil

class AuntLastWishAdapter(
    var context: Context,
    var list: ArrayList<AuntWishModel>,
    var onClickListener: OnClickListener?
) : RecyclerView.Adapter<AuntLastWishAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemAuntLastWishBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    inner class ViewHolder(var binding: ItemAuntLastWishBinding):
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener{

        init {
            binding.tvLike.setOnClickListener(this)
        }
        override fun onClick(v: View?) {
           // Switching on the view id lets more views share this handler; a null view or any other
           // id does nothing.
           when(v?.id){
               R.id.tv_like -> {
                   // layoutPosition is the row's place in the current layout, so the third row
                   // shows "2".
                   ToastUtil.makeText("$layoutPosition")
               }
           }
        }


    }


    interface OnClickListener{
        fun like(auntWishModel: AuntWishModel)
    }
}
