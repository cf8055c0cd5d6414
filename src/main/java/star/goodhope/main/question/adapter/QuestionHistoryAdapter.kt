/*
 * Shows a history of asked questions and their answers as RecyclerView rows, with one layout per
 * answer type (ViewHolderTouzi, ViewHolderTarot, ViewHolderPray, ViewHolderCoin, ViewHolderDream)
 * plus a header row and a pending-answer row. getItemViewType maps each HistoryModel to a layout
 * id, onCreateViewHolder inflates that id into the matching holder, and onBindViewHolder fills the
 * holder from the model's ask fields. The public animationPosition marks one row whose next bind
 * plays a reveal animation, and that bind clears it. Pending rows run a self-reposting Handler
 * ticker that animates dots, and onViewAttachedToWindow restarts it. Taps and long presses go back
 * to the owner through OnClickListener.
 */
package star.goodhope.main.question.adapter

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Collections
import star.goodhope.R
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.main.my.model.UserModel
import star.goodhope.main.question.QuestionUtils
import star.goodhope.main.question.model.HistoryModel
import star.goodhope.utils.GlideUtils
import star.goodhope.view.CircleImageView

/**
 * The list is only read here: getItemViewType, onBindViewHolder and every click handler index into
 * it by position. The owner therefore has to change it and notify the adapter together, or
 * positions and data drift apart.
 */
