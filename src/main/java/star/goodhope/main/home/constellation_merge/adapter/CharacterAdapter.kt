/*
 * Shows each question model of a merge result as a card. Each card has an image loaded with Glide
 * from a fixed host prefix plus the model's imageUrl, the question as its title, and the content
 * wrapped in a styled paragraph and rendered as HTML in a WebView.
 */
package star.goodhope.main.home.constellation_merge.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import star.goodhope.databinding.ItemConstellationMergeCharacterBinding
import star.goodhope.main.home.constellation_merge.model.MergeResultModel

class CharacterAdapter(
    var context: Context,
    var list: java.util.ArrayList<MergeResultModel.QuestionModel>?,
    var titleList: java.util.ArrayList<Int>
) :
    RecyclerView.Adapter<CharacterAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemConstellationMergeCharacterBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // When list is null, getItemCount returns 0, so this is never reached; otherwise position
        // stays below list.size.
        val model = list!![position]
        Glide.with(context)
            .load("http://api.app.example" + model.imageUrl)
            .into(holder.binding.imgBanner)

        val stringBuffer = StringBuffer()
        // content is inserted into the HTML without escaping, so any markup it contains is
        // rendered as markup rather than shown as text.
        stringBuffer.append("<p style = 'line-height:28px;text-indent: 2em;color: rgba(72, 72, 74, 1);font-size: 16px'>")
            .append(model.content)
            .append("</p>")
        // Colour 0 is fully transparent, letting the card background show behind the HTML.
        holder.binding.webView.setBackgroundColor(0)
        // The null base URL and the declared utf-8 encoding make the WebView decode non-ASCII
        // content correctly from the string alone.
        holder.binding.webView.loadDataWithBaseURL(null, stringBuffer.toString(), "text/html", "utf-8", null)

        holder.binding.tvTitle.text = model.question
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }


    class ViewHolder(var binding: ItemConstellationMergeCharacterBinding) :
        RecyclerView.ViewHolder(binding.root)
}
