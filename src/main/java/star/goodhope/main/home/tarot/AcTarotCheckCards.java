/*
 * Runs the drawing step of a tarot reading: it shuffles card numbers 0–21, deals 22 face-down
 * cards in two rows of 11, and lets the user tap as many cards as the spread has positions. Each
 * tap hides that card and animates a new face-down card toward the drawn area. Each ObjectAnim end
 * callback counts one arrival and refreshes the counter, the highlighted positions and the next
 * button. Next turns the tapped slots into card numbers plus random reversal flags and hands them
 * to AcTarotArrayCards.
 */
package star.goodhope.main.home.tarot;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import star.goodhope.databinding.TaortCheckCardsLayoutBinding;
import star.goodhope.main.BaseActivity;
import star.goodhope.main.home.tarot.model.TarotCardsItem;
import star.goodhope.main.home.tarot.utils.Data;
import star.goodhope.main.home.tarot.utils.ObjectAnim;
import star.goodhope.utils.DisplayUtil;

/**
 * 抽牌：从22张背面朝上的牌中按牌阵位置依次抽出
 */
public class AcTarotCheckCards extends BaseActivity {
    private TaortCheckCardsLayoutBinding binding;
    private TarotCardsItem item;
    /**
     * Shuffled card numbers; screen slot i stands for deck.get(i), so the shuffle, not the tapped
     * view, decides which card a tap draws.
     */
    private final List<Integer> deck = new ArrayList<>();
    /**
     * Screen slot indexes in tap order; the n-th entry fills the n-th position of the spread.
     */
    private final List<Integer> picked = new ArrayList<>();
    /**
     * Counts end callbacks; the next button and highlights follow this count, not picked, so they
     * change only as callbacks arrive.
     */
    private int arrived = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindowStatusBarColor(Color.TRANSPARENT);
        binding = TaortCheckCardsLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        item = (TarotCardsItem) getIntent().getSerializableExtra("tarotsArraysCards");
        binding.tarotTitleText.setText(getIntent().getStringExtra("type"));
        binding.tarotTitleBack.setOnClickListener(v -> onBackPressed());
        for (String name : item.getPositions()) {
            TextView tv = new TextView(this);
            tv.setText(name);
            binding.checkArraysTransname.addView(tv);
        }
        for (int i = 0; i < 22; i++) {
            deck.add(i);
        }
        Collections.shuffle(deck);
        int w = DisplayUtil.dip2px(this, 28);
        for (int i = 0; i < 22; i++) {
            final ImageView card = Data.getInstance(this).getShuffleImageViewCards();
            // Height is 5/3 of the width in integer pixels, e.g. 28dp at 3x density is 84px wide
            // and 140px tall.
            card.setLayoutParams(new LinearLayout.LayoutParams(w, w * 5 / 3));
            card.setAlpha(0f);
            (i < 11 ? binding.tarotCheckLayoutForAdd : binding.tarotCheckLayoutForAddBottom).addView(card);
            ObjectAnim.getInstance().checkArrayCardsAnimation(card, i);
            final int index = i;
            card.setOnClickListener(v -> pick(card, index));
        }
        ObjectAnim.getInstance().setOnCheckEndListener(() -> {
            arrived++;
            updateNum();
        });
        binding.tarotCheckNextButton.setOnClickListener(v -> {
            if (arrived < item.getPositions().size()) {
                return;
            }
            int[] cards = new int[picked.size()];
            boolean[] reversed = new boolean[picked.size()];
            for (int i = 0; i < cards.length; i++) {
                // Maps a tapped slot to its card number, e.g. with deck [7, 3, 15, …] tapping slot
                // 1 draws card 3.
                cards[i] = deck.get(picked.get(i));
                // getRandom(2) yields 0 or 1, so each card is reversed with even odds.
                reversed[i] = Data.getInstance(this).getRandom(2) == 1;
            }
            Intent intent = new Intent(this, AcTarotArrayCards.class);
            intent.putExtra("tarotsArraysCards", item);
            intent.putExtra("type", getIntent().getStringExtra("type"));
            intent.putExtra("cards", cards);
            intent.putExtra("reversed", reversed);
            startActivity(intent);
            finish();
        });
        updateNum();
    }

    private void pick(ImageView card, int index) {
        if (picked.size() >= item.getPositions().size() || picked.contains(index)) {
            return;
        }
        picked.add(index);
        // INVISIBLE, not GONE, keeps the slot's space so the other cards in its row don't shift.
        card.setVisibility(View.INVISIBLE);
        ImageView moving = Data.getInstance(this).getShuffleImageViewCards();
        binding.tarotCheckLayoutForCardsAnim.addView(moving);
        // Drawn cards line up 64dp apart in tap order: the third pick lands at 128dp.
        float x = (picked.size() - 1) * DisplayUtil.dip2px(this, 64);
        ObjectAnim.getInstance().startCheckCardsMove(moving, x, binding.cardsBody.getY() - binding.tarotCheckLayoutForCardsAnim.getY());
    }

    private void updateNum() {
        int count = item.getPositions().size();
        binding.checkCardsNum.setText("已抽 " + arrived + "/" + count + " 张");
        binding.tarotCheckNextButton.setEnabled(arrived >= count);
        for (int i = 0; i < binding.checkArraysTransname.getChildCount(); i++) {
            binding.checkArraysTransname.getChildAt(i).setSelected(i < arrived);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the end listener, whose lambda uses this activity's fields, once the screen is
        // gone.
        ObjectAnim.getInstance().setOnCheckEndListener(null);
    }
}
