/*
 * Hosts the main screen of this section: a pager of three AuntGodFragment pages, a draggable wish
 * panel (llWish) holding a list of public wishes, two first-run guide overlays, and buttons that
 * open dialogs or other activities. init wires everything up. The panel's collapsed position is
 * fixed only after layout, in a post block that sets maxY. One touch listener, shared by the panel
 * and its RecyclerView, moves the panel between minY and maxY, and on release wishAnimation snaps
 * it fully open or closed. rawY and isUp carry drag state between touch events, and onBackPressed
 * reads the panel position to close the panel before leaving.
 */
package star.goodhope.main.home.aunt

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityAuntMainBinding
import star.goodhope.main.home.aunt.adapter.AuntLastWishAdapter
import star.goodhope.main.home.aunt.dialog.AuntGoldPlatingDialog
import star.goodhope.main.home.aunt.dialog.AuntSelectGodDialog
import star.goodhope.main.home.aunt.dialog.AuntSelectMusicDialog
import star.goodhope.main.home.aunt.dialog.AuntTipsDialog
import star.goodhope.main.home.aunt.model.AuntWishModel
import star.goodhope.utils.DisplayUtil

class AuntMainActivity : BaseActivity<ActivityAuntMainBinding>(), View.OnClickListener {

    /**
     * Holds the pager's pages; the adapter in init hands out these prebuilt instances by position,
     * and its page count is this list's size.
     */
    val fragmentList = ArrayList<AuntGodFragment>()

    /**
     * Raw screen Y of the previous touch event; each ACTION_MOVE moves the panel by the difference
     * from it and then overwrites it, so drags are applied incrementally.
     */
    var rawY = 0f

    /**
     * Panel translationY when fully open; init never assigns it, so it keeps its initial 0f and
     * open means the panel sits at its laid-out position.
     */
    var minY = 0f

    /**
     * Panel translationY when collapsed; 0f until the post block in init sets it to the panel
     * height minus 80dp.
     */
    var maxY = 0f

    /**
     * Direction of the most recent move, true when the finger went up; ACTION_UP uses it to pick
     * the snap threshold.
     */
    var isUp = false

    override fun init() {
        // The status bar is made transparent, so the title bar is pushed down by the status bar
        // height to stay clear of it.
        setWindowStatusBarColor(Color.TRANSPARENT)

        (binding.rlTitle.layoutParams as RelativeLayout.LayoutParams).topMargin =
            DisplayUtil.getStatusHeight(this)

        binding.imgBack.setOnClickListener(this)
        binding.imgVoice.setOnClickListener(this)
        binding.imgNotification.setOnClickListener(this)
        binding.tvGuideNext1.setOnClickListener(this)
        binding.tvGuideNext2.setOnClickListener(this)

        fragmentList.add(AuntGodFragment())
        fragmentList.add(AuntGodFragment())
        fragmentList.add(AuntGodFragment())

        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {

            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Only wishes whose isPublic is true are listed; filterTo copies them into a fresh
        // ArrayList, so the adapter gets its own list rather than the one AuntUtils returned.
        binding.recyclerView.adapter =
            AuntLastWishAdapter(this, AuntUtils.getWishes().filterTo(ArrayList()) { it.isPublic }, object : AuntLastWishAdapter.OnClickListener {
                override fun like(auntWishModel: AuntWishModel) {

                }
            })

        // 拖动许愿面板，面板未到顶时列表不滚动
        val onTouchListener = View.OnTouchListener { view, event ->
            var flag = view != binding.recyclerView

            // flag is the listener's return value: the panel always consumes its own events, while
            // for the list false lets RecyclerView handle the touch itself unless a branch below
            // sets flag to true.
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Records the starting point; without it the first move would take its delta
                    // from the previous gesture's last position.
                    rawY = event.rawY
                }

                MotionEvent.ACTION_MOVE -> {
                    if (view == binding.llWish) {
                        // Stops any fling still running in the list, so the list does not scroll
                        // while the panel itself is dragged.
                        binding.recyclerView.stopScroll()
                    }

                    isUp = event.rawY < rawY

                    // An upward move on the list is taken over by the panel until the panel
                    // reaches minY. After that flag stays false, the clamp below holds the panel
                    // at minY, and the list scrolls. On a downward move the list keeps the gesture
                    // while it can still scroll toward its top, and the panel follows only once
                    // the list is at its top.
                    if (view == binding.recyclerView) {
                        if (isUp) {
                            if (binding.llWish.translationY != minY) {
                                flag = true
                            }
                        } else {
                            if (binding.recyclerView.canScrollVertically(-1)) {
                                return@OnTouchListener false
                            } else {
                                flag = true
                            }
                        }
                    }

                    // Example: with maxY 960 and a 30px upward move, translationY becomes 930; the
                    // two checks then clamp the result into minY..maxY, so the panel never leaves
                    // that range.
                    var translationY =
                        binding.llWish.translationY + (event.rawY - rawY)
                    if (translationY <= minY) {
                        translationY = minY
                    }

                    if (translationY >= maxY) {
                        translationY = maxY
                    }

                    binding.llWish.translationY = translationY

                    rawY = event.rawY
                }

                MotionEvent.ACTION_UP -> {
                    // Integer division sets the thresholds. For a 1000px panel, an upward release
                    // opens the panel below 800px of translation, and a downward release keeps it
                    // open only below 200px. A short drag in either direction is therefore enough
                    // to snap the panel that way.
                    if ((isUp && binding.llWish.translationY < binding.llWish.height / 5 * 4)
                        || (!isUp && binding.llWish.translationY < binding.llWish.height / 5)
                    ) {
                        wishAnimation(true)
                    } else {
                        wishAnimation(false)
                    }
                }
            }

            flag
        }

