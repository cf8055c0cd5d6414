/*
 * Shows a stored reading: it parses card data from a raw XML resource, looks up each drawn card
 * number in that list and pairs it with the spread position of the same index. A summary lists
 * every position with its card name, orientation and first keyword. A horizontal card strip calls
 * show to fill the detail area for one card, and tapping the card image opens it enlarged in a
 * dialog.
 */
package star.goodhope.main.home.tarot;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import star.goodhope.R;
import star.goodhope.databinding.TaortResultLayoutBinding;
import star.goodhope.databinding.TarotImageDialogBinding;
import star.goodhope.main.BaseActivity;
import star.goodhope.main.home.tarot.adapter.TarotCardAdapter;
import star.goodhope.main.home.tarot.model.ParseTarotCards;
import star.goodhope.main.home.tarot.model.TarotHistoryModel;

/**
 * 占卜结果：每张牌的位置、牌名、正逆位、关键词和解读
 */
public class AcTarotResult extends BaseActivity {
    private TaortResultLayoutBinding binding;
    private TarotHistoryModel model;
    /**
     * Cards in XML order; a card number from the reading is an index into this list.
     */
    private List<ParseTarotCards.Card> cardList;
    private List<String> positions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindowStatusBarColor(Color.TRANSPARENT);
        binding = TaortResultLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        model = (TarotHistoryModel) getIntent().getSerializableExtra("history");
        cardList = new ParseTarotCards(getResources().openRawResource(R.raw.tarot_cards_position_xml)).getCardList();
        // positions[i] names where cards[i] lies, so the spread needs at least as many positions
        // as there are drawn cards.
        positions = model.getSpread().getPositions();
        binding.tarotTitleText.setText("占卜结果");
        binding.tarotTitleBack.setOnClickListener(v -> onBackPressed());
        binding.tvTime.setText(model.getTime());
        binding.tvType.setText(model.getType());
        binding.tarotResultQuestion.setText("牌阵：" + String.join(" · ", positions));
        StringBuilder answer = new StringBuilder();
        for (int i = 0; i < model.getCards().length; i++) {
            ParseTarotCards.Card card = cardList.get(model.getCards()[i]);
            answer.append(positions.get(i)).append("：").append(name(i)).append("，")
                    .append(card.keywords.split(",")[0]).append("\n");
        }
        // trim drops the newline after the last line.
        binding.tarotResultAnswer.setText(answer.toString().trim());
        binding.recycleViewCard.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recycleViewCard.setAdapter(new TarotCardAdapter(this, 0, model.getCards().length, this::show));
        binding.tarotResultImg.setOnClickListener(v -> {
            Dialog dialog = new Dialog(this);
            TarotImageDialogBinding b = TarotImageDialogBinding.inflate(getLayoutInflater());
            b.imgTarot.setImageDrawable(binding.tarotResultImg.getDrawable());
            // Copying the rotation keeps a reversed card upside down when enlarged.
            b.imgTarot.setRotation(binding.tarotResultImg.getRotation());
            b.getRoot().setOnClickListener(view -> dialog.dismiss());
            dialog.setContentView(b.getRoot());
            dialog.show();
        });
        // Starts on the first card, so a reading must hold at least one.
        show(0);
    }

    private String name(int i) {
        return cardList.get(model.getCards()[i]).name + (model.getReversed()[i] ? "（逆位）" : "（正位）");
    }

    private void show(int i) {
        ParseTarotCards.Card card = cardList.get(model.getCards()[i]);
        boolean reversed = model.getReversed()[i];
        binding.tarotResultImg.setImageResource(R.drawable.tarot_img_front);
        // A reversed card is shown turned 180 degrees on the same front image.
        binding.tarotResultImg.setRotation(reversed ? 180 : 0);
        binding.tarotResultName.setText(name(i));
        binding.tarotResultPosition.setText(positions.get(i));
        String[] keywords = card.keywords.split(",");
        LinearLayout[] lines = {binding.keywordsLine1Layout, binding.keywordsLine2Layout, binding.keywordsLine3Layout};
        // At most three keywords are shown, one per line; with "x,y" lines one and two show and
        // line three is hidden.
        for (int k = 0; k < lines.length; k++) {
            // show runs again on every strip tap, so old keyword views are cleared first.
            lines[k].removeAllViews();
            lines[k].setVisibility(k < keywords.length ? View.VISIBLE : View.GONE);
            if (k < keywords.length) {
                TextView tv = new TextView(this);
                tv.setText(keywords[k]);
                lines[k].addView(tv);
            }
        }
        binding.tarotResultDescription.setText(reversed ? card.reversed : card.upright);
    }
}
