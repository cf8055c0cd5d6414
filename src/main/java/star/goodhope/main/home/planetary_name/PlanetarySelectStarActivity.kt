/*
 * Lists the stars of one constellation that can still be named and starts naming for the one
 * tapped. init takes the constellation from the intent, falling back to
 * PlanetaryNameUtils.mainConstellation, along with an optional star. It then registers two result
 * launchers and calls loadData, which fetches the stars with an encrypted Authorization header and
 * refills the shared list. A tap stores the row in chosen and opens the edit screen; when that
 * returns OK, an EventNameModel is posted on EventBus and this screen closes with RESULT_OK.
 * Picking another constellation clears starInfo and reloads.
 */
package star.goodhope.main.home.planetary_name

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityPlanetarySelectStarBinding
import star.goodhope.databinding.ItemPlanetaryMapBinding
import star.goodhope.dialog.NetWorkLoadDialog
import star.goodhope.main.home.planetary_name.model.ConstellationModel
import star.goodhope.main.home.planetary_name.model.DetailModel
import star.goodhope.main.home.planetary_name.model.EventNameModel
import star.goodhope.main.home.planetary_name.model.PlanetaryModel
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ToastUtil

/**
 * 选择要命名的星星：所选星座中未命名的星星，指定的星星排在最前
 */
class PlanetarySelectStarActivity : BaseActivity<ActivityPlanetarySelectStarBinding>() {
    /**
     * Replaced whole when another constellation is picked; its name and content are filled in from
     * the first result when they arrive null.
     */
    private lateinit var constellationModel: ConstellationModel
    /**
     * Sent as the id query parameter, or 0 when null; cleared on a constellation change so the
     * earlier star is no longer requested.
     */
    private var starInfo: DetailModel.StarInfoModel? = null
    val list = ArrayList<PlanetaryModel>()
    /**
     * Set by the row tap before the edit screen is launched and read in the edit result callback,
     * so the tap must come first.
     */
    private var chosen: PlanetaryModel? = null
    lateinit var mEditLauncher: ActivityResultLauncher<Intent>
    lateinit var mConstellationLauncher: ActivityResultLauncher<Intent>

    override fun init() {
        setWindowStatusBarColor(Color.parseColor("#2A1A4C"))
        constellationModel = intent.getSerializableExtra("constellationModel") as ConstellationModel?
            ?: PlanetaryNameUtils.mainConstellation
        starInfo = intent.getSerializableExtra("starInfo") as DetailModel.StarInfoModel?
        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = StarAdapter()
        // Only an OK result counts; cancelling the edit leaves this screen open with its list
        // unchanged.
        mEditLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != RESULT_OK) return@registerForActivityResult
            val eventNameModel = EventNameModel()
            eventNameModel.planetId = chosen!!.id
            eventNameModel.constellationModel = constellationModel
            // Receivers get the named star's id together with its constellation; the RESULT_OK
            // that follows also informs whoever started this screen.
            EventBus.getDefault().post(eventNameModel)
            setResult(RESULT_OK)
            finish()
        }
        //换一个星座
        mConstellationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != RESULT_OK) return@registerForActivityResult
            // On OK the picker must return constellationModel in its result data; it is launched
            // with the again flag set.
            constellationModel = result.data!!.getSerializableExtra("constellationModel") as ConstellationModel
            starInfo = null
            loadData()
        }
        binding.tvConstellation.setOnClickListener {
            mConstellationLauncher.launch(
                Intent(this, PlanetarySelectConstellationActivity::class.java).putExtra("again", true)
            )
        }
        loadData()
    }

    private fun loadData() {
        // With no logged-in user nothing is fetched and the list keeps what it had.
        val user = LoginUtils.getUser() ?: return
        // The header value is the word token, a space, then the user's credentials passed through
        // MoneyServer.Crypt.
        val token = "token ${MoneyServer.Crypt("user=${user.user}&password=${user.password}")}"
        binding.tvConstellation.text = constellationModel.name
        binding.tvContent.text = constellationModel.content
        NetWorkLoadDialog.show(this)
        // Example: constellation id 5 with no star gives ?cId=5&id=0.
        val url = PlanetaryNameAPI.GetUnNames + "?cId=${constellationModel.id}&id=${starInfo?.id ?: 0}"
        OkHttpUtils.get(url, "Authorization", token, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    NetWorkLoadDialog.dis()
                    ToastUtil.makeText("网络连接异常")
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read here on the OkHttp thread, because string() does blocking I/O
                // and can be consumed only once; views are touched only inside runOnUiThread.
                val body = response.body?.string()
                runOnUiThread {
                    try {
                        NetWorkLoadDialog.dis()
                        // A null body or non-JSON text throws here and reaches the catch, which
                        // shows the maintenance toast.
                        val jsonObject = JSONObject(body)
                        // ResultCode "0" means success; any other value shows the server's Message
                        // text.
                        if ("0" == jsonObject.optString("ResultCode")) {
                            val stars = Gson().fromJson<ArrayList<PlanetaryModel>>(
                                jsonObject.optString("Data", ""),
                                object : TypeToken<ArrayList<PlanetaryModel>>() {}.type
                            )
                            list.clear()
                            // A missing or empty Data field makes fromJson return null, and addAll
                            // then throws into the same catch.
                            list.addAll(stars)
                            //从星空图进入时只带了星座id
                            if (constellationModel.name == null && list.isNotEmpty()) {
                                // The header comes from the first star because the constellation
                                // passed in had no name; with an empty list it stays blank.
                                constellationModel.name = list[0].constellationName
                                constellationModel.content = list[0].constellationContent
                                binding.tvConstellation.text = constellationModel.name
                                binding.tvContent.text = constellationModel.content
                            }
                            binding.recyclerView.adapter!!.notifyDataSetChanged()
                        } else {
                            ToastUtil.makeText(jsonObject.optString("Message", ""))
                        }
                    } catch (e: Exception) {
                        ToastUtil.makeText("服务器正在维护")
                    }
                }
            }
        })
    }

    inner class StarAdapter : RecyclerView.Adapter<StarAdapter.ViewHolder>() {
        inner class ViewHolder(val binding: ItemPlanetaryMapBinding) : RecyclerView.ViewHolder(binding.root) {
            init {
                binding.root.setOnClickListener {
                    // layoutPosition indexes the shared list as it was last laid out.
                    chosen = list[layoutPosition]
                    val intent = Intent(this@PlanetarySelectStarActivity, PlanetaryEditActivity::class.java)
                    intent.putExtra("planetaryModel", chosen)
                    mEditLauncher.launch(intent)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemPlanetaryMapBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Example: name A and hip 123 show as "A 123"; a null field is printed as null.
            holder.binding.tvName.text = "%s %s".format(list[position].name, list[position].hip)
            // A coin value of 0 shows the free label; any other amount, such as 30, shows that
            // number followed by the coin unit.
            holder.binding.tvCount.text = if (list[position].coin == 0) "免费" else "%d星币".format(list[position].coin)
        }

        override fun getItemCount() = list.size
    }
}
