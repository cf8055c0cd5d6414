/*
 * Hosts the lamp screens: a two-page pager with category lamps and the user's own lamps, plus
 * state the fragments read. init loads the local catalogue into lamps before the pages are
 * created. onResume fetches the server date first and then the user's lamps, so daysLeft already
 * uses the fresh date when onMine tells the mine page to redraw. newLamp turns a catalogue entry
 * into an unsaved MyLampItemEntity. open hands any lamp, together with today, to LampWishActivity.
 */
package star.goodhope.main.home.lamp

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.LampLayout20Binding
import star.goodhope.main.home.lamp.http.LampHttp
import star.goodhope.main.home.lamp.model.LampDescropeEntity
import star.goodhope.main.home.lamp.model.MyLampItemEntity
import star.goodhope.main.home.lamp.model.TodayModel
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.utils.ToastUtil
import star.goodhope.utils.VIPUtils

/** Prayer lamps: the lamps by category, and my lamps with the days they still burn. */
class LampActivity : BaseActivity<LampLayout20Binding>() {
    /**
     * Set in init before the pager adapter exists, so fragments that read it in their own init
     * find it loaded.
     */
    lateinit var lamps: List<LampDescropeEntity>
    var myLamps: List<MyLampItemEntity> = emptyList()
    /** The server's date, against which a lamp's closing date is read. */
    var today: String = LampHttp.today()
    /**
     * Registered by the mine page and called after each successful refresh of myLamps.
     */
    var onMine: (() -> Unit)? = null

    override fun init() {
        lamps = LampHttp.catalogue(this)
        VIPUtils.getInstance().loadVIP()
        binding.lamp20MainBack.setOnClickListener { finish() }
        binding.lamp20MainTipsBtn.setOnClickListener { LampDialogs.describe(this, lamps) }
        // Page 0 holds the category tabs and page 1 the user's lamps. Only the current page is
        // resumed.
        binding.lamp20MainViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = 2
            override fun getItem(position: Int): Fragment =
                if (position == 0) LampControlFragment() else LampListFragment.of(LampListFragment.MINE)
        }
        binding.lamp20RbLamp.setOnClickListener { binding.lamp20MainViewPager.currentItem = 0 }
        binding.lamp20RbMylamp.setOnClickListener { binding.lamp20MainViewPager.currentItem = 1 }
        binding.lamp20MainViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                (if (position == 0) binding.lamp20RbLamp else binding.lamp20RbMylamp).isChecked = true
            }
        })
    }

    override fun onResume() {
        super.onResume()
        val user = LoginUtils.getUser() ?: return
        val token = LampHttp.token(user)
        LampHttp.call(LampHttp.api.GetToday(LampHttp.TODAY, token)) {
            // The response is converted to JSON and back into TodayModel. A missing todayData
            // keeps the date already held, which starts as the device date.
            Gson().fromJson(Gson().toJson(it), TodayModel::class.java).todayData?.let { date -> today = date }
            // The lamp list is requested only inside the date callback. If GetToday fails, call
            // shows its error toast and the lamps are not requested.
            LampHttp.call(LampHttp.api.GetAllLampData(LampHttp.ALL, user.user, token)) { response ->
                val body = response.body()
                // Any ResultCode other than "0", including a null body, shows the message or a
                // maintenance toast and leaves the previous myLamps in place.
                if (body?.resultCode != "0") return@call ToastUtil.makeText(body?.message ?: "服务器正在维护")
                myLamps = body!!.rows.orEmpty()
                // Rows without a description get the catalogue entry at index lampId, or null if
                // the index is out of range. This matches newLamp, which stores the catalogue
                // index as lampId.
                myLamps.forEach { lamp -> lamp.myLampDescropeEntity = lamp.myLampDescropeEntity ?: lamps.getOrNull(lamp.lampId) }
                onMine?.invoke()
            }
        }
    }

    /** Days the lamp still burns; negative once its closing date has passed. */
    fun daysLeft(lamp: MyLampItemEntity) = LampHttp.days(today, lamp.myLampClosingDate)

    /**
     * An id of 0 marks a lamp that is not yet saved on the server. lampId is the entry's position
     * in lamps; indexOf gives -1 for an entry that is not in the list.
     */
    fun newLamp(lamp: LampDescropeEntity) = MyLampItemEntity(0, lamps.indexOf(lamp), lamp.lampResId, lamp.lampName,
        "", "", "", "", "", LoginUtils.getUser()?.user, null, null, null, null, lamp)

    fun open(lamp: MyLampItemEntity) {
        startActivity(Intent(this, LampWishActivity::class.java).putExtra("myLamp", lamp).putExtra("today", today))
    }
}
