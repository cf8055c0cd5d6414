/*
 * Renders leaderboard rows from fourth place onward by skipping the first three entries of the
 * list. getItemCount reports three fewer rows than the list holds and onBindViewHolder adds 3 to
 * the position, so the two must change together. Each row shows rank, name, score, a level derived
 * from the score through StarPowerUtils, and an avatar loaded with Glide.
 */
package star.goodhope.main.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import star.goodhope.R
import star.goodhope.main.my.power.StarPowerUtils
import star.goodhope.main.my.power.model.TopModel

class StarPowerTopAdapter(
    var context: Context,
    var list: List<TopModel>
) :
    RecyclerView.Adapter<StarPowerTopAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_star_power_top, parent, false)
        return ViewHolder(view);
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With a list of 10, positions 0 to 6 bind list[3] through list[9].
        val model = list[position + 3]
        holder.tv_top.setText(model.no.toString())
        holder.tv_name.setText(model.userName)
        holder.tv_value.setText(model.score.toString())
        val starPowerLevelModel = StarPowerUtils.getStarPowerLevelModel(model.score)
        holder.tv_level.setText(starPowerLevelModel.number.toString())
        // The level model's icon becomes the badge background; a null icon throws here.
        holder.ll_level.setBackgroundResource(starPowerLevelModel.icon!!)
        // userImage is treated as a path appended to a fixed host before Glide loads it.
        Glide.with(context)
            .load("http://api.app.example" + model.userImage)
            .into(holder.img_head)

    }

    override fun getItemCount(): Int {
        //只显示第4名及之后的数据
        if (list == null || list.size < 4) return 0;
        // Lists of 0 to 3 entries give no rows, which avoids a negative count.
        return (list.size - 3)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_top: TextView = itemView.findViewById(R.id.tv_top)
        val img_head: ImageView = itemView.findViewById(R.id.img_head)
        val tv_name: TextView = itemView.findViewById(R.id.tv_name)
        val tv_value: TextView = itemView.findViewById(R.id.tv_value)
        val ll_level: LinearLayout = itemView.findViewById(R.id.ll_level)
        val tv_level: TextView = itemView.findViewById(R.id.tv_level)
    }
}
