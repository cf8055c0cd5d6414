/*
 * Lists the user's past year-fortune orders in a RecyclerView, with an edit mode for choosing rows
 * to delete. Selected rows are tracked by orderCode in deleteIdList, which the host reads when it
 * deletes. Setting isEdit clears the selection and raises a one-shot flag, so the next bind pass
 * slides every visible select icon in or out. When an animation ends the flags reset, and later
 * binds place the icon with a fixed margin instead. A tap toggles a row's selection in edit mode;
 * otherwise it passes the row's model to OnClickListener.
 */
package star.goodhope.main.home.year_fortune.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import java.text.SimpleDateFormat

import star.goodhope.databinding.ItemMyYearFortuneBinding
import star.goodhope.main.home.year_fortune.model.YearFortuneHistoryModel
import star.goodhope.utils.DisplayUtil

class MyYearFortuneAdapter(val context: Context,
                           val list: ArrayList<YearFortuneHistoryModel>,
                           var onClickListener: OnClickListener)
    : RecyclerView.Adapter<MyYearFortuneAdapter.ViewHolder>() {

    /**
     * One-shot flags that only the isEdit setter sets and the end of any animation clears, so only
     * the bind pass right after a toggle animates.
     */
    private var enterDeleteAnimation = false
    private var exitDeleteAnimation = false

    /**
     * Every assignment, even of the same value, empties the selection and rebinds all rows.
     */
    var isEdit: Boolean = false
        set(value) {
            deleteIdList.clear()
            field = value
            if (field) {
                enterDeleteAnimation = true
                exitDeleteAnimation = false
            } else {
                exitDeleteAnimation = true
                enterDeleteAnimation = false
            }
            notifyDataSetChanged()
        }

    /**
     * Parses the stored birthday; simpleDateFormat2 then re-renders it as year, month and day with
     * Chinese unit characters.
     */
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val simpleDateFormat2 = SimpleDateFormat("yyyy年MM月dd日")

    /**
     * orderCodes of the rows picked for deletion; it is public so the host can read it.
     */
    val deleteIdList = ArrayList<String>()

    /**
     * true fills the list with every row's orderCode and false empties it; each orderCode must be
     * non-null.
     */
    fun setSelectAll(isAll: Boolean) {
        deleteIdList.clear()
        if (isAll) {
            for (i in 0 until list.size) {
                deleteIdList.add(list[i].orderCode!!)
            }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemMyYearFortuneBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // The first row gets an 8dp top margin; other rows are set back to 0 explicitly because
        // holders are recycled.
        if (position == 0) {
            layoutParams.topMargin = DisplayUtil.dip2px(context, 8f)
        } else {
            layoutParams.topMargin = DisplayUtil.dip2px(context, 0f)
        }
        holder.itemView.layoutParams = layoutParams

        val model = list[position]
        Glide.with(context).load("http://api.sample-host.example" + model.imageUrl).into(holder.binding.imgAstrolabe)
        holder.binding.tvConstellation.text = model.constellation
        // Cleared before the try block so that a recycled holder whose parse fails shows blanks
        // rather than the previous row's text.
        holder.binding.tvBirthday.text = ""
        holder.binding.tvTime.text = ""
        try {
            // Shows 男 when gender is 1 and 女 otherwise, then a full-width space and the
            // reformatted date; tvTime shows orderTime up to its first space.
            holder.binding.tvBirthday.text = (if (model.gender != null && model.gender == 1) "男" else "女") + "　" + simpleDateFormat2.format(simpleDateFormat.parse(model.birthday))
            holder.binding.tvTime.text = model.orderTime!!.split(" ")[0]
        } catch (e: Exception) {

        }


        // Selection state is taken from deleteIdList on each bind, because a recycled view keeps
        // the last row's state.
        if (deleteIdList.contains(model.orderCode)) {
            holder.binding.imgSelect.isSelected = true
        } else {
            holder.binding.imgSelect.isSelected = false
        }


        // The flags belong to the adapter, not to a row, so every row bound in this pass runs the
        // same animation.
        if (enterDeleteAnimation) {
            startDeleteAnimation(holder.binding.imgSelect, true)
        } else if (exitDeleteAnimation) {
            startDeleteAnimation(holder.binding.imgSelect, false)
        } else {
            // With no animation pending, a +20dp margin shows the icon and -20dp moves it out past
            // the left edge.
            val selectLayoutParams = holder.binding.imgSelect.layoutParams as LinearLayout.LayoutParams
            if (isEdit) {
                selectLayoutParams.leftMargin = DisplayUtil.dip2px(context, 20f)
            } else {
                selectLayoutParams.leftMargin = DisplayUtil.dip2px(context, -20f)
            }
            holder.binding.imgSelect.layoutParams = selectLayoutParams

        }


    }

    // Slides the select icon in or out by animating its left margin
    private fun startDeleteAnimation(view: View, isEnter: Boolean) {
        val startMargin = if (isEnter) DisplayUtil.dip2px(context, -20f) else DisplayUtil.dip2px(context, 20f)
        val endMargin = if (isEnter) DisplayUtil.dip2px(context, 20f) else DisplayUtil.dip2px(context, -20f)
        // A 300 ms int animation between the ±20dp values; each frame writes the margin back to
        // layoutParams so the view is laid out again.
        val valueAnimator = ValueAnimator.ofInt(startMargin, endMargin).setDuration(300)
        valueAnimator.addUpdateListener {
            val layoutParams = view.layoutParams as LinearLayout.LayoutParams
            layoutParams.leftMargin = it.animatedValue as Int
            view.layoutParams = layoutParams
        }
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            // The first animator to finish clears both flags for the whole adapter.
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

    inner class ViewHolder(var binding: ItemMyYearFortuneBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // layoutPosition is read at click time, so the tap is matched to the row currently
                // shown.
                val model = list[layoutPosition]
                if (isEdit) {

                    // Toggles membership by orderCode, then rebinds so the icon's selected state
                    // updates.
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

    /**
     * Receives the tapped row's model when the list is not in edit mode.
     */
    interface OnClickListener {
        fun onClick(yearFortuneHistoryModel: YearFortuneHistoryModel)
    }

}
