/*
 * RecyclerView adapter showing a list of strings, each row holding a TextView with the string
 * passed through MyUtil.TranslateChar and a CheckBox. The adapter tracks one selected position.
 * Tapping a row stores its position as selected, hands that row's string to the registered
 * listener, then rebinds every row so the checkbox states follow the new selection. A tap changes
 * nothing while no listener is set.
 */
package star.goodhope.main.home.eye;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import star.goodhope.R;
import star.goodhope.utils.MyUtil;

public class ListViewDialogAdapter extends RecyclerView.Adapter<ListViewDialogAdapter.ViewHolder> {
    private int selectItem;
    private Context context;
    private List<String> data;
    private OnClickListener onClickListener;

    public ListViewDialogAdapter(Context context, List<String> data, int selectItem) {
        this.context = context;
        this.data = data;
        this.selectItem = selectItem;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.time_selector_listview_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String item = data.get(position);
        holder.textView.setText(MyUtil.TranslateChar(item,context));
        // Only the selected row's checkbox is disabled; with selectItem 2, row 2 is disabled and
        // every other row is enabled.
        holder.cb_check.setEnabled(position!=selectItem);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView textView;
        public CheckBox cb_check;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_text);
            cb_check=itemView.findViewById(R.id.cb_check);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (onClickListener != null) {
                // The position is stored before the listener runs, so a listener that calls
                // getSelectItem already sees the tapped row.
                selectItem = getLayoutPosition();
                onClickListener.onClick(data.get(selectItem));
                // A full refresh is needed because both the previously selected row and the new
                // one must rebind.
                ListViewDialogAdapter.this.notifyDataSetChanged();
            }
        }
    }

    public int getSelectItem() {
        return selectItem;
    }

    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
        // Rebinds every row so the checkbox states reflect the new position.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    interface OnClickListener {
        public void onClick(String data);
    }
}
