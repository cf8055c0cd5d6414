/*
 * Shows candle entries in a RecyclerView as a translated title and an image loaded with Glide from
 * a path added to a fixed host. A tag appears only on the row whose raw title equals one specific
 * literal. Tapping any row passes that candle to the registered listener, if there is one.
 */
package star.goodhope.main.home.magic_candle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import star.goodhope.R;
import star.goodhope.main.home.magic_candle.model.CandleListModel;
import star.goodhope.utils.MyUtil;

public class AdapterCandleList extends RecyclerView.Adapter<AdapterCandleList.ViewHolder> {

    /**
     * Replaced through setList; a null list shows zero rows.
     */
    private List<CandleListModel.Candle> list;
    private Context context;

    private OnClickListener onClickListener;

    public AdapterCandleList(Context context, List<CandleListModel.Candle> list) {
        this.context = context;
        this.list = list;
    }

    public void setList(List<CandleListModel.Candle> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_magic_candle, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CandleListModel.Candle candle = list.get(position);

        holder.tv_name.setText(MyUtil.TranslateChar(candle.Title, context));

        Glide.with(context).load("http://api.candle.example" + candle.ImageUrl).into(holder.img_candle);

        // The test uses the untranslated Title, so translating the title does not change which row
        // gets the tag. Both branches set visibility because holders are recycled.
        if("魔法蜡烛".equals(candle.Title)) {
            holder.tv_free.setVisibility(View.VISIBLE);
        } else {
            holder.tv_free.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0: list.size();
    }

    public interface OnClickListener {
        void onItemClick(CandleListModel.Candle candle);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tv_name;
        private ImageView img_candle;
        private TextView tv_free;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            img_candle = itemView.findViewById(R.id.img_candle);
            tv_free = itemView.findViewById(R.id.tv_free);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // Taps before a listener is registered are ignored. The candle is looked up by current
            // layout position.
            if(onClickListener != null) {
                CandleListModel.Candle candle = list.get(getLayoutPosition());
                onClickListener.onItemClick(candle);
            }
        }
    }
}
