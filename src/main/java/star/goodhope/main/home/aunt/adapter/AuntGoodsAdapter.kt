/*
 * Builds rows from ItemAuntGoodsBinding and reports a tap anywhere on a row to an optional
 * listener that gets no row data. The row count is fixed and binding sets no view, so each row
 * shows the layout as inflated.
 */
package star.goodhope.main.home.aunt.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import star.goodhope.databinding.ItemAuntGoodsBinding
import star.goodhope.main.home.aunt.model.AuntGoodsModel

class AuntGoodsAdapter(
    var context: Context,
    var list: ArrayList<AuntGoodsModel>,
    var onClickListener: OnClickListener?
) : RecyclerView.Adapter<AuntGoodsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemAuntGoodsBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun getItemCount(): Int {
        // Ten rows are reported whatever the list holds.
        return 10
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }

    inner class ViewHolder(var binding: ItemAuntGoodsBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        init {
            // The whole row root takes the click, and onClick passes no position, so the listener
            // cannot tell which row was tapped.
            binding.root.setOnClickListener(this)
        }

        override fun onClick(p0: View?) {
            onClickListener?.onClick()
        }
    }

    interface OnClickListener{
        fun onClick()
    }
}
