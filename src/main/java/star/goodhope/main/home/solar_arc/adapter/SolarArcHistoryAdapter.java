/*
 * Binds each SolarArcHistoryModel row and routes taps by mode: outside edit mode the row goes to
 * the OnClickListener, while in edit mode the row's order code is toggled in deleteIdList. setEdit
 * and setSelectAll both clear the selection before redrawing, so entering or leaving edit mode
 * starts with nothing selected. getDeleteIdList hands the caller the adapter's own list, so later
 * toggles show up in it.
 */
package star.goodhope.main.home.solar_arc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import star.goodhope.main.home.solar_arc.SolarArcAPI;
import star.goodhope.databinding.ItemSolarArcHistoryBinding;
import star.goodhope.main.home.solar_arc.model.SolarArcHistoryModel;

/**
 * Past solar arc readings; in edit mode a tap selects the row's order code for deletion.
 */
public class SolarArcHistoryAdapter extends RecyclerView.Adapter<SolarArcHistoryAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<SolarArcHistoryModel> list;
    private final OnClickListener onClickListener;
    /**
     * Holds order codes rather than positions, so a selection follows its row if the order
     * changes; rows with equal codes are selected together.
     */
    private final ArrayList<String> deleteIdList = new ArrayList<>();
    private boolean edit;

    public SolarArcHistoryAdapter(Context context, ArrayList<SolarArcHistoryModel> list, OnClickListener onClickListener) {
        this.context = context;
        this.list = list;
        this.onClickListener = onClickListener;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
        deleteIdList.clear();
        notifyDataSetChanged();
    }

    public void setSelectAll(boolean all) {
        deleteIdList.clear();
        // Passing false leaves the selection empty.
        if (all) for (SolarArcHistoryModel model : list) deleteIdList.add(model.getOrderCode());
        notifyDataSetChanged();
    }

    public ArrayList<String> getDeleteIdList() {
        return deleteIdList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSolarArcHistoryBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SolarArcHistoryModel model = list.get(position);
        // ImageUrl is appended to SolarArcAPI.BaseUrl.
        Glide.with(context).load(SolarArcAPI.BaseUrl + model.getImageUrl()).into(holder.binding.imgAstrolabe);
        holder.binding.tvConstellation.setText(model.getConstellation());
        holder.binding.tvBirthday.setText(model.getBirthday());
        // Keeps the text before the first space, so "D T" shows "D"; a value with no space shows
        // whole.
        holder.binding.tvTime.setText(model.getOrderTime().split(" ")[0]);
        holder.binding.imgSelect.setVisibility(edit ? View.VISIBLE : View.GONE);
        holder.binding.imgSelect.setSelected(deleteIdList.contains(model.getOrderCode()));
        holder.itemView.setOnClickListener(v -> {
            if (!edit) {
                onClickListener.onClick(model);
            } else {
                // remove returns false when the code was not selected, so one tap selects the row
                // and the next tap deselects it.
                if (!deleteIdList.remove(model.getOrderCode())) deleteIdList.add(model.getOrderCode());
                // Uses getAdapterPosition because the position bound earlier can be stale by the
                // time the click runs.
                notifyItemChanged(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemSolarArcHistoryBinding binding;

        ViewHolder(ItemSolarArcHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnClickListener {
        void onClick(SolarArcHistoryModel solarArcHistoryModel);
    }
}
