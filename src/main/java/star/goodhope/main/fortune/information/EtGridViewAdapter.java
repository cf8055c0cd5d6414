/*
 * Backs a draggable grid of consult categories with a list shared with the caller. setData
 * replaces the contents, setInEditMode toggles the delete icons, and onItemMoved reorders the list
 * as items are dragged. isFixed reports position 0 as fixed. getView also never shows a delete
 * icon on the first entry, even in edit mode.
 */
package star.goodhope.main.fortune.information;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.huxq17.handygridview.scrollrunner.OnItemMovedListener;

import java.util.List;

import star.goodhope.R;
import star.goodhope.main.fortune.information.model.ConsultModel;
import star.goodhope.utils.MyUtil;

public class EtGridViewAdapter extends BaseAdapter implements OnItemMovedListener, TagView.OnTagDeleteListener {
    private List<ConsultModel> list;
    private boolean inEditMode = false;
    private Context context;

    public EtGridViewAdapter(Context context, List<ConsultModel> list) {
        this.context = context;
        // The caller's list is kept as is, so setData and onItemMoved also change the caller's
        // list.
        this.list = list;
    }

    public void setData(List<ConsultModel> list) {
        // Clear runs before addAll, so passing the list returned by getData leaves it empty.
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void setInEditMode(boolean inEditMode) {
        this.inEditMode = inEditMode;
        notifyDataSetChanged();
    }

    public List<ConsultModel> getData() {
        return list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position; callers read entries through getData instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call; convertView is replaced rather than reused.
        convertView = LayoutInflater.from(context).inflate(R.layout.item_subscribe_category, null);
        TextView textView = (TextView) convertView.findViewById(R.id.text_item);
        ImageView img_item_del = (ImageView) convertView.findViewById(R.id.btn_del);
        textView.setText(MyUtil.TranslateChar(list.get(position).name, context));
        img_item_del.setImageResource(R.drawable.icon_consult_delate);
        if (inEditMode) {
            // In edit mode, the first entry has no delete icon, matching isFixed.
            if (position == 0) {
                img_item_del.setVisibility(View.GONE);
            } else {
                img_item_del.setVisibility(View.VISIBLE);
            }
        } else {
            img_item_del.setVisibility(View.GONE);
        }
        textView.setTextColor(context.getResources().getColor(R.color.blak_txt));
        return convertView;
    }

    @Override
    public void onDelete(View view) {

    }

    @Override
    public void onItemMoved(int prePos, int curPos) {
        // Remove-then-insert shifts the entries in between; e.g. moving 1 to 3 in [A,B,C,D] gives
        // [A,C,D,B].
        ConsultModel temp = list.remove(prePos);
        list.add(curPos, temp);
    }

    @Override
    public boolean isFixed(int position) {
        return position == 0 ? true : false;
    }


}
