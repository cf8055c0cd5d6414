/*
 * Runs the star-naming home screen: a field of randomly placed star markers for the current
 * constellation, a looping news ticker, meteor animations, a first-run guide overlay, and a
 * WebView that can replace the simple star field. init wires up the clicks, the two result
 * launchers and the WebView. The first onResume loads mainConstellation and starts the meteors,
 * and loadData then getIndexData fetch the constellation's data, which feeds showPlanetary,
 * loadNews and the WebView URL. Tapping a star, or an EventNameModel posted on EventBus, goes
 * through getResult to fetch that planet's detail, which either opens the details screen or loads
 * the planet's page in the WebView. constellationModel must be set before any fetch, and the order
 * of list keeps named stars first so they stay on screen.
 */
package star.goodhope.main.home.planetary_name

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.webkit.WebSettings
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.IOException

import kotlin.random.Random

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import star.goodhope.R
import star.goodhope.base.BaseFragment
import star.goodhope.databinding.FragmentPlanetaryNameMainBinding
import star.goodhope.dialog.NetWorkLoadDialog
import star.goodhope.main.home.planetary_name.PlanetaryNameUtils.Companion.getBgForName
import star.goodhope.main.home.planetary_name.PlanetaryNameUtils.Companion.isShowGuide
import star.goodhope.main.home.planetary_name.PlanetaryNameUtils.Companion.mainConstellation
import star.goodhope.main.home.planetary_name.model.ConstellationModel
import star.goodhope.main.home.planetary_name.model.DetailModel
import star.goodhope.main.home.planetary_name.model.DetailModel.StarInfoModel
import star.goodhope.main.home.planetary_name.model.EventNameModel
import star.goodhope.main.home.planetary_name.model.PlanetaryModel
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.utils.DisplayUtil
import star.goodhope.utils.DisplayUtil.dip2px
import star.goodhope.utils.DisplayUtil.getDisplaySize
import star.goodhope.utils.MoneyServer.Crypt
import star.goodhope.utils.MoneyUI.ShowToLoginDialog
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ToastUtil
import star.goodhope.view.FixedSpeedScroller

