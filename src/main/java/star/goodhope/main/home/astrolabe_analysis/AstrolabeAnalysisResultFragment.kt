/*
 * Shows one astrolabe analysis, passed in as a serializable argument, as a result screen: chart
 * image, sign, gender, birthday, six scores with a six-value view, sun and rising sign texts.
 * onCreate reads the model from the arguments and init fills the binding from it, so the model
 * must be set before init runs. Buttons open detail activities with text copied from the model,
 * and a remote switch plus the build channel decide whether the score and life sections show.
 */
package star.goodhope.main.home.astrolabe_analysis

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide

import java.text.SimpleDateFormat

import star.goodhope.R
import star.goodhope.base.BaseFragment
import star.goodhope.databinding.AstrolabeAnalysisResultFragmentBinding
import star.goodhope.main.home.astrolabe_analysis.model.AnalysisResultModel
import star.goodhope.main.home.today_constellation.ConstellationIntroductionActivity
import star.goodhope.main.online.OnLineUtils
import star.goodhope.utils.ConstellationUtils
import star.goodhope.utils.MyUtil

class AstrolabeAnalysisResultFragment : BaseFragment<AstrolabeAnalysisResultFragmentBinding>(), View.OnClickListener {

    /**
     * Null when the fragment was created without the "astrolabe" argument; init then binds
     * nothing.
     */
    var astrolabe: AnalysisResultModel.AstrolabeModel? = null

    /**
     * Input format of the model's birthday string, which simpleDateFormat2 rewrites for display,
     * e.g. "1990-05-01 08:30:00" becomes "1990年05月01日08:30出生".
     */
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val simpleDateFormat2 = SimpleDateFormat("yyyy年MM月dd日HH:mm出生")

    companion object {
        // The "astrolabe" key must match the one read back in onCreate.
        fun getInstance(astrolabe: AnalysisResultModel.AstrolabeModel?):AstrolabeAnalysisResultFragment{
            val fragment = AstrolabeAnalysisResultFragment()
            val bundle = Bundle()
            bundle.putSerializable("astrolabe",astrolabe)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            astrolabe = requireArguments().getSerializable("astrolabe") as AnalysisResultModel.AstrolabeModel?
        }
    }

    override fun init() {
        if (astrolabe == null){
            return
        }
        binding.tvRealYou.setOnClickListener(this)
        // imageUrl is appended to a fixed host, so it is expected to be a path beginning with a
        // slash.
        Glide.with(mActivity).load("http://api.astrology-service.example${astrolabe?.imageUrl}").into(binding.imgAstrolabe)
        binding.tvConstellation.text = astrolabe?.signName
        // signName must be non-null here, and the same sign drives both constellation images.
        binding.imgConstellation.setImageResource(ConstellationUtils.getImageForName(astrolabe?.signName!!))
        binding.imgConstellation2.setImageResource(ConstellationUtils.getImageForName(astrolabe?.signName!!))
        binding.tvGender.text = if (astrolabe?.gender == 1) "男" else "女"
        try {
            // If parsing fails, the exception is swallowed and the birthday label keeps its layout
            // text.
            binding.tvBirthday.text = simpleDateFormat2.format(simpleDateFormat.parse(astrolabe?.birthday))
        } catch (e:Exception){}
        binding.tvFamilyValue.text = "${astrolabe?.familyScore}"
        binding.tvWisdomValue.text = "${astrolabe?.wisdomScore}"
        binding.tvLoveValue.text = "${astrolabe?.blossomScore}"
        binding.tvMoneyValue.text = "${astrolabe?.fortuneScore}"
        binding.tvEnterpriseValue.text = "${astrolabe?.careerScore}"
        binding.tvLuckValue.text = "${astrolabe?.luckScore}"
        // Value order matches the six labels above: family, wisdom, love (blossomScore), money
        // (fortuneScore), career, luck; every score must be non-null.
        binding.viewSix.setValues(intArrayOf(astrolabe?.familyScore!!,astrolabe?.wisdomScore!!,astrolabe?.blossomScore!!,astrolabe?.fortuneScore!!,astrolabe?.careerScore!!, astrolabe!!.luckScore))
        binding.tvContent.text = astrolabe?.content
        // The sun sign name fills all three placeholders.
        binding.tvSunConstellation.text = String.format("你的太阳星座落在%s中，所以你的太阳星座是%s。平常人们可以简称说你的星座是%s",astrolabe?.sun?.signName,astrolabe?.sun?.signName,astrolabe?.sun?.signName)
        binding.tvTrait.text = astrolabe?.sun?.trait
        binding.tvRuler.text = astrolabe?.sun?.guardianStar
        binding.tvAttribute.text = astrolabe?.sun?.attribute
        binding.tvForm.text = astrolabe?.sun?.shapes

        binding.tvRealYou.text = astrolabe?.temperament?.title
        binding.tvRisingConstellation.text=String.format("你的上升星座是%s，代表着你在社会上给别人的印象，往往你给别人的印象和真正的你是不一致的。",astrolabe?.asc?.name)

        // "Real you" and "other you" open the same activity; only the isOtherYou extra and the
        // temperament versus asc text tell them apart.
        binding.btnRealYou.setOnClickListener {
            val intent = Intent(mActivity,AnalysisRealYouActivity::class.java)
            intent.putExtra("title",astrolabe?.temperament?.title)
            intent.putExtra("content",astrolabe?.temperament?.content)
            startActivity(intent)
        }

        binding.tvOtherYou.text = astrolabe?.asc?.title
        binding.btnOtherYou.setOnClickListener {
            val intent = Intent(mActivity,AnalysisRealYouActivity::class.java)
            intent.putExtra("title",astrolabe?.asc?.title)
            intent.putExtra("content",astrolabe?.asc?.content)
            intent.putExtra("isOtherYou",true)
            startActivity(intent)
        }

        // Life and fate also share one activity, told apart by the isFate extra.
        binding.btnLife.setOnClickListener {
            val intent = Intent(mActivity,AnalysisFateActivity::class.java)
            intent.putExtra("content",astrolabe?.lifeContent)
            startActivity(intent)
        }

        binding.btnFate.setOnClickListener {
            val intent = Intent(mActivity,AnalysisFateActivity::class.java)
            intent.putExtra("content",astrolabe?.destinyContent)
            intent.putExtra("isFate",true)
            startActivity(intent)
        }

        // These two views, like tvRealYou, are handled in onClick rather than by lambdas.
        binding.llConstellation.setOnClickListener(this)
        binding.imgConstellation2.setOnClickListener(this)

        // On VIVO/OPPO channels the score and life sections follow the online splash-ad switch
        if (MyUtil.isVIVOChannel()||MyUtil.isOPPOChannel()){
            if (OnLineUtils.isOpenSplashAD()){
                binding.rlScore.visibility = View.VISIBLE
                binding.llLife.visibility = View.VISIBLE
            }else{
                binding.rlScore.visibility = View.GONE
                binding.llLife.visibility = View.GONE
            }
        }
        // On every channel the score block is hidden when the switch is off; outside VIVO/OPPO the
        // life section is left as laid out.
        if (!OnLineUtils.isOpenSplashAD()){
            binding.rlScore.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Clicking the title reuses the button's listener, so both open the same screen with
            // the same extras.
            R.id.tv_real_you -> binding.btnRealYou.performClick()
            R.id.ll_constellation,R.id.img_constellation2 -> {
                val intent = Intent(mActivity,ConstellationIntroductionActivity::class.java)
                // Passes the sign name, which may be null, as the only extra.
                intent.putExtra("constellation",astrolabe?.signName)
                startActivity(intent)
            }
        }
    }
}
