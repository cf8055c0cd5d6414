/*
 * Shows the horoscope screen for one chosen profile, with pages for today, tomorrow, the week and
 * the month, plus a header with the portrait, name and star sign. init resolves the profile and
 * wires the clicks, then updateInfo fills the header and either builds the pager from cached data
 * or calls getTotal. onResume detects a changed profile and, on the first resume only, calls
 * either getLastTime or getTotal. getLastTime calls getTotal when the server reports newer data.
 * getTotal decrypts and parses the reply and hands it to initViewPager, which picks this sign's
 * entries for the current dates.
 */
package star.goodhope.main.fortune

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import star.goodhope.R
import star.goodhope.base.BaseFragment
import star.goodhope.databinding.FortuneFragmentBinding
import star.goodhope.main.fortune.model.FortuneModel
import star.goodhope.main.fortune.model.FortuneMonthModel
import star.goodhope.main.fortune.model.FortuneTotalModel
import star.goodhope.main.fortune.model.FortuneUserModel
import star.goodhope.main.fortune.model.FortuneWeekModel
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.main.my.model.UserModel
import star.goodhope.share.AcShareDialog
import star.goodhope.utils.ConstellationUtils
import star.goodhope.utils.DisplayUtil
import star.goodhope.utils.IOUtils
import star.goodhope.utils.ImageUtil
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.MoneyUI
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ScreenCaptureUtil
import star.goodhope.utils.ToastUtil

/**
 * 今日运势
 */
class FortuneFragment : BaseFragment<FortuneFragmentBinding>(), View.OnClickListener {

    /**
     * Logged-in account, re-read from LoginUtils in init and onResume; getTotal and getLastTime
     * read LoginUtils directly instead.
     */
    var userModel: UserModel? = null
    /**
     * Profile whose horoscope is shown. Most methods dereference it with !!, so it must be set
     * before onResume or initViewPager run.
     */
    var fortuneUserModel: FortuneUserModel? = null

    /**
     * Set only by initViewPager: each of these four is cleared there first and then refilled from
     * the matching server entries, or from the bundled example files for profile id "0".
     */
    var fortuneTodayModel: FortuneModel? = null
    var fortuneTomorrowModel: FortuneModel? = null
    var fortuneWeekModel: FortuneWeekModel? = null
    var fortuneMonthModel: FortuneMonthModel? = null

    /**
     * One-shot tab request ("day", "week" or "month") that initViewPager applies and then clears.
     */
    var notification: String? = null

    /**
     * Profile id passed in from outside. The first onResume consumes it and sets it to null, so
     * later resumes follow FortuneUtils.getSelectedUser() instead.
     */
    var selectedId: String? = null
    /**
     * Becomes true once any getTotal response has been handled, whether or not it succeeded. After
     * that, the first onResume does not fetch the full data set again.
     */
    var isRequest = false

    /**
     * Page fragments for the adapter. initViewPager rebuilds this list on every call, in tab order
     * 0 today, 1 tomorrow, 2 week, 3 month.
     */
    var fragments = ArrayList<Fragment>()
    /**
     * In this pattern, 0 and : are not pattern letters, so the time part is always the literal
     * text 00:00:00. Any moment on a given day formats to the same key, and initViewPager matches
     * entry dates against that key.
     */
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd 00:00:00")

    companion object {
        // Stores both values as arguments so onCreate can restore them after the fragment is
        // recreated. Null values are allowed.
        fun newInstance(notification: String?, selectedId: String?): FortuneFragment {
            val fortuneFragment = FortuneFragment()
            val bundle = Bundle()
            bundle.putString("notification", notification)
            bundle.putString("selectedId", selectedId)
            fortuneFragment.arguments = bundle
            return fortuneFragment
        }
    }

