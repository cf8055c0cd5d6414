/*
 * Shows the user's wish-power card and a list of daily tasks on one screen, and lets each task be
 * opened or its reward claimed. init builds the task list from channel flags and fills the card
 * once through getStarInfo. Each onResume asks the server for every task's status; the callbacks
 * count finished replies in requestNumber, and sortTask reorders and redraws the list only after
 * all of them have returned. A claimed reward marks its task done, re-sorts the list, shows a coin
 * toast and reloads the card. All UI and list changes are posted to the main thread from the
 * OkHttp callbacks.
 */
package star.goodhope.main.my.power

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Collections
import java.util.Comparator

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import org.json.JSONObject

import star.goodhope.AcWebView
import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityMyStarPowerBinding
import star.goodhope.main.home.lamp.LampActivity
import star.goodhope.main.home.misssriver.activity.RiverMianActivity
import star.goodhope.main.home.repent_stone.AcRepentStoneMain
import star.goodhope.main.home.wish_tree.AcWishTreeMain
import star.goodhope.main.home.wishingPond.PondMainActivity
import star.goodhope.main.my.adapter.StarPowerTaskAdapter
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.main.my.model.TaskModel
import star.goodhope.main.my.sign.SignActivity
import star.goodhope.main.online.OnLineUtils
import star.goodhope.main.question.QuestionMainActivity
import star.goodhope.model.WebModel
import star.goodhope.utils.DisplayUtil
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.MyUtil
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ToastUtil

/**
 * Handles the back arrow, the introduction link and the card itself through onClick, and handles
 * task rows through the adapter's own listener.
 */
class MyStarPowerActivity : BaseActivity<ActivityMyStarPowerBinding>(), View.OnClickListener {

    /**
     * Holds the TaskModel instance that getTask returns to the adapter; sortTask sorts this list
     * in place and the status callbacks change its items' state and serverID fields.
     */
    private val list = ArrayList<TaskModel>()//任务列表

    /**
     * Set in init before getStarInfo runs; sortTask notifies it, so no callback may reach sortTask
     * before init has finished.
     */
    lateinit var starPowerTaskAdapter: StarPowerTaskAdapter

    /**
     * Counts status replies since the last onResume, counting failures and bad responses too;
     * sortTask compares it with list.size to tell when every reply is in.
     */
    private var requestNumber = 0

