/*
 * Lays out the drawn cards in a spread and reveals them as the user taps. onCreate reads the
 * spread, card ids and reversed flags from the intent, adds one card view per card and passes each
 * to the shared ObjectAnim for its dealing animation. ObjectAnim's two listeners count dealt cards
 * and opened cards. Once every card is open, showResult saves a TarotHistoryModel at the head of
 * the stored history and opens AcTarotResult. onDestroy clears both listeners so the shared
 * ObjectAnim keeps no reference to this activity.
 */
package star.goodhope.main.home.tarot;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import star.goodhope.R;
import star.goodhope.databinding.TaortArrayCardsLayoutBinding;
import star.goodhope.main.BaseActivity;
import star.goodhope.main.home.tarot.model.TarotCardsItem;
import star.goodhope.main.home.tarot.model.TarotHistoryModel;
import star.goodhope.main.home.tarot.utils.Data;
import star.goodhope.main.home.tarot.utils.ObjectAnim;
import star.goodhope.utils.DisplayUtil;

/**
 * 牌阵：把抽到的牌发到各自的位置上，逐张点击翻开，全部翻开后看结果
 */
public class AcTarotArrayCards extends BaseActivity {
    private TaortArrayCardsLayoutBinding binding;
    private TarotCardsItem item;
    private int[] cards;
    /**
     * reversed[i] belongs to cards[i]; reversed and the spread's positions must be at least as
     * long as cards.
     */
    private boolean[] reversed;
    private boolean[] opened;
    /**
     * Counts finished dealing steps, and the tip text changes when the count reaches cards.length;
     * openCount does the same for flips and triggers showResult.
     */
    private int dealt = 0;
    private int openCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindowStatusBarColor(Color.TRANSPARENT);
        binding = TaortArrayCardsLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        item = (TarotCardsItem) getIntent().getSerializableExtra("tarotsArraysCards");
        cards = getIntent().getIntArrayExtra("cards");
        reversed = getIntent().getBooleanArrayExtra("reversed");
        opened = new boolean[cards.length];
        binding.tarotTitleText.setText(getIntent().getStringExtra("type"));
        binding.tarotTitleBack.setOnClickListener(v -> onBackPressed());
        binding.tarotsTips.setText("正在发牌……");
        ObjectAnim.getInstance().setSoundEndListener(() -> {
            // The tip changes once, when the count equals the number of cards.
            if (++dealt == cards.length) {
                binding.tarotsTips.setText("请依次点击，翻开每一张牌");
            }
        });
        ObjectAnim.getInstance().setOnObjAnimationEndListener(() -> {
            if (++openCount == cards.length) {
                showResult();
            }
        });
        List<String> positions = item.getPositions();
        int stepX = DisplayUtil.dip2px(this, 70);
        int stepY = DisplayUtil.dip2px(this, 110);
        for (int i = 0; i < cards.length; i++) {
            final ImageView card = Data.getInstance(this).getShuffleImageViewCards();
            // The card starts disabled, so open ignores taps on it until something enables it.
            card.setEnabled(false);
            binding.tarotArraysParentsLayout.addView(card);
            // Four cards per row: i = 5 goes to column 1 of row 1, one stepX right and one stepY
            // down.
            ObjectAnim.getInstance().startAnimation((i % 4) * stepX, (i / 4) * stepY, i, card);
            final int index = i;
            card.setOnClickListener(v -> open(card, index));
            // Labels 1 to 4 go in the first row, the rest in the second.
            TextView name = new TextView(this);
            name.setText((i + 1) + "." + positions.get(i));
            (i < 4 ? binding.tarotArraysBottomCards : binding.tarotArraysBottomCardsBottom).addView(name);
        }
    }

    private void open(ImageView card, int index) {
        // opened keeps a card from being flipped or counted twice.
        if (!card.isEnabled() || opened[index]) {
            return;
        }
        opened[index] = true;
        // A reversed card is turned upside down before the flip animation.
        card.setRotation(reversed[index] ? 180 : 0);
        ObjectAnim.getInstance().startImageRotation(this, card, R.drawable.tarot_img_front);
    }

    private void showResult() {
        // Locale.CHINA keeps the digits and format the same whatever the device locale.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        // The current time in milliseconds becomes the record's id.
        TarotHistoryModel model = new TarotHistoryModel(String.valueOf(System.currentTimeMillis()),
                getIntent().getStringExtra("type"), time, item, cards, reversed);
        List<TarotHistoryModel> list = TarotHistoryModel.getList();
        // Newest first: the new reading goes to the front before the list is written back.
        list.add(0, model);
        TarotHistoryModel.saveList(list);
        Intent intent = new Intent(this, AcTarotResult.class);
        intent.putExtra("history", model);
        startActivity(intent);
        // Finishing here means pressing back from the result screen skips the spread.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ObjectAnim.getInstance().setSoundEndListener(null);
        ObjectAnim.getInstance().setOnObjAnimationEndListener(null);
    }
}
