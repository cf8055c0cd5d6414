/*
 * Binds result items into rows of title, score and content. list is a public var, so a caller that
 * replaces or edits it must also notify the adapter.
 */
package star.goodhope.main.home.couple_group_photo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import star.goodhope.R
import star.goodhope.main.home.couple_group_photo.model.ResultModel

/**
 * The items of a couple photo result: title, score and text.
 */
class CoupleGroupPhotoResultAdapter(var context: Context, var list: ArrayList<ResultModel.ItemModel>) :
    RecyclerView.Adapter<CoupleGroupPhotoResultAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_couple_group_photo_result, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.tvTitle.text = item.title
        // A null score shows as 0, formatted with the default locale. For example, 85 becomes
        // "85分".
        holder.tvScore.text = String.format("%d分", item.score ?: 0)
        holder.tvContent.text = item.content
    }

    /**
     * Looks up the three text views once per holder, so binding does not search the view tree on
     * every bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        val tvScore: TextView = itemView.findViewById(R.id.tv_score)
        val tvContent: TextView = itemView.findViewById(R.id.tv_content)
    }
}
