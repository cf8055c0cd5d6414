/*
 * Binds the history rows and keeps the deletion selection as a list of order codes that survives
 * rebinding. Outside edit mode a tap goes to the listener with the row's model; in edit mode it
 * toggles that row's code and rebinds only that row. setEdit and setSelectAll both reset the
 * selection and redraw every row, and the caller reads the result through getDeleteIdList.
 */
package star.goodhope.main.home.astrolabe_analysis.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import star.goodhope.databinding.ItemMyAstrolabeAnalysisBinding;
import star.goodhope.main.home.astrolabe_analysis.model.AnalysisHistoryModel;

/**
 * Past astrolabe analyses; in edit mode a tap selects the row's order code for deletion.
 */
public class MyAstrolabeAnalysisAdapter extends RecyclerView.Adapter<MyAstrolabeAnalysisAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<AnalysisHistoryModel> list;
    private final OnClickListener onClickListener;
    /**
     * Holds order codes, not positions, so a row's checked state is looked up by its code on every
     * bind.
     */
    private final ArrayList<String> deleteIdList = new ArrayList<>();
    private boolean edit;

    public MyAstrolabeAnalysisAdapter(Context context, ArrayList<AnalysisHistoryModel> list, OnClickListener onClickListener) {
        this.context = context;
        this.list = list;
        this.onClickListener = onClickListener;
    }

    public boolean isEdit() {
        return edit;
    }

    /**
     * Entering or leaving edit mode clears any earlier selection.
     */
    public void setEdit(boolean edit) {
        this.edit = edit;
        deleteIdList.clear();
        notifyDataSetChanged();
    }

    public void setSelectAll(boolean all) {
        deleteIdList.clear();
        // Select-all adds every row's code; false leaves the selection empty.
        if (all) for (AnalysisHistoryModel model : list) deleteIdList.add(model.getOrderCode());
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, so any change the caller makes also changes which rows show
     * as selected.
     */
    public ArrayList<String> getDeleteIdList() {
        return deleteIdList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMyAstrolabeAnalysisBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AnalysisHistoryModel model = list.get(position);
        Glide.with(context).load("http://api.astrology-service.example" + model.getImageUrl()).into(holder.binding.imgAstrolabe);
        holder.binding.tvGender.setText(model.getGender() == 1 ? "男" : "女");
        holder.binding.tvBirthday.setText(model.getBirthday());
        // Keeps only the text before the first space of the order time; a value with no space
        // shows whole.
        holder.binding.tvTime.setText(model.getOrderTime().split(" ")[0]);
        holder.binding.imgSelect.setVisibility(edit ? View.VISIBLE : View.GONE);
        holder.binding.imgSelect.setSelected(deleteIdList.contains(model.getOrderCode()));
        holder.itemView.setOnClickListener(v -> {
            if (!edit) {
                onClickListener.onClick(model);
            } else {
                // remove returns false when the code was not selected, and only then is the code
                // added, so each tap flips the row.
                if (!deleteIdList.remove(model.getOrderCode())) deleteIdList.add(model.getOrderCode());
                notifyItemChanged(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemMyAstrolabeAnalysisBinding binding;

        ViewHolder(ItemMyAstrolabeAnalysisBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnClickListener {
        void onClick(AnalysisHistoryModel analysisHistoryModel);
    }
}