    /**
     * Copies the arguments into fields before init runs. Without arguments, both fields stay null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            notification = bundle.getString("notification")
            selectedId = bundle.getString("selectedId")
        }
    }

    /**
     * Returns false for every key, so it never reports an event as handled.
     */
    fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return false
    }

    /**
     * Replaces both values and reruns init in full. That re-resolves the profile, re-registers the
     * listeners and redraws the header and pager.
     */
    fun setNotificationTag(notification: String?, selectedId: String?) {
        this.notification = notification
        this.selectedId = selectedId
        init()
    }

    /**
     * Must run after the binding exists because it touches views. It ends with updateInfo, which
     * may build the pager or start a network request.
     */
    override fun init() {
        userModel = LoginUtils.getUser()
        binding.tvSwitch.setOnClickListener(this)
        // Moves the notification row below the status bar: status bar height plus 7dp.
        val layoutParams = binding.llNotification.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin = DisplayUtil.getStatusHeight(mActivity) +
                DisplayUtil.dip2px(mActivity, 7f)
        binding.imgNotification.setOnClickListener(this)
        // A non-empty selectedId picks that profile. Otherwise the profile stored as selected is
        // used.
        fortuneUserModel = if (!TextUtils.isEmpty(selectedId)) {
            FortuneUtils.getUser(selectedId!!)
        } else {
            FortuneUtils.getSelectedUser()
        }
        // Opening the profile editor requires a login. Logged-out users get the login dialog
        // instead.
        binding.imgHead.setOnClickListener {
            if (null == LoginUtils.getUser()) {
                MoneyUI.ShowToLoginDialog(mActivity)
                return@setOnClickListener
            }
            val intent = Intent(mActivity, FortuneUserActivity::class.java)
            // The example profile, id "0", is not passed on, so the editor opens with no existing
            // profile.
            if (fortuneUserModel!!.id != "0") {
                intent.putExtra("fortuneUserModel", fortuneUserModel)
            }
            startActivity(intent)
        }
        // Captures the whole activity as a bitmap and opens the share dialog with the
        // "action_image" action. The navigation bar height is passed as 0.
        binding.imgShare.setOnClickListener {
            val statusHeight: Int = DisplayUtil.getStatusHeight(mActivity)
            val navigationBarHeight: Int = 0
            val bitmap = ScreenCaptureUtil.activityToBitmap(mActivity, statusHeight, navigationBarHeight)
            val intent = Intent(mActivity, AcShareDialog::class.java)
            intent.action = "action_image"
            // The bitmap goes through a static field of AcShareDialog rather than the Intent, so
            // the dialog reads it from there.
            AcShareDialog.bitmap = bitmap
            startActivity(intent)
        }
        updateInfo()
    }

    /**
     * Picks up profile changes made in other screens, such as the profile editor or the profile
     * list.
     */
    override fun onResume() {
        super.onResume()
        // When a selectedId was given, this resume keeps the profile init already resolved and
        // clears selectedId. Every later resume reads the stored selected profile.
        val curFortuneUserModel = if (TextUtils.isEmpty(selectedId)) {
            FortuneUtils.getSelectedUser()
        } else {
            selectedId = null
            fortuneUserModel
        }
        userModel = LoginUtils.getUser()
        // Asserts non-null here, so a missing selected profile throws at this point.
        curFortuneUserModel!!
        // Reloads the portrait only for http URLs. A local file path is drawn by updateInfo when
        // the profile is found to have changed.
        if (null != curFortuneUserModel.portraitUrl) {
            if (curFortuneUserModel.portraitUrl!!.startsWith("http")) {
                Glide.with(this).asBitmap()
                    .load(curFortuneUserModel.portraitUrl)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            val roundBitmapByShader = ImageUtil.getRoundBitmapByShader(
                                resource,
                                DisplayUtil.dip2px(mActivity, 54f),
                                DisplayUtil.dip2px(mActivity, 54f),
                                DisplayUtil.dip2px(mActivity, 9f),
                                0, 0
                            )
                            binding.imgHead.setImageBitmap(roundBitmapByShader)
                        }
                    })
            }
        }
        // Rebuilds the header and pager only when id, portrait, name or birthday differ. A change
        // in any other field, such as gender, does not trigger a refresh.
        if (curFortuneUserModel.id != fortuneUserModel!!.id ||
            curFortuneUserModel.portraitUrl != fortuneUserModel!!.portraitUrl ||
            curFortuneUserModel.name != fortuneUserModel!!.name ||
            curFortuneUserModel.birthday != fortuneUserModel!!.birthday
        ) {
            fortuneUserModel = curFortuneUserModel
            updateInfo()
        }

        // Runs only on the first resume of this instance, so returning to the screen does not
        // re-query the server.
        if (isFirst) {
            isFirst = false
            // Checks the server's update time instead of downloading everything when the cache and
            // all four models are present, a request was already handled, or nobody is logged in.
            // With no login, getLastTime returns at once.
            if ((FortuneUtils.getTotalInfo() != null
                        && fortuneTodayModel != null
                        && fortuneTomorrowModel != null
                        && fortuneWeekModel != null
                        && fortuneMonthModel != null)
                || isRequest ||
                userModel == null
            ) {
                getLastTime()
            } else {
                getTotal()
            }
        }
    }

    /**
     * Declared here but initialised with the other fields at construction, so it is true before
     * the first onResume.
     */
    var isFirst = true

    /**
     * Works out the four date keys, takes this sign's matching entries from fortuneTotalModel
     * (which may be null), and rebuilds the pages, tabs and header date handling.
     */
    private fun initViewPager(fortuneTotalModel: FortuneTotalModel?) {
        val today = Calendar.getInstance()
        val tomorrow: Calendar = today.clone() as Calendar
        tomorrow.add(Calendar.DAY_OF_YEAR, 1)
        // weekStart is moved to a Monday. Calendar numbers Sunday as 1 and Monday as 2.
        val weekStart: Calendar = today.clone() as Calendar

        val isNextWeek: Boolean
        val day: Int = today.get(Calendar.DAY_OF_WEEK)
        // Sunday from 18:00 shows the coming week: 2 − 1 = +1 day, next Monday, labelled "下周".
        if ((weekStart.get(Calendar.DAY_OF_WEEK) == 1) && (weekStart.get(Calendar.HOUR_OF_DAY) >= 18)) {
            isNextWeek = true
            weekStart.add(Calendar.DAY_OF_YEAR, (Calendar.MONDAY - day))
        } else if (weekStart.get(Calendar.DAY_OF_WEEK) == 1) {
            isNextWeek = false
            weekStart.add(Calendar.DAY_OF_YEAR, (Calendar.MONDAY - day - 7))
        } else {
            isNextWeek = false
            weekStart.add(Calendar.DAY_OF_YEAR, (Calendar.MONDAY - day))
        }

        val isNextMonth: Boolean
        val monthStart: Calendar = today.clone() as Calendar
        // On the last day of the month from 18:00, the month tab moves to the next month, because
        // the day after the last is the 1st of the next. The hour is read from weekStart, which
        // still carries today's time of day.
        if ((monthStart.get(Calendar.DAY_OF_MONTH) == monthStart.getActualMaximum(Calendar.DAY_OF_MONTH)) &&
            (weekStart.get(Calendar.HOUR_OF_DAY) >= 18)
        ) {
            isNextMonth = true
            monthStart.add(Calendar.DAY_OF_YEAR, 1)
        } else {
            isNextMonth = false
            // Otherwise the month starts on day 1 of the current month.
            monthStart.set(Calendar.DAY_OF_MONTH, 1)
        }

        // All four keys go through simpleDateFormat, so they compare as strings with the entries'
        // date and startDate fields.
        val todayString = simpleDateFormat.format(today.time)
        val tomorrowString = simpleDateFormat.format(tomorrow.time)
        val weekString = simpleDateFormat.format(weekStart.time)
        val monthString = simpleDateFormat.format(monthStart.time)
        // Cleared first, so entries missing from the data leave null models and pages built from
        // null.
        fortuneTodayModel = null
        fortuneTomorrowModel = null
        fortuneWeekModel = null
        fortuneMonthModel = null
        // Calendar.MONTH is zero-based, hence the +1 before the sign lookup.
        val calendar = Calendar.getInstance()
        calendar.time = fortuneUserModel!!.birthday
        val constellationModel = ConstellationUtils.getConstellationModel(
            calendar.get(Calendar.MONTH) + 1, calendar.get(
                Calendar.DATE
            )
        )
        binding.tvConstellation.text = constellationModel.name
        if (null != fortuneTotalModel) {
            // Today and tomorrow come from one list, filtered by sign name and date. If several
            // entries match, the last one wins. The !! on each list throws if the parsed data
            // lacks that list.
            for (model in fortuneTotalModel.Todays!!) {
                if (model.name == constellationModel.name) {
                    if (model.date == todayString) {
                        fortuneTodayModel = model
                    }
                    if (model.date == tomorrowString) {
                        fortuneTomorrowModel = model
                    }
                }
            }
            // The week and month entries are keyed by their start date, which must equal the
            // computed Monday and first-of-month keys.
            for (model in fortuneTotalModel.Weeks!!) {
                if (model.startDate == weekString && model.name == constellationModel.name) {
                    fortuneWeekModel = model
                }
            }
            for (model in fortuneTotalModel.Months!!) {
                if (model.startDate == monthString && model.name == constellationModel.name) {
                    fortuneMonthModel = model
                }
            }
        }

        // The example profile ignores the server data and always shows the four bundled raw JSON
        // samples.
        if ("0" == fortuneUserModel!!.id) {
            fortuneTodayModel =
                Gson().fromJson(
                    IOUtils.inputStreamToString(resources.openRawResource(R.raw.fortune_today_example)),
                    FortuneModel::class.java
                )
            fortuneTomorrowModel =
                Gson().fromJson(
                    IOUtils.inputStreamToString(resources.openRawResource(R.raw.fortune_tomorrow_example)),
                    FortuneModel::class.java
                )
            fortuneWeekModel =
                Gson().fromJson(
                    IOUtils.inputStreamToString(resources.openRawResource(R.raw.fortune_week_example)),
                    FortuneWeekModel::class.java
                )
            fortuneMonthModel =
                Gson().fromJson(
                    IOUtils.inputStreamToString(resources.openRawResource(R.raw.fortune_month_example)),
                    FortuneMonthModel::class.java
                )
        }
        // New page instances are built on every call. The adapter below reads this shared list, so
        // the list and the adapter must be replaced together.
        fragments.clear()
        fragments.add(TodayFortuneFragment.newInstance(fortuneTodayModel, true))
        fragments.add(TodayFortuneFragment.newInstance(fortuneTomorrowModel, false))
        fragments.add(WeekFortuneFragment.newInstance(fortuneWeekModel))
        fragments.add(MonthFortuneFragment.newInstance(fortuneMonthModel))

        // The week and month titles switch to "next" wording exactly when weekStart and monthStart
        // were moved forward above.
        val tabString = arrayOf("今日", "明日", if (isNextWeek) "下周" else "本周", if (isNextMonth) "下月" else "本月")
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
        binding.viewPager.adapter = object :
            FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tabString[position]
            }

        }

        // Earlier listeners are removed, so repeated calls do not stack page handlers.
        binding.viewPager.clearOnPageChangeListeners()
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The selected tab title is enlarged to 20 and the rest are set to 14. The header date
            // is then switched to match the page.
            override fun onPageSelected(position: Int) {
                for (i in 0 until binding.tabLayout.tabCount) {
                    val tv = binding.tabLayout.getTitleView(i)
                    if (i == position) {
                        tv!!.setTextSize(20f)
                    } else {
                        tv!!.setTextSize(14f)
                    }
                }
                // Pages 0 and 1 show a single day, page 2 shows a start–end range, and page 3
                // shows only the month number.
                when (position) {
                    0 -> {
                        binding.tvDay.visibility = View.VISIBLE
                        binding.tvMonth.visibility = View.VISIBLE
                        binding.llWeekDate.visibility = View.GONE

                        binding.tvDay.text = today.get(Calendar.DATE).toString()
                        binding.tvMonth.text = "/" + (today.get(Calendar.MONTH) + 1) + "月"
                    }
                    1 -> {
                        binding.tvDay.visibility = View.VISIBLE
                        binding.tvMonth.visibility = View.VISIBLE
                        binding.llWeekDate.visibility = View.GONE

                        binding.tvDay.text = tomorrow.get(Calendar.DATE).toString()
                        binding.tvMonth.text =
                            "/" + (tomorrow.get(Calendar.MONTH) + 1) + "月"
                    }
                    2 -> {
                        binding.tvDay.visibility = View.GONE
                        binding.tvMonth.visibility = View.GONE
                        binding.llWeekDate.visibility = View.VISIBLE

                        binding.tvDayStart.text =
                            weekStart.get(Calendar.DATE).toString()
                        binding.tvMonthStart.text =
                            "/" + (weekStart.get(Calendar.MONTH) + 1) + "月"
                        // The range ends six days after the Monday. A week that crosses a month
                        // boundary gets its own month label on each end.
                        val weekEnd = weekStart.clone() as Calendar
                        weekEnd.add(Calendar.DAY_OF_YEAR, 6)

                        binding.tvDayEnd.text = "-" + weekEnd.get(Calendar.DATE)
                        binding.tvMonthEnd.text =
                            "/" + (weekEnd.get(Calendar.MONTH) + 1) + "月"
                    }
                    // For the month page, the month number goes into the day field, followed by
                    // "月".
                    3 -> {
                        binding.tvDay.visibility = View.VISIBLE
                        binding.tvMonth.visibility = View.VISIBLE
                        binding.llWeekDate.visibility = View.GONE

                        binding.tvDay.text =
                            (monthStart.get(Calendar.MONTH) + 1).toString()
                        binding.tvMonth.text = "月"
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        //管理页面数量，防止切换的时候，重新加数据
        binding.viewPager.offscreenPageLimit = fragments.size
        // All pages are kept in memory by the offscreen limit set just above, so switching tabs
        // does not rebuild them. The tab strip is then bound to the pager.
        binding.tabLayout.setViewPager(binding.viewPager)
        // Sets the starting style, with tab 0 highlighted. This matches the pager, which starts on
        // page 0 without an onPageSelected call for it.
        for (i in 0..3) {
            if (i == 0) {
                binding.tabLayout.getTitleView(i).setTextSize(20f)
                binding.tabLayout.getTitleView(i).setTextColor(Color.parseColor("#FF2C2A3D"))
            } else {
                binding.tabLayout.getTitleView(i).setTextSize(14f)
                binding.tabLayout.getTitleView(i).setTextColor(Color.parseColor("#FF8A9199"))
            }
        }
        // With no pending notification, the pager stays on its current page.
        if (TextUtils.isEmpty(notification)) {
            return
        }
        // Maps the notification type to its tab. Any other value leaves the page unchanged, but
        // the notification is still cleared.
        if ("day" == notification) {
            binding.viewPager.setCurrentItem(0, false)
        } else if ("week" == notification) {
            binding.viewPager.setCurrentItem(2, false)
        } else if ("month" == notification) {
            binding.viewPager.setCurrentItem(3, false)
        }
        notification = null
    }

    /**
     * Sets the header date to today, because page 0 is not announced by onPageSelected. Then it
     * fills the portrait, name and sign, and finally chooses between a network fetch and the
     * cache.
     */
    private fun updateInfo() {
        val today = Calendar.getInstance()
        binding.tvDay.text = today.get(Calendar.DATE).toString()
        binding.tvMonth.text = "/" + (today.get(Calendar.MONTH) + 1) + "月"
        // With no profile, only the date is shown and the pager is left untouched.
        fortuneUserModel ?: return
        // An empty or null portrait shows the default head image.
        if (TextUtils.isEmpty(fortuneUserModel!!.portraitUrl)) {
            binding.imgHead.setImageResource(R.drawable.default_head)
        } else {
            val fullPortrait: String = fortuneUserModel!!.portraitUrl!!
            // An http value is loaded as a URL. Any other value is treated as a local file path.
            if (fullPortrait.startsWith("http")) {
                Glide.with(this).asBitmap()
                    .load(fullPortrait)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            val roundBitmapByShader = ImageUtil.getRoundBitmapByShader(
                                resource,
                                DisplayUtil.dip2px(mActivity, 54f),
                                DisplayUtil.dip2px(mActivity, 54f),
                                DisplayUtil.dip2px(mActivity, 9f),
                                0, 0
                            )
                            binding.imgHead.setImageBitmap(roundBitmapByShader)
                        }
                    })
            } else {
                Glide.with(this).asBitmap()
                    .load(File(fullPortrait))
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            val roundBitmapByShader = ImageUtil.getRoundBitmapByShader(
                                resource,
                                DisplayUtil.dip2px(mActivity, 54f),
                                DisplayUtil.dip2px(mActivity, 54f),
                                DisplayUtil.dip2px(mActivity, 9f),
                                0, 0
                            )
                            binding.imgHead.setImageBitmap(roundBitmapByShader)
                        }
                    })
            }
        }
        // The sign comes from the birthday's month (plus 1, since months are zero-based) and its
        // day. The sign's name and its date-range text are both shown.
        binding.tvName.text = fortuneUserModel!!.name
        val calendar = Calendar.getInstance()
        calendar.time = fortuneUserModel!!.birthday
        val constellationModel = ConstellationUtils.getConstellationModel(
            calendar.get(Calendar.MONTH) + 1, calendar.get(
                Calendar.DATE
            )
        )
        binding.tvConstellation.text = constellationModel.name
        binding.tvConstellationDate.text = constellationModel.date
        // The cached total is used whenever it is present, and also when nobody is logged in (then
        // it may be null).
        val info = FortuneUtils.getTotalInfo()
        if (info == null && LoginUtils.getUser() != null) {
            // Without cache and with a login, the fetch starts only while the fragment is visible.
            // Otherwise the pager is not built here, and a later first onResume handles it.
            if (isVisible) {
                getTotal()
            }
        } else {
            initViewPager(info)
        }
    }

    /**
     * A click on the switch button also requires a login, and opens the profile list. The
     * notification icon opens the notification settings without that check.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tv_switch -> {
                if (null == LoginUtils.getUser()) {
                    MoneyUI.ShowToLoginDialog(mActivity)
                    return
                }
                val intent = Intent(mActivity, FortuneUserListActivity::class.java)
                startActivity(intent)
            }
            R.id.img_notification -> {
                val intent = Intent(mActivity, FortuneNotificationActivity::class.java)
                startActivity(intent)
            }
        }
    }

    /**
     * 获取全部星运
     */
    private fun getTotal() {
        // Returns silently when not logged in or when no profile is set. In both cases no dialog
        // is shown and the pager is not built.
        val curUser = LoginUtils.getUser() ?: return
        fortuneUserModel ?: return
        // A non-cancellable progress dialog blocks the screen. Every path in the callback
        // dismisses it.
        val dialog = ProgressDialog(context, 0)
        dialog.setMessage("正在获取您的专属心情……")
        dialog.setCancelable(false)
        dialog.show()
        // The Authorization header is "token " followed by MoneyServer.Crypt of the user and
        // password query text.
        val encrypt: String = "token " + MoneyServer.Crypt("user=" +
                "${curUser.user}&password=" +
                curUser.password)
        val hashMap: MutableMap<String, String> = HashMap()
        // The birthday is sent in the same midnight-keyed format as the date keys, together with
        // the gender as a string.
        val date = simpleDateFormat.format(fortuneUserModel!!.birthday)
        hashMap["birthday"] = date
        hashMap["gender"] = fortuneUserModel!!.gender.toString()
        val headerMap: MutableMap<String, String> = HashMap()
        headerMap["Authorization"] = encrypt
        // The callbacks run off the main thread, so every view change is posted through
        // runOnUiThread.
        OkHttpUtils.get(
            "http://api.fortune.example/api/Home/MonthTotalInfo", hashMap, headerMap,
            object : Callback {
                // On network failure, the pager is still built with null data, so the tabs appear
                // with empty pages.
                override fun onFailure(call: Call, e: IOException) {
                    mActivity.runOnUiThread {
                        dialog.dismiss()
                        initViewPager(null)
                        Log.e("getTotal", Log.getStackTraceString(e))
                        ToastUtil.makeText("网络连接异常")
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    // The body is read on the callback thread before switching threads. A read
                    // error becomes "", which makes the JSON parse below throw and land in the
                    // catch.
                    val body: String = try {
                        response.body?.string() ?: ""
                    } catch (e: IOException) {
                        ""
                    }
                    mActivity.runOnUiThread {
                        try {
                            dialog.dismiss()
                            // Set before parsing, so even a failed or rejected reply counts as
                            // handled for the first-resume check.
                            isRequest = true
                            val jsonObject = JSONObject(body)
                            val resultCode = jsonObject.getString("ResultCode")
                            val data = jsonObject.optString("Data")
                            val message = jsonObject.optString("Message")
                            // A "0" ResultCode means success. Data is encrypted, so
                            // FortuneUtils.getDecrypt turns it into JSON before Gson parses it.
                            if ("0" == resultCode) {
                                val resultJson = FortuneUtils.getDecrypt(data)
                                initViewPager(
                                    Gson().fromJson(
                                        resultJson,
                                        FortuneTotalModel::class.java
                                    )
                                )
                                // The undecrypted Data string is what gets cached. It is saved
                                // only after initViewPager succeeds, so a parse error does not
                                // overwrite the cache.
                                FortuneUtils.saveTotalInfo(data)
                            } else {
                                // For any other code, the server's Message is shown and the pager
                                // is built empty.
                                ToastUtil.makeText("$message")
                                initViewPager(null)
                            }
                        } catch (e: Exception) {
                            // Missing ResultCode, bad JSON or a decrypt error all end here, with
                            // an empty pager.
                            Log.e("Exception", Log.getStackTraceString(e))
                            ToastUtil.makeText("服务器正在维护")
                            initViewPager(null)
                        }
                    }
                }
            }
        )
    }

    /**
     * 获取最重要的时间点，供app更新缓存
     */
    private fun getLastTime() {
        // Needs both a login and a profile. Otherwise nothing is requested.
        val curUser = LoginUtils.getUser() ?: return
        fortuneUserModel ?: return
        // This overload passes the auth header as a name and value pair rather than a map.
        OkHttpUtils.get(
            "http://api.fortune.example/api/Home/GetLastTime",
            "Authorization",
            "token " + MoneyServer.Crypt(
                "user=${curUser.user}&password=${curUser.password}"
            ),
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    mActivity.runOnUiThread {
                        Log.e("getTotal", Log.getStackTraceString(e))
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    // Reads the body off the main thread. Failures here are not caught by the try
                    // block below.
                    val body: String = response.body!!.string()
                    mActivity.runOnUiThread {
                        try {
                            val jsonObject = JSONObject(body)
                            val resultCode = jsonObject.getString("ResultCode")
                            // Data is the server's latest update time as a long, defaulting to 0
                            // when absent.
                            val data = jsonObject.optLong("Data", 0)
                            val message = jsonObject.optString("Message")
                            if ("0" == resultCode) {
                                // Only a strictly newer time than the stored one triggers a full
                                // getTotal. The new time is stored before the fetch, so a failing
                                // fetch does not cause a retry on the next check.
                                if (data > FortuneUtils.getLastTime()) {
                                    //更新缓存
                                    FortuneUtils.saveLastTime(data)
                                    getTotal()
                                }
                            } else {
                                ToastUtil.makeText("$message")
                            }
                        } catch (e: Exception) {
                            Log.e("Exception", Log.getStackTraceString(e))
                            ToastUtil.makeText("服务器正在维护")
                        }
                    }
                }
            }
        )
    }
}
