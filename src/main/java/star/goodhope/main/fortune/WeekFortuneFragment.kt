/*
 * Shows one week's fortune from a FortuneWeekModel passed in through the fragment arguments: a
 * line chart of daily scores, three constellation cards, a summary with a star rating, five
 * category rows and eight best/worst constellation rows. newInstance puts the model in a Bundle
 * and onCreate reads it back. init hands the fragment's own typeList and constellationList to two
 * RecyclerView adapters, and the first onResume fills those lists and the other views through
 * loadData. With no model, only blur runs, which shows either the summary text or a blur overlay
 * depending on the selected user. For non-VIP users with the online ad switch on, a banner ad is
 * loaded into everyContainer and destroyed when it is closed or when the view is destroyed.
 */
package star.goodhope.main.fortune

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import star.goodhope.GMAdManagerHolder
import star.goodhope.R
import star.goodhope.base.BaseFragment
import star.goodhope.databinding.WeekFortuneFragmentBinding
import star.goodhope.main.fortune.adapter.WeekFortuneAdapter
import star.goodhope.main.fortune.adapter.WeekRedBlackFortuneAdapter
import star.goodhope.main.fortune.dialog.FortuneItemDialog
import star.goodhope.main.fortune.model.FortuneWeekModel
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.main.online.OnLineUtils
import star.goodhope.utils.ConstellationUtils
import star.goodhope.utils.MoneyUI
import star.goodhope.utils.VIPUtils

class WeekFortuneFragment : BaseFragment<WeekFortuneFragmentBinding>(), View.OnClickListener {
    private val TAG = "WeekFortuneFragment"
    /**
     * Null when newInstance got null; onResume then skips loadData, and clicks on the three
     * constellation cards do nothing.
     */
    var fortuneWeekModel: FortuneWeekModel? = null
    /**
     * Set at the end of the first onResume, so the chart, lists and blur state are filled only
     * once per fragment instance.
     */
    var isLoad: Boolean = false
    lateinit var constellation: String
    lateinit var weekFortuneAdapter: WeekFortuneAdapter
    lateinit var weekRedBlackFortuneAdapter: WeekRedBlackFortuneAdapter
    /**
     * Passed to WeekFortuneAdapter by reference in init; loadData clears and refills it in place
     * (love, money, job, study, health) and then notifies the adapter, so no new adapter is built.
     */
    var typeList: ArrayList<FortuneWeekModel.Type> = ArrayList()
    /**
     * Same pattern for WeekRedBlackFortuneAdapter: eight constellation names as best/worst pairs
     * for money, job, love and conclusion, in that order.
     */
    var constellationList: ArrayList<String> = ArrayList()
    /**
     * Kept so that onAdClosed and onDestroyView can destroy the ad; it is null when no ad was
     * requested or after it has been destroyed.
     */
    private var bannerAd: GMBannerAd? = null

    companion object {
        /**
         * The model goes into the arguments Bundle under "fortuneWeekModel", the same key onCreate
         * reads, so Android restores it when it recreates the fragment; a null model is stored as
         * null.
         */
        fun newInstance(fortuneWeekModel: FortuneWeekModel?): WeekFortuneFragment {
            val weekFortuneFragment = WeekFortuneFragment()
            val bundle = Bundle()
            bundle.putSerializable("fortuneWeekModel", fortuneWeekModel)
            weekFortuneFragment.arguments = bundle
            return weekFortuneFragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or null argument leaves fortuneWeekModel null.
        if (arguments?.getSerializable("fortuneWeekModel") != null) {
            fortuneWeekModel =
                arguments?.getSerializable("fortuneWeekModel") as FortuneWeekModel
        }
    }

    override fun init() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        // Nested scrolling is turned off so this list does not handle nested scroll events itself;
        // recyclerViewRed below is set up the same way.
        binding.recyclerView.isNestedScrollingEnabled = false
        // The adapter starts with the empty typeList; it shows rows only after loadData fills that
        // list.
        weekFortuneAdapter = WeekFortuneAdapter(mActivity, typeList)
        binding.recyclerView.adapter = weekFortuneAdapter
        binding.recyclerViewRed.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerViewRed.isNestedScrollingEnabled = false
        weekRedBlackFortuneAdapter =
            WeekRedBlackFortuneAdapter(mActivity, constellationList, object :
                WeekRedBlackFortuneAdapter.OnClickListener {
                override fun onClick(
                    tag: String,
                    icon: Int,
                    constellation: String,
                    explain: String
                ) {
                    // Each row click in the red/black list opens a FortuneItemDialog with the tag,
                    // icon, constellation and explanation supplied by the adapter.
                    FortuneItemDialog.newInstance(tag, icon, constellation, explain)
                        .show(childFragmentManager, "")
                }
            })
        binding.recyclerViewRed.adapter = weekRedBlackFortuneAdapter
        binding.clGuiren.setOnClickListener(this)
        binding.clXiaoren.setOnClickListener(this)
        binding.clPair.setOnClickListener(this)
        binding.tvStart.setOnClickListener {
            // With no logged-in user, the login dialog is shown and FortuneUserListActivity is not
            // opened.
            if (LoginUtils.getUser() == null) {
                MoneyUI.ShowToLoginDialog(mActivity)
                return@setOnClickListener
            }
            startActivity(Intent(mActivity, FortuneUserListActivity::class.java))
        }
        // 是否是vip
        if (!VIPUtils.getInstance().ifVip && OnLineUtils.isOpenSplashAD()) {
            // A banner is requested only for non-VIP users while OnLineUtils.isOpenSplashAD is
            // true; onResume uses the same condition to decide whether everyContainer is visible.
            groMore()
        }
    }