class QuestionHistoryAdapter(
    context: Context,
    list: List<HistoryModel>,
    var onClickListener: OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val context = context
    val list = list
    /**
     * Read once when the adapter is built (null when logged out). Every row shows this user's
     * avatar, so reassign it to show a different one.
     */
    var userModel: UserModel? = LoginUtils.getUser()
    var runnable: Runnable? = null
    /**
     * Parses questionTime in the form it is stored in the model. Text in any other shape throws,
     * and each bind catches that and clears tv_time.
     */
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * Display pattern for tv_time. Like the parser above, it uses the device's default locale, so
     * the am/pm marker follows that locale.
     */
    val simpleDateFormat2 = SimpleDateFormat("yyyy年MM月dd日 a HH:mm")

    /**
     * The six planet, constellation and house lists must always be the same length. knuthShuffle
     * bounds all three shuffles by planetImgList.size, and touziAnimation reads all six at the
     * same index. Neptune and Mars appear twice, which brings the planet lists to 12 to match the
     * others.
     */
    private val planetImgList = arrayListOf(
        R.drawable.question_neptune,
        R.drawable.question_mars,
        R.drawable.question_venus,
        R.drawable.question_pluto,
        R.drawable.question_jupiter,
        R.drawable.question_mercury,
        R.drawable.question_sun,
        R.drawable.question_uranus,
        R.drawable.question_saturn,
        R.drawable.question_moon,
        R.drawable.question_neptune,
        R.drawable.question_mars
    )
    private val planetNameList = arrayListOf(
        "海王星",
        "火星",
        "金星",
        "冥王星",
        "木星",
        "水星",
        "太阳",
        "天王星",
        "土星",
        "月球",
        "海王星",
        "火星"
    )
    private val constellationImgList = arrayListOf(
        R.drawable.dice_aries,
        R.drawable.dice_virgo,
        R.drawable.dice_taurus,
        R.drawable.dice_cancer,
        R.drawable.dice_capricornus,
        R.drawable.dice_sagittarius,
        R.drawable.question_leo,
        R.drawable.dice_pisces,
        R.drawable.dice_gemini,
        R.drawable.dice_aquarius,
        R.drawable.dice_libra,
        R.drawable.dice_scorpio
    )

    private val constellationNameList = arrayListOf(
        "白羊座",
        "处女座",
        "金牛座",
        "巨蟹座",
        "摩羯座",
        "射手座",
        "狮子座",
        "双鱼座",
        "双子座",
        "水瓶座",
        "天秤座",
        "天蝎座"
    )

    private val houseImgList = arrayListOf(
        R.drawable.dice_house_1,
        R.drawable.dice_house_2,
        R.drawable.dice_house_3,
        R.drawable.dice_house_4,
        R.drawable.dice_house_5,
        R.drawable.dice_house_6,
        R.drawable.dice_house_7,
        R.drawable.dice_house_8,
        R.drawable.dice_house_9,
        R.drawable.dice_house_10,
        R.drawable.dice_house_11,
        R.drawable.dice_house_12
    )

    private val houseNameList = arrayListOf(
        "1宫",
        "2宫",
        "3宫",
        "4宫",
        "5宫",
        "6宫",
        "7宫",
        "8宫",
        "9宫",
        "10宫",
        "11宫",
        "12宫"
    )
    /**
     * Adapter position whose next bind plays the reveal animation, or -1 for none. It is public
     * and read only in onBindViewHolder, so it takes effect on the next bind of that position and
     * is reset to -1 at the end of that bind.
     */
    var animationPosition = -1


    /**
     * The view type is a layout resource id, so it is passed straight to inflate. Passing parent
     * with attachToRoot false gives the row its layout params while leaving the attaching to
     * RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_quesion_history_touzi -> {
                ViewHolderTouzi(
                    LayoutInflater.from(context).inflate(
                        viewType, parent, false
                    )
                )
            }
            R.layout.item_quesion_history_tarot -> {
                ViewHolderTarot(
                    LayoutInflater.from(context).inflate(
                        viewType, parent, false
                    )
                )
            }
            R.layout.item_quesion_history_qiuqian -> {
                ViewHolderPray(
                    LayoutInflater.from(context).inflate(
                        viewType, parent, false
                    )
                )
            }
            R.layout.item_quesion_history_coin -> {
                ViewHolderCoin(
                    LayoutInflater.from(context).inflate(
                        viewType, parent, false
                    )
                )
            }
            R.layout.item_quesion_history_dream -> {
                ViewHolderDream(
                    LayoutInflater.from(context).inflate(
                        viewType, parent, false
                    )
                )
            }
            R.layout.item_quesion_history_head -> {
                ViewHolderHead(
                    LayoutInflater.from(context).inflate(
                        viewType, parent, false
                    )
                )
            }
            else -> {
                // Only the loading layout reaches this branch, because getItemViewType returns one
                // of the six ids listed above or item_quesion_history_loading.
                ViewHolderLoading(
                    LayoutInflater.from(context).inflate(
                        viewType, parent, false
                    )
                )
            }
        }

    }

    /**
     * Returns a layout id as the view type. Types 1 to 5 each have their own layout. Null, 0 and
     * any other value fall through to the else branch, which picks head or loading from the
     * question text.
     */
    override fun getItemViewType(position: Int): Int {
        var type = list.get(position).ask?.type
        return when (type) {
            1 -> {
                R.layout.item_quesion_history_touzi
            }
            2 -> {
                R.layout.item_quesion_history_tarot
            }
            3 -> {
                R.layout.item_quesion_history_qiuqian
            }
            4 -> {
                R.layout.item_quesion_history_coin
            }
            5 -> {
                R.layout.item_quesion_history_dream
            }
            else -> {
                // A row with no matching type and an empty or null question becomes a header. If
                // it has a question, it gets the loading layout, which also shows the error texts
                // for state -1 and other states.
                if (TextUtils.isEmpty(list[position].question)) {
                    R.layout.item_quesion_history_head
                } else {
                    R.layout.item_quesion_history_loading
                }

            }
        }
    }

    /**
     * Handler() without a Looper argument binds to the thread that builds the adapter. Every
     * ticker is posted and removed through this one instance, which is what lets removeCallbacks
     * in bind and attach find them.
     */
    var handler = Handler()
    /**
     * Shared by every loading row's ticker. Each run appends one dot, or replaces the buffer with
     * an empty one once it holds six, so the shown suffix cycles 1, 2, 3, 4, 5, 6 dots, then none.
     */
    var dot = StringBuffer()

    /**
     * Each branch casts holder to the class onCreateViewHolder built for the layout that
     * getItemViewType chose from the same type, so the type-to-layout mapping and these branches
     * must change together. Time, question and avatar are set again on every bind because holders
     * are recycled between rows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        var model = list.get(position)
        var type = model.ask?.type
        // Each branch stores its answer block here so the fade-in after the when can target it. It
        // stays null for a type that has no branch.
        var ll_answer: View? = null
        // Rebinding a loading holder stops the ticker it had. Tickers of other rows keep running.
        if (holder is ViewHolderLoading) {
            holder.ticker?.let { handler.removeCallbacks(it) }
            holder.ticker = null
        }
        // A type with no branch here, such as 6, still gets a head or loading layout from
        // getItemViewType but binds nothing, and the fade below is skipped because ll_answer stays
        // null.
        when (type) {
            1 -> {
                ll_answer = (holder as ViewHolderTouzi).ll_answer
                try {
                    // Converts the stored "yyyy-MM-dd HH:mm:ss" text into the display format. If
                    // the time is missing or fails to parse, tv_time is cleared so a recycled view
                    // does not keep another row's time.
                    holder.tv_time.setText(simpleDateFormat2.format(simpleDateFormat.parse(model.questionTime)))
                } catch (e: Exception) {
                    holder.tv_time.text = ""
                }
                holder.tv_question.setText(model.question)
                GlideUtils.loadUserHead(userModel?.portait, holder.img_head)
                // Each of content1, content2 and content3 is split on "-": part 0 is the name
                // shown, and part 1 is the key QuestionUtils maps to an icon. The !! and get(1)
                // throw if a field is null or holds no "-", and this branch has no try around
                // them.
                var planet = model.ask?.content1!!.split("-").get(0)
                var planetImg = QuestionUtils.getPlanetIcon(model.ask?.content1!!.split("-").get(1))
                var constellation = model.ask?.content2!!.split("-").get(0)
                var constellationImg =
                    QuestionUtils.getConstellationIcon(model.ask?.content2!!.split("-").get(1))
                var house = model.ask?.content3!!.split("-").get(0)
                var houseImg = QuestionUtils.getHouseIcon(model.ask?.content3!!.split("-").get(1))
                // The real result is appended as the last element. knuthShuffle never moves the last
                // index, and the animator ends on size - 1, so the spin always stops on this
                // result. The appended entry stays in the lists, so each animated bind makes all
                // six lists one longer.
                if (animationPosition == position) {
                    planetNameList.add(planet)
                    planetImgList.add(planetImg)
                    constellationNameList.add(constellation)
                    constellationImgList.add(constellationImg)
                    houseNameList.add(house)
                    houseImgList.add(houseImg)
                    touziAnimation(holder)
                } else {
                    holder.tv_planet.text = planet
                    holder.img_planet.setImageResource(planetImg)
                    holder.tv_constellation.text = constellation
                    holder.img_constellation.setImageResource(constellationImg)
                    holder.tv_house.text = house
                    holder.img_house.setImageResource(houseImg)
                }
            }
            2 -> {
                ll_answer = (holder as ViewHolderTarot).ll_answer
                // Reset to fully visible first so a recycled holder starts with the card back
                // showing. The non-animated branch then hides it, and the animated branch hands it
                // to the out animator.
                holder.img_tarot_back.alpha = 1f
                try {
                    holder.tv_time.setText(simpleDateFormat2.format(simpleDateFormat.parse(model.questionTime)))
                } catch (e: Exception) {
                    holder.tv_time.text = ""
                }
                holder.tv_question.setText(model.question)
                GlideUtils.loadUserHead(userModel?.portait, holder.img_head)
                // The face image is looked up by resource name, so "new_" + content3 has to name a
                // drawable in this package. Any exception from this lookup or the rotation is
                // caught and ignored.
                try {
                    holder.img_tarot.setImageResource(
                        context.resources.getIdentifier(
                            "new_" + model.ask?.content3,
                            "drawable",
                            context.packageName
                        )
                    )
                    // Rotation is set in both cases so a recycled view does not keep the 180
                    // degrees of an earlier card whose content4 was "逆位".
                    if (model.ask?.content4 == "逆位") {
                        holder.img_tarot.rotation = 180f
                    } else {
                        holder.img_tarot.rotation = 0f
                    }
                } catch (e: Exception) {

                }
                // The flip runs only on the marked row. The back image is driven by
                // tarot_card_right_out and the face by tarot_card_left_in, and both start in the
                // same frame.
                if (animationPosition == position) {
                    var left = AnimatorInflater.loadAnimator(
                        context,
                        context.resources.getIdentifier(
                            "tarot_card_right_out",
                            "anim",
                            context.packageName
                        )
                    ) as AnimatorSet
                    var right = AnimatorInflater.loadAnimator(
                        context,
                        context.resources.getIdentifier(
                            "tarot_card_left_in",
                            "anim",
                            context.packageName

                        )
                    ) as AnimatorSet
                    left.setTarget(holder.img_tarot_back)
                    right.setTarget(holder.img_tarot)
                    left.start()
                    right.start()
                } else {
                    // Without animation the back is hidden at once, so only the face shows.
                    holder.img_tarot_back.alpha = 0f
                }
                holder.tv_tarot.setText(model.ask?.content1)
                holder.tv_content.setText(model.ask?.content2)
            }
            5 -> {
                ll_answer = (holder as ViewHolderDream).ll_answer
                try {
                    holder.tv_time.setText(simpleDateFormat2.format(simpleDateFormat.parse(model.questionTime)))
                } catch (e: Exception) {
                    holder.tv_time.text = ""
                }
                holder.tv_question.setText(model.question)
                GlideUtils.loadUserHead(userModel?.portait, holder.img_head)
                // The dream answer goes through setTextLineWithButton, which trims it to the
                // view's maxLines after layout.
                setTextLineWithButton(holder.tv_answer, model.ask?.content1)
            }
            4 -> {
                ll_answer = (holder as ViewHolderCoin).ll_answer
                try {
                    holder.tv_time.setText(simpleDateFormat2.format(simpleDateFormat.parse(model.questionTime)))
                } catch (e: Exception) {
                    holder.tv_time.text = ""
                }
                holder.tv_question.setText(model.question)
                GlideUtils.loadUserHead(userModel?.portait, holder.img_head)
                holder.tv_content.text = model.ask?.content2
                // content1 equal to "1" selects the front image and title. Any other value,
                // including null, gives the back.
                var imgId =
                    if (model.ask?.content1 == "1") R.drawable.coin_front else R.drawable.coin_back
                var title = if (model.ask?.content1 == "1") "正面" else "反面"
                if (animationPosition == position) {
                    // For content1 "1" the animator counts 0..12, otherwise 0..11. Each frame
                    // shows the front for even values and the back for odd ones, so the last frame
                    // is 12 (front) or 11 (back), matching imgId and title in the static branch.
                    // Over 1.5 s with deceleration, the flips slow toward the end.
                    var valueAnimator =
                        ValueAnimator.ofInt(
                            0,
                            if (model.ask?.content1 == "1") 12 else 11
                        ).setDuration(1500)
                    valueAnimator.setInterpolator(DecelerateInterpolator())
                    valueAnimator.addUpdateListener {
                        var num = it.animatedValue as Int
                        holder.img_coin.setImageResource(
                            if (num % 2 == 0) R.drawable.coin_front else R.drawable.coin_back
                        )
                        holder.tv_title.text = if (num % 2 == 0) "正面" else "反面"
                    }
                    valueAnimator.start()
                } else {
                    holder.img_coin.setImageResource(
                        imgId
                    )
                    holder.tv_title.text = title
                }

            }
            null, 0 -> {
                //loading状态
                if (TextUtils.isEmpty(model.question)) {
                    // This cast matches getItemViewType, which picked the head or loading layout
                    // with the same empty-question test.
                    ll_answer = (holder as ViewHolderHead).ll_answer
                } else {
                    ll_answer = (holder as ViewHolderLoading).ll_answer
                    // State 0 means the answer is still pending and starts the dot ticker. -1
                    // shows a network error text, and any other value shows a no-result text.
                    if (model.state==0){
                        // The ticker keeps reposting itself every 100 ms until this holder is
                        // rebound or its view leaves the window.
                        holder.ticker = object : Runnable {
                            override fun run() {
                                // A detached view ends the chain here without reposting.
                                // onViewAttachedToWindow posts the same ticker again when the view
                                // comes back.
                                if (!holder.itemView.isAttachedToWindow) return
                                if (dot.length < 6) {
                                    dot.append(".")
                                } else {
                                    dot = StringBuffer()
                                }
                                Log.e("onBindViewHolder", "onBindViewHolder")
                                holder.tv_answer.text = "正在为您解答中${dot}"
                                handler.postDelayed(this, 100)
                            }
                        }
                        handler.post(holder.ticker!!)
                    }else if (model.state==-1){
                        holder.tv_answer.text = "抱歉，网络连接似乎有点问题"
                    }else{
                        holder.tv_answer.text = "抱歉，没有找到相应的解释"
                    }

                    try {
                        holder.tv_time.setText(simpleDateFormat2.format(simpleDateFormat.parse(model.questionTime)))
                    } catch (e: Exception) {
                        holder.tv_time.text = ""
                    }
                    holder.tv_question.setText(model.question)
                    GlideUtils.loadUserHead(userModel?.portait, holder.img_head)

                }
            }
            3 -> {
                ll_answer = (holder as ViewHolderPray).ll_answer
                try {
                    holder.tv_time.setText(simpleDateFormat2.format(simpleDateFormat.parse(model.questionTime)))
                } catch (e: Exception) {
                    holder.tv_time.text = ""
                }
                holder.tv_question.setText(model.question)
                GlideUtils.loadUserHead(userModel?.portait, holder.img_head)
                holder.tv_number.text = model.ask?.content1
                holder.tv_title.text = model.ask?.content2
                holder.tv_content.text = model.ask?.content3
            }
            else -> {
            }
        }
        // This runs after the type-specific bind, so the dice spin, card flip or coin flip plays
        // together with this 600 ms fade of the answer block. Resetting to -1 means later rebinds
        // of the same row, such as after scrolling, show the result without animation.
        if (position == animationPosition) {
            val alphaAnimation = AlphaAnimation(0F, 1F)
            alphaAnimation.setDuration(600)
            alphaAnimation.setInterpolator(AccelerateInterpolator())
            ll_answer?.startAnimation(alphaAnimation)
            animationPosition = -1
        }
    }

    /**
     * Holder for type 5 rows. Besides the click and long-click wiring shared with the other
     * holders, it has img_tips, whose tap opens a fixed notice dialog.
     */
    @SuppressLint("ClickableViewAccessibility")
    inner class ViewHolderDream(var itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ll_answer = itemView.findViewById<LinearLayout>(R.id.ll_answer)
        val tv_answer = itemView.findViewById<TextView>(R.id.tv_answer)
        val tv_time = itemView.findViewById<TextView>(R.id.tv_time)
        val tv_question = itemView.findViewById<TextView>(R.id.tv_question)
        val img_head = itemView.findViewById<CircleImageView>(R.id.img_head)
        val img_tips = itemView.findViewById<ImageView>(R.id.img_tips)

        init {
            // The model is looked up by layoutPosition when the tap happens, not captured at bind
            // time, so the callback gets whichever row this recycled holder currently shows.
            ll_answer.setOnClickListener {
                onClickListener.check(list[layoutPosition])
            }
            // Returning true consumes the long press, so no tap follows it. The listener is also
            // set on ll_answer because that view is clickable and receives its own touches instead
            // of passing them to itemView.
            itemView.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(p0: View?): Boolean {
                    onClickListener.delete(list[layoutPosition])
                    return true
                }
            })
            ll_answer.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(p0: View?): Boolean {
                    onClickListener.delete(list[layoutPosition])
                    return true
                }
            })
            // The dialog uses the adapter's context and a positive button with a null listener,
            // which only dismisses it.
            img_tips.setOnClickListener {
                val builder: AlertDialog.Builder = AlertDialog.Builder(context)
                builder.setTitle("温馨提示")
                builder.setMessage("由于此解梦采用AI技术，因此有可能回答一些梦境上答非所问，甚至回答有冒犯的地方，敬请用户谅解。")
                builder.setPositiveButton("确定", null)
                val dialog = builder.create()
                dialog.show()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    inner class ViewHolderLoading(var itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The dot-animation Runnable currently posted for this holder, or null. onBindViewHolder
         * removes it and replaces it, and onViewAttachedToWindow reposts it.
         */
        var ticker: Runnable? = null
        val ll_answer = itemView.findViewById<LinearLayout>(R.id.ll_answer)
        val tv_answer = itemView.findViewById<TextView>(R.id.tv_answer)
        val tv_time = itemView.findViewById<TextView>(R.id.tv_time)
        val tv_question = itemView.findViewById<TextView>(R.id.tv_question)
        val img_head = itemView.findViewById<CircleImageView>(R.id.img_head)

        init {
            ll_answer.setOnClickListener {
                onClickListener.check(list[layoutPosition])
            }
            itemView.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(p0: View?): Boolean {
                    onClickListener.delete(list[layoutPosition])
                    return true
                }
            })
            ll_answer.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(p0: View?): Boolean {
                    onClickListener.delete(list[layoutPosition])
                    return true
                }
            })
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    inner class ViewHolderCoin(var itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_time = itemView.findViewById<TextView>(R.id.tv_time)
        val tv_question = itemView.findViewById<TextView>(R.id.tv_question)
        val img_head = itemView.findViewById<CircleImageView>(R.id.img_head)
        val img_coin = itemView.findViewById<ImageView>(R.id.img_coin)
        val tv_title = itemView.findViewById<TextView>(R.id.tv_title)
        val tv_content = itemView.findViewById<TextView>(R.id.tv_content)
        val tv_check = itemView.findViewById<TextView>(R.id.tv_check)
        val ll_answer = itemView.findViewById<LinearLayout>(R.id.ll_answer)

        init {
            ll_answer.setOnClickListener {
                onClickListener.check(list[layoutPosition])
            }
            itemView.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(p0: View?): Boolean {
                    onClickListener.delete(list[layoutPosition])
                    return true
                }
            })
            ll_answer.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(p0: View?): Boolean {
                    onClickListener.delete(list[layoutPosition])
                    return true
                }
            })
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    inner class ViewHolderPray(var itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_time = itemView.findViewById<TextView>(R.id.tv_time)
        val tv_question = itemView.findViewById<TextView>(R.id.tv_question)
        val img_head = itemView.findViewById<CircleImageView>(R.id.img_head)
        val tv_number = itemView.findViewById<TextView>(R.id.tv_number)
        val tv_title = itemView.findViewById<TextView>(R.id.tv_title)
        val tv_content = itemView.findViewById<TextView>(R.id.tv_content)
        val tv_check = itemView.findViewById<TextView>(R.id.tv_check)
        val ll_answer = itemView.findViewById<LinearLayout>(R.id.ll_answer)

        init {
            ll_answer.setOnClickListener {
                onClickListener.check(list[layoutPosition])
            }
            itemView.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(p0: View?): Boolean {
                    onClickListener.delete(list[layoutPosition])
                    return true
                }
            })
            ll_answer.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(p0: View?): Boolean {
                    onClickListener.delete(list[layoutPosition])
                    return true
                }
            })
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    inner class ViewHolderTarot(var itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_time = itemView.findViewById<TextView>(R.id.tv_time)
        val tv_question = itemView.findViewById<TextView>(R.id.tv_question)
        val img_head = itemView.findViewById<CircleImageView>(R.id.img_head)
        val img_tarot = itemView.findViewById<ImageView>(R.id.img_tarot)
        val img_tarot_back = itemView.findViewById<ImageView>(R.id.img_tarot_back)
        val tv_tarot = itemView.findViewById<TextView>(R.id.tv_tarot)
        val tv_content = itemView.findViewById<TextView>(R.id.tv_content)
        val tv_check = itemView.findViewById<TextView>(R.id.tv_check)
        val ll_answer = itemView.findViewById<LinearLayout>(R.id.ll_answer)

        init {
            ll_answer.setOnClickListener {
                onClickListener.check(list[layoutPosition])
            }
            itemView.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(p0: View?): Boolean {
                    onClickListener.delete(list[layoutPosition])
                    return true
                }
            })
            ll_answer.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(p0: View?): Boolean {
                    onClickListener.delete(list[layoutPosition])
                    return true
                }
            })
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    inner class ViewHolderTouzi(var itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_time = itemView.findViewById<TextView>(R.id.tv_time)
        val tv_question = itemView.findViewById<TextView>(R.id.tv_question)
        val img_head = itemView.findViewById<CircleImageView>(R.id.img_head)
        val img_planet = itemView.findViewById<ImageView>(R.id.img_planet)
        val tv_planet = itemView.findViewById<TextView>(R.id.tv_planet)
        val img_constellation = itemView.findViewById<ImageView>(R.id.img_constellation)
        val tv_constellation = itemView.findViewById<TextView>(R.id.tv_constellation)
        val img_house = itemView.findViewById<ImageView>(R.id.img_house)
        val tv_house = itemView.findViewById<TextView>(R.id.tv_house)
        val tv_check = itemView.findViewById<TextView>(R.id.tv_check)
        val ll_answer = itemView.findViewById<LinearLayout>(R.id.ll_answer)

        init {
            ll_answer.setOnClickListener {
                onClickListener.check(list[layoutPosition])
            }
            itemView.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(p0: View?): Boolean {
                    onClickListener.delete(list[layoutPosition])
                    return true
                }
            })
            ll_answer.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(p0: View?): Boolean {
                    onClickListener.delete(list[layoutPosition])
                    return true
                }
            })
        }
    }

    /**
     * Holder for rows with no matching type and an empty question. It only wires delete on long
     * press, with no check on tap.
     */
    @SuppressLint("ClickableViewAccessibility")
    inner class ViewHolderHead(var itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ll_answer = itemView.findViewById<LinearLayout>(R.id.ll_answer)

        init {
            itemView.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(p0: View?): Boolean {
                    onClickListener.delete(list[layoutPosition])
                    return true
                }
            })
            ll_answer.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(p0: View?): Boolean {
                    onClickListener.delete(list[layoutPosition])
                    return true
                }
            })
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Restarts a loading holder's ticker when its view returns to the window. removeCallbacks
     * first drops any queued run of the same Runnable, so only one chain is pending after this
     * call.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is ViewHolderLoading) {
            holder.ticker?.let {
                handler.removeCallbacks(it)
                handler.post(it)
            }
        }
    }


    /**
     * Callbacks to the adapter's owner: check on a tap of a row's answer block, and delete on a
     * long press of the row or its answer block. Both receive the list element at the holder's
     * layoutPosition.
     */
    interface OnClickListener {
        fun check(historyModel: HistoryModel)
        fun delete(historyModel: HistoryModel)
    }


    /**
     * Shows string in textView. Once layout has run, it shortens the text to maxLines with a
     * colored, underlined suffix when the full text takes more lines.
     */
    private fun setTextLineWithButton(textView: TextView, string: String?) {
        textView.text = string;
        // Posting lets the measure and layout pass run first, so the layout read inside reflects
        // the text just set.
        textView.post(object : Runnable {
            override fun run() {
                var layout = textView.getLayout()
                // 获取Textview 的行数
                var line = layout.lineCount
                if (line == 0) return
                if (TextUtils.isEmpty(string)) {
                    return
                }
                // With maxLines left at its default of unlimited, no line count exceeds it and the
                // full text stays.
                if (line > textView.maxLines) {
                    var subString = "";
                    // Example: maxLines 3 and the third line ending at offset 120 give the first
                    // 117 characters, and the three removed characters make room for the dots. A
                    // seekEnd of 3 or less leaves subString empty, so only the suffix shows.
                    var seekEnd = layout.getLineEnd(textView.maxLines - 1);
                    if (seekEnd > 3) {
                        subString = string!!.substring(0, seekEnd - 3);
                    }
                    val stringBuilder = SpannableStringBuilder()
                    stringBuilder.append(subString).append("...展开")
                    // Both spans cover the last two characters, the part after the three dots, so
                    // the dots keep the normal text color.
                    stringBuilder.setSpan(
                        ForegroundColorSpan(Color.parseColor("#0091FF")),
                        stringBuilder.length - 2,
                        stringBuilder.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    stringBuilder.setSpan(
                        UnderlineSpan(),
                        stringBuilder.length - 2,
                        stringBuilder.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    textView.text = stringBuilder
                }
            }
        })
    }

    /**
     * Shuffles each image list together with its name list using the same random swap, which keeps
     * every image paired with its name. The three pairs are shuffled independently of one another.
     */
    fun knuthShuffle() {
        for (pos in (planetImgList.size - 1) - 1 downTo 0) {
            // Math.random() lies in [0, 1), so this index falls in 0..pos inclusive. With 13
            // entries, pos runs from 11 down to 0 and index 12 is left in place.
            val randomPosInclOwnIndex: Int = (Math.random() * (pos + 1)).toInt()
            Collections.swap(planetImgList, pos, randomPosInclOwnIndex)
            Collections.swap(planetNameList, pos, randomPosInclOwnIndex)
        }
        for (pos in (planetImgList.size - 1) - 1 downTo 0) {
            val randomPosInclOwnIndex: Int = (Math.random() * (pos + 1)).toInt()
            Collections.swap(constellationImgList, pos, randomPosInclOwnIndex)
            Collections.swap(constellationNameList, pos, randomPosInclOwnIndex)
        }
        for (pos in (planetImgList.size - 1) - 1 downTo 0) {
            val randomPosInclOwnIndex: Int = (Math.random() * (pos + 1)).toInt()
            Collections.swap(houseImgList, pos, randomPosInclOwnIndex)
            Collections.swap(houseNameList, pos, randomPosInclOwnIndex)
        }
    }

    /**
     * Shuffles the lists, then shows one index per animation frame across all six lists for 1.5 s
     * with deceleration. Example: on the first animated bind the lists hold 13 entries, so the
     * animator counts 0..12 and ends on the appended result at index 12.
     */
    private fun touziAnimation(viewHolder: ViewHolderTouzi) {
        knuthShuffle()
        var valueAnimator =
            ValueAnimator.ofInt(0, planetNameList.size - 1).setDuration(1500)
        valueAnimator.setInterpolator(DecelerateInterpolator())
        valueAnimator.addUpdateListener {
            var num = it.animatedValue as Int
            viewHolder.tv_planet.setText(planetNameList[num])
            viewHolder.img_planet.setImageResource(planetImgList[num])
            viewHolder.tv_constellation.setText(constellationNameList[num])
            viewHolder.img_constellation.setImageResource(constellationImgList[num])
            viewHolder.tv_house.setText(houseNameList[num])
            viewHolder.img_house.setImageResource(houseImgList[num])
        }

        valueAnimator.start()

    }
}
