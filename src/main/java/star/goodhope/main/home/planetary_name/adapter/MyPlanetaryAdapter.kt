/*
 * Lists HistoryModel rows and offers an edit mode for picking rows by planetId, gathered in
 * deleteIdList for the caller to read. Setting isEdit clears the picks, arms a one-shot enter or
 * exit flag and rebinds every row. While a flag is armed, each bind animates the row's select icon
 * between a -21dp and a 20dp left margin. When an animation ends, both flags are cleared, and
 * later binds place the margin at once from isEdit. Row clicks toggle a pick in edit mode and
 * otherwise go to OnClickListener.
 */
package star.goodhope.main.home.planetary_name.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import star.goodhope.databinding.ItemPlanetaryMyBinding
import star.goodhope.main.home.planetary_name.model.HistoryModel
import star.goodhope.utils.DisplayUtil

class MyPlanetaryAdapter(
    val context: Context,
    val list: ArrayList<HistoryModel>,
    var onClickListener: OnClickListener
) : RecyclerView.Adapter<MyPlanetaryAdapter.ViewHolder>() {

    /**
     * These flags are shared by all rows; the first animation to end clears both, so rows bound
     * after that moment skip the animation.
     */
    private var enterDeleteAnimation = false
    private var exitDeleteAnimation = false
    /**
     * Holds planetId values, not positions; a row shows as picked when its planetId is in this
     * list.
     */
    val deleteIdList = ArrayList<Int>()

    var isEdit = false
        set(isEdit) {
        // Picks are dropped both on entering and on leaving edit mode.
        deleteIdList.clear()
        field = isEdit
        if (isEdit) {
            enterDeleteAnimation = true
            exitDeleteAnimation = false
        } else {
            exitDeleteAnimation = true
            enterDeleteAnimation = false
        }
        notifyDataSetChanged()
    }

    var isSelectAll = false
        set(isAll) {
        field = isAll
        deleteIdList.clear()
        // True fills the list with the planetId of every row; false leaves it empty. Rows sharing
        // a planetId add that id more than once.
        if (isAll) {
            for (i in list.indices) {
                deleteIdList.add(list[i].planetId)
            }
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):ViewHolder {
        val binding =
            ItemPlanetaryMyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.binding.tvName.text = model.planetName
        holder.binding.tvTime.text = model.namedTime
        holder.binding.tvLike.text = model.clickCount.toString()
        holder.binding.tvContent.text = String.format("购买数字套餐，%s行星", model.hip)
        if (model.isCertificate) {
            holder.binding.tvCertificate.visibility = View.VISIBLE
        } else {
            holder.binding.tvCertificate.visibility = View.INVISIBLE
        }
        holder.binding.tvLike.isSelected = model.isClick
        holder.binding.imgSelect.isSelected = deleteIdList.contains(model.planetId)
        // While a flag is armed, the animation sets the margin, so the static placement below is
        // skipped.
        if (enterDeleteAnimation) {
            startDeleteAnimation(holder.binding.imgSelect, true)
        } else if (exitDeleteAnimation) {
            startDeleteAnimation(holder.binding.imgSelect, false)
        } else {
            val params = holder.binding.imgSelect.layoutParams as LinearLayout.LayoutParams
            if (isEdit) {
                // 20dp is the edit-mode position. -21dp is the normal one, which shifts the icon
                // 21dp to the left.
                params.leftMargin = DisplayUtil.dip2px(context, 20f)
            } else {
                params.leftMargin = DisplayUtil.dip2px(context, -21f)
            }
            holder.binding.imgSelect.layoutParams = params
        }
    }

    private fun startDeleteAnimation(view: View, isEnter: Boolean) {
        // Entering goes from dip2px(-21) to dip2px(20) over 300 ms, and exiting runs the same
        // values in reverse; dip2px turns dp into pixels for this screen.
        val animator = ValueAnimator.ofInt(
            if (isEnter) DisplayUtil.dip2px(
                context, -21f
            ) else DisplayUtil.dip2px(context, 20f),
            if (isEnter) DisplayUtil.dip2px(context, 20f) else DisplayUtil.dip2px(
                context, -21f
            )
        ).setDuration(300)
        animator.addUpdateListener {
            val params = view.layoutParams as LinearLayout.LayoutParams
            params.leftMargin = it.animatedValue as Int
            // The params must be set back on the view for each new margin to take effect on the
            // next layout.
            view.layoutParams = params
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                enterDeleteAnimation = false
                exitDeleteAnimation = false
            }
        })
        animator.start()
    }

    override fun getItemCount():Int {
        return list.size
    }

    inner class ViewHolder(var binding: ItemPlanetaryMyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Content width is screen width minus 40dp; the cast needs context to be an Activity.
            binding.rlContent.layoutParams.width =
                DisplayUtil.getDisplaySize(context as Activity).width - DisplayUtil.dip2px(
                    context, 40f
                )

            binding.root.setOnClickListener {
                // layoutPosition is read at click time, so the model matches the row's current
                // place rather than the one it was bound at.
                val model = list[layoutPosition]
                if (isEdit) {
                    if (deleteIdList.contains(model.planetId)) {
                        deleteIdList.remove(model.planetId)
                    } else {
                        deleteIdList.add(model.planetId)
                    }
                    // This rebinds all rows; if no animation flag is still armed, the margins are
                    // placed directly with no animation.
                    notifyDataSetChanged()
                } else {
                    onClickListener.onClick(model)
                }
            }

            binding.tvCertificate.setOnClickListener {
                val model = list[layoutPosition]
                onClickListener.certificate(model)
            }

            binding.tvLike.setOnClickListener {
                val model = list[layoutPosition]
                onClickListener.like(model)
            }
        }
    }

    /**
     * Callbacks for the host. onClick fires only outside edit mode, but certificate and like fire
     * in either mode.
     */
    interface OnClickListener {
        fun onClick(historyModel: HistoryModel)
        fun certificate(historyModel: HistoryModel)
        fun like(historyModel: HistoryModel)
    }
}