    /**
     * 展示穿山甲广告
     */
    private fun groMore() {
        // The ad unit id depends on the app's package name: one value for "predictor.ui" and the
        // other for any other package.
        val mTTBannerViewAd =
            GMBannerAd(
                mActivity,
                if (mActivity.packageName == "predictor.ui") "102222839" else "102190526"
            )
        // Stored before loadAd so that onDestroyView can destroy the ad even if no load callback
        // has arrived yet.
        bannerAd = mTTBannerViewAd
        mTTBannerViewAd.setAdBannerListener(object : GMBannerAdListener {
            override fun onAdOpened() {

            }

            override fun onAdLeftApplication() {
            }

            override fun onAdClosed() {
                // Ad callbacks can arrive after the view is gone; when _binding is null, the
                // method returns without touching any views.
                if (_binding == null) {
                    return
                }
                // Closing empties and hides the container and destroys the ad; bannerAd is set to
                // null so onDestroyView does not call destroy a second time.
                binding.everyContainer.removeAllViews()
                mTTBannerViewAd.destroy()
                bannerAd = null
                binding.everyContainer.visibility = View.GONE
            }

            override fun onAdShowFail(adError: AdError) {
                Log.e(TAG, adError.toString())
            }

            override fun onAdShow() {
            }

            override fun onAdClicked() {
            }

        })
        mTTBannerViewAd.loadAd(GMAdManagerHolder.getGMAdSlotBanner(mActivity), object :
            GMBannerAdLoadCallback {
            override fun onAdLoaded() {
                if (_binding == null) {
                    return
                }
                // The container is cleared and shown before the readiness check, so an ad that is
                // not ready leaves the container visible but empty and only logs an error.
                binding.everyContainer.removeAllViews()
                binding.everyContainer.visibility = View.VISIBLE
                if (!mTTBannerViewAd.isReady) {
                    Log.e(TAG, "广告已经无效，建议重新请求")
                    return
                }
                binding.everyContainer.addView(mTTBannerViewAd.bannerView)
            }

            override fun onAdFailedToLoad(adError: AdError) {
                Log.e(TAG, adError.toString())
            }
        })
    }

    override fun onDestroyView() {
        // Releases the banner before the view is torn down; any later callbacks stop at their
        // _binding null check.
        bannerAd?.destroy()
        bannerAd = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        if (isLoad) {
            return
        }
        // With a model, loadData fills every view and calls blur at its end; without one, only
        // blur runs, so the chart and lists stay empty.
        if (fortuneWeekModel != null) {
            loadData(fortuneWeekModel!!)
        } else {
            blur()
        }
        isLoad = true
        // 是否是vip
        if (!VIPUtils.getInstance().ifVip && OnLineUtils.isOpenSplashAD()) {
            binding.everyContainer.visibility = View.VISIBLE
        } else {
            binding.everyContainer.visibility = View.GONE
        }
    }

    private fun blur() {
        // When the user from FortuneUtils.getSelectedUser has id "0", the summary text is hidden
        // and the rlBlur overlay is shown; any other id shows the text and hides the overlay.
        if (FortuneUtils.getSelectedUser().id == "0") {
            binding.tvSynthesizeContent.visibility = View.GONE
            binding.rlBlur.visibility = View.VISIBLE
        } else {
            binding.tvSynthesizeContent.visibility = View.VISIBLE
            binding.rlBlur.visibility = View.GONE
        }
    }