    /**
     * Runs once per activity setup: it lays out the header, builds the task adapter and starts the
     * first card request; task statuses are loaded later in onResume.
     */
    override fun init() {
        setWindowStatusBarColor(Color.TRANSPARENT)

        // The title bar below gets the status bar height plus 44dp, and the card's top margin gets
        // the status bar height plus 59dp, so the card starts 15dp below the title bar whatever
        // the status bar size is.
        binding.imgBack.setOnClickListener(this)

        (binding.rlTitle.layoutParams as RelativeLayout.LayoutParams).height = DisplayUtil.getStatusHeight(this) + DisplayUtil.dip2px(this, 44f)

        (binding.rlCard.layoutParams as RelativeLayout.LayoutParams).topMargin = DisplayUtil.getStatusHeight(this) + DisplayUtil.dip2px(this, 59f)

        binding.tvIntroduce.setOnClickListener(this)

        // Scroll distance, in pixels, over which the title background fades in.
        val showHeight = DisplayUtil.dip2px(this, 100f)

        // Alpha follows scrollY divided by 100dp in pixels: at 0 the background is hidden, after
        // 50dp of scrolling it is at 0.5, and it reaches 1 at 100dp.
        binding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            binding.imgTitleBg.alpha = scrollY.toFloat() / showHeight
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The click listener decides by state: state 1 opens the task's screen, state 2 claims the
        // reward, and any other state does nothing.
        starPowerTaskAdapter = StarPowerTaskAdapter(this, getTask(), object : StarPowerTaskAdapter.OnClickListener {
            override fun onClick(taskModel: TaskModel) {

                // State 3 is the value the reward calls set after a successful claim, so done
                // tasks ignore taps.
                if (taskModel.state == 3) {
                    return
                }

                // Without a logged-in user nothing happens on tap; every later branch needs the
                // encrypted credentials.
                val user = LoginUtils.getUser() ?: return
                val userName = user.user
                val password = user.password
                // The user and password are joined as a query-style string, encrypted with
                // MoneyServer.Crypt and then URL-encoded, because the web tasks carry the token in
                // a URL query.
                val tokenTemp = "user=$userName&password=$password"
                //加密
                val cryptUser = MoneyServer.Crypt(tokenTemp)
                var token = URLEncoder.encode(cryptUser, "UTF-8")

                // Ids 1, 2 and 4 open AcWebView with a tag from WebModel and their own page; 9 and
                // 10 start their own screen; 3 and 5 to 8 start their own screen and claim through
                // the wish server. Ids absent from this when are ignored.
                when (taskModel.id) {
                    1 -> {
                        if (taskModel.state == 1) {
                            intent = Intent(this@MyStarPowerActivity, AcWebView::class.java)
                            intent.putExtra("tag", WebModel.cat.name)
                            intent.putExtra("url", "http://cat-web.example/?token=$token")
                            startActivity(intent)
                        } else if (taskModel.state == 2) {
                            // State 2 claims the reward through the POST overload of getReward
                            // with this task's endpoint.
                            getReward("http://cat-api.example/api/HomePlace/GetReward", taskModel)
                        }
                    }

                    2 -> {
                        if (taskModel.state == 1) {
                            intent = Intent(this@MyStarPowerActivity, AcWebView::class.java)
                            intent.putExtra("tag", WebModel.farm.name)
                            intent.putExtra("url", "http://farm-web.example/?token=$token")
                            startActivity(intent)
                        } else if (taskModel.state == 2) {
                            getReward("http://farm-api.example/api/HomePlace/GetReward", taskModel)
                        }
                    }

                    4 -> {
                        if (taskModel.state == 1) {
                            intent = Intent(this@MyStarPowerActivity, AcWebView::class.java)
                            intent.putExtra("tag", WebModel.koi.name)
                            intent.putExtra("url", "http://koi-web.example/?token=$token")
                            startActivity(intent)
                        } else if (taskModel.state == 2) {
                            getReward("http://koi-api.example/api/Fishpond/GetReward", taskModel)
                        }
                    }

                    // Ids 9 and 10 use the task's startClass instead of a web page but still claim
                    // through a per-task endpoint.
                    9 -> {
                        if (taskModel.state == 1) {
                            intent = Intent(this@MyStarPowerActivity, taskModel.startClass)
                            startActivity(intent)
                        } else if (taskModel.state == 2) {
                            getReward("http://question-api.example/api/Main/GetReward", taskModel)
                        }
                    }

                    10 -> {
                        if (taskModel.state == 1) {
                            intent = Intent(this@MyStarPowerActivity, taskModel.startClass)
                            startActivity(intent)
                        } else if (taskModel.state == 2) {
                            getReward("http://user-api.example/api/Duty/GetReward", taskModel)
                        }
                    }

                    // These tasks claim through the GET overload of getReward, which needs the
                    // serverID that getIsFeed(Int, …) stored for the task.
                    3, 5, 6, 7, 8 -> {
                        if (taskModel.state == 1) {
                            intent = Intent(this@MyStarPowerActivity, taskModel.startClass)
                            startActivity(intent)
                        } else if (taskModel.state == 2) {
                            getReward(taskModel)
                        }
                    }
                }
            }
        })

        // Change animations are switched off so that the full-range refresh in sortTask redraws
        // rows in place without cross-fading every item.
        binding.recyclerView.adapter = starPowerTaskAdapter
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        binding.rlCard.setOnClickListener(this)

        // Only the card is loaded here; task states start with whatever TaskModel holds until
        // onResume's requests return.
        getStarInfo()
    }

