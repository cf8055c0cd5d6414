/*
 * Builds the question tab from one GET of the index, sent with no token header. init binds the
 * five tiles to type codes 1–5, hides the dream tile on the HW channel, and installs a pager
 * adapter that reads the questions list; loadData then hands the parsed IndexModel to updateInfo.
 * updateInfo fills the visitor counts, refills questions, gives the cloud titles to soulPlanetView
 * and restarts scrollRunnable. That runnable reposts itself every 3000 ms until onDestroyView
 * removes it.
 */
package star.goodhope.main.question

import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.google.gson.Gson

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import org.json.JSONObject

import star.goodhope.base.BaseFragment
import star.goodhope.databinding.QuestionFragmentBinding
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.main.question.model.IndexModel
import star.goodhope.utils.MoneyUI
import star.goodhope.utils.MyUtil
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ToastUtil

/**
 * The question tab: the kinds of question with how many asked each, a ticker of recent questions,
 * and suggested questions on the planets. Each opens QuestionMainActivity.
 */
class QuestionFragment : BaseFragment<QuestionFragmentBinding>() {

    private val questions = ArrayList<IndexModel.QuestionModel>()
    /**
     * Advances one page and wraps: on page 2 of 3 questions it moves to (2 + 1) % 3 = 0. With
     * fewer than two questions it stays put but keeps rescheduling itself.
     */
    private val scrollRunnable = object : Runnable {
        override fun run() {
            if (questions.size > 1) binding.verticalPager.setCurrentItem((binding.verticalPager.currentItem + 1) % questions.size, true)
            binding.verticalPager.postDelayed(this, 3000)
        }
    }

    override fun init() {
        // The codes follow the tile order and also index the visitor-count views in updateInfo, as
        // Id - 1.
        binding.llTouzi.setOnClickListener { ask(1, null) }
        binding.llTarot.setOnClickListener { ask(2, null) }
        binding.llPray.setOnClickListener { ask(3, null) }
        binding.llCoin.setOnClickListener { ask(4, null) }
        binding.llDream.setOnClickListener { ask(5, null) }
        binding.imgHistory.setOnClickListener { ask(1, null) }
        if (MyUtil.isHWChannel()) {
            binding.llDream.visibility = View.GONE
            binding.viewDream.visibility = View.GONE
        }
        binding.verticalPager.setNoScroll(true)
        binding.verticalPager.adapter = object : PagerAdapter() {
            override fun getCount() = questions.size
            // Identity holds because instantiateItem returns the TextView it added, which serves
            // as the page key.
            override fun isViewFromObject(view: View, any: Any) = view === any
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val textView = TextView(mActivity)
                textView.gravity = Gravity.CENTER
                textView.setTextColor(Color.WHITE)
                textView.text = "${questions[position].Title}  ${questions[position].TimeString}"
                container.addView(textView)
                return textView
            }
            override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
                container.removeView(any as View)
            }
        }
        loadData()
    }

    private fun ask(type: Int, question: String?) {
        // When not logged in, the login dialog is shown and no screen opens.
        if (LoginUtils.getUser() == null) {
            MoneyUI.ShowToLoginDialog(mActivity)
            return
        }
        val intent = Intent(mActivity, QuestionMainActivity::class.java)
        intent.putExtra("type", type)
        // Only planet taps pass a question; tile taps send the type alone.
        if (question != null) intent.putExtra("question", question)
        startActivity(intent)
    }

    private fun loadData() {
        OkHttpUtils.get(QuestionAPI.index, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mActivity.runOnUiThread { ToastUtil.makeText("网络连接异常") }
            }

            override fun onResponse(call: Call, response: Response) {
                val text = response.body?.string()
                mActivity.runOnUiThread {
                    // A response that arrives after the view is gone (_binding null) is dropped
                    // rather than touching binding.
                    if (_binding == null) return@runOnUiThread
                    try {
                        val jsonObject = JSONObject(text)
                        if (jsonObject.optString("ResultCode") == "0") {
                            updateInfo(Gson().fromJson(jsonObject.optString("Data", ""), IndexModel::class.java))
                        } else
                            ToastUtil.makeText(jsonObject.optString("Message", ""))
                    } catch (e: Exception) {
                        ToastUtil.makeText("服务器正在维护")
                    }
                }
            }
        })
    }

    private fun updateInfo(model: IndexModel) {
        val people = arrayOf(binding.tvTouziPeople, binding.tvTarotPeople, binding.tvPrayPeople, binding.tvCoinPeople, binding.tvDreamPeople)
        for (type in model.Types.orEmpty()) {
            // Id 3 writes tvPrayPeople; an Id outside 1–5 is skipped by getOrNull. Visitor 120
            // reads "120人问过" (120 people asked).
            people.getOrNull(type.Id - 1)?.text = "${type.Visitor}人问过"
        }
        questions.clear()
        questions.addAll(model.Questions.orEmpty())
        binding.verticalPager.adapter?.notifyDataSetChanged()
        val clouds = model.Clouds.orEmpty()
        // The tapped planet's index picks the cloud whose Type and Content open the question
        // screen; SoulPlanetsView keeps at most five titles, so any later clouds are never shown.
        binding.soulPlanetView.setTitles(clouds.map { it.Title }) { ask(clouds[it].Type, clouds[it].Content) }
        // Removing first keeps repeated loads from stacking runnables, each of which would advance
        // the pager.
        binding.verticalPager.removeCallbacks(scrollRunnable)
        binding.verticalPager.postDelayed(scrollRunnable, 3000)
    }

    override fun onDestroyView() {
        // Stops the self-reposting ticker before the view goes, so it never touches binding
        // afterwards.
        binding.verticalPager.removeCallbacks(scrollRunnable)
        super.onDestroyView()
    }
}