    /**
     * conclusion, all five category fields and lines (used in initLineChart) are dereferenced with
     * !!, so if any of them is null this throws a NullPointerException.
     */
    private fun loadData(fortuneModel: FortuneWeekModel) {
        initLineChart(binding.lineChart, fortuneModel)
        binding.tvStarGuiren.text = fortuneModel.nobleMan
        binding.imgGuiren.setImageResource(
            ConstellationUtils.getImageForName(fortuneModel.nobleMan)
        )
        binding.tvStarXiaoren.text = fortuneModel.badMan
        binding.imgXiaoren.setImageResource(ConstellationUtils.getImageForName(fortuneModel.badMan))
        binding.tvStarPair.text = fortuneModel.lover
        binding.imgPair.setImageResource(ConstellationUtils.getImageForName(fortuneModel.lover))
        binding.tvSynthesizeTitle.text = fortuneModel.conclusion!!.title
        binding.tvSynthesizeContent.text = fortuneModel.conclusion!!.content1
        // The score is divided by 20 to get the rating: a score of 80 gives 4.0 and 100 gives 5.0.
        binding.ratingbarSynthesizeScore.rating = fortuneModel.conclusion!!.score / 20F
        typeList.clear()
        typeList.add(fortuneModel.love!!)
        typeList.add(fortuneModel.money!!)
        typeList.add(fortuneModel.job!!)
        typeList.add(fortuneModel.study!!)
        typeList.add(fortuneModel.health!!)
        weekFortuneAdapter.notifyDataSetChanged()
        constellationList.clear()
        constellationList.add(fortuneModel.bestMoney)
        constellationList.add(fortuneModel.worstMoney)
        constellationList.add(fortuneModel.bestJob)
        constellationList.add(fortuneModel.worstJob)
        constellationList.add(fortuneModel.bestLove)
        constellationList.add(fortuneModel.worstLove)
        constellationList.add(fortuneModel.bestConclusion)
        constellationList.add(fortuneModel.worstConclusion)
        weekRedBlackFortuneAdapter.notifyDataSetChanged()

        // Runs last so that the summary's visibility follows the selected user even after its text
        // has been set above.
        blur()
    }

    private fun initLineChart(lineChart: LineChart, fortuneModel: FortuneWeekModel) {
        //折线图例 标签 设置
        lineChart.legend.isEnabled = false

        lineChart.setScaleEnabled(false)
        //没有数据的时候，显示提示信息
        lineChart.setNoDataText("暂无数据")
        //提示信息字体颜色
        lineChart.setNoDataTextColor(Color.GRAY)
        lineChart.borderColor = Color.parseColor("#FF8300")
        lineChart.setDrawBorders(false)
        //触摸
        lineChart.setTouchEnabled(true)
        //拖拽
        lineChart.isDragEnabled = true
        //右下角标注内容
        lineChart.description = null
        //底部留出空隙
        lineChart.extraBottomOffset = 10f
        //获取X轴
        val xAxis = lineChart.xAxis
        //设置X轴，显示在底部
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Dashed grid lines with 10-unit dashes, 10-unit gaps and phase 0; the left axis below
        // uses the same pattern.
        xAxis.enableGridDashedLine(10F, 10F, 0f)
        xAxis.gridColor = Color.parseColor("#FFFFDBB0")
        //XAxis 边框线的颜色(包括 底部x轴、顶部x轴)
        xAxis.axisLineColor = Color.parseColor("#FFFB9D66")
        //XAxis 边框线 是否显示 默认true
        xAxis.setDrawAxisLine(true)
        //设置 X轴 刻度字体大小
        xAxis.textSize = 12f
        //设置 X轴 边框线 宽度
        xAxis.axisLineWidth = 1f
        //设置 X轴 间隔
        xAxis.granularity = 1f
        //设置 X轴 起始坐标
        xAxis.axisMinimum = -0.2f
        //设置 X轴 对应刻度字体颜色
        xAxis.textColor = Color.parseColor("#FFFB9D66")
        // Maps x values 0 through 6 to the labels Monday through Sunday; with granularity 1,
        // labels fall on whole numbers, and any other value, such as a seventh index or beyond,
        // gets an empty label.
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return when (value) {
                    0f -> {
                        "周一"
                    }
                    1f -> {
                        "周二"
                    }
                    2f -> {
                        "周三"
                    }
                    3f -> {
                        "周四"
                    }
                    4f -> {
                        "周五"
                    }
                    5f -> {
                        "周六"
                    }
                    6f -> {
                        "周日"
                    }
                    else -> {
                        ""
                    }
                }
            }
        }

        val axisRight = lineChart.axisRight
        //禁用右侧Y轴
        axisRight.isEnabled = false

        val axisLeft = lineChart.axisLeft
        // Forcing exactly seven labels between the fixed limits 0 and 120 places them at 0, 20,
        // 40, 60, 80, 100 and 120, which are the exact values the formatter below matches.
        axisLeft.setLabelCount(7, true)
        axisLeft.axisMinimum = 0.0f
        axisLeft.axisMaximum = 120.0f
        axisLeft.granularity = 20F
        axisLeft.setDrawZeroLine(true);