    /**
     * Refreshes every task's status on each return to the screen, so a task finished in another
     * screen shows its new state when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        // Reset before any request goes out, so that replies from an earlier resume are not
        // counted toward this round.
        requestNumber = 0
        for (taskModel in list) {
            when (taskModel.id) {

                1 -> {
                    getIsFeed("http://cat-api.example/api/HomePlace/HasFeed?userCode=", taskModel)
                }
                2 -> {
                    getIsFeed("http://farm-api.example/api/HomePlace/HasFeed?userCode=", taskModel)
                }
                3 -> {
                    // Tasks 3 and 5 to 8 ask the wish server with a TypeMunt number instead of a
                    // URL: task 3 sends 5, and tasks 5 to 8 send 1 to 4.
                    getIsFeed(5, taskModel)
                }
                4 -> {
                    getIsFeed("http://koi-api.example/api/Fishpond/HasFeed?userCode=", taskModel)
                }
                5 -> {
                    getIsFeed(1, taskModel)
                }

                6 -> {
                    getIsFeed(2, taskModel)
                }

                7 -> {
                    getIsFeed(3, taskModel)
                }

                8 -> {
                    getIsFeed(4, taskModel)
                }

                9 -> {
                    getIsFeed("http://question-api.example/api/Main/HasFeed?userCode=", taskModel)
                }

                10 -> {
                    getIsFeed("http://user-api.example/api/Duty/HasSign?userCode=", taskModel)
                }
            }
        }
    }

    /**
     * Clears and refills the shared list and returns that same instance, so calling it again
     * rebuilds the tasks the adapter was given.
     */
    private fun getTask(): ArrayList<TaskModel> {
        list.clear()
        // The first branch applies when either of the first two channel checks is true, or when
        // the third channel check is true while OnLineUtils.isOpenSplashAD() is false.
        if (MyUtil.isXiaomiChannel() || MyUtil.isAliUCChannel() || (MyUtil.isUnwelcomeChannel() && !OnLineUtils.isOpenSplashAD())) {
            // Inside the first branch a true splash flag can only come from the first two channel
            // checks, and it yields four tasks: 1, 2, 4 and 10.
            if (OnLineUtils.isOpenSplashAD()) {
                list.add(TaskModel(1, R.drawable.star_poweer_task_cat, "爱心养猫", "小猫在等你喂养", 100, "喂养", AcWebView::class.java))
                list.add(TaskModel(2, R.drawable.star_poweer_task_farm, "爱心农场", "小猪感谢主人每天的喂养", 100, "喂养", AcWebView::class.java))
                list.add(TaskModel(4, R.drawable.star_poweer_task_koi, "幸运锦鲤", "养锦鲤，得好运", 100, "喂养", AcWebView::class.java))
                list.add(TaskModel(10, R.drawable.star_poweer_task_sign, "每日签到", "签到了解每日运势", 10, "签到", SignActivity::class.java))
            } else {
                // With the splash flag off, the third channel gets task 9 plus sign-in, and the
                // first two channels get only task 10.
                if (MyUtil.isUnwelcomeChannel()) {
                    list.add(TaskModel(9, R.drawable.star_poweer_task_question, "每日一问", "一事一问一答", 100, "每日一问", QuestionMainActivity::class.java))
                }
                list.add(TaskModel(10, R.drawable.star_poweer_task_sign, "每日签到", "签到了解每日运势", 10, "签到", SignActivity::class.java))
            }
        } else {
            // This channel, with the splash flag off, gets every task except 3, which is nine
            // entries.
            if (MyUtil.isYYBChannel() && !OnLineUtils.isOpenSplashAD()) {
                list.add(TaskModel(1, R.drawable.star_poweer_task_cat, "爱心养猫", "小猫在等你喂养", 100, "喂养", AcWebView::class.java))
                list.add(TaskModel(2, R.drawable.star_poweer_task_farm, "爱心农场", "小猪感谢主人每天的喂养", 100, "喂养", AcWebView::class.java))
                list.add(TaskModel(4, R.drawable.star_poweer_task_koi, "幸运锦鲤", "养锦鲤，得好运", 100, "喂养", AcWebView::class.java))
                list.add(TaskModel(5, R.drawable.star_poweer_task_wish_tree, "许愿树", "许愿树下愿望成真", 100, "许愿", AcWishTreeMain::class.java))
                list.add(TaskModel(6, R.drawable.star_poweer_task_river, "思念河", "放河灯，寄相思", 100, "放河灯", RiverMianActivity::class.java))
                list.add(TaskModel(7, R.drawable.star_poweer_task_pond, "许愿池", "投币许愿，愿望成真", 100, "许愿", PondMainActivity::class.java))
                list.add(TaskModel(8, R.drawable.star_poweer_task_repent_stone, "悔过石", "忘记过去，展望未来", 100, "悔过", AcRepentStoneMain::class.java))
                list.add(TaskModel(9, R.drawable.star_poweer_task_question, "每日一问", "一事一问一答", 100, "每日一问", QuestionMainActivity::class.java))
                list.add(TaskModel(10, R.drawable.star_poweer_task_sign, "每日签到", "签到了解每日运势", 10, "签到", SignActivity::class.java))
            } else {
                // Every other case gets all ten tasks, in id order 1 to 10.
                list.add(TaskModel(1, R.drawable.star_poweer_task_cat, "爱心养猫", "小猫在等你喂养", 100, "喂养", AcWebView::class.java))
                list.add(TaskModel(2, R.drawable.star_poweer_task_farm, "爱心农场", "小猪感谢主人每天的喂养", 100, "喂养", AcWebView::class.java))
                list.add(TaskModel(3, R.drawable.star_poweer_task_lamp, "许愿灯", "灯亮心明，好运连连", 100, "点灯", LampActivity::class.java))
                list.add(TaskModel(4, R.drawable.star_poweer_task_koi, "幸运锦鲤", "养锦鲤，得好运", 100, "喂养", AcWebView::class.java))
                list.add(TaskModel(5, R.drawable.star_poweer_task_wish_tree, "许愿树", "许愿树下愿望成真", 100, "许愿", AcWishTreeMain::class.java))
                list.add(TaskModel(6, R.drawable.star_poweer_task_river, "思念河", "放河灯，寄相思", 100, "放河灯", RiverMianActivity::class.java))
                list.add(TaskModel(7, R.drawable.star_poweer_task_pond, "许愿池", "投币许愿，愿望成真", 100, "许愿", PondMainActivity::class.java))
                list.add(TaskModel(8, R.drawable.star_poweer_task_repent_stone, "悔过石", "忘记过去，展望未来", 100, "悔过", AcRepentStoneMain::class.java))
                list.add(TaskModel(9, R.drawable.star_poweer_task_question, "每日一问", "一事一问一答", 100, "每日一问", QuestionMainActivity::class.java))
                list.add(TaskModel(10, R.drawable.star_poweer_task_sign, "每日签到", "签到了解每日运势", 10, "签到", SignActivity::class.java))
            }
        }
        return list
    }

