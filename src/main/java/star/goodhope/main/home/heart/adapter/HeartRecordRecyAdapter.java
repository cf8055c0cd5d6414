/*
 * Adapter listing HeartLieInfo records, with at most one header view and one footer view supplied
 * by the caller. When present, the header occupies position 0 and the footer the last position.
 * Records fill the positions between them, so every position is translated to a list index before
 * binding. A tap opens HeartLieRecordResultAc with the record, and a long press goes to the
 * optional long-click listener. Once attached to a RecyclerView that uses a GridLayoutManager, the
 * adapter makes the header and footer span a full row.
 */
package star.goodhope.main.home.heart.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import star.goodhope.R;
import star.goodhope.main.home.heart.model.HeartLieInfo;
import star.goodhope.main.home.heart.view.HeartLieRecordResultAc;

public class HeartRecordRecyAdapter extends RecyclerView.Adapter<HeartRecordRecyAdapter.MyViewHolder> {

    private Context mContext;

    /**
     * May be null; getItemCount then counts zero records.
     */
    private ArrayList<HeartLieInfo> ItemList;

    /**
     * The caller's views are used directly as the header and footer item views; they are null
     * until addHeaderView or addFooterView is called.
     */
    private View VIEW_FOOTER;
    private View VIEW_HEADER;
    /**
     * Distinct view-type codes returned by getItemViewType and matched in onCreateViewHolder.
     */
    private int TYPE_NORMAL = 1000;
    private int TYPE_HEADER = 1001;
    private int TYPE_FOOTER = 1002;

    /**
     * Kept so ifGridLayoutManager can reach the layout manager; it stays null until the adapter is
     * attached.
     */
    private RecyclerView mRecyclerView;

    public OnItemLongClickListener mOnItemLongClickListener;


    public HeartRecordRecyAdapter(Context context , ArrayList<HeartLieInfo> list){
        mContext = context;
        ItemList = list;
    }

    public interface OnItemLongClickListener {
        void onLongItemClick(View itemView, int position);
    }

    public void setOnLongItemClickListener(OnItemLongClickListener onItemLongClickListener) {
        mOnItemLongClickListener = onItemLongClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Header and footer holders wrap the stored views; their MyViewHolder fields stay null if
        // those views lack the row ids, which is harmless because binding returns early for them.
        if(viewType == TYPE_FOOTER){
            return new MyViewHolder(VIEW_FOOTER);
        }else if(viewType== TYPE_HEADER){
            return new MyViewHolder(VIEW_HEADER);
        }else {
            View view = getLayout(R.layout.heart_record_recy_item);

            return new MyViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        if (isHeaderView(position)) {
            return;
        }
        if (isFooterView(position)) {
            return;
        }
        // Shifts for the header: with a header present, position 3 binds ItemList index 2.
        int pos = haveHeaderView() ? position - 1 : position;

        final HeartLieInfo item = ItemList.get(pos);

        holder.FileDate.setText(item.getFileDate());
        holder.FileHour.setText(item.getHour());
        if(item.isTrueth()==true){
            holder.imageView.setImageResource(R.drawable.ic_truth);
        }else{
            holder.imageView.setImageResource(R.drawable.ic_lie);
        }

        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(mContext,HeartLieRecordResultAc.class);

                i.putExtra("HeartLieInfo", item);
                mContext.startActivity(i);
            }
        });
        holder.relativeLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (mOnItemLongClickListener != null){
                    // getAdapterPosition counts the header, so when a header exists the listener
                    // receives the record's list index plus 1.
                    mOnItemLongClickListener.onLongItemClick(holder.relativeLayout, holder.getAdapterPosition());
                    return true;
                }
                // Without a long-click listener, returning false leaves the long press unconsumed, so
                // releasing the finger still fires the click listener and opens the result screen.
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        // Example: 5 records plus a header and a footer give 7 positions.
        int begin = ItemList == null ? 0 : ItemList.size();
        if (VIEW_FOOTER != null) {
            ++begin;
        }
        if (VIEW_HEADER != null) {
            ++begin;
        }
        return begin;
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderView(position)) {
            return TYPE_HEADER;
        }
        if (isFooterView(position)) {
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        try {
            // Only the first RecyclerView this adapter is attached to is stored; later attachments
            // keep it.
            if (mRecyclerView == null && recyclerView != mRecyclerView) {
                mRecyclerView = recyclerView;
            }
            // Installs the full-row span lookup for a header or footer that was added before the
            // adapter was attached.
            ifGridLayoutManager();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private View getLayout(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, null);
    }

    public void addHeaderView(View headerView) {
        if (haveHeaderView()) {
            // A second header is rejected with IllegalStateException instead of replacing the
            // first one.
            throw new IllegalStateException("hearview has already exists!");
        } else {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            headerView.setLayoutParams(params);

            VIEW_HEADER = headerView;

            ifGridLayoutManager();

            // The header takes position 0, shifting every record down by one.
            notifyItemInserted(0);
        }
    }

    public void addFooterView(View footerView) {
        if (haveFooterView()) {
            throw new IllegalStateException("footerView has already exists!");
        } else {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            footerView.setLayoutParams(params);

            VIEW_FOOTER = footerView;

            ifGridLayoutManager();

            // getItemCount already counts the new footer, so this is its index: 5 records and no
            // header give 6 positions, and the footer is inserted at 5.
            notifyItemInserted(getItemCount() - 1);
        }
    }

    /** 自动调整header和footer的列数目，让其填充屏幕 */
    private void ifGridLayoutManager() {
        // Before attachment there is no layout manager to adjust; onAttachedToRecyclerView calls
        // this again later.
        if (mRecyclerView == null){
            return;
        }
        //获取之前设置的LayoutManager
        final RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;

            GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();

            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    //header和footer占满一行
                    return (isHeaderView(position) || isFooterView(position)) ? ((GridLayoutManager) layoutManager).getSpanCount() : 1;
                }
            });
        }
    }

    private boolean haveHeaderView() {
        return VIEW_HEADER != null;
    }

    public boolean haveFooterView() {
        return VIEW_FOOTER != null;
    }

    private boolean isFooterView(int position) {
        // Relies on getItemCount including the footer, so the footer is always the last position.
        return haveFooterView() && position == getItemCount() - 1;
    }

    private boolean isHeaderView(int position) {
        return haveHeaderView() && position == 0;
    }

    /**
     * Looks up the record row's views by id; header and footer holders are never bound, so their
     * fields are not used.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        private TextView FileDate;
        private TextView FileHour;
        private ImageView imageView;
        private RelativeLayout relativeLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            FileDate = itemView.findViewById(R.id.check_lie_record_recy_item_date_text);
            FileHour = itemView.findViewById(R.id.check_lie_record_recy_item_hour_text);
            imageView = itemView.findViewById(R.id.check_lie_record_recy_item_img);
            relativeLayout = itemView.findViewById(R.id.heart_record_layout_item);
        }
    }

}
