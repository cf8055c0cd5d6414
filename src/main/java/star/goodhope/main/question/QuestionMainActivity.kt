/*
 * Runs a chat-style screen where the user types a question, picks a reading type from a bottom tab
 * row, and sees a scrolling history of past questions and answers. init wires the views and then
 * calls loadData, which fetches the history from QuestionAPI.historys and fills historyList. send
 * appends a pending row at once and later replaces or marks it from the server's reply, while
 * deleteHistory removes single rows or every row on the server and mirrors the result locally.
 * historyList is the one list shared with QuestionHistoryAdapter, so each change to it is followed
 * by a notify call and usually a scroll to the last row. Every network call builds the same
 * Authorization header from the logged-in user and returns silently when no user is logged in, and
 * OkHttp callbacks switch to the UI thread before touching the list or views.
 */
package star.goodhope.main.question

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityQuestionMainBinding
import star.goodhope.dialog.NetWorkLoadDialog
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.main.my.model.UserModel
import star.goodhope.main.question.adapter.QuestionHistoryAdapter
import star.goodhope.main.question.dialog.DeleteQuestionDialog
import star.goodhope.main.question.model.HistoryModel
import star.goodhope.utils.DisplayUtil
import star.goodhope.utils.KeyboardUtils
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.MyUtil
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.SoftKeyBoardListener
import star.goodhope.utils.ToastUtil

class QuestionMainActivity : BaseActivity<ActivityQuestionMainBinding>(), View.OnClickListener {
    /**
     * Optional text passed in the "question" extra and copied into the input box, so the screen
     * can open pre-filled.
     */
    var question: String? = null

    /**
     * Selected reading type, also sent as "Type" by send; check opens dice details for 1, tarot
     * for 2, pray for 3, coin for 4 and dream for 5, and the value starts from the "type" extra,
     * defaulting to 1.
     */
    var type = 1
    /**
     * Width of one tab cell in pixels, set in init and used by updateBottom to place the arrow; it
     * stays 0 until init sets it.
     */
    var cellW = 0f