    /**
     * Covers the three header views; v is force-unwrapped because the only views given this
     * listener are those set in init.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.img_back -> {
                onBackPressed()
            }

            R.id.tv_introduce -> {
                startActivity(Intent(this, StarPowerIntroduceActivity::class.java))
            }

            R.id.rl_card -> {
                startActivity(Intent(this, StarPowerHistoryActivity::class.java))
            }
        }
    }

    /**
     * Loads the user's level, scores and rank and restyles the card for the score tier; it runs
     * from init and again after every successful reward.
     */
    private fun getStarInfo() {
        val user = LoginUtils.getUser() ?: return
        val userName = user.user
        val password = user.password
        val tokenTemp = "user=$userName&password=$password"
        //加密
        val cryptUser = MoneyServer.Crypt(tokenTemp)
        // The encrypted credentials go in an Authorization header with a "token " prefix, not
        // URL-encoded, unlike the web-task token.
        OkHttpUtils.get("http://user-api.example/api/User/GetStarInfo", "Authorization", "token $cryptUser", object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    ToastUtil.makeText("网络连接异常")
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read on the OkHttp thread, since the response cannot be read after
                // the callback returns; only parsing and view updates move to the main thread.
                val string = response.body!!.string()
                runOnUiThread {
                    try {
                        val jsonObject = JSONObject(string)
                        val resultCode = jsonObject.getString("ResultCode")
                        val message = jsonObject.getString("Message")
                        val data = jsonObject.optString("Data")
                        // ResultCode "0" means success and Data holds a nested JSON object as a
                        // string; any other code shows the server's Message.
                        if ("0" == resultCode) {
                            val judgeJson = JSONObject(data)

                            binding.tvLevel.text = judgeJson.getString("Title")
                            binding.tvTodayValue.text = judgeJson.getString("TodayScore")
                            binding.tvTop.text = judgeJson.getString("TodayNo")

                            val score = judgeJson.getInt("Score")

                            binding.tvMyTotal.text = score.toString()
                            binding.tvMax.text = "/${judgeJson.getString("MaxScore")}"

                            // The gap is MaxScore minus Score; for example MaxScore 20000 and
                            // Score 15000 display "还需 5000 心愿力升级".
                            binding.tvGap.text = "还需 ${judgeJson.getInt("MaxScore") - judgeJson.getInt("Score")} 心愿力升级"

                            // The score picks one of four tiers by upper bound: up to 20000, up to
                            // 1000000, up to 6000000, and above. A score of 50000, for example,
                            // gets the second tier's images and colors.
                            if (score <= 20000) {
                                binding.imgBg.setImageResource(R.drawable.my_star_power_top_1)
                                binding.rlCard.setBackgroundResource(R.drawable.my_star_power_card_bg_1)
                                binding.tvLevel.setTextColor(Color.parseColor("#ff2f516c"))
                                binding.tvTop.setTextColor(Color.parseColor("#2A96EB"))
                                binding.tvTodayValue.setTextColor(Color.parseColor("#2A96EB"))
                                binding.imgIcon.setImageResource(R.drawable.my_star_power_level_icon_1)
                            } else if (score <= 1000000) {
                                binding.imgBg.setImageResource(R.drawable.my_star_power_top_2)
                                binding.rlCard.setBackgroundResource(R.drawable.my_star_power_card_bg_2)
                                binding.tvLevel.setTextColor(Color.parseColor("#575287"))
                                binding.tvTop.setTextColor(Color.parseColor("#D36BF0"))
                                binding.tvTodayValue.setTextColor(Color.parseColor("#D36BF0"))
                                binding.imgIcon.setImageResource(R.drawable.my_star_power_level_icon_2)
                            } else if (score <= 6000000) {
                                binding.imgBg.setImageResource(R.drawable.my_star_power_top_3)
                                binding.rlCard.setBackgroundResource(R.drawable.my_star_power_card_bg_3)
                                binding.tvLevel.setTextColor(Color.parseColor("#684141"))
                                binding.tvTop.setTextColor(Color.parseColor("#FF8A72"))
                                binding.tvTodayValue.setTextColor(Color.parseColor("#FF8A72"))
                                binding.imgIcon.setImageResource(R.drawable.my_star_power_level_icon_3)
                            } else {
                                binding.imgBg.setImageResource(R.drawable.my_star_power_top_4)
                                binding.rlCard.setBackgroundResource(R.drawable.my_star_power_card_bg_4)
                                binding.tvLevel.setTextColor(Color.parseColor("#6A551C"))
                                binding.tvTop.setTextColor(Color.parseColor("#E18700"))
                                binding.tvTodayValue.setTextColor(Color.parseColor("#E18700"))
                                binding.imgIcon.setImageResource(R.drawable.my_star_power_level_icon_4)
                            }

                        } else {
                            ToastUtil.makeText(message)
                        }
                    } catch (e: Exception) {
                        // Any parse error, such as a missing key or a non-JSON body, shows a
                        // maintenance message instead of partly filled fields.
                        runOnUiThread {
                            ToastUtil.makeText("服务器正在维护")
                        }
                    }
                }
            }
        })
    }

    /**
     * Checks one task's status with a GET that appends the URL-encoded user name to a URL ending
     * in "userCode=". On success it stores Data as the task's state, and every outcome ends in
     * sortTask.
     */
    private fun getIsFeed(url: String, taskModel: TaskModel) {
        val user = LoginUtils.getUser() ?: return
        val userName = user.user
        // If encoding fails the name stays empty and the request is still sent with nothing after
        // "userCode=".
        var encodedUser = ""
        try {
            encodedUser = URLEncoder.encode(userName, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        // No login check stops the count here, but a missing user returns above before any
        // request, so that task is never counted.
        OkHttpUtils.get("$url$encodedUser", object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    // A failed request still counts as a reply, so one unreachable server cannot
                    // hold back the sort for the other tasks.
                    requestNumber++
                    sortTask()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // The increment is posted before the sortTask posts below, and main-thread
                    // posts run in order, so the count is already updated when sortTask checks it.
                    runOnUiThread { requestNumber++ }
                    val string = response.body!!.string()
                    val jsonObject = JSONObject(string)
                    // Data is read before ResultCode is checked, so a reply without an integer
                    // Data goes to the catch branch and leaves the state unchanged.
                    val mData = jsonObject.getInt("Data")
                    // A non-zero ResultCode keeps the old state but still calls sortTask, because
                    // this reply has been counted.
                    if ("0" != jsonObject.getString("ResultCode")) {
                        runOnUiThread { sortTask() }
                        return
                    }

                    runOnUiThread {
                        taskModel.state = mData
                        sortTask()
                    }
                } catch (e: Exception) {
                    runOnUiThread { sortTask() }
                }
            }
        })
    }

    /**
     * Claims a reward by POSTing an empty JSON object with the Authorization token header. On
     * ResultCode "0" the task is marked done, the list is re-sorted, a toast shows the task's
     * value and the card reloads.
     */
    private fun getReward(url: String, taskModel: TaskModel) {
        val user = LoginUtils.getUser() ?: return
        val userName = user.user
        val password = user.password
        val tokenTemp = "user=$userName&password=$password"
        //加密
        val cryptUser = MoneyServer.Crypt(tokenTemp)
        // This call neither touches requestNumber nor waits for other replies.
        OkHttpUtils.postForJsonHeader(url, "{}", "Authorization", "token $cryptUser", object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    ToastUtil.makeText("网络连接异常")
                }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    val string = response.body!!.string()
                    val jsonObject = JSONObject(string)
                    val resultCode = jsonObject.getString("ResultCode")
                    val message = jsonObject.getString("Message")
                    runOnUiThread {
                        if ("0" == resultCode) {

                            // Setting state 3 both blocks further taps and moves the task to the
                            // end when sortTask runs, as long as the current round's count is
                            // complete.
                            taskModel.state = 3
                            sortTask()

                            // value must be non-null for rewarded tasks; the !! throws inside the
                            // posted block otherwise.
                            showCoinToast(taskModel.value!!)

                            getStarInfo()
                        } else {
                            ToastUtil.makeText("$message")
                        }
                    }
                } catch (e: Exception) {
                    runOnUiThread {
                        Log.e("Exception", Log.getStackTraceString(e))
                        ToastUtil.makeText("服务器正在维护")
                    }
                }
            }
        })
    }

    /**
     * Claims a wish-server reward with a GET that sends the encrypted token as Usertoken and the
     * task's serverID as ID; success handling matches the POST overload.
     */
    private fun getReward(taskModel: TaskModel) {
        val user = LoginUtils.getUser() ?: return
        val userName = user.user
        val password = user.password
        val tokenTemp = "user=$userName&password=$password"
        val params = HashMap<String, String>()
        //加密
        val cryptUser = MoneyServer.Crypt(tokenTemp)
        params["Usertoken"] = cryptUser
        // serverID is only set by a successful getIsFeed(Int, …) reply; if it is still null the !!
        // throws here in the click handler.
        params["ID"] = "${taskModel.serverID!!}"
        // The params map is handed to OkHttpUtils.get, which builds the request from it.
        OkHttpUtils.get("http://wish-api.example/api/StarRankAdd", params, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    ToastUtil.makeText("网络连接异常")
                }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    val string = response.body!!.string()
                    Log.e("onResponse", string)
                    val jsonObject = JSONObject(string)
                    val resultCode = jsonObject.getString("ResultCode")
                    val message = jsonObject.getString("Message")
                    runOnUiThread {
                        if ("0" == resultCode) {

                            taskModel.state = 3
                            sortTask()

                            showCoinToast(taskModel.value!!)

                            getStarInfo()
                        } else {
                            ToastUtil.makeText("$message")
                        }
                    }
                } catch (e: Exception) {
                    runOnUiThread {
                        ToastUtil.makeText("服务器正在维护")
                    }
                }
            }
        })
    }

    //打赏提示
    private fun showCoinToast(coin: Int) {
        // The custom layout's tv_coin shows the amount; for example 100 displays "获得 100 心愿力" in a
        // long-duration toast.
        val toast = Toast(this)
        @SuppressLint("InflateParams") val v = LayoutInflater.from(this).inflate(R.layout.sign_coin_toast, null)
        val viewById = v.findViewById<TextView>(R.id.tv_coin)
        viewById.text = String.format("获得 %d 心愿力", coin)
        toast.view = v
        toast.duration = Toast.LENGTH_LONG
        toast.show()
    }

    /**
     * Checks a wish-server task's status with a JSON POST carrying TypeMunt and the encrypted
     * token. A "0" reply stores both the task's serverID and its state, which the GET reward claim
     * needs later.
     */
    private fun getIsFeed(typeMunt: Int, taskModel: TaskModel) {
        val user = LoginUtils.getUser() ?: return
        val userName = user.user
        val password = user.password
        val tokenTemp = "user=$userName&password=$password"
        val requestJson = JSONObject()
        // The number sent as TypeMunt comes from onResume's per-id mapping, not from the task id.
        requestJson.put("TypeMunt", typeMunt)
        //加密
        val cryptUser = MoneyServer.Crypt(tokenTemp)
        requestJson.put("Usertoken", cryptUser)

        OkHttpUtils.postForJson("http://wish-api.example/api/IsWish", requestJson.toString(), object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    requestNumber++
                    sortTask()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // Counted before parsing, as in the URL overload, so a malformed body still
                    // advances the round.
                    runOnUiThread { requestNumber++ }
                    val string = response.body!!.string()
                    val responseJson = JSONObject(string)
                    val data = responseJson.getInt("Data")
                    val resultCode = responseJson.getString("ResultCode")
                    val id = responseJson.getInt("ID")
                    val message = responseJson.getString("Message")

                    runOnUiThread {
                        // serverID and state are only updated on ResultCode "0"; other codes keep
                        // the previous values.
                        if ("0" == resultCode) {

                            taskModel.serverID = id
                            taskModel.state = data
                        }
                        // Called on every counted reply; it returns early until the last one in
                        // the round arrives.
                        sortTask()
                    }
                } catch (e: Exception) {
                    runOnUiThread { sortTask() }
                }
            }
        })
    }

    //未完成的在前面
    private fun sortTask() {

        // Acts only when the number of counted replies equals the task count; with ten tasks, the
        // first nine replies return here and the tenth sorts. Reward claims call it too and are
        // ignored whenever the count is not complete.
        if (requestNumber != list.size) {
            return
        }

        // Done tasks (state 3) compare as greater than all others, and every other pair compares
        // as equal. Collections.sort is stable, so states [3, 1, 2] become [1, 2, 3] and undone
        // tasks keep their id order.
        Collections.sort(list, object : Comparator<TaskModel?> {
            override fun compare(o1: TaskModel?, o2: TaskModel?): Int {
                return when {
                    o1?.state == 3 -> {
                        if (o2?.state != 3) {
                            1
                        } else 0
                    }
                    o1?.state != 3 -> {
                        if (o2?.state == 3) {
                            -1
                        } else 0
                    }
                    else -> 0
                }
            }
        })

        // The whole range is refreshed because sorting can move any row, and rows whose state
        // changed need redrawing even when their position stays the same.
        starPowerTaskAdapter.notifyItemRangeChanged(0, list.size)
    }
}
