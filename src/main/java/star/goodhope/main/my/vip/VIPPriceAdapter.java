/*
 * Lists VIP price options in a RecyclerView and tracks one selected item, starting at position 0.
 * A click on an item stores its position, passes that item to the optional listener, and redraws
 * every row so only the chosen row is marked selected. getSelectModel hands out the current
 * choice. With three items or fewer, the margins spread the items evenly across the screen; with
 * more, only the first item gets a fixed left margin.
 */
package star.goodhope.main.my.vip;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import star.goodhope.R;
import star.goodhope.utils.DisplayUtil;

public class VIPPriceAdapter extends RecyclerView.Adapter<VIPPriceAdapter.ViewHolder> {

    private List<VIPPrice> list;
    private Context context;
    private OnClickListener onClickListener;
    private int selectPosition;
    private int space;

    public VIPPriceAdapter(Context context, List<VIPPrice> list){
        super();
        this.context = context;
        this.list = list;
        // Gap for three 90dp items with four equal gaps across the screen width. Example: width
        // 1080px at density 3 gives (1080 - 270*3)/4 = 67px after integer division. The context
        // must be an Activity because of the cast.
        space = (DisplayUtil.getDisplaySize((Activity) context).width - DisplayUtil.dip2px(context,90)*3)/4;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public VIPPrice getSelectModel(){
        // Returns null when the list is null or the stored position is past its end.
        return list!=null&&list.size()>selectPosition ? list.get(selectPosition) : null;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_vip_price,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // With more than three items, the first row gets 15dp on the left and the others get 0,
        // and rightMargin is left as it is. Otherwise every row gets space on the right and the
        // first also gets it on the left, so three items produce four equal gaps.
        if (list.size()>3){
            if (position==0){
                lp.leftMargin = DisplayUtil.dip2px(context,15);
            }else{
                lp.leftMargin = 0;
            }
        }else{
            if (position==0){
                lp.leftMargin = space;
            }else{
                lp.leftMargin = 0;
            }
            lp.rightMargin = space;
        }

        holder.itemView.setLayoutParams(lp);
        VIPPrice model = list.get(position);
        holder.tv_name.setText(model.getName());
        holder.tv_price.setText(""+model.getPrices());
        // Rows are reused, so the selected flag must be set both ways.
        if (selectPosition==position){
            holder.itemView.setSelected(true);
        }else{
            holder.itemView.setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        return list==null ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        private TextView tv_name,tv_price,tv_original_price;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_name = itemView.findViewById(R.id.tv_name);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_original_price = itemView.findViewById(R.id.tv_original_price);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectPosition = getLayoutPosition();
                    if (null!=onClickListener)
                        onClickListener.onClick(list.get(selectPosition));
                    // A full refresh clears the mark on the previously selected row.
                    notifyDataSetChanged();
                }
            });
        }
    }
    //外部监听Item点击事件
    interface OnClickListener{
        void onClick(VIPPrice model);
    }
}
