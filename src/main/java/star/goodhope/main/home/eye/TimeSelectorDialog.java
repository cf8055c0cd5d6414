/*
 * Dialog fragment offering twelve two-hour slots in a ListViewDialogAdapter list. Tapping a slot
 * passes its string to the listener set by setOnItemClickListener and then dismisses the dialog.
 * The selectItem field keeps the last tapped index. A new adapter is built from it whenever the
 * view is created, so a reused instance shows that slot as selected.
 */
package star.goodhope.main.home.eye;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import star.goodhope.R;
import star.goodhope.base.BaseDialogFragment;

public class TimeSelectorDialog extends BaseDialogFragment {
    private ListViewDialogAdapter adapter;
    private RecyclerView listView;
    private int selectItem = 0;
    private OnClickListener onItemClickListener;
    private List<String> data;

    public TimeSelectorDialog() {
        // The list index maps to a slot: index 0 is 23:00-00:59 and index 11 is 21:00-22:59.
        data = new ArrayList<>();
        data.add("23:00-00:59(子时)");
        data.add("01:00-02:59(丑时)");
        data.add("03:00-04:59(寅时)");
        data.add("05:00-06:59(卯时)");
        data.add("07:00-08:59(辰时)");
        data.add("09:00-10:59(巳时)");
        data.add("11:00-12:59(午时)");
        data.add("13:00-14:59(未时)");
        data.add("15:00-16:59(申时)");
        data.add("17:00-18:59(酉时)");
        data.add("19:00-20:59(戌时)");
        data.add("21:00-22:59(亥时)");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The window is given a transparent background and no title before the layout is inflated
        // and attached as the dialog's content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return inflater.inflate(R.layout.time_selector_dialog_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    private void initView(View view) {
        listView = view.findViewById(R.id.listView);
        listView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new ListViewDialogAdapter(mActivity, data, selectItem);
        listView.setAdapter(adapter);
        adapter.setOnClickListener(new ListViewDialogAdapter.OnClickListener() {
            @Override
            public void onClick(String data) {
                // The adapter has already stored the tapped position before calling this listener,
                // so this copies the tapped slot's index.
                selectItem = adapter.getSelectItem();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(data);
                }
                dismiss();
            }
        });
    }

    public String getSelectItemString() {
        // Before any view exists the adapter is null and index 0 is used, so the first slot is
        // returned.
        return data.get(adapter == null ? 0 : adapter.getSelectItem());
    }

    public void setOnItemClickListener(OnClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnClickListener {
        void onItemClick(String data);
    }
}
