/*
 * Displays saved constellation-pairing history records (both constellation images, both names, the
 * score and a date) and supports an edit mode for choosing records to delete. Outside edit mode a
 * row tap hands its HistoryModel to the OnClickListener. In edit mode a tap instead toggles that
 * record's orderCode in deleteIdList. Selection is kept as orderCode strings rather than
 * positions. Each change to isEdit, setSelectAll or a toggle rebinds every row, so
 * onBindViewHolder redraws the checkboxes from deleteIdList.
 */
package star.goodhope.main.home.constellation_merge.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import star.goodhope.databinding.ItemConstellationMergeHistoryBinding
import star.goodhope.main.home.constellation_merge.model.HistoryModel
import star.goodhope.utils.ConstellationUtils
import star.goodhope.utils.DisplayUtil

class HistoryAdapter(
    var context: Context, var list: ArrayList<HistoryModel>,
    var onClickListener: OnClickListener
) : RecyclerView.Adapter<HistoryAdapter.ViewHolder>() {

    /**
     * Every change of mode drops the current selection, so an edit session starts empty. It also
     * sets the enter and exit flags to opposite values and rebinds all rows, so the select icons
     * show or hide.
     */
    var isEdit = false
        set(value) {
            deleteIdList.clear()
            field = value
            enterDeleteAnimation = value
            exitDeleteAnimation = !value
            notifyDataSetChanged()
        }
    private var enterDeleteAnimation = false
    private var exitDeleteAnimation = false
    /**
     * Holds the orderCode of each record marked for deletion. setSelectAll adds one entry per row,
     * so rows that share an orderCode appear more than once.
     */
    val deleteIdList = ArrayList<String>()

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectAll(isAll: Boolean) {
        deleteIdList.clear()
        if (isAll) {
            for (i in list.indices) {
                deleteIdList.add(list[i].orderCode!!)
            }
        }
        notifyDataSetChanged()
    }


    inner class ViewHolder(var binding: ItemConstellationMergeHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The record is looked up at tap time from layoutPosition, so it always matches
                // what the row shows now, even after the holder has been recycled.
                val model = list[layoutPosition]
                // A tap toggles membership: if code "A" is absent it is added, and a second tap
                // removes it. The full rebind then refreshes the select icon.
                if (isEdit) {
                    if (deleteIdList.contains(model.orderCode)) deleteIdList.remove(model.orderCode)
                    else deleteIdList.add(model.orderCode!!)
                    notifyDataSetChanged()
                } else onClickListener.onClick(model)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemConstellationMergeHistoryBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The margin is set on every bind because holders are reused. Without the else branch, a
        // holder that once showed row 0 would keep its 8dp top margin at another position.
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        if (position == 0) {
            layoutParams.topMargin = DisplayUtil.dip2px(context, 8f)
        } else {
            layoutParams.topMargin = DisplayUtil.dip2px(context, 0f)
        }
        holder.itemView.layoutParams = layoutParams
        val model = list[position]
        // A null constellation name throws here, as it does for the female side.
        holder.binding.imgMaleConstellation.setImageResource(
            ConstellationUtils.getImageForName(model.maleConstellation!!)
        )
        holder.binding.tvMaleName.text = model.maleName
        holder.binding.tvSocre.text = "${model.totalSocre}"

        holder.binding.imgFemaleConstellation.setImageResource(
            ConstellationUtils.getImageForName(model.femaleConstellation!!)
        )
        holder.binding.tvFemaleName.text = model.femaleName
        try {
            // Shows only the part before the first space. A null orderTime is swallowed, and the
            // text is cleared.
            holder.binding.tvTime.text = model.orderTime!!.split(" ")[0]
        } catch (_: Exception) {
            holder.binding.tvTime.text = ""
        }
        if (isEdit) holder.binding.imgSelect.visibility = VISIBLE
        else holder.binding.imgSelect.visibility = GONE
        // The checked state is read from deleteIdList rather than kept in the holder, so it stays
        // correct after recycling.
        holder.binding.imgSelect.isSelected = deleteIdList.contains(model.orderCode)
    }

    // Slides the view's left margin between -15dp and 15dp
    @SuppressLint("Recycle")
    private fun startDeleteAnimation(view: View, isEnter: Boolean) {
        // Entering runs from -15dp to 15dp and exiting runs the reverse, over 300 ms.
        val animator = ValueAnimator.ofInt(
            if (isEnter) DisplayUtil.dip2px(context, -15f) else DisplayUtil.dip2px(
                context, 15f
            ),
            if (isEnter) DisplayUtil.dip2px(context, 15f) else DisplayUtil.dip2px(
                context, -15f
            )
        )
        animator.setDuration(300)
        animator.addUpdateListener {
            // The cast requires the view's parent to be a LinearLayout. Writing the params back on
            // each frame makes the margin change take effect.
            val layoutParams = view.layoutParams as LinearLayout.LayoutParams
            layoutParams.leftMargin = it.animatedValue as Int
            view.layoutParams = layoutParams
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Both flags are cleared at the end whichever direction ran.
                enterDeleteAnimation = false
                exitDeleteAnimation = false
            }
        })
        animator.start()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface OnClickListener {
        fun onClick(historyModel: HistoryModel)
    }

}