//设置 零线 宽度
        axisLeft.setZeroLineWidth(1f);
        axisLeft.setZeroLineColor(Color.parseColor("#FFFB9D66"))

        // Maps 20, 40, 60, 80 and 100 to five fortune levels from worst to best; 0 and 120 stay
        // unlabeled because they fall into the else branch.
        axisLeft.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return when (value) {
                    20f -> {
                        "很差"
                    }
                    40f -> {
                        "不佳"
                    }
                    60f -> {
                        "一般"
                    }
                    80f -> {
                        "好运"
                    }
                    100f -> {
                        "很棒"
                    }
                    else -> ""
                }
            }
        }
        axisLeft.enableGridDashedLine(10F, 10F, 0f)
        axisLeft.gridColor = Color.parseColor("#FFFFDBB0")
        axisLeft.axisLineColor = Color.parseColor("#FFFB9D66")
        axisLeft.textColor = Color.parseColor("#FFFB9D66")
        axisLeft.textSize = 12f
        axisLeft.axisLineWidth = 1f

        /*************************************绘制数据*******************************************/
        //data 装载  entries相关数据  entries 装载 Entry，Entry： xy坐标相关数据
        val entries: MutableList<Entry> = ArrayList()
        val data = LineData()
        // Each score in lines becomes one point with x set to its index and y set to the score,
        // using the oval drawable as its icon; for example, lines [60, 80] gives the points (0,
        // 60) and (1, 80).
        for (i in 0 until fortuneModel.lines!!.size) {
            // Adding the element to 0f yields a Float for the Entry's y value.
            val y = 0f + fortuneModel.lines!![i]
            val drawable = ContextCompat.getDrawable(mActivity, R.drawable.week_fortune_table_oval)
            val entry = Entry(i.toFloat(), y, drawable)
            entries.add(entry)
        }

        val dataSet1 = LineDataSet(entries, "")
        // The line is drawn as a smoothed cubic Bézier curve through the points, not as straight
        // segments.
        dataSet1.mode = LineDataSet.Mode.CUBIC_BEZIER
        dataSet1.color = Color.parseColor("#FF389CF8")
        //折线 宽度
        dataSet1.lineWidth = 1.5f
        // Values are not drawn while this is false, so the valueTextSize and valueTextColor
        // settings below have no visible effect.
        dataSet1.setDrawValues(false)
        //折线 绘制 数值的大小
        dataSet1.valueTextSize = 12f
        //折线 绘制 数值的颜色
        dataSet1.valueTextColor = Color.parseColor("#FF0079FF")
        //绘制 HighLight 指示线(点击时的十字线)
        dataSet1.setDrawHighlightIndicators(false)
        // Point circles are drawn in a translucent white, with a radius of 5 and a hole of radius
        // 2.
        dataSet1.circleColor = Color.parseColor("#99FFFFFF")
        dataSet1.circleRadius = 5F
        dataSet1.circleHoleRadius = 2.0f

        // Replaces the chart's data with a single data set and then calls invalidate so the chart
        // redraws with it.
        data.addDataSet(dataSet1)
        lineChart.data = data
        lineChart.invalidate()

    }

    /**
     * A click does nothing when no model was passed; past that check every branch dereferences
     * fortuneWeekModel with !!.
     */
    override fun onClick(v: View?) {
        if (fortuneWeekModel == null) return
        // The clicked view is compared with the three cards bound in init; clicks from any other
        // view do nothing.
        if (v == binding.clGuiren) {
            FortuneItemDialog.newInstance(
                "本周贵人", ConstellationUtils.getImageForName(fortuneWeekModel!!.nobleMan),
                fortuneWeekModel!!.nobleMan, "想象力很丰富的一天，今天在同学里不妨多发挥自己的想象力，好好努力，运气也是实力的一种。"
            ).show(childFragmentManager, "")
        } else if (v == binding.clXiaoren) {
            FortuneItemDialog.newInstance(
                "本周小人", ConstellationUtils.getImageForName(fortuneWeekModel!!.badMan),
                fortuneWeekModel!!.badMan, "想象力很丰富的一天，今天在同学里不妨多发挥自己的想象力，好好努力，运气也是实力的一种。"
            ).show(childFragmentManager, "")
        } else if (v == binding.clPair) {
            FortuneItemDialog.newInstance(
                "速配星座", ConstellationUtils.getImageForName(fortuneWeekModel!!.lover),
                fortuneWeekModel!!.lover, "想象力很丰富的一天，今天在同学里不妨多发挥自己的想象力，好好努力，运气也是实力的一种。"
            ).show(childFragmentManager, "")
        }
    }
}
