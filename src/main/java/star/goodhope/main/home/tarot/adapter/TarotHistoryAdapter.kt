/*
 * Lists tarot history entries and has an edit mode for marking entries by orderCode in
 * deleteIdList. Setting isEdit clears the marks, raises one of two animation flags and rebinds
 * every row. onBindViewHolder then slides each row's select icon in or out. When an animation ends
 * it clears both flags, so rows bound later place the icon with a fixed margin. Outside edit mode
 * a tap is passed to the OnClickListener. In edit mode a tap toggles that entry's orderCode
 * instead.
 */
package star.goodhope.main.home.tarot.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import star.goodhope.databinding.TarotHistoryItemBinding
import star.goodhope.main.home.tarot.model.TarotHistoryModel
import star.goodhope.utils.DisplayUtil

class TarotHistoryAdapter(
    val context: Context,
    val list: ArrayList<TarotHistoryModel>,
    var onClickListener: OnClickListener
) : RecyclerView.Adapter<TarotHistoryAdapter.ViewHolder>() {

    /**
     * At most one of these two flags is true. The isEdit setter raises one, and the end of any
     * running slide animation lowers both.
     */
    private var enterDeleteAnimation = false
    private var exitDeleteAnimation = false

    var isEdit = false
        set(value) {
            // Every mode switch starts with nothing marked, whether edit mode is being entered or
            // left.
            deleteIdList.clear()
            field = value
            if (value) {
                enterDeleteAnimation = true
                exitDeleteAnimation = false
            } else {
                exitDeleteAnimation = true
                enterDeleteAnimation = false
            }
            notifyDataSetChanged()
        }
    /**
     * Rows whose orderCode is in this list are drawn with the select icon selected.
     */
    val deleteIdList = arrayListOf<String>()

    /**
     * With true, this adds every entry's orderCode, so a list of 3 entries gives 3 codes. With
     * false, the list stays empty. In both cases every row is rebound.
     */
    fun setSelectAll(isAll: Boolean) {
        deleteIdList.clear()
        if (isAll) {
            for (index in list.indices) {
                deleteIdList.add(
                    list[index].orderCode!!
                )
            }
        }
        notifyDataSetChanged()
    }

    interface OnClickListener {
        fun onClick(model: TarotHistoryModel)
    }

    inner class ViewHolder(var binding: TarotHistoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                val model = list[layoutPosition]
                // In edit mode a tap removes the orderCode if it is already marked and adds it
                // otherwise. Outside edit mode the tap goes to the listener.
                if (isEdit) {
                    if (deleteIdList.contains(model.orderCode)) {
                        deleteIdList.remove(model.orderCode)
                    } else {
                        deleteIdList.add(model.orderCode!!)
                    }
                    notifyDataSetChanged()
                } else {
                    onClickListener.onClick(model)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            TarotHistoryItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]

        if (deleteIdList.contains(model.orderCode)) {
            holder.binding.imgSelect.isSelected = true
        } else {
            holder.binding.imgSelect.isSelected = false
        }

        // While a flag is set, each bound row starts its own 300ms animation. The first animation
        // to finish lowers both flags, so rows bound after that use the fixed margins below.
        if (enterDeleteAnimation) {
            //进入删除模式的动画
            startDeleteAnimation(holder.binding.imgSelect, true)
        } else if (exitDeleteAnimation) {
            //退出删除模式的动画
            startDeleteAnimation(holder.binding.imgSelect, false)
        } else {
            // A 20dp margin shows the icon, and a -21dp margin pushes it out of view to the left.
            val params = holder.binding.imgSelect.layoutParams as LinearLayout.LayoutParams
            if (isEdit) {
                //删除模式下，显示选择按钮，向右移动  20~ -21
                params.leftMargin = DisplayUtil.dip2px(context, 20f)
            } else {
                //非删除模式,选择按钮隐藏
                params.leftMargin = DisplayUtil.dip2px(context, -21f)
            }
            holder.binding.imgSelect.layoutParams = params
        }
    }

    private fun startDeleteAnimation(view: View, isEnter: Boolean) {
        // The animation runs the left margin from -21dp to 20dp when entering edit mode, and back
        // from 20dp to -21dp when leaving it.
        val valueAnimator = ValueAnimator.ofInt(
            if (isEnter) DisplayUtil.dip2px(context, -21f) else DisplayUtil.dip2px(context, 20f),
            if (isEnter) DisplayUtil.dip2px(context, 20f) else DisplayUtil.dip2px(context, -21f)
        )
            .setDuration(300)

        valueAnimator.addUpdateListener {
            val params = view.layoutParams as LinearLayout.LayoutParams
            params.leftMargin = it.animatedValue as Int
            // Reassigning layoutParams on each frame makes the view lay out again with the new
            // margin.
            view.layoutParams = params
        }

        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                enterDeleteAnimation = false
                exitDeleteAnimation = false
            }
        })

        valueAnimator.start()
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
