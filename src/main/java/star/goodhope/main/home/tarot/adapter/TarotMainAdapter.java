/*
 * Lists tarot spreads from description strings of the form title#description#name, matching the
 * name case-insensitively against spreads parsed from a raw XML resource. Binding shows a price
 * label from the matched SKU, or VIP text. Tapping the test button finds the same item again and
 * starts AcTarotShuffleCards with it and the title as the type.
 */
package star.goodhope.main.home.tarot.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import star.goodhope.R;
import star.goodhope.databinding.TarotListItemLayoutBinding;
import star.goodhope.main.home.tarot.AcTarotShuffleCards;
import star.goodhope.main.home.tarot.model.ParseTarotCards;
import star.goodhope.main.home.tarot.model.TarotCardsItem;
import star.goodhope.utils.SkuUtils;
import star.goodhope.utils.VIPUtils;

/**
 * 塔罗牌首页适配器
 */
public class TarotMainAdapter extends RecyclerView.Adapter<TarotMainAdapter.ViewHolder> {
    /**
     * Used to read resources and launch activities; FLAG_ACTIVITY_NEW_TASK lets the launch work
     * even when this is not an Activity context.
     */
    private Context context;
    private List<TarotCardsItem> positionsList;
    /**
     * Segment 2 of each entry must equal a spread name in positionsList, or the row has no item.
     */
    private String[] descriptionStrings;

    public TarotMainAdapter(Context context, String[] descriptionStrings) {
        this.context = context;
        this.descriptionStrings = descriptionStrings;
        // 获取塔罗牌的信息
        ParseTarotCards parse = new ParseTarotCards(context.getResources().openRawResource(R.raw.tarot_cards_position_xml));
        // Parsed once at construction; setList replaces only the descriptions, never this list.
        positionsList = parse.getTarotPositionList();
    }

    public void setList(String[] descriptionStrings) {
        this.descriptionStrings = descriptionStrings;
        this.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(TarotListItemLayoutBinding.inflate(LayoutInflater.from(context)
                , parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // For "A#B#C" the title is A, the description B and the lookup key C; fewer than three
        // segments throws.
        String[] content = descriptionStrings[position].split("#");
        holder.binding.tarotMainItemTitle.setText(content[0]);
        TarotCardsItem item = null;
        // Linear search; with no match item stays null, the price lookup below throws inside the
        // try, and price stays -1.
        for (int i = 0; i < positionsList.size(); i++) {
            if (positionsList.get(i).getTraotsCardsName().equalsIgnoreCase(content[2])) {
                item = positionsList.get(i);
                break;
            }
        }

        int price = -1;
        try {
            price = SkuUtils.GetPriceBySKU(item.getTarotsSku(), context);
        } catch (Exception e) {

        }
        boolean isVip = VIPUtils.getInstance().getIfVip();

        // A price of -1 shows the test label; otherwise the absolute value is formatted, so a SKU
        // priced -30 shows 30.
        String value = price == -1 ? context.getResources().getString(R.string.tarot_button_test) :
                String.format(context.getResources().getString(R.string.tarot_button_tv), "" + Math.abs(price));
        holder.binding.tarotMainItemButtonTv.setText(value);
        // VIP text overrides whichever label was just set.
        if (isVip) {
            holder.binding.tarotMainItemButtonTv.setText("VIP免费");
        }
        holder.binding.tarotMainItemDescription.setText(content[1]);
    }

    @Override
    public int getItemCount() {
        return descriptionStrings.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TarotListItemLayoutBinding binding;

        public ViewHolder(TarotListItemLayoutBinding b) {
            super(b.getRoot());
            this.binding = b;
            binding.tarotMainItemButtonTest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition reads the holder's position at tap time, so the lookup
                    // follows the current list rather than the one at bind time.
                    String[] content = descriptionStrings[getLayoutPosition()].split("#");
                    TarotCardsItem item = null;
                    for (int i = 0; i < positionsList.size(); i++) {
                        if (positionsList.get(i).getTraotsCardsName().equalsIgnoreCase(content[2])) {
                            item = positionsList.get(i);
                            break;
                        }
                    }
                    Intent intent = new Intent(context, AcTarotShuffleCards.class);
                    intent.putExtra("tarotsArraysCards", item);
                    // The title segment becomes the type extra, which the shuffle screen passes on
                    // to the check screen.
                    intent.putExtra("type", descriptionStrings[getLayoutPosition()].split("#")[0]);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });

        }
    }
}