    /**
     * Produces the timestamp shown on a pending row created by send.
     */
    val simpleDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * Backing list handed to the adapter; it is a val mutated in place, so the adapter keeps
     * seeing the same instance.
     */
    val historyList: ArrayList<HistoryModel> = ArrayList()
    lateinit var questionHistoryAdapter: QuestionHistoryAdapter
    override fun init() {
        setWindowStatusBarColor(Color.WHITE)
        setLightMode(this)
        question = intent.getStringExtra("question")
        type = intent.getIntExtra("type", 1)

        binding.imgBack.setOnClickListener(this)
        binding.imgHelp.setOnClickListener(this)
        binding.imgClear.setOnClickListener(this)

        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Anchors rows to the bottom so a short history sits just above the input like a chat,
        // with the newest row last.
        linearLayoutManager.stackFromEnd  = true
        binding.recyclerView.layoutManager = linearLayoutManager
        questionHistoryAdapter = QuestionHistoryAdapter(this, historyList, object : QuestionHistoryAdapter.OnClickListener{
            override fun check(historyModel: HistoryModel) {
                // Picks the detail screen by the row's ask type; types 1 to 4 are opened with the
                // row id added below, while type 5 passes the ask's content1 text instead and
                // returns early, so no id is added.
                val intent: Intent? = if (historyModel.ask?.type == 1){
                    Intent(this@QuestionMainActivity, DiceDetailsActivity::class.java)
                }else if (historyModel.ask?.type == 4){
                    Intent(this@QuestionMainActivity, CoinDetailsActivity::class.java)
                }
                else if (historyModel.ask?.type == 2){
                    Intent(this@QuestionMainActivity, TarotDetailsActivity::class.java)
                }
                else if (historyModel.ask?.type == 3){
                    Intent(this@QuestionMainActivity, PrayDetailsActivity::class.java)
                }
                else if (historyModel.ask?.type == 5){
                    val intent = Intent(this@QuestionMainActivity, DreamDetailsActivity::class.java)
                    intent.putExtra("content", historyModel.ask!!.content1)
                    startActivity(intent)
                    return
                }
                else{
                    null
                }
                intent?.putExtra("id", historyModel.id)
                startActivity(intent)
            }

            override fun delete(historyModel: HistoryModel) {
                val deleteQuestionDialog = DeleteQuestionDialog.getInstance(false)
                deleteQuestionDialog!!.setOnClickListener{
                    // An id of 0 is treated as a row the server does not know, so it is only
                    // dropped from the local list and no request is made.
                    if (historyModel.id == 0){
                        historyList.remove(historyModel)
                        questionHistoryAdapter.notifyDataSetChanged()
                        ToastUtil.makeText("删除成功")
                    }else{
                        // Wraps the single id in a list because deleteHistory takes the same
                        // id-list body for one row and for clear-all.
                        val arrayList = ArrayList<Int>()
                        arrayList.add(historyModel.id)
                        deleteHistory(false, arrayList)
                    }
                }
                deleteQuestionDialog.show(supportFragmentManager, "")
            }
        })
        binding.recyclerView.adapter = questionHistoryAdapter
        if (question != null){
            binding.edtQuestion.setText(question)
        }
        binding.tvSend.setOnClickListener(this)
        // Without the dream tab, the width left after 128dp is split into 6 cells instead of 8; on
        // a 1080px screen where 128dp is 384px, that gives 87px per cell with the tab shown and
        // 116px without it.
        if (!MyUtil.isHWChannel()) {
            binding.tvDream.visibility = View.VISIBLE
            cellW =
                (DisplayUtil.getDisplaySize(this).width - DisplayUtil.dip2px(this, 128f)) / 8f
        }
        else{
            binding.tvDream.visibility = View.GONE
            cellW =
            (DisplayUtil.getDisplaySize(this).width - DisplayUtil.dip2px(this, 128f)) / 6f
        }
        // Places the arrow for the initial type before any tab is tapped; cellW must already be
        // set above, or the arrow would sit at the left edge.
        updateBottom(type)
        binding.tvTouzi.setOnClickListener {
            type = 1
            updateBottom(type)
        }
        binding.tvCoin.setOnClickListener {
            type = 4
            updateBottom(type)
        }
        binding.tvTarot.setOnClickListener {
            type = 2
            updateBottom(type)
        }
        binding.tvPray.setOnClickListener {
            type = 3
            updateBottom(type)
        }
        binding.tvDream.setOnClickListener {
            type = 5
            updateBottom(type)
        }
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener{
            override fun keyBoardShow(height: Int) {
                // Keeps the newest row visible when the keyboard shrinks the list area.
                binding.recyclerView.scrollToPosition(historyList.size - 1)
            }

            override fun keyBoardHide(height: Int) {

            }

        })
        // Runs last so the adapter is attached before the response can call notifyDataSetChanged.
        loadData()
    }

    // Moves the arrow under the selected tab and adjusts the input hint
    private fun updateBottom(type:Int) {
        // Each offset is a whole number of cells plus 9dp; with cellW at 87px and 9dp at 27px,
        // type 2 sits at 87*3+27 = 288px, and coin moves to cell 7 when the dream tab is shown but
        // to cell 5 when it is hidden, taking the slot dream would hold.
        if (type == 1) {
            binding.imgArrow.translationX = cellW + DisplayUtil.dip2px(this, 9f)
        } else if (type == 2) {
            binding.imgArrow.translationX = cellW * 3 + DisplayUtil.dip2px(this, 9f)
        } else if (type == 4){
            binding.imgArrow.translationX = cellW * (if (MyUtil.isHWChannel()) 5 else 7) + DisplayUtil.dip2px(this, 9f)
        } else if (type == 5){
            binding.imgArrow.translationX = cellW * 5 + DisplayUtil.dip2px(this, 9f)
        }
        // The dream tab shows an extra header and swaps the input hint; every other type restores
        // the default hint.
        if (type == 5){
            binding.tvDreamHead.visibility = View.VISIBLE
            binding.edtQuestion.hint = "请描述梦境"
        }else{
            binding.tvDreamHead.visibility = View.GONE
            binding.edtQuestion.hint = "请输入想问的事"
        }
    }

    private fun loadData() {
        // Stops without any request or loading dialog when no user is logged in.
        val user: UserModel = LoginUtils.getUser() ?: return
        val str =
            "user=" + user.user + "&password=" + user.password
        // The header value is the word token, a space, and MoneyServer.Crypt of the
        // user-and-password query string; deleteHistory and send build it the same way.
        val token = "token " + MoneyServer.Crypt(str)
        NetWorkLoadDialog.show(this)
        OkHttpUtils.get(
            QuestionAPI.historys,
            "Authorization",
            token,
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // A failed load only closes the loading dialog and leaves the current list as
                    // it was.
                    runOnUiThread {
                        NetWorkLoadDialog.dis()
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    val body = response.body
                    // The body is read here on OkHttp's thread because reading it on the main
                    // thread would be network I/O there; only the resulting string is passed to
                    // runOnUiThread.
                    val json = body?.string()
                    runOnUiThread {
                        try {
                            NetWorkLoadDialog.dis()
                            // Any parse error falls to the catch below and shows a maintenance
                            // toast; the dialog is dismissed first, so it closes either way.
                            val jsonObject = JSONObject(json)
                            val resultCode = jsonObject.optString("ResultCode")
                            val `object` = jsonObject.optString("Data", "")
                            val messages = jsonObject.optString("Message", "")
                            // ResultCode "0" means success, and Data then holds a JSON array of
                            // rows that replaces the whole list; any other code shows the server's
                            // Message.
                            if (resultCode == "0") {
                                historyList.clear()
                                historyList.addAll(
                                    Gson().fromJson<ArrayList<HistoryModel>>(
                                        `object`,
                                        object :
                                            TypeToken<ArrayList<HistoryModel>?>() {
                                        }.type
                                    )
                                )
                                initViewPager(historyList)
                            } else {
                                ToastUtil.makeText(messages)
                            }
                        }
                        catch (exception: Exception){
                            ToastUtil.makeText("服务器正在维护")
                        }
                    }
                }
            })
    }

    /**
     * isAll chooses between clearing every row and removing only the given ids once the server
     * confirms; the local list is left untouched on a network failure or a non-zero ResultCode.
     */
    private fun deleteHistory(isAll:Boolean, idList: ArrayList<Int>) {
        val user: UserModel = LoginUtils.getUser() ?: return
        val str =
            "user=" + user.user + "&password=" + user.password
        val token = "token " + MoneyServer.Crypt(str)
        NetWorkLoadDialog.show(this)
        OkHttpUtils.postForJsonHeader(QuestionAPI.deleteHistory, Gson().toJson(idList), "Authorization", token, object : Callback{
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    ToastUtil.makeText("网络连接异常")
                    NetWorkLoadDialog.dis()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body
                val json = body?.string()
                runOnUiThread {
                    NetWorkLoadDialog.dis()
                    try {
                    val jsonObject = JSONObject(json)
                    val resultCode = jsonObject.optString("ResultCode")
                    val `object` = jsonObject.optString("Data", "")
                    val messages = jsonObject.optString("Message", "")
                    if (resultCode == "0") {
                        if (isAll){
                            historyList.clear()
                        }
                        else {
                            // For each id, the scan removes the first row with that id and breaks,
                            // so it never keeps indexing after a removal; duplicate ids in the
                            // list lose one row per requested id, and ids not present are skipped.
                            for (i in idList) {
                                for (j in 0 until historyList.size) {
                                    if (historyList[j].id == i){
                                        historyList.removeAt(j)
                                        break
                                    }
                                }
                            }
                        }
                        // A full refresh is used because rows may have been removed from several
                        // positions.
                        questionHistoryAdapter.notifyDataSetChanged()
                        if (isAll) {
                            ToastUtil.makeText("清除成功")
                        }else{
                            ToastUtil.makeText("删除成功")
                        }
                    } else {
                        ToastUtil.makeText(messages)
                    }
                    }
                    catch (exception: Exception){
                        ToastUtil.makeText("服务器正在维护")
                    }
                }
            }

        })
    }

    /**
     * An empty result still leaves one default HistoryModel in the list, the same kind of row the
     * help icon appends, so the list is never empty after a successful load.
     */
    private fun initViewPager(list:ArrayList<HistoryModel>) {
        if (list.size == 0){
            historyList.add(HistoryModel())
        }
        questionHistoryAdapter.notifyDataSetChanged()
        binding.recyclerView.scrollToPosition(historyList.size - 1)
    }

    private fun send(type: Int){
        val content = binding.edtQuestion.text.toString().trim()
        // Blank or whitespace-only input is rejected before anything is added or sent, and the
        // toast repeats the default hint text.
        if (TextUtils.isEmpty(content)){
            ToastUtil.makeText("请输入想问的事")
            return
        }
        val user: UserModel = LoginUtils.getUser() ?: return
        val str =
            "user=" + user.user + "&password=" + user.password
        val token = "token " + MoneyServer.Crypt(str)
        val jsonObject = JSONObject()
        jsonObject.put("Type", type)
        jsonObject.put("Title", content)
        // The keyboard is hidden and the box cleared before the request, so the typed text
        // survives only in the pending row.
        KeyboardUtils.hideKeyboard(this)
        binding.edtQuestion.setText("")
        historyList.add(
            HistoryModel(
                content,
                simpleDateFormat.format(Date())
            )
        )
        // The pending row added just above is captured before the request so both callbacks can
        // find and update it. The server's answer replaces that row in place rather than adding a new one.
        val position = historyList.size - 1
        val pendingModel = historyList[position]
        // animationPosition tells the adapter which row to animate; it is set to the last index
        // here, as each callback below sets it again.
        questionHistoryAdapter.animationPosition = historyList.size - 1
        questionHistoryAdapter.notifyItemInserted(position)
        binding.recyclerView.scrollToPosition(historyList.size - 1)
        OkHttpUtils.postForJsonHeader(QuestionAPI.question, jsonObject.toString(), "Authorization", token, object : Callback{
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    ToastUtil.makeText("网络连接异常")
                    val index = historyList.indexOfFirst { it === pendingModel }
                    // If the row was removed in the meantime, for example by clear-all or by a
                    // fresh load that replaced the list, the failure only shows the toast.
                    if (index < 0) return@runOnUiThread
                    // State -1 marks the pending row as having failed to reach the server.
                    historyList[index].state = -1
                    questionHistoryAdapter.animationPosition = historyList.size - 1
                    questionHistoryAdapter.notifyItemChanged(index)
                    binding.recyclerView.scrollToPosition(historyList.size - 1)
                }
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body
                val json = body?.string()
                runOnUiThread {
                    try {
                        // The identity lookup runs before parsing, so a row that has been removed
                        // also skips the error toast below.
                        val index = historyList.indexOfFirst { it === pendingModel }
                        if (index < 0) return@runOnUiThread
                        val jsonObject = JSONObject(json)
                        val resultCode = jsonObject.optString("ResultCode")
                        val `object` = jsonObject.optString("Data", "")
                        val messages = jsonObject.optString("Message", "")
                        if (resultCode == "0") {
                            val historyModel =
                                Gson().fromJson(`object`, HistoryModel::class.java)
                            // On success, the server's model replaces the pending row at the same
                            // index, so the row count does not change.
                            historyList[index] = historyModel
                        } else {
                            // State 1 marks a row the server answered with a non-zero ResultCode;
                            // the Message text is not shown in this branch.
                            historyList[index].state = 1
                        }
                        questionHistoryAdapter.animationPosition = historyList.size - 1
                        questionHistoryAdapter.notifyItemChanged(index)
                        binding.recyclerView.scrollToPosition(historyList.size - 1)
                    }
                    catch (exception: Exception){
                        ToastUtil.makeText("服务器正在维护")
                    }
                }
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_back -> onBackPressed()
            // Sends with the type of the currently selected tab.
            R.id.tv_send -> send(type)
            R.id.img_help -> {
                // Appends a default row at the end rather than opening another screen; what that
                // row displays is up to the adapter.
                historyList.add(HistoryModel())
                questionHistoryAdapter.animationPosition = historyList.size - 1
                questionHistoryAdapter.notifyItemInserted(historyList.size - 1)
                binding.recyclerView.scrollToPosition(historyList.size - 1)
            }
            R.id.img_clear -> {
                val deleteQuestionDialog = DeleteQuestionDialog.getInstance(true)
                deleteQuestionDialog!!.setOnClickListener{
                    val arrayList = ArrayList<Int>()
                    // Every row id is collected, including 0 for local-only rows, and isAll true
                    // makes deleteHistory clear the whole list on success.
                    for (i in historyList) {
                        arrayList.add(i.id)
                    }
                    deleteHistory(true, arrayList)
                }
                deleteQuestionDialog.show(supportFragmentManager, "")
            }
        }
    }
}
