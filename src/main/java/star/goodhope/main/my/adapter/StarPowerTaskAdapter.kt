/*
 * Lists tasks that earn points, each row showing an icon, name, description, reward and a button
 * label chosen from the task's state. Each ViewHolder installs an item click listener when it is
 * created. At click time that listener looks up the model at the holder's current layout position
 * and hands it to the OnClickListener given to the adapter.
 */
package star.goodhope.main.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import star.goodhope.R
import star.goodhope.main.my.model.TaskModel

class StarPowerTaskAdapter(
    var context: Context,
    var list: List<TaskModel>,
    var onClickListener: OnClickListener
) :
    RecyclerView.Adapter<StarPowerTaskAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.item_star_power_task, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        // icon is nullable, and !! throws NullPointerException for a task without one.
        holder.img_icon.setImageResource(model.icon!!)
        holder.tv_name.setText(model.name)
        holder.tv_describe.setText(model.describe)
        holder.tv_value.setText(String.format("心愿力 +%s", model.value))
        // Progress is always shown out of 1: state 1 gives "0/1" and any other state gives "1/1".
        holder.tv_action.setText(String.format("%s %s/1", model.action, if (model.state !=1) 1 else 0))
        // State 2 shows the claim label and state 3 the completed label. Every other state,
        // including 1, shows the go-to label.
        if (model.state == 2) {
            holder.tv_ok.setText("领取心愿力")
        } else if (model.state == 3) {
            holder.tv_ok.setText("已完成")
        } else {
            holder.tv_ok.setText("前往")
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val img_icon: ImageView = itemView.findViewById(R.id.img_icon)
        val tv_name: TextView = itemView.findViewById(R.id.tv_name)
        val tv_describe: TextView = itemView.findViewById(R.id.tv_describe)
        val tv_value: TextView = itemView.findViewById(R.id.tv_value)
        val tv_action: TextView = itemView.findViewById(R.id.tv_action)

        val tv_ok: TextView = itemView.findViewById(R.id.tv_ok)

        /**
         * Registered once per holder; the position is read at click time, so a recycled holder
         * reports the row it currently shows.
         */
        init {
            itemView.setOnClickListener(View.OnClickListener { v ->
                onClickListener.onClick(
                    list.get(getLayoutPosition())
                )
            })
        }
    }

    /**
     * Implemented by the screen that owns the list, to react to a tapped task.
     */
    interface OnClickListener {
        fun onClick(taskModel: TaskModel)
    }
}
