/*
 * List row for the tarot home page that inflates its item layout and, from the given list, picks
 * the entry whose name matches classType and records whether that entry is marked new.
 */
package star.goodhope.main.home.tarot.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import star.goodhope.R;
import star.goodhope.main.home.tarot.model.TarotCardsItem;

/**
 * 主页列表布局
 */

public class tarotItemView extends LinearLayout {
    private String title;
    private String description;
    private String classType;
    TextView tarot_item_new,tarot_main_item_description,tarot_main_item_title,tarot_main_item_button_tv;
    FrameLayout tarot_main_item_button_test;
    private List<TarotCardsItem> positionsList;
    private View v;
    private TarotCardsItem item;
    private boolean isNew = false;

    public tarotItemView(Context context, String title, String description, String classType,List<TarotCardsItem> positionsList) {
        super(context);
        this.title = title;
        this.description = description;
        this.classType = classType;
        this.positionsList = positionsList;
        // Inflated without a parent and then added, so the row is a LinearLayout wrapping the
        // inflated layout.
        v = LayoutInflater.from(context).inflate(R.layout.tarot_list_item_layout, null);

        this.addView(v);

        // The first entry whose name equals classType, ignoring case, wins; with no match item
        // stays null and isNew stays false. The list must not be null.
        for (int i = 0, m = positionsList.size(); i < m; i++) {
            if(positionsList.get(i).getTraotsCardsName().equalsIgnoreCase(classType)){
                item = positionsList.get(i);
                // Only the flag value "1" counts as new.
                isNew = positionsList.get(i).getTraotsCardsNew().equalsIgnoreCase("1");
                break;
            }
        }
    }
}