        // Both views share one listener, so a drag that starts on the list can move the panel; the
        // branches above use view to tell the two apart.
        binding.llWish.setOnTouchListener(onTouchListener)
        binding.recyclerView.setOnTouchListener(onTouchListener)

        // Runs after layout, when height is known. The panel is moved down so that only its top
        // 80dp shows, and it becomes visible only once placed. Example: a 1200px panel at 3x
        // density gives 1200 - 240 = 960.
        binding.llWish.post {
            binding.llWish.translationY =
                (binding.llWish.height - DisplayUtil.dip2px(this, 80f)).toFloat()
            maxY = binding.llWish.translationY
            binding.llWish.visibility = View.VISIBLE
        }

        // Starts the guide chain; each step checks its own stored flag, so a user who finished
        // both steps sees neither.
        showGuideView1()
    }

    /**
     * 第一步引导
     */
    private fun showGuideView1() {
        // AuntUtils.isShowGuide(1) gates this step; onClick clears the flag when the step's next
        // button is pressed.
        if (!AuntUtils.isShowGuide(1)) {
            return
        }

        binding.llGuide1.visibility = View.VISIBLE
        // Deferred until layout so that width and height are real; a view still sized zero is
        // hidden instead, because Bitmap.createBitmap rejects zero dimensions.
        binding.llGuide1.post {
            val maskColor = Color.parseColor("#bf000000")
            val width = binding.llGuide1.width
            val height = binding.llGuide1.height

            if (width == 0 || height == 0) {
                binding.llGuide1.visibility = View.GONE
                return@post
            }

            val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            val paint = Paint()
            paint.isAntiAlias = true

            // DST_OUT with an opaque paint erases the mask wherever a shape is drawn, cutting
            // transparent holes; drawColor does not use this paint, so the mask fill is
            // unaffected.
            paint.xfermode =
                PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
            canvas.drawColor(maskColor)

            // First hole: a rectangle 180dp wide, centred horizontally, spanning 240dp to 450dp
            // from the top of the overlay.
            canvas.drawRect(
                RectF(
                    (width - DisplayUtil.dip2px(this, 180f)) / 2f,
                    DisplayUtil.dip2px(this, 240f).toFloat(),
                    (width + DisplayUtil.dip2px(this, 180f)) / 2f,
                    DisplayUtil.dip2px(this, 450f).toFloat()
                ), paint
            )

            // Second hole: a circle of radius 35dp, centred horizontally, 625dp from the top.
            canvas.drawCircle(
                width / 2f, DisplayUtil.dip2px(this, 625f).toFloat(),
                DisplayUtil.dip2px(this, 35f).toFloat(), paint
            )

            // The punched bitmap becomes the overlay's background, so the overlay content sits
            // above a dim layer with clear windows.
            binding.llGuide1.background = BitmapDrawable(resources, bitmap)
        }
    }

    /**
     * 第二步引导
     */
    private fun showGuideView2() {
        if (!AuntUtils.isShowGuide(2)) {
            return
        }

        binding.llGuide2.visibility = View.VISIBLE
        // Same mask technique as step one, but with a single circular hole.
        binding.llGuide2.post {
            val maskColor = Color.parseColor("#bf000000")
            val width = binding.llGuide2.width
            val height = binding.llGuide2.height

            if (width == 0 || height == 0) {
                binding.llGuide2.visibility = View.GONE
                return@post
            }

            val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            val paint = Paint()
            paint.isAntiAlias = true

            paint.xfermode =
                PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
            canvas.drawColor(maskColor)

            // The hole's x is 108.75dp plus a quarter of the width beyond 342.54dp; at density 1
            // on a 360px view that is roughly 109 + 17 / 4, about 113px.
            canvas.drawCircle(
                DisplayUtil.dip2px(this, 108.75f) + (width - DisplayUtil.dip2px(this, 342.54f)) / 4f,
                DisplayUtil.dip2px(this, 625f).toFloat(),
                DisplayUtil.dip2px(this, 35f).toFloat(), paint
            )

            binding.llGuide2.background = BitmapDrawable(resources, bitmap)
        }
    }


    /**
     * 许愿动画
     */
    fun wishAnimation(isShow: Boolean) {
        // Animates from wherever the panel currently is, so a release mid-drag continues smoothly;
        // true targets minY (open) and false targets maxY (collapsed), over 150ms on an
        // accelerating curve.
        val animator = ObjectAnimator.ofFloat(
            binding.llWish,
            "translationY",
            binding.llWish.translationY, if (isShow) minY else maxY
        )
        animator.duration = 150
        animator.interpolator = AccelerateInterpolator()
        animator.start()
    }

    override fun onBackPressed() {
        // Back first collapses a fully open panel. The exact comparison works because both the
        // clamp and the animation end exactly on minY. A partly open panel does not match, and
        // back leaves the activity.
        if (binding.llWish.translationY == minY) {
            binding.recyclerView.stopScroll()
            wishAnimation(false)
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.img_back -> onBackPressed()

            // Step one's button marks that guide as seen, then tries step two, which still checks
            // its own flag.
            R.id.tv_guide_next_1 -> {
                binding.llGuide1.visibility = View.GONE
                AuntUtils.setIsShowGuide(false, 1)
                showGuideView2()
            }

            R.id.tv_guide_next_2 -> {
                binding.llGuide2.visibility = View.GONE
                AuntUtils.setIsShowGuide(false, 2)
                // The tips dialog appears only after the second guide is dismissed.
                val dialog = AuntTipsDialog()
                dialog.show(supportFragmentManager, "")
            }

            R.id.img_notification -> {
                startActivity(Intent(this, AuntNotificationActivity::class.java))
            }

            R.id.img_wish -> startActivity(
                Intent(
                    this,
                    AuntWishActivity::class.java
                )
            )

            R.id.img_god -> {
                val dialog = AuntSelectGodDialog()
                dialog.setOnClickListener(object : AuntSelectGodDialog.OnClickListener {
                    override fun give() {

                    }

                    // Only check does anything here: it opens the god list from the dialog.
                    override fun check() {
                        startActivity(Intent(this@AuntMainActivity, AuntGodListActivity::class.java))
                    }
                })
                dialog.show(supportFragmentManager, "")
            }

            R.id.img_manager -> {
                startActivity(Intent(this, AuntManagerActivity::class.java))
            }

            R.id.img_voice -> {
                val dialog = AuntSelectMusicDialog()
                dialog.show(supportFragmentManager, "")
            }

            R.id.img_left_flower, R.id.img_right_flower -> {
                startActivity(Intent(this, AuntGoodsActivity::class.java))
            }

            R.id.img_main_top -> {
                startActivity(Intent(this, AuntTopActivity::class.java))
            }

            R.id.img_gilding -> {
                val dialog = AuntGoldPlatingDialog()
                dialog.show(supportFragmentManager, "")
            }
        }
    }
}
