/*
 * Shows a list of FortuneUserModel rows. Each row has a name, a push label, a lunar or solar
 * birthday with gender, an avatar, and a selection mark for the user whose id matches
 * FortuneUtils. showDel switches to an edit mode that hides the mark and shows a delete button.
 * Tapping that button animates the row 70dp sideways with a ValueAnimator to expose img_delete.
 * All holders share beforeDeleteHolder and deletePosition, which track the row currently slid open
 * so binding can restore it and a later touch can close it. Taps are reported with the holder's
 * layout position through ItemClickListener.
 */
package star.goodhope.main.fortune.adapter

import android.animation.ValueAnimator
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import java.io.File
import java.util.ArrayList

import star.goodhope.R
import star.goodhope.main.fortune.FortuneUtils
import star.goodhope.main.fortune.model.FortuneUserModel
import star.goodhope.utils.DateUtils
import star.goodhope.utils.DisplayUtil

class UserAdapter(var context: Context, var list: ArrayList<FortuneUserModel>) :
    RecyclerView.Adapter<UserAdapter.ViewHolder>() {

    /**
     * Edit-mode flag, read during binding and by every holder's touch and click handlers.
     */
    private var isEdit = false
    /**
     * Clears the open-row tracking before rebinding, so no row stays slid open across a mode
     * switch.
     */
    fun showDel(isDel: Boolean) {
        this.isEdit = isDel
        deletePosition = -1
        beforeDeleteHolder = null
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_fortune_user, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.tv_name.text = model.name
        // The label text is set only when isPush is true. Otherwise the text is emptied, so a
        // recycled view never keeps a stale label.
        holder.tv_push.text = if (model.isPush) "推送" else ""
        // Formats the birthday with the lunar or solar formatter, then adds a separator and
        // gender. Gender 1 maps to the first label, and every other value maps to the second.
        holder.tv_birthday.text =
            (if (model.isLunar)
                DateUtils.getDesLunarDate(context, model.birthday)
            else
                DateUtils.getDesDate(context, model.birthday))
                .toString() + "  |  " +
                    if (model.gender == 1) "男" else "女"
        // The selected state is true only for the model whose id equals
        // FortuneUtils.getSelectedUserID().
        holder.img_select.isSelected = model.id == FortuneUtils.getSelectedUserID()
        // An empty or null portraitUrl shows the default drawable. A value starting with "http" is
        // loaded by Glide as a URL, and anything else is loaded as a local File path.
        if (TextUtils.isEmpty(model.portraitUrl)) {
            holder.img_head.setImageResource(R.drawable.default_head)
        } else if (model.portraitUrl!!.startsWith("http")) {
            Glide.with(context).load(model.portraitUrl).into(holder.img_head)
        } else {
            Glide.with(context).load(File(model.portraitUrl)).into(holder.img_head)
        }
        // The cast requires img_head's params to be LinearLayout.LayoutParams; any other type
        // throws ClassCastException.
        var layoutPrams = holder.img_head.layoutParams as LinearLayout.LayoutParams

        // Edit mode drops the 18dp left margin used in normal mode, because the select mark is
        // hidden.
        if (isEdit) {
            holder.img_select.visibility = View.GONE
            layoutPrams.leftMargin = 0
            holder.btn_delete.visibility = View.VISIBLE
        } else {
            holder.img_select.visibility = View.VISIBLE
            layoutPrams.leftMargin = DisplayUtil.dip2px(context, 18f)
            // Outside edit mode the scroll offset is zeroed, so a recycled view does not appear
            // slid open.
            holder.rl_main.scrollX = 0
            holder.btn_delete.visibility = View.GONE
        }
        holder.img_head.layoutParams = layoutPrams
        // Rebinding the row recorded as open puts back its 70dp offset, so a notifyDataSetChanged
        // or scroll keeps it revealed.
        if (deletePosition == position) {
            holder.itemView.scrollX = DisplayUtil.dip2px(context, 70f)
        } else {
            holder.rl_main.scrollX = 0
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(var itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val img_head = itemView.findViewById<ImageView>(R.id.img_head)
        val tv_name = itemView.findViewById<TextView>(R.id.tv_name)
        val tv_push = itemView.findViewById<TextView>(R.id.tv_push)
        val tv_birthday = itemView.findViewById<TextView>(R.id.tv_birthday)
        val img_select = itemView.findViewById<ImageView>(R.id.img_select)
        val btn_delete = itemView.findViewById<ImageView>(R.id.btn_delete)
        val img_delete = itemView.findViewById<ImageView>(R.id.img_delete)
        val rl_main = itemView.findViewById<RelativeLayout>(R.id.rl_main)

        // In edit mode, a touch down slides back the item whose delete button is showing
        private val onTouchListener = View.OnTouchListener { view: View?, event: MotionEvent ->
            if (!isEdit) {
                return@OnTouchListener false
            }
            // Copies the property into a local so the null check holds for the call below.
            val dragHolder = beforeDeleteHolder
            if (event.action == MotionEvent.ACTION_DOWN && dragHolder != null) {
                startDeleteAnimation(dragHolder, false)
                // Returning true consumes the down event after starting the close animation of the
                // open row.
                return@OnTouchListener true
            }
            false
        }

        override fun onClick(v: View?) {
            when (v!!.id) {
                R.id.btn_delete -> {
                    // If another row is already open, btn_delete snaps that row shut to offset 0
                    // instead of opening this one, so one tap closes and a second tap opens.
                    if (beforeDeleteHolder != null) {
                        setLayoutParams(beforeDeleteHolder as ViewHolder, 0, false)
                    } else {
                        startDeleteAnimation(this, true)
                    }
                }
                R.id.img_delete -> {
                    itemClickListener?.let {
                        // The tracking is cleared before delClick because the listener may remove
                        // the item and shift positions.
                        deletePosition = -1
                        beforeDeleteHolder = null
                        it.delClick(layoutPosition)
                    }
                }
                R.id.img_select -> {
                    itemClickListener?.defaultClick(layoutPosition)
                }
                R.id.rl_main -> {
                    itemClickListener?.let {
                        // Tapping the row body means itemClick in edit mode and defaultClick
                        // otherwise.
                        if (isEdit) {
                            it.itemClick(layoutPosition)
                        } else {
                            it.defaultClick(layoutPosition)
                        }
                    }
                }
            }
        }

        init {
            rl_main.setOnClickListener(this)
            btn_delete.setOnClickListener(this)
            img_delete.setOnClickListener(this)
            img_select.setOnClickListener(this)
            rl_main.setOnClickListener(this)
            itemView.setOnTouchListener(onTouchListener)
        }


        /**
         * Offsets are negative when revealed. start is the negated current scrollX, and end is
         * -70dp to open or 0 to close. Duration is distance times (400 / 70dp) in integer math.
         * For example, with 70dp = 210px, 400/210 = 1, so opening from 0 takes 210 ms.
         */
        private fun startDeleteAnimation(viewHolder: ViewHolder, isEnter: Boolean) {
            // Opening a new row first snaps the previously open row closed.
            if (isEnter && beforeDeleteHolder != null) {
                beforeDeleteHolder?.apply {
                    setLayoutParams(this, 0, false)
                }
            }
            val start = -viewHolder.itemView.scrollX
            val end = if (isEnter) DisplayUtil.dip2px(context, -70f) else 0
            val time = Math.abs(end - start) * (400 / DisplayUtil.dip2px(context, 70f))
            val animator = ValueAnimator.ofInt(start, end).setDuration(time.toLong())
            animator.addUpdateListener { animation: ValueAnimator ->
                val value = animation.animatedValue as Int
                // Each frame goes through setLayoutParams, so clamping and open/closed bookkeeping
                // happen at every step.
                setLayoutParams(viewHolder, value, false)
            }
            animator.start()
        }

        /**
         * value is a negative offset. When isShifting is true, it is taken relative to the current
         * offset (value minus scrollX).
         */
        private fun setLayoutParams(viewHolder: ViewHolder, value: Int, isShifting: Boolean) {
            var dragging = value
            if (isShifting) {
                dragging -= viewHolder.itemView.scrollX
            }
            // Clamps the offset to the range -70dp to 0. For example, -250 with 70dp = 210px
            // becomes -210.
            if (dragging > DisplayUtil.dip2px(context, 0f)) {
                dragging = 0
            } else if (dragging < DisplayUtil.dip2px(context, -70f)) {
                dragging = DisplayUtil.dip2px(context, -70f)
            }
            viewHolder.itemView.scrollX = -dragging
            // The tracked holder is forgotten once it reaches 0. Any other holder becomes the
            // tracked one on reaching the full -70dp, and deletePosition takes the layoutPosition
            // of the holder running this method.
            if (viewHolder === beforeDeleteHolder) {
                if (dragging >= 0) {
                    beforeDeleteHolder = null
                    deletePosition = -1
                }
            } else {
                if (dragging <= DisplayUtil.dip2px(context, -70f)) {
                    beforeDeleteHolder = viewHolder
                    deletePosition = layoutPosition
                }
            }
        }
    }

    /**
     * Holder of the row currently slid open, and its position, or null and -1 when none is open.
     */
    private var beforeDeleteHolder: ViewHolder? = null
    private var deletePosition = -1


    private var itemClickListener: ItemClickListener? = null

    fun setItemClickListener(itemClickListener: ItemClickListener?) {
        this.itemClickListener = itemClickListener
    }

    /**
     * defaultClick fires on the select mark or on a row tap outside edit mode. itemClick fires on
     * a row tap in edit mode, and delClick fires on img_delete.
     */
    interface ItemClickListener {
        fun defaultClick(position: Int)
        fun itemClick(position: Int)
        fun delClick(position: Int)
    }
}