@Suppress(
    "IMPLICIT_CAST_TO_ANY",
    "DEPRECATION",
    "UNCHECKED_CAST",
    "LocalVariableName",
    "DEPRECATED_IDENTITY_EQUALS",
    "NAME_SHADOWING"
)
class PlanetaryNameMainFragment : BaseFragment<FragmentPlanetaryNameMainBinding>(),
    View.OnClickListener {

    /**
     * Constellation whose data is shown; getIndexData dereferences it with !!, so it must be set
     * before any fetch or refresh click.
     */
    private var constellationModel: ConstellationModel? = null
    /**
     * URL saved by exitPage so that enterPage can reload the same page later; null until exitPage
     * has run once.
     */
    private var webUrl: String? = null
    /**
     * Pending planet to focus on, set by EventNameSuccess; the next successful index load uses it
     * and then clears it.
     */
    private var eventNameModel: EventNameModel? = null
    /**
     * Launcher for the map screen; an OK result switches the screen to mainConstellation.
     */
    lateinit var mActivityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Launcher for the ranking, "my planets" and details screens; an OK result must carry a
     * "webUrl" extra, which is loaded into the WebView.
     */
    lateinit var mActivityResultLauncherReal: ActivityResultLauncher<Intent>
    /**
     * Makes onResume load data and start the meteors only once for each fragment instance.
     */
    private var isFirstLoad = true

    override fun init() {
        // Needed so that EventNameSuccess receives events; onDestroyView unregisters it, so the
        // two calls stay paired across view recreation.
        EventBus.getDefault().register(this)
        //标题栏和webView下移状态栏高度
        (binding.rlTitle.layoutParams as RelativeLayout.LayoutParams).topMargin =
            DisplayUtil.getStatusHeight(mActivity)
        (binding.webView.layoutParams as RelativeLayout.LayoutParams).topMargin =
            DisplayUtil.getStatusHeight(mActivity)
        // All ten clickable views share this fragment's onClick, which dispatches by comparing
        // identity with the binding's views.
        binding.imgBack.setOnClickListener(this)
        binding.tvTop.setOnClickListener(this)
        binding.tvMy.setOnClickListener(this)
        binding.tvMap.setOnClickListener(this)
        binding.imgName.setOnClickListener(this)
        binding.tvFind.setOnClickListener(this)
        binding.tvSimple.setOnClickListener(this)
        binding.imgSearch.setOnClickListener(this)
        binding.tvRefresh.setOnClickListener(this)
        binding.tvConstellation.setOnClickListener(this)

        if (isShowGuide) {
            // Local step counter captured by the click lambda: the steps run 0 to 1 to 2 across
            // three taps and cycle through three guide images.
            var guideStep = 0
            binding.imgGuide.visibility = View.VISIBLE
            binding.tvNext.visibility = View.VISIBLE
            binding.tvNext.setOnClickListener {
                when (guideStep) {
                    0 -> {
                        binding.imgGuide.setImageResource(R.drawable.planetary_name_guide_bg_2)
                        guideStep++
                    }
                    1 -> {
                        binding.imgGuide.setImageResource(R.drawable.planetary_name_guide_bg_3)
                        binding.tvNext.text = "知道了"
                        guideStep++
                    }
                    2 -> {
                        binding.imgGuide.visibility = View.GONE
                        binding.tvNext.visibility = View.GONE
                        // Clears the shared guide flag so that later init calls skip the overlay.
                        isShowGuide = false
                    }
                }
            }
        }

        mActivityResultLauncher =
            registerForActivityResult(StartActivityForResult()) { result ->
                if (result.resultCode != Activity.RESULT_OK) {
                    return@registerForActivityResult
                }
                // The result carries no data, so the new constellation is read from the shared
                // mainConstellation; it must be non-null here, or the !! below throws.
                constellationModel = mainConstellation
                ToastUtil.makeText("已经为切换到%s星空图".format(constellationModel!!.name))
                loadData(constellationModel!!)
            }

        mActivityResultLauncherReal =
            registerForActivityResult(StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    val WebUrl = intent!!.getStringExtra("webUrl")
                    binding.webView.visibility = View.VISIBLE
                    binding.tvSimple.visibility = View.VISIBLE
                    // Drops the back history and cached resources before loading the returned
                    // page.
                    binding.webView.clearHistory()
                    binding.webView.clearCache(true)
                    binding.webView.loadUrl(WebUrl!!)
                }
            }

        initWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val settings: WebSettings = binding.webView.getSettings()
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // The page and its resources are always fetched from the network, never from the WebView
        // cache.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.setSupportZoom(true) //能缩放
        settings.builtInZoomControls = false //不使用内置缩放控件
        settings.displayZoomControls = false //隐藏webview缩放按钮
        val userAgent = settings.userAgentString
        // Appends a fixed app suffix to the default user agent, so every request from this WebView
        // carries it.
        settings.userAgentString = "$userAgent App/lingzhan"
        // Exposes this fragment's @JavascriptInterface methods, such as planetaryName, to the
        // page's scripts under the name androidInterface.
        binding.webView.addJavascriptInterface(this, "androidInterface")
        // Both clients are plain subclasses with no overrides; having a WebViewClient set keeps
        // link navigation inside this WebView.
        binding.webView.webViewClient = InitWebView1()
        binding.webView.webChromeClient = InitWebView2()
    }

    //关闭webView
    fun exitPage() {
        // The current URL is captured before the WebView is navigated away, so enterPage can
        // restore it.
        webUrl = binding.webView.getUrl()
        binding.webView.loadUrl("")
    }

    //重新加载webView
    fun enterPage() {
        // Does nothing until exitPage has saved a URL.
        if (null != webUrl) {
            binding.webView.loadUrl(webUrl!!)
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            isFirstLoad = false
            // The initial constellation comes from the shared mainConstellation, which must be
            // non-null at first resume.
            constellationModel = mainConstellation
            loadData(constellationModel!!)
            meteorAnimation()//启动流星雨动画
        }
    }

    @JavascriptInterface
    fun planetaryName(cid: Int, id: Int) = mActivity.runOnUiThread {
        // Naming a planet requires a logged-in user; otherwise the login prompt is shown and
        // nothing is launched.
        if (null == LoginUtils.getUser()) {
            ShowToLoginDialog(mActivity)
            return@runOnUiThread
        }
        val intent = Intent(mActivity, PlanetarySelectStarActivity::class.java)
        val constellationModel = ConstellationModel()
        constellationModel.id = (cid) //星座id
        val starInfo = StarInfoModel()
        starInfo.id = (id) //星球id
        intent.putExtra("constellationModel", constellationModel)
        intent.putExtra("starInfo", starInfo)
        intent.putExtra("isWeb", true)
        startActivity(intent)
    }

    //事件通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventNameSuccess(eventNameModel: EventNameModel) {
        // Stored before loadData so that getIndexData's response finds it and loads this planet's
        // page instead of the constellation page.
        this.eventNameModel = eventNameModel
        constellationModel = eventNameModel.constellationModel
        loadData(constellationModel!!)
        // Updated after loading, so later screens and resumes read the event's constellation as
        // the current one.
        mainConstellation = constellationModel!!
    }

    private fun loadData(constellationModel: ConstellationModel) {
        // Temporary label from the local model; a successful getIndexData overwrites it with the
        // server's ConstellationName.
        binding.tvConstellation.text = "当前位于%s".format(constellationModel.name)
        binding.imgBg.setImageResource(
            getBgForName(
                constellationModel.name!!
            )
        )
        getIndexData()
    }

    /**
     * Number of star markers visible at one time; the rest take turns fading in through
     * showAndHide.
     */
    private val showPlanetaryCount = 7
    private val showMeteorCount = 3
    /**
     * Stars with named ones first, then unnamed ones; each model also stores the left and top it
     * was placed at.
     */
    private val list = ArrayList<PlanetaryModel>()
    /**
     * Inflated star views in the same order as list, indexed by showAndHide.
     */
    private val viewList = ArrayList<View>()
    /**
     * Number of leading named stars, at most 5, that never fade out during the rotation.
     */
    private var showNameCount = 0

    @SuppressLint("InflateParams")
    private fun showPlanetary() {
        // Detaches the previous rotation's listeners so that its chain stops advancing through the
        // old viewList before the views are rebuilt.
        showAlphaAnimation?.removeAllListeners()
        hideAlphaAnimation?.removeAllListeners()
        binding.rlPlanetary.removeAllViews()
        // Deferred until layout, because the container's height is needed for the random y range.
        binding.rlPlanetary.post {
            val rl_height = binding.rlPlanetary.height - dip2px(mActivity, 20f)
            val divide_height = rl_height / 5
            val divide_width =
                (getDisplaySize(mActivity).width - dip2px(mActivity, 100f)) / 4
            viewList.clear()
            for (i in list.indices) {
                val viewPlanetary: View = LayoutInflater.from(mActivity)
                    .inflate(
                        R.layout.item_planetary,
                        null
                    )
                val view = viewPlanetary.findViewById<View>(R.id.view_dot)
                val tvName = viewPlanetary.findViewById<TextView>(R.id.tv_name)
                viewPlanetary.setOnClickListener {
                    getResult(
                        list[i].id,
                        false
                    )
                }
                // Each star gets one of three dot drawables at random, so the look changes on
                // every reload.
                tvName.text = (list[i].name)
                when (Random.nextInt(3)) {
                    0 -> {
                        view.setBackgroundResource(R.drawable.planetary_name_main_planetary_1)
                    }
                    1 -> {
                        view.setBackgroundResource(R.drawable.planetary_name_main_planetary_2)
                    }
                    2 -> {
                        view.setBackgroundResource(R.drawable.planetary_name_main_planetary_3)
                    }
                }
                val layoutParams: LinearLayout.LayoutParams =
                    view.layoutParams as LinearLayout.LayoutParams
                // nextInt(2, 6) yields 2 to 5, so dots are square at 8, 12, 16 or 20 dp.
                layoutParams.height = Random.nextInt(2, 6) * dip2px(mActivity, 4f)
                layoutParams.width = layoutParams.height
                binding.rlPlanetary.addView(viewPlanetary)
                var startIndex = 0

                // Only the last seven placed stars are checked for spacing; for example, star 10
                // is compared with stars 3 to 9, since those can be on screen together.
                if (i >= showPlanetaryCount) {
                    startIndex = i - showPlanetaryCount
                }

                var isRepeat: Boolean
                do {
                    // x ranges over [0, screen width − 80 dp) and y over [0, container height − 40
                    // dp), which keeps the marker and its label inside the field.
                    val index_width =
                        Random.nextInt(getDisplaySize(mActivity).width - dip2px(mActivity, 80f)) //x坐标
                    val index_height =
                        Random.nextInt(binding.rlPlanetary.height - dip2px(mActivity, 40f)) //y坐标
                    isRepeat = false
                    //与前面最多showPlanetaryCount个星球距离过近时重新取位置
                    for (s in startIndex until i) {
                        // Rejects a spot that lies inside a box 100 dp wide and 60 dp tall centred
                        // on an earlier star; retries have no limit, so a very crowded field keeps
                        // drawing positions.
                        if (list[s].left - dip2px(mActivity, 50f) < index_width
                            && index_width < list[s].left + dip2px(mActivity, 50f)
                            && list[s].top - dip2px(mActivity, 30f) < index_height
                            && index_height < list[s].top + dip2px(mActivity, 30f)
                        ) {
                            isRepeat = true
                            break
                        }
                    }
                    // continue in a do-while jumps to the condition, which is true here, so a new
                    // position is drawn.
                    if (isRepeat) continue
                    // Saved on the model so that later stars can test their spacing against it.
                    list[i].left = index_width
                    list[i].top = index_height
                    val layoutParams1 =
                        viewPlanetary.layoutParams as RelativeLayout.LayoutParams
                    layoutParams1.leftMargin = index_width
                    layoutParams1.topMargin = index_height
                    viewList.add(viewPlanetary)
                    break
                } while (isRepeat)
            }
            // Shows up to the first seven stars at full alpha; with seven or fewer stars nothing
            // rotates.
            for (i in 0 until minOf(showPlanetaryCount, viewList.size)) {
                viewList[i].alpha = 1f
                viewList[i].visibility = View.VISIBLE
            }
            // Starts the rotation by fading out the first unnamed slot among the visible seven
            // while fading in star 7.
            if (viewList.size > showPlanetaryCount) showAndHide(showNameCount, showPlanetaryCount)
        }
    }


    var hideAlphaAnimation: ObjectAnimator? = null
    var showAlphaAnimation: ObjectAnimator? = null

    /**
     * Fades out hideIndex and fades in showIndex over 1 s after a 1 s delay; when the fade-in
     * ends, ShowAndHide2 moves both indices forward, wrapping to showNameCount. With 10 stars and
     * showNameCount 3, the pairs run (3,7), (4,8), (5,9), (6,3), (7,4), and so on, so seven stay
     * visible and stars 0 to 2 never fade.
     */
    internal fun showAndHide(hideIndex: Int, showIndex: Int) {
        val view = viewList[hideIndex]
        val viewThis = viewList[showIndex]
        // Kept in fields so that showPlanetary and onDestroyView can remove its listener and stop
        // the chain.
        hideAlphaAnimation = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f)
        hideAlphaAnimation!!.startDelay = 1000
        hideAlphaAnimation!!.duration = 1000
        hideAlphaAnimation!!.interpolator = DecelerateInterpolator()
        hideAlphaAnimation!!.addListener(ShowAndHide1(view))
        hideAlphaAnimation!!.start()
        // Only this animator's listener advances the chain, so the next pair starts once the
        // fade-in finishes.
        showAlphaAnimation = ObjectAnimator.ofFloat(viewThis, "alpha", 0.0f, 1.0f)
        showAlphaAnimation!!.startDelay = 1000
        showAlphaAnimation!!.duration = 1000
        showAlphaAnimation!!.interpolator = DecelerateInterpolator()
        showAlphaAnimation!!.addListener(
            ShowAndHide2(
                viewThis,
                hideIndex,
                this,
                showIndex
            )
        )
        showAlphaAnimation!!.start()
    }

    private fun flickerAnimation(view: View) {
        view.postDelayed(FlickerAnimation1(view), (Random.nextInt(10) * 1000).toLong())
    }

    /**
     * Adds three meteor images, each sliding left by current_width and down by the screen height
     * while fading out over 3 s, repeating forever. With a screen height of 2000, current_width is
     * about 2857, so meteor 0 moves from x 2857 to 0 and meteor 1 from 2357 to −500.
     */
    private fun meteorAnimation() {
        //添加流星雨view
        for (i in 0 until showMeteorCount) {
            val img_view = ImageView(mActivity)
            img_view.setImageResource(R.drawable.planetary_name_main_meteor)
            val current_width = getDisplaySize(mActivity).height / 0.7f
            val animation = TranslateAnimation(
                current_width - i * 500,  //这里是指动画开始时离开原始位置的坐标，是指x轴偏移量
                (current_width - i * 500) - current_width, //这里是指动画要移动到位置的x坐标，正数为向右移动，负数为向左边移动
                0f,  //这里和上面的意思是一样的，不过是y坐标，正数为向下移动，负数为向上移动。
                getDisplaySize(mActivity).height.toFloat() //这里和上面的意思是一样的，不过是y坐标，正数为向下移动，负数为向上移动。
            )
            animation.repeatMode = Animation.RESTART //重复动画的方式，这里则是从头重新开始
            animation.repeatCount = Animation.INFINITE //重复几次，这里是无限次
            val alpphaAnimation = AlphaAnimation(1f, 0f)
            alpphaAnimation.repeatMode =
                Animation.RESTART //重复动画的方式，这里则是从头重新开始
            alpphaAnimation.repeatCount = Animation.INFINITE //重复几次，这里是无限次
            // true makes the children share the set's interpolator; the 3000 ms duration set on
            // the set applies to both the slide and the fade.
            val animationSet = AnimationSet(true)
            animationSet.addAnimation(animation)
            animationSet.addAnimation(alpphaAnimation)
            animationSet.duration = 3000
            // Random start offset of 1 to 4 s, so the three meteors do not fall in step.
            animationSet.startOffset = (Random.nextInt(1, 5) * 1000).toLong()
            img_view.startAnimation(animationSet)

            binding.rlMeteor.addView(img_view)
        }
    }

    override fun onClick(v: View?) {
        // The ranking, "my planets", map and naming screens all require login; without a user the
        // login prompt is shown and nothing is launched.
        if (v == binding.tvTop) {
            if (null == LoginUtils.getUser()) {
                ShowToLoginDialog(mActivity)
                return
            }
            mActivityResultLauncherReal.launch(Intent(mActivity, PlanetaryTopActivity::class.java))
        } else if (v == binding.tvMy) {
            if (null == LoginUtils.getUser()) {
                ShowToLoginDialog(mActivity)
                return
            }
            mActivityResultLauncherReal.launch(
                Intent(
                    mActivity,
                    MyPlanetaryActivity::class.java
                )
            )
        } else if (v == binding.tvMap || v == binding.tvConstellation) {
            if (null == LoginUtils.getUser()) {
                ShowToLoginDialog(mActivity)
                return
            }
            mActivityResultLauncher.launch(Intent(mActivity, PlanetaryMapActivity::class.java))
        } else if (v == binding.imgName) {
            if (null == LoginUtils.getUser()) {
                ShowToLoginDialog(mActivity)
                return
            }
            startActivity(Intent(mActivity, PlanetaryBuyIntroduceActivity::class.java))
        } else if (v == binding.tvFind || v == binding.imgSearch) {
            // canBack is set before toggling: if simple mode was on, the click brings the WebView
            // back and canBack stays true, so Back returns to simple mode; if the WebView was
            // showing, the toggle hides it and resets canBack.
            canBack = true
            binding.tvSimple.performClick()
        } else if (v == binding.tvSimple) {
            // Selected means simple mode: the WebView is hidden and the label offers the
            // professional sky; unselected shows the WebView again.
            if (binding.tvSimple.isSelected) {
                binding.tvSimple.isSelected = false
                binding.tvSimple.text = "简易星空"
                binding.webView.visibility = View.VISIBLE
            } else {
                binding.tvSimple.isSelected = true
                binding.tvSimple.text = "专业星空"
                binding.webView.visibility = View.GONE
                canBack = false
            }
        } else if (v == binding.tvRefresh) {
            // Refetches the current constellation's data; constellationModel must already be set.
            getIndexData()
        }
    }

    //获取数据
    private fun getIndexData() {
        // Fetches the index data for the current constellation id; callbacks arrive on OkHttp's
        // thread, so UI work is posted to the activity.
        OkHttpUtils.get(
            "http://192.168.1.132:188/api/Constellation/GetIndexData?id=" + constellationModel!!.id,
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    mActivity.runOnUiThread {
                        ToastUtil.makeText("网络连接异常")
                        // Shows the network-error panel; the next successful response hides it
                        // again.
                        binding.llNetworkError.visibility = View.VISIBLE
                    }
                }

                @SuppressLint("SetTextI18n")
                override fun onResponse(call: Call, response: Response) {
                    // The body is read on the callback thread, because string() does I/O and may
                    // be read only once.
                    val string = response.body?.string()
                    mActivity.runOnUiThread {
                        try {
                            binding.llNetworkError.visibility = View.GONE
                            // A null or malformed body throws here and ends in the catch below,
                            // which shows the maintenance toast.
                            val jo = JSONObject(string)
                            val ResultCode: String = jo.optString("ResultCode")
                            val Data: String = jo.optString("Data", "")
                            val Message: String = jo.optString("Message", "")
                            // Only ResultCode "0" counts as success; any other code shows the
                            // server's Message.
                            if (ResultCode == "0") {
                                val jo_data = JSONObject(Data)
                                //设置星座名称
                                binding.tvConstellation.text =
                                    ("当前位于%s".format(jo_data.getString("ConstellationName")))
                                val WebUrl = jo_data.getString("WebUrl")

                                //加载新闻
                                val news =
                                    Gson().fromJson<java.util.ArrayList<String>>(
                                        jo_data.getString(
                                            "News"
                                        ), object :
                                            TypeToken<java.util.ArrayList<String>>() {}.type
                                    )
                                //加载有名字星球列表
                                val namedStars = Gson().fromJson<java.util.ArrayList<PlanetaryModel>>(
                                    jo_data.getString("NamedStars"),
                                    object : TypeToken<java.util.ArrayList<PlanetaryModel>>() {}.type
                                )
                                // Caps the pinned named stars at 5; extra named stars join the
                                // rotation.
                                showNameCount = if (namedStars.size < 5) namedStars.size else 5
                                //加载没有名字星球列表
                                val unNamedStars =
                                    Gson().fromJson<java.util.ArrayList<PlanetaryModel>>(
                                        jo_data.getString("UnNamedStars"),
                                        object : TypeToken<java.util.ArrayList<PlanetaryModel>?>() {}.type
                                    )

                                //设置星球列表数据
                                list.clear()
                                // Named stars go first on purpose: showAndHide treats indices
                                // below showNameCount as always visible.
                                list.addAll(namedStars)
                                list.addAll(unNamedStars)
                                showPlanetary()
                                //设置新闻数据
                                loadNews(news)

                                // With no pending event the constellation's own page is loaded;
                                // otherwise the pending planet's page is loaded through getResult,
                                // without the loading dialog.
                                if (eventNameModel == null) {
                                    binding.webView.loadUrl(WebUrl)
                                } else {
                                    //加载具体星球
                                    getResult(eventNameModel!!.planetId, true)
                                    // Cleared so that a later refresh goes back to the
                                    // constellation page.
                                    eventNameModel = null
                                }
                            } else {
                                ToastUtil.makeText(Message)
                            }
                        } catch (e: Exception) {
                            // Any parse or missing-field error in the response lands here.
                            ToastUtil.makeText("服务器正在维护")
                        }
                    }
                }
            })
    }

    private var views = ArrayList<View>()
    /**
     * Builds one title view per news string and shows them in an endless pager that auto-advances
     * when there are at least two items.
     */
    fun loadNews(news: java.util.ArrayList<String>) {
        views.clear()
        for (i in news.indices) {
            val view1: View = LayoutInflater.from(mActivity)
                .inflate(
                    R.layout.planetary_name_main_news,
                    null
                )
            val tvTitle = view1.findViewById<TextView>(R.id.tv_title)
            val tvTime = view1.findViewById<TextView>(R.id.tv_time)
            tvTitle.text = news[i]
            views.add(view1)
        }

        binding.verticalPager.adapter = object : PagerAdapter() {
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // Positions map onto the real items by modulo; with 3 items, position 7 shows
                // views[1].
                val view: View = views[position % views.size]
                // destroyItem keeps views attached, so a reused view is removed before being added
                // again.
                if (view.parent != null) {
                    container.removeView(view)
                }
                container.addView(view, 0)
                return view!!
            }

            override fun getCount(): Int {
                // Int.MAX_VALUE pages make the pager loop without end; an empty list yields 0
                // pages.
                return if (views.size > 0) Int.MAX_VALUE else 0
            }

            override fun isViewFromObject(arg0: View, arg1: Any): Boolean {
                return arg0 === arg1
            }

            // Pages are never removed here; instantiateItem detaches and re-adds them as needed.
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            }

            private var mChildCount = 0
            // Records the page count, so the next getItemPosition calls return POSITION_NONE and
            // the pager rebuilds its pages instead of keeping stale ones.
            override fun notifyDataSetChanged() {
                mChildCount = count
                super.notifyDataSetChanged()
            }

            override fun getItemPosition(`object`: Any): Int {
                // Each call uses up one of the recorded count; after that, positions fall back to
                // the default.
                return if (mChildCount > 0) {
                    mChildCount--
                    POSITION_NONE
                } else {
                    super.getItemPosition(`object`)
                }
            }
        }

        //设置滑动速度
        setViewPagerSpeed(auto_scroll)
        binding.verticalPager.setNoScroll(true)

        // A single item is never scrolled, because it would only repeat itself.
        if (views.size > 1) {
            startScroll()
        }
    }

    /**
     * One shared runnable, so stopScroll can remove exactly the pending step.
     */
    private var scrollRunnable: Runnable = Runnable { startScroll() }
    private fun startScroll() {
        // Stops the chain once the view binding is gone, since the runnable can still fire after
        // onDestroyView.
        if (null == _binding) return
        // Removes any queued step first, so repeated loadNews calls never run two scroll chains at
        // once.
        stopScroll()
        val index = binding.verticalPager.currentItem + 1
        val index_final = if (index > Int.MAX_VALUE) 0 else index
        // Moves one page forward with a smooth scroll whose speed comes from setViewPagerSpeed.
        binding.verticalPager.setCurrentItem(index_final, index_final != 0)
        // Reschedules itself, so the ticker advances every 3 s until stopped.
        binding.verticalPager.postDelayed(scrollRunnable, 3000)
    }

    private fun stopScroll() {
        binding.verticalPager.removeCallbacks(scrollRunnable)
    }

    /**
     * Uses reflection to replace ViewPager's private mScroller with a linear FixedSpeedScroller,
     * so page changes take the given number of ms (800 here); if the field can't be set, the error
     * is printed and the default scroller stays.
     */
    private fun setViewPagerSpeed(scroll: Int) {
        try {
            val mScroller =
                ViewPager::class.java.getDeclaredField("mScroller")
            mScroller.isAccessible = true
            val mScroller2 = FixedSpeedScroller(mActivity, LinearInterpolator())
            mScroller.set(binding.verticalPager, mScroller2)
            mScroller2.setmDuration(scroll)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fetches a planet's detail. With isSuccess true, which is the event path, it loads the
     * planet's page in the WebView silently; with false, which is a star tap, it shows a loading
     * dialog and opens the details screen.
     */
    private fun getResult(id: Int, isSuccess: Boolean) {
        val user = LoginUtils.getUser()
        if (null == user) {
            ShowToLoginDialog(mActivity)
            return
        }
        // The Authorization header is "token " followed by Crypt applied to the user name and
        // password of the logged-in user.
        val authorization =
            "token " + Crypt("user=" + user.user + "&password=" + user.password)
        // The dialog is shown only for taps, and each callback path below dismisses it under the
        // same condition.
        if (!isSuccess) NetWorkLoadDialog.show(mActivity)
        OkHttpUtils.get(
            "http://192.168.1.132:188/api/Planet/GetDetail?id=" + id,
            "Authorization",
            authorization,
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    mActivity.runOnUiThread {
                        ToastUtil.makeText("网络连接异常")
                        if (!isSuccess) NetWorkLoadDialog.dis()
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    // Read off the UI thread for the same reason as in getIndexData; null bodies
                    // fail in JSONObject and reach the catch.
                    val string = response.body?.string()
                    mActivity.runOnUiThread {
                        try {
                            if (!isSuccess) NetWorkLoadDialog.dis()
                            val jo = JSONObject(string)
                            val ResultCode: String = jo.optString("ResultCode")
                            val Data: String = jo.optString("Data", "")
                            val Message: String = jo.optString("Message", "")
                            if (ResultCode == "0") {
                                val detailModel = Gson().fromJson(Data, DetailModel::class.java)
                                if (isSuccess) {
                                    val WebUrl = detailModel.webUrl
                                    // A null webUrl in the detail throws here and shows the
                                    // maintenance toast.
                                    binding.webView.loadUrl(WebUrl!!)
                                } else {
                                    // Sets the star id to the requested id, overwriting whatever
                                    // the detail response held.
                                    detailModel.starInfo!!.id = (id)
                                    val intent = Intent(
                                        mActivity,
                                        PlanetaryDetailsActivity::class.java
                                    )
                                    intent.putExtra("detailModel", detailModel)
                                    intent.putExtra("constellationModel", constellationModel)
                                    // Launched through the Real launcher, so a web URL returned
                                    // from the details screen is loaded into the WebView.
                                    mActivityResultLauncherReal.launch(intent)
                                }
                            } else {
                                ToastUtil.makeText(Message)
                            }
                        } catch (e: Exception) {
                            ToastUtil.makeText("服务器正在维护")
                        }
                    }
                }
            })
    }

    /**
     * Returns true only when the back press was used to leave the WebView for simple mode; false
     * lets the caller handle Back normally.
     */
    fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && canBack) {
            canBack = false
            binding.tvSimple.performClick()
            return true
        }
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistered here to pair with the registration in init, which runs again each time the
        // view is created.
        EventBus.getDefault().unregister(this)
        // Detaching the listeners stops the star rotation from scheduling new pairs once the view
        // is gone.
        hideAlphaAnimation?.removeAllListeners()
        showAlphaAnimation?.removeAllListeners()
    }

    private val auto_scroll = 800 //新闻翻页滑动时长，单位:ms
    /**
     * True only while the WebView was opened from simple mode through search or find, so Back can
     * return to simple mode.
     */
    private var canBack = false

    inner class InitWebView1 : WebViewClient()

    inner class InitWebView2 : WebChromeClient()

    //隐藏完成的星球不再可点
    class ShowAndHide1(private val view: View) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // Marks the faded-out star invisible so that it can no longer be tapped.
            view.visibility = View.INVISIBLE
        }
    }

    //显示完成后轮到下一对：有名字的星球常显，其余的依次淡入淡出
    class ShowAndHide2(
        private val view: View,
        private val hideIndex: Int,
        private val fragment: PlanetaryNameMainFragment,
        private val showIndex: Int
    ) : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            // Made visible as the fade-in begins, since only the first seven stars were made
            // visible in showPlanetary.
            view.visibility = View.VISIBLE
        }

        override fun onAnimationEnd(animation: Animator) {
            // Ends the chain once the fragment's view is destroyed.
            if (fragment.view == null) return
            // Moves an index forward by one, wrapping to showNameCount rather than 0 so the pinned
            // named stars are skipped; with size 10 and showNameCount 3, next(9) is 3.
            val next = { i: Int -> if (i + 1 < fragment.viewList.size) i + 1 else fragment.showNameCount }
            fragment.showAndHide(next(hideIndex), next(showIndex))
        }
    }

    class FlickerAnimation1(private val view: View) : Runnable {
        override fun run() {
            view.animate().alpha(0.3f).setDuration(500).withEndAction { view.animate().alpha(1f).duration = 500 }
        }
    }

}
