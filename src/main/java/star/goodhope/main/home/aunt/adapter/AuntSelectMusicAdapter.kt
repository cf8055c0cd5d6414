/*
 * Supplies a fixed three rows inflated from item_aunt_select_music, with no data bound and no
 * click handling, so every row shows the layout as inflated.
 */
package star.goodhope.main.home.aunt.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import star.goodhope.R
import star.goodhope.main.home.aunt.model.AuntMusicModel

class AuntSelectMusicAdapter(
    var context: Context,
    var list: ArrayList<AuntMusicModel>
) : RecyclerView.Adapter<AuntSelectMusicAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.item_aunt_select_music,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // Three rows are reported whatever the list holds; since binding never reads the list, an
        // empty list causes no error.
        return 3
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }
}
