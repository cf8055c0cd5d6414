/*
 * Defines the lamp pages shown inside LampActivity. LampControlFragment pages through five
 * category lists, with radio tabs kept in step in both directions. Each LampListFragment reads its
 * type argument and takes lamps from the host activity. A category page shows the catalogue
 * filtered by category and wrapped by newLamp. The mine page shows the user's lamps and redraws
 * when the host calls onMine. LampAdapter binds either kind and tells them apart by its mine flag.
 */
package star.goodhope.main.home.lamp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import star.goodhope.base.BaseFragment
import star.goodhope.databinding.LampControlFragmentBinding
import star.goodhope.databinding.LampFragmentItemBinding
import star.goodhope.databinding.LampItemItemViewBinding
import star.goodhope.main.home.lamp.model.MyLampItemEntity

/** The lamp tab: hot, career, life, marriage and money pages. */
class LampControlFragment : BaseFragment<LampControlFragmentBinding>() {
    override fun init() {
        // The order of tabs sets the page index, and that index is passed on as the category type.
        // So tab i shows the lamps whose lampType lists i, and tab 0 matches the hot badge in
        // LampAdapter.
        val tabs = listOf(binding.lampControlHot, binding.lampControlCareer, binding.lampControlLife,
            binding.lampControlMarriage, binding.lampControlMoney)
        binding.lampControlVp.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = tabs.size
            override fun getItem(position: Int): Fragment = LampListFragment.of(position)
        }
        // Tab clicks move the pager and the page listener checks the matching tab, so both stay in
        // step whichever one the user touches.
        tabs.forEachIndexed { i, tab -> tab.setOnClickListener { binding.lampControlVp.currentItem = i } }
        binding.lampControlVp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                tabs[position].isChecked = true
            }
        })
    }
}

/** One category of lamps (its index in LampType), or my lamps. */
class LampListFragment : BaseFragment<LampFragmentItemBinding>() {
    companion object {
        /**
         * -1 lies outside the category indexes 0 to 4 that the control pages use.
         */
        const val MINE = -1
        /**
         * The type goes into arguments rather than a constructor so it survives the fragment being
         * recreated by the system.
         */
        fun of(type: Int) = LampListFragment().apply { arguments = Bundle().apply { putInt("type", type) } }
    }

    override fun init() {
        // Precondition: the fragment is hosted by LampActivity; any other host makes this cast
        // throw.
        val host = mActivity as LampActivity
        val type = requireArguments().getInt("type")
        binding.lampGridTwo.layoutManager = GridLayoutManager(mActivity, 2)
        binding.lampGridThree.layoutManager = GridLayoutManager(mActivity, 3)
        if (type == MINE) {
            // The callback redraws only while _binding is non-null. The host keeps just the most
            // recently set callback.
            host.onMine = { if (_binding != null) show(host.myLamps, true) }
            show(host.myLamps, true)
        } else {
            // lampType is a comma list of category indexes: "0,2" puts a lamp in the hot and life
            // tabs. Matching whole tokens means "1" does not match "10".
            show(host.lamps.filter { type.toString() in it.lampType.split(",") }.map { host.newLamp(it) }, false)
        }
    }

    // The first two lamps of a category stand large, two to a row.
    private fun show(list: List<MyLampItemEntity>, mine: Boolean) {
        // My lamps skip the large grid entirely. For example, a category of 7 lamps splits into 2
        // and 5, and a category of 1 lamp splits into 1 and 0.
        val two = if (mine) 0 else minOf(2, list.size)
        // Each call builds new adapters over subList views of the given list rather than notifying
        // the old adapters.
        binding.lampGridTwo.adapter = LampAdapter(mActivity as LampActivity, list.subList(0, two), mine)
        binding.lampGridThree.adapter = LampAdapter(mActivity as LampActivity, list.subList(two, list.size), mine)
    }
}

/**
 * Binds one lamp cell. mine switches between the catalogue style (name and hot badge) and the
 * owned style (name, person, and days left or the out label).
 */
class LampAdapter(private val host: LampActivity, private val list: List<MyLampItemEntity>, private val mine: Boolean) :
    RecyclerView.Adapter<LampAdapter.Holder>() {
    class Holder(val item: LampItemItemViewBinding) : RecyclerView.ViewHolder(item.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LampItemItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val lamp = list[position]
        // The image is looked up by drawable name at runtime. getIdentifier returns 0 for a name
        // it does not know.
        holder.item.lampListItemImg.setImageResource(host.resources.getIdentifier(lamp.myLampResId, "drawable", host.packageName))
        // Only catalogue cells can be hot: when mine is true the check stops before the
        // description is read.
        val hot = !mine && "0" in lamp.myLampDescropeEntity.lampType.split(",")
        holder.item.isHot.visibility = if (hot) View.VISIBLE else View.GONE
        // daysLeft turns negative once the closing date has passed, which selects the out label. A
        // value of 0, on the closing day itself, still shows as remaining.
        val left = if (mine) host.daysLeft(lamp) else 0
        holder.item.lampListItemText.text = when {
            !mine -> lamp.myLampName
            left < 0 -> "${lamp.myLampName}·${lamp.myLampUser}\n已熄灭"
            else -> "${lamp.myLampName}·${lamp.myLampUser}\n剩余${left}天"
        }
        holder.item.root.setOnClickListener { host.open(lamp) }
    }
}
