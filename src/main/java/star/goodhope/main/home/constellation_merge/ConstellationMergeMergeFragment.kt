/*
 * Shows the base compatibility result for one pairing from a BaseInfoModel. getInstance stores the
 * model in the fragment arguments, onCreate reads it back into mergeResultModel, and init binds it
 * to the views. init shows the overall score and text, feeds six category scores to the radar
 * view, and fills the recycler list with the same six categories. If no model was passed, init
 * returns without binding anything.
 */
package star.goodhope.main.home.constellation_merge

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import star.goodhope.base.BaseFragment
import star.goodhope.databinding.ConstellationMergeMergeFragmentBinding
import star.goodhope.main.home.constellation_merge.adapter.MergeAdapter
import star.goodhope.main.home.constellation_merge.model.MergeResultModel
import star.goodhope.main.home.constellation_merge.model.MergeResultModel.BaseInfoModel

class ConstellationMergeMergeFragment :BaseFragment<ConstellationMergeMergeFragmentBinding>() {

    /**
     * Stays null when the fragment was created without arguments; init uses that as its signal to
     * skip binding.
     */
    var mergeResultModel :BaseInfoModel?=null


    companion object{
        fun getInstance(mergeResultModel:BaseInfoModel?): ConstellationMergeMergeFragment {
            val mergeFragment=ConstellationMergeMergeFragment()
            // With a null model no Bundle is attached, so arguments stays null and onCreate leaves
            // mergeResultModel unset.
            if (mergeResultModel!=null){
                val bundle= Bundle()
                // This key must match the one onCreate reads with getSerializable.
                bundle.putSerializable("mergeResultModel",mergeResultModel)

                mergeFragment.arguments=bundle
            }
            return mergeFragment
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var args=arguments
        if (args!=null){
            mergeResultModel=args.getSerializable("mergeResultModel")as BaseInfoModel?
        }
    }


    override fun init() {
        if (mergeResultModel==null){
            return
        }
        // The closing !! calls below throw NullPointerException if any category or its socre is
        // null, so the model must be complete once it is non-null.
        binding.tvScore.text=String.format("契合度:%s",mergeResultModel?.comprehensive?.socre)
        binding.tvContent.setText("　　"+mergeResultModel?.comprehensive?.content)
        // The radar takes its axes in this order: love, close, passion, fetters, fun, tacit. The
        // recycler list below uses a different order.
        val scores = IntArray(6)
        scores[0] = mergeResultModel?.love!!.socre!!
        scores[1] = mergeResultModel?.close!!.socre!!
        scores[2] = mergeResultModel?.passion!!.socre!!
        scores[3] = mergeResultModel?.fetters!!.socre!!
        scores[4] = mergeResultModel?.`fun`!!.socre!!
        scores[5] = mergeResultModel?.tacit!!.socre!!
        binding.mergeRadarView.setValues(scores)

        // Cleared first so that calling init again does not add the six items a second time.
        list.clear()
        list.add(mergeResultModel?.fetters!!)
        list.add(mergeResultModel?.passion!!)
        list.add(mergeResultModel?.close!!)
        list.add(mergeResultModel?.love!!)
        list.add(mergeResultModel?.tacit!!)
        list.add(mergeResultModel?.`fun`!!)
        binding.recycleView.layoutManager=LinearLayoutManager(mActivity)
        val mergeAdapter=MergeAdapter(mActivity!!,list)
        binding.recycleView.adapter=mergeAdapter
    }


    /**
     * Owned by this fragment and handed to MergeAdapter by reference. It holds exactly six
     * BaseItem entries after init.
     */
    val list=ArrayList<MergeResultModel.BaseItem>()







}
