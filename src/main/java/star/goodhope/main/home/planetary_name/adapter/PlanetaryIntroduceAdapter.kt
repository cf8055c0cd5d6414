/*
 * Supplies a fixed introduction list that takes no constructor input. The row at position i shows
 * bannerList[i] as the image, titleList[i] as the heading and contentList[i] as the body text. The
 * three arrays are parallel, and the row count comes only from bannerList, so all three must keep
 * the same length and order. A shorter title or content array would throw when the last rows bind.
 */
package star.goodhope.main.home.planetary_name.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import star.goodhope.R
import star.goodhope.databinding.ItemPlanetaryIntroduceBinding

class PlanetaryIntroduceAdapter : RecyclerView.Adapter<PlanetaryIntroduceAdapter.ViewHolder>() {

    /**
     * Drawable resource IDs, one per row; the size of this array alone sets getItemCount.
     */
    val bannerList = arrayOf(
        R.drawable.planetary_introduce_banner_1,
        R.drawable.planetary_introduce_banner_2,
        R.drawable.planetary_introduce_banner_3,
        R.drawable.planetary_introduce_banner_4,
        R.drawable.planetary_introduce_banner_5,
        R.drawable.planetary_introduce_banner_6,
        R.drawable.planetary_introduce_banner_7
    )

    /**
     * Headings paired by index with bannerList, so entry 0 belongs to the first banner.
     */
    val titleList = arrayOf(
        "天文编号",
        "天体类型",
        "星等亮度",
        "所属星座",
        "距离大小",
        "赤经位置",
        "赤纬位置"
    )

    /**
     * Body paragraphs, also paired by index; reordering one array without the others mismatches
     * image, heading and text.
     */
    val contentList = arrayOf(
        "天文编号是国际天文联合会（IAU）为了能给予天体一个明确的名称，而建立起来的一个命名系统，能系统化的为各种不同的天体命名与排列顺序。",
        "宇宙由能量、空间和物质构成。宇宙中有很多不同类型的天体，小到宇宙射线，大到宏伟的星系团。分别有恒星、褐矮星、星团、星云、行星、卫星、彗星等常见的天体类型。",
        "星等亮度为天文学术语，是指星体在天空中的相对亮度。一般而言，这也指“视星等”，即为从地球上所见星体的亮度。在地球上看起来越明亮的星体，其视星等数值就越低。不同波段探测到的星等数据会有所不同。一颗星星的星等，取决于它离地球的距离、它本身的光度（即为绝对星等）、星际尘埃遮蔽等多重因素。一般人的肉眼能够分辨的极限大约是6.5等。",
        "星座是指天上一群群的恒星组合。自从古代以来，人类便把三五成群的恒星与他们神话中的人物或器具联系起来，这些迷思的综合称之为“星座”。星座一直没有统一规定的精确边界，直到1930年，国际天文学联合会为了统一繁杂的星座划分，用精确的边界把天空分为88个正式的星座，使天空多数恒星都属于某一特定星座。",
        "宇宙天体的距离大小是以光年为单位，光年（英语：light-year）是长度单位之一，指光在真空中一年时间内传播的距离，大约为9.46兆公里（9.46×1012公里或5.88×1012英里）。光年一般用于天文学中，是用来量长度很长的距离，如太阳系跟另一恒星的距离。",
        "赤经是天球赤道坐标系的一个坐标。指通过春分点的赤经圈与通过天体的赤经圈之间在天赤道上的弧段，以α表示。自春分点起，按与天球周日视运动相反的方向量度，从0h到24h。赤经类似于地球经度的角距离。和赤纬一起用来确定天体在天球中的位置。",
        "赤纬是天文学中赤道坐标系统中的两个坐标数据之一，另一个坐标数据是赤经。赤纬与地球上的纬度相似，是纬度在天球上的投影。赤纬的单位是度，更小的单位是“角分”和“角秒”，天赤道为0度，天北半球的赤纬度数为正数，天南半球的赤纬的度数为负数。"
    )

    inner class ViewHolder(var binding: ItemPlanetaryIntroduceBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates without attaching to the parent, leaving RecyclerView to add the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPlanetaryIntroduceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.imgBanner.setImageResource(bannerList[position])
        holder.binding.tvTitle.text = titleList[position]
        holder.binding.tvContent.text = contentList[position]
    }

    override fun getItemCount(): Int {
        return bannerList.size
    }
}
