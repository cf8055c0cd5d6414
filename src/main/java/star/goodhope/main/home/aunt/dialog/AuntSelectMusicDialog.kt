/*
 * Shows a list dialog. It inflates its layout, gives the RecyclerView a vertical
 * LinearLayoutManager and an AuntSelectMusicAdapter, and closes when the OK button is tapped.
 */
package star.goodhope.main.home.aunt.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import star.goodhope.R
import star.goodhope.base.BaseDialogFragment
import star.goodhope.main.home.aunt.adapter.AuntSelectMusicAdapter

/**
 * The shrine's background music list.
 */
class AuntSelectMusicDialog : BaseDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_aunt_select_music, container, false)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        // mActivity, taken from BaseDialogFragment, is the context for both the layout manager and
        // the adapter.
        recyclerView.layoutManager = LinearLayoutManager(mActivity)
        recyclerView.adapter = AuntSelectMusicAdapter(mActivity, ArrayList())
        view.findViewById<View>(R.id.tv_ok).setOnClickListener { dismiss() }
        return view
    }
}
