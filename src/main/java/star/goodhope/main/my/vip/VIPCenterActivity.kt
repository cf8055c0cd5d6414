/*
 * Shows the membership center screen: it renders the logged-in user's avatar, name and membership
 * state, and fills a four-column grid and a vertical list with fixed VIPFreeModel entries. init
 * registers with EventBus, fills both lists, renders once with updateInfo and then asks VIPUtils
 * to load membership data. updateInfo reads VIPUtils' shared vipInfo, so it runs again whenever an
 * "update_vip_info" string event arrives. Both buy buttons open VIPBuyActivity.
 */
package star.goodhope.main.my.vip

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityVipcenterBinding
import star.goodhope.main.my.adapter.VIPFreeAdapter
import star.goodhope.main.my.adapter.VIPFreeBottomAdapter
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.utils.DisplayUtil
import star.goodhope.utils.GlideUtils
import star.goodhope.utils.VIPUtils

class VIPCenterActivity : BaseActivity<ActivityVipcenterBinding>(), View.OnClickListener {

    override fun init() {
        setWindowStatusBarColor(Color.TRANSPARENT)
        // Paired with the unregister in onDestroy; EventBus keeps a reference to registered
        // subscribers until they unregister.
        EventBus.getDefault().register(this)
        binding.imgBack.setOnClickListener(this)
        (binding.rlTitle.layoutParams as RelativeLayout.LayoutParams).topMargin =
            DisplayUtil.getStatusHeight(this)
        binding.tvBuy.setOnClickListener(this)
        binding.tvBuy2.setOnClickListener(this)

        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerViewBottom.layoutManager = LinearLayoutManager(this)
        // The 14 entries from getFreeList fill three full rows of four cells and two cells of a
        // fourth row.
        binding.recyclerView.adapter = VIPFreeAdapter(this, getFreeList())
        binding.recyclerViewBottom.adapter =
            VIPFreeBottomAdapter(this, getFreeBottomList())
        // Renders before loadVIP is called, so the first pass uses whatever vipInfo VIPUtils
        // already holds, possibly null.
        updateInfo()
        VIPUtils.getInstance().loadVIP()
    }

    fun updateInfo() {
        // With no logged-in user, nothing is rendered and the layout keeps its default texts and
        // image.
        val model = LoginUtils.getUser() ?: return
        GlideUtils.loadUserHead(model.portait, binding.imgHead)
        // Shows the account field user when nickName is null or empty.
        binding.tvName.text =
            if (TextUtils.isEmpty(model.nickName)) model.user else model.nickName
        val vipInfo = VIPUtils.getInstance().vipInfo
        // A null vipInfo gets the same non-member texts as IsVip false.
        if (vipInfo == null || !vipInfo.IsVip) {
            binding.tvState.text = "会员未开通"
            binding.tvBuy.text = "加入会员"
            binding.tvBuy2.text = "加入会员"
        } else {
            try {
                // Keeps only the text before the first space, so a value "A B" is shown as "A".
                binding.tvState.text = "会员有效期：${vipInfo.VipExpireTime.split(" ")[0]}"
            } catch (_: Exception) {
            }
            binding.tvBuy.text = "续费"
            binding.tvBuy2.text = "续费"
        }

    }


    /**
     * Every entry has a drawable and the same describe text, and list order sets each cell's grid
     * position.
     */
    fun getFreeList(): ArrayList<VIPFreeModel> {
        val list: ArrayList<VIPFreeModel> = ArrayList()
        list.add(VIPFreeModel("星盘研究", R.drawable.main_star_analysis_icon, "免费"))
        list.add(VIPFreeModel("星座2022", R.drawable.main_fortune_analysis_icon, "免费"))
        list.add(VIPFreeModel("合盘配对", R.drawable.main_pair_icon, "免费"))
        list.add(VIPFreeModel("幸运鲤鱼", R.drawable.main_lucky_carp_icon, "免费"))
        list.add(VIPFreeModel("爱心养猫", R.drawable.main_love_cat_icon, "免费"))
        list.add(VIPFreeModel("魔法蜡烛", R.drawable.main_magic_candle_icon, "免费"))
        list.add(VIPFreeModel("爱心农场", R.drawable.main_love_farm_icon, "免费"))
        list.add(VIPFreeModel("许愿灯", R.drawable.main_lamp_icon, "免费"))
        list.add(VIPFreeModel("许愿树", R.drawable.main_wish_tree_icon, "免费"))
        list.add(VIPFreeModel("思念河", R.drawable.main_missing_river_icon, "免费"))
        list.add(VIPFreeModel("许愿池", R.drawable.main_trevi_fountain_icon, "免费"))
        list.add(VIPFreeModel("悔过石", R.drawable.main_repentance_stone_icon, "免费"))

        list.add(VIPFreeModel("Tarot", R.drawable.home_ic_tarot, "免费"))
        list.add(VIPFreeModel("鱼儿护生", R.drawable.home_ic_release_new, "免费"))

        return list
    }

    /**
     * Uses the two-argument constructor, so every imgRes is 0 and only name and describe carry
     * data.
     */
    fun getFreeBottomList(): ArrayList<VIPFreeModel> {
        val list: ArrayList<VIPFreeModel> = ArrayList()
        list.add(VIPFreeModel("星盘研究", "500 星币/次"))
        list.add(VIPFreeModel("星座2022", "500 星币/次"))
        list.add(VIPFreeModel("合盘配对", "500 星币/次"))
        list.add(VIPFreeModel("幸运锦鲤", "2800 星币"))
        list.add(VIPFreeModel("爱心养猫", "6670 星币"))
        list.add(VIPFreeModel("爱心农场", "16850 星币"))
        list.add(VIPFreeModel("许愿灯", "100 星币/次"))
        list.add(VIPFreeModel("许愿树", "180 星币/次"))
        list.add(VIPFreeModel("思念河", "200 星币/次"))
        list.add(VIPFreeModel("许愿池", "180 星币/次"))
        list.add(VIPFreeModel("悔过石", "100 星币/次"))
        list.add(VIPFreeModel("Tarot", "30星币/次"))
        list.add(VIPFreeModel("鱼儿护生", "4391 星币"))
        return list
    }

    override fun onClick(v: View?) {
        // Ids other than the two branches below do nothing.
        when (v!!.id) {
            R.id.img_back -> {
                onBackPressed()
            }

            // Both buttons open the same purchase screen, whether their label reads join or renew.
            R.id.tv_buy, R.id.tv_buy2 -> {
                startActivity(Intent(this, VIPBuyActivity::class.java))
            }
        }
    }

    /**
     * Receives every String posted to the default bus, on the main thread, so updateInfo can
     * safely touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(msg: String) {
        if (msg == "update_vip_info") {
            updateInfo()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops event delivery to this destroyed screen.
        EventBus.getDefault().unregister(this)
    }
}
