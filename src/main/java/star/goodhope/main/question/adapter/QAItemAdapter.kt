/*
 * Shows question and answer pairs in a RecyclerView: each TarotDetailModel.ItemModel in the list
 * becomes one row inflated from item_quesion_answer, with Title in the question view and Content
 * in the answer view. The list is held by reference and replaced whole through updateList.
 */
package star.goodhope.main.question.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import star.goodhope.R
import star.goodhope.main.question.model.TarotDetailModel

class QAItemAdapter: RecyclerView.Adapter<QAItemAdapter.ViewHolder> {

    var context: Context? = null
    var list: ArrayList<TarotDetailModel.ItemModel>

    constructor(context: Context?, list: ArrayList<TarotDetailModel.ItemModel>) {
        this.context = context
        this.list = list
    }

    class ViewHolder: RecyclerView.ViewHolder {

        var itemView: View

        val tv_question: TextView
        val tv_answer: TextView

        constructor(itemView: View) : super(itemView) {
            this.itemView = itemView
            // Both views are looked up once per holder, so binding a recycled row does no tree
            // search.
            tv_question = super.itemView.findViewById(R.id.tv_question)
            tv_answer = super.itemView.findViewById(R.id.tv_answer)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false lets the parent's layout params apply while leaving the attaching to
        // RecyclerView.
        val view =  LayoutInflater.from(context).inflate(R.layout.item_quesion_answer, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var model = list.get(position)
        holder.tv_question.text = model.Title
        holder.tv_answer.text = model.Content
    }

    fun updateList(list: ArrayList<TarotDetailModel.ItemModel>) {
        this.list = list
        // This rebinds every visible row, as no per-item change is reported.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }
}
