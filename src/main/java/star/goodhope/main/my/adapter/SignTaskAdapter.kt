/*
 * Lists sign-in tasks, each showing a title, a coin reward, an icon and a status button, and
 * reports taps on that button to a listener set through setOnClickListener. The status depends
 * only on surplusTimes. ViewHolder is an inner class, so its click handler reads the adapter's
 * current list and listener.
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
import star.goodhope.main.my.sign.DutyModel

class SignTaskAdapter(var context: Context, var list: List<DutyModel>) : RecyclerView.Adapter<SignTaskAdapter.ViewHolder>() {

    /**
     * Four icons picked by row position, not by any field of the model.
     */
    val iconList = arrayOf(
        R.drawable.sign_task_good, R.drawable.sign_task_phone,
        R.drawable.sign_task_register, R.drawable.sign_task_follow
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_sign_task, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.tv_title.text = model.title
        holder.tv_coin.text = "+${model.coin}"
        holder.img_icon.setImageResource(iconList[position])
        // Only exactly zero remaining times shows the selected 已完成 state; any other value,
        // negatives included, shows 去完成.
        if (model.surplusTimes == 0) {
            holder.tv_ok.isSelected = true
            holder.tv_ok.text = "已完成"
        } else {
            holder.tv_ok.isSelected = false
            holder.tv_ok.text = "去完成"
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface OnClickListener {
        fun onClick(dutyModel: DutyModel)
    }

    /**
     * Stays null until set, and taps are ignored while it is null.
     */
    private var onClickListener: OnClickListener? = null

    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var img_icon: ImageView = itemView.findViewById(R.id.img_icon)
        var tv_title: TextView = itemView.findViewById(R.id.tv_title)
        var tv_coin: TextView = itemView.findViewById(R.id.tv_coin)
        /**
         * Only the status button is clickable; the rest of the row has no click handler.
         */
        var tv_ok: TextView = itemView.findViewById<TextView>(R.id.tv_ok).also {
            it.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // layoutPosition is read at tap time, so the reported model is whichever item sits at
            // the row's current position.
            onClickListener?.onClick(list[layoutPosition])
        }
    }
}
