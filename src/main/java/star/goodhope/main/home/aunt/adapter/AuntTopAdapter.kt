/*
 * Supplies a fixed hundred rows inflated from item_aunt_top, binding nothing into them and
 * handling no clicks.
 */
package star.goodhope.main.home.aunt.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import star.goodhope.R
import star.goodhope.main.home.aunt.model.AuntTopModel

class AuntTopAdapter(
    var context: Context,
    var list: ArrayList<AuntTopModel>
) : RecyclerView.Adapter<AuntTopAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.item_aunt_top,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // The count ignores the list, so even an empty list yields 100 rows, and no index can go
        // out of range because binding never reads the list.
        return 100
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
