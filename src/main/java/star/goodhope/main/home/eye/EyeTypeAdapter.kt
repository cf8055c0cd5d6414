/*
 * Binds the symptom list to grid cells that show an icon and a title, and tracks a single selected
 * cell. A tap stores the cell's position in selectPosition and rebinds every cell so only that one
 * is marked selected. It then hands the cell's EyeModel to the OnClickListener passed in.
 */
package star.goodhope.main.home.eye

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import star.goodhope.R

class EyeTypeAdapter(var context: Context, var list: ArrayList<EyeModel>, var onClickListener: OnClickListener) : RecyclerView.Adapter<EyeTypeAdapter.ViewHolder>() {

    /**
     * Position of the selected cell. A value of -1 means none is selected, so no position matches
     * it in onBindViewHolder.
     */
    var selectPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EyeTypeAdapter.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_eye_type, parent, false)
        return ViewHolder(view)
    }

    interface OnClickListener {
        fun onClick(eyeModel: EyeModel)
    }

    override fun onBindViewHolder(holder: EyeTypeAdapter.ViewHolder, position: Int) {
        val eyeModel = list[position]
        holder.img_icon.setImageResource(eyeModel.imgId)
        holder.tv_title.text = eyeModel.title
        holder.itemView.isSelected = selectPosition == position
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Inner, so its click handler can write selectPosition and read list on the adapter.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener{
        val img_icon: ImageView = itemView.findViewById(R.id.img_icon)
        val tv_title: TextView = itemView.findViewById(R.id.tv_title)

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            selectPosition = layoutPosition
            // Rebinds all cells, not only the tapped one, so the previously selected cell is
            // cleared.
            notifyDataSetChanged()
            onClickListener.onClick(list[layoutPosition])
        }
    }
}
