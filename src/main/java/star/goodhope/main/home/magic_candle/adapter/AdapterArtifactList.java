/*
 * Binds a list of materials to RecyclerView rows, each showing a title, a description, a price
 * line and an action button. Materials with TypeId 1 show a set of five layered images and a
 * struck-through original price; any other material shows a single icon. The price text and the
 * button label come from DisCoin, IsFree, IsBuy and IsUsing. Taps go to one OnClickListener: the
 * button always calls onClick, and a tap on the row calls onItemClick only for TypeId 1.
 */
package star.goodhope.main.home.magic_candle.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import star.goodhope.R;
import star.goodhope.main.home.magic_candle.model.ArtifactListModel;
import star.goodhope.utils.MyUtil;

public class AdapterArtifactList extends RecyclerView.Adapter<AdapterArtifactList.ViewHolder> {

    /**
     * Can be replaced through setList; a null list shows zero rows.
     */
    private List<ArtifactListModel.Material> list;
    private Context context;

    private OnClickListener onClickListener;

    public AdapterArtifactList(Context context, List<ArtifactListModel.Material> list) {
        this.context = context;
        this.list = list;

    }

    /**
     * Redraws every row, because no finer change range is known.
     */
    public void setList(List<ArtifactListModel.Material> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_magic_artifact, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ArtifactListModel.Material material = list.get(position);

        // Rows are recycled, so each branch sets the visibility of both the set layout and the
        // single icon; leaving one out would show stale views from an earlier row.
        if (1 == material.TypeId) {
            holder.img_icon.setVisibility(View.GONE);
            holder.rl_meal.setVisibility(View.VISIBLE);
            // The tag appears only on the first row, and only when that row has TypeId 1.
            if(position == 0) {
                holder.tv_tuijian.setVisibility(View.VISIBLE);
            } else {
                holder.tv_tuijian.setVisibility(View.GONE);
            }
            // The stored URLs are paths added to a fixed host. The cloth and candle images fall
            // back to bundled drawables when loading fails, while the other three stay empty.
            Glide.with(context).load("http://api.candle.example" + material.flowerUrl).into(holder.img_flower);
            Glide.with(context).load("http://api.candle.example" + material.ballUrl).into(holder.img_ball);
            Glide.with(context).load("http://api.candle.example" + material.paperUrl).into(holder.img_paper);
            Glide.with(context).load("http://api.candle.example" + material.clothUrl).error(R.drawable.magic_cloth_normal).into(holder.img_cloth);
            Glide.with(context).load("http://api.candle.example" + material.candleUrl).error(R.drawable.magic_candle_normal).into(holder.img_candle);
        } else {
            holder.img_icon.setVisibility(View.VISIBLE);
            Glide.with(context).load("http://api.candle.example" + material.ExampleImageUrl).into(holder.img_icon);
            holder.rl_meal.setVisibility(View.GONE);
        }

        holder.tv_name.setText(MyUtil.TranslateChar(material.Title, context));
        holder.tv_explain.setText(MyUtil.TranslateChar(material.Descript, context));

        // The order of checks decides the label: a zero DisCoin always shows the free text, even
        // for bought or VIP items. Next comes IsFree, then IsBuy, and only then the price. For
        // example, DisCoin 0 with IsBuy true still shows the free text.
        if (0 == material.DisCoin) {
            holder.tv_discount.setText(MyUtil.TranslateChar("免费", context));
        } else if(material.IsFree) {
            holder.tv_discount.setText(MyUtil.TranslateChar("VIP免费", context));
        } else if (material.IsBuy) {
            holder.tv_discount.setText(MyUtil.TranslateChar("已购买", context));
        } else {
            holder.tv_discount.setText(MyUtil.TranslateChar(material.DisCoin + " 星币", context));
        }

        if (1 == material.TypeId) {
            holder.tv_pay.setSelected(false);
            holder.tv_no_discount.setVisibility(View.VISIBLE);
            // The original Coin price is shown only for TypeId 1; the holder constructor has
            // already set strike-through on this view.
            holder.tv_no_discount.setText(MyUtil.TranslateChar(String.format("原价" + material.Coin + " 星币"), context));
        } else {
            holder.tv_no_discount.setVisibility(View.GONE);
            holder.tv_pay.setSelected(false);
        }

        // IsUsing decides first. Otherwise the purchase label appears only when the item is not
        // bought and DisCoin is not zero. For example, IsFree true, IsBuy false and DisCoin 30
        // gives the purchase label while the price line shows the VIP text.
        if(material.IsUsing) {
            holder.tv_pay.setText(MyUtil.TranslateChar("收起", context));
        } else {
            if(!material.IsBuy && 0 != material.DisCoin) {
                holder.tv_pay.setText(MyUtil.TranslateChar("购买", context));
            } else {
                holder.tv_pay.setText(MyUtil.TranslateChar("使用", context));
            }
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0: list.size();
    }

    /**
     * onClick receives button taps; onItemClick receives taps on the row body for TypeId 1
     * materials.
     */
    public interface OnClickListener {
        void onClick(ArtifactListModel.Material material);
        void onItemClick(ArtifactListModel.Material material);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tv_name;
        private ImageView img_candle;
        private TextView tv_no_discount;
        private ImageView img_icon;
        private RelativeLayout rl_meal;
        private ImageView img_flower;
        private ImageView img_ball;
        private ImageView img_paper;
        private ImageView img_cloth;
        private TextView tv_explain;
        private TextView tv_discount;
        private TextView tv_pay;
        private TextView tv_tuijian;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            img_candle = itemView.findViewById(R.id.img_candle);
            tv_no_discount = itemView.findViewById(R.id.tv_no_discount);
            // The strike-through flag is set once per holder and stays on the view through
            // recycling, so binding does not need to set it again.
            tv_no_discount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            tv_no_discount.getPaint().setAntiAlias(true);
            img_icon = itemView.findViewById(R.id.img_icon);
            rl_meal = itemView.findViewById(R.id.rl_meal);
            img_flower = itemView.findViewById(R.id.img_flower);
            img_ball = itemView.findViewById(R.id.img_ball);
            img_paper = itemView.findViewById(R.id.img_paper);
            img_cloth = itemView.findViewById(R.id.img_cloth);
            tv_explain = itemView.findViewById(R.id.tv_explain);
            tv_discount = itemView.findViewById(R.id.tv_discount);
            tv_pay = itemView.findViewById(R.id.tv_pay);
            tv_tuijian = itemView.findViewById(R.id.tv_tuijian);

            // The button and the whole row share this handler; onClick tells them apart by view
            // id.
            tv_pay.setOnClickListener(this);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

            if(onClickListener == null) {
                return;
            }
            // The current layout position selects the material from the list as it is now, so a
            // tap after setList resolves against the new list.
            ArtifactListModel.Material artifact = list.get(getLayoutPosition());

            // Row taps on any material other than TypeId 1 are ignored.
            if(v.getId() != R.id.tv_pay) {
                if (1 == artifact.TypeId) {
                    onClickListener.onItemClick(artifact);
                }
            } else {
                onClickListener.onClick(artifact);
            }
        }
    }
}
