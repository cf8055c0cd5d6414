/*
 * Builds a four-column grid of entries. Most open a native wish page; the last three open a web
 * game for logged-in users, with an encoded credential token added to the url. The scroll listener
 * keeps a direction flag and an offset accumulated since the direction last changed, and reports
 * them to the host through OnMainBottomListener. onKeyDown shares that state, so Back first brings
 * a hidden bar back.
 */
package star.goodhope.main

import android.content.Intent
import android.view.KeyEvent
import androidx.recyclerview.widget.GridLayoutManager
import java.net.URLEncoder
import star.goodhope.AcWebView
import star.goodhope.R
import star.goodhope.base.BaseFragment
import star.goodhope.databinding.FragmentKaiYunBinding
import star.goodhope.main.home.StarModel
import star.goodhope.main.home.StarModelAdapter
import star.goodhope.main.home.aunt.AuntMainActivity
import star.goodhope.main.home.lamp.LampActivity
import star.goodhope.main.home.misssriver.activity.RiverMianActivity
import star.goodhope.main.home.repent_stone.AcRepentStoneMain
import star.goodhope.main.home.wish_tree.AcWishTreeMain
import star.goodhope.main.home.wishingPond.PondMainActivity
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.model.WebModel
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.MoneyUI

/**
 * “开运”页：祈福、许愿与养成的入口；页面滚动时让首页收起或展开底部标签栏
 */
class KaiYunFragment : BaseFragment<FragmentKaiYunBinding>() {

    /** 底部标签栏随页面滚动收起、展开 */
    interface OnMainBottomListener {
        /**
         * Receives the distance scrolled in the current direction and whether that direction shows
         * the bar; its return value is ignored here.
         */
        fun onBottomOffset(offset: Float, isShow: Boolean): Boolean
        fun autoShow()
        fun autoHide()
    }

    private var onMainBottomListener: OnMainBottomListener? = null
    private var offset = 0f
    /**
     * Starts true, matching a bar that is visible at first.
     */
    private var isShow = true

    fun setOnMainBottomListener(listener: OnMainBottomListener) {
        onMainBottomListener = listener
    }

    override fun init() {
        binding.recyclerView.layoutManager = GridLayoutManager(mActivity, 4)
        binding.recyclerView.adapter = StarModelAdapter(mActivity, listOf(
            entry("许愿灯", R.drawable.main_lamp_icon, LampActivity::class.java),
            entry("许愿树", R.drawable.main_wish_tree_icon, AcWishTreeMain::class.java),
            entry("思念河", R.drawable.main_missing_river_icon, RiverMianActivity::class.java),
            entry("许愿池", R.drawable.main_trevi_fountain_icon, PondMainActivity::class.java),
            entry("悔过石", R.drawable.main_repentance_stone_icon, AcRepentStoneMain::class.java),
            entry("娘娘庙", R.drawable.main_aunt_icon, AuntMainActivity::class.java),
            web("爱心养猫", R.drawable.main_love_cat_icon, WebModel.cat, "http://cat.web.example/?token="),
            web("爱心农场", R.drawable.main_love_farm_icon, WebModel.farm, "http://farm.web.example/?token="),
            web("幸运锦鲤", R.drawable.main_lucky_carp_icon, WebModel.koi, "http://koi.web.example/?token=")))
        // Worked example: scrolling down from 100 to 140 and then 180 reports offsets 40 and 80
        // with show false. Scrolling back up to 170 flips show, resets the offset and reports 10.
        // Reaching y 0 calls autoShow instead of reporting an offset.
        binding.scrollView.setOnScrollChangeListener { _: androidx.core.widget.NestedScrollView, _: Int, y: Int, _: Int, oldY: Int ->
            val show = y < oldY
            if (show != isShow) {
                isShow = show
                offset = 0f
            }
            offset += Math.abs(y - oldY)
            if (y == 0) onMainBottomListener?.autoShow() else onMainBottomListener?.onBottomOffset(offset, show)
        }
    }

    /**
     * The tap lambda receives a context as it and starts the given page with a plain explicit
     * intent.
     */
    private fun entry(name: String, icon: Int, page: Class<*>) = StarModel(name, icon) { it.startActivity(Intent(it, page)) }

    /** 网页养成游戏：需登录，带上用户凭证 */
    private fun web(name: String, icon: Int, model: WebModel, url: String) = StarModel(name, icon) {
        val user = LoginUtils.getUser()
        if (user == null) {
            MoneyUI.ShowToLoginDialog(it)
        } else {
            // The login and password are joined into one string, passed through MoneyServer.Crypt
            // and URL-encoded so they can follow the url's trailing token parameter. The tag extra
            // carries the WebModel name.
            val token = URLEncoder.encode(MoneyServer.Crypt("user=" + user.user + "&password=" + user.password), "UTF-8")
            it.startActivity(Intent(it, AcWebView::class.java).putExtra("tag", model.name).putExtra("url", url + token))
        }
    }

    /** 返回键：标签栏收起时先展开它 */
    fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Returns true only when Back was used to reopen a hidden bar; otherwise it returns false
        // and the caller handles Back as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && !isShow) {
            isShow = true
            offset = 0f
            onMainBottomListener?.autoShow()
            return true
        }
        return false
    }
}
