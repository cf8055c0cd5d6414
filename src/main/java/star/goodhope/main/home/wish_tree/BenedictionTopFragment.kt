/*
 * Lists wishes from the server in one of two modes, fixed by newInstance: the user's own wishes
 * three to a row, or the top list with ranks. Both modes reload on every resume, and a reply that
 * arrives while no view binding is held is stored but not drawn. Tapping shares an own wish, or
 * blesses someone else's and reloads.
 */
package star.goodhope.main.home.wish_tree

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import star.goodhope.base.BaseFragment
import star.goodhope.databinding.FragmentBenedictionTopBinding
import star.goodhope.databinding.ItemBenedictionTopBinding
import star.goodhope.databinding.ItemWishTreeMyWishTypeBinding
import star.goodhope.main.my.login.LoginUtils

/** My wishes, three to a row (tap to share), or the hot list (tap to bless). */
class BenedictionTopFragment : BaseFragment<FragmentBenedictionTopBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(isMine: Boolean) = BenedictionTopFragment().apply {
            arguments = Bundle().apply { putBoolean("isMine", isMine) }
        }
    }

    private var wishes: List<WishModel> = emptyList()
    /**
     * Read from the arguments on each use; newInstance sets them.
     */
    private val isMine get() = requireArguments().getBoolean("isMine")

    override fun init() {
        binding.recyclerview.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerview.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Rows in mine mode round up: 7 wishes make (7+2)/3 = 3 rows.
            override fun getItemCount() = if (isMine) (wishes.size + 2) / 3 else wishes.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                // The mode picks one row layout for the whole fragment, so no view types are
                // needed.
                val row: ViewBinding = if (isMine) ItemWishTreeMyWishTypeBinding.inflate(inflater, parent, false)
                else ItemBenedictionTopBinding.inflate(inflater, parent, false)
                return object : RecyclerView.ViewHolder(row.root) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
                if (isMine) bindMine(ItemWishTreeMyWishTypeBinding.bind(holder.itemView), position)
                else bindHot(ItemBenedictionTopBinding.bind(holder.itemView), position)
        }
    }

    override fun onResume() {
        super.onResume()
        load()
    }

    private fun load() {
        // Without a login the own list is not fetched and stays as it was.
        if (isMine && LoginUtils.getUser() == null) return
        WishTreeUtils.request(mActivity, if (isMine) "WishTree/Mine" else "WishTree/Top", null) { data ->
            wishes = WishTreeUtils.list(data)
            // Skips redrawing when no view binding is held.
            if (_binding != null) binding.recyclerview.adapter!!.notifyDataSetChanged()
        }
    }

    private fun bindMine(row: ItemWishTreeMyWishTypeBinding, position: Int) {
        val cells = listOf(Triple(row.flWish1, row.imgWish1, row.tvWish1), Triple(row.flWish2, row.imgWish2, row.tvWish2),
            Triple(row.flWish3, row.imgWish3, row.tvWish3))
        val counts = listOf(row.tvBenediction1, row.tvBenediction2, row.tvBenediction3)
        cells.forEachIndexed { i, (cell, image, name) ->
            val wish = wishes.getOrNull(position * 3 + i)
            // INVISIBLE keeps empty cells' space so a short last row stays aligned.
            cell.visibility = if (wish == null) View.INVISIBLE else View.VISIBLE
            if (wish == null) return@forEachIndexed
            WishTreeUtils.image(image, wish)
            name.text = WishTreeUtils.typeName(wish)
            counts[i].text = "${wish.Benediction}人祝福"
            cell.setOnClickListener { WishTreeUtils.share(mActivity, wish) }
        }
    }

    private fun bindHot(row: ItemBenedictionTopBinding, position: Int) {
        val wish = wishes[position]
        // Rank is the one-based list position.
        row.tvRank.text = "${position + 1}"
        row.tvContent.text = "${wish.NickName}：${wish.Content}"
        row.tvBenediction.text = "${wish.Benediction}人祝福"
        // Own wishes ignore taps in the top list.
        row.root.setOnClickListener { if (!wish.IsMine) WishTreeUtils.bless(mActivity, wish) { load() } }
    }
}
