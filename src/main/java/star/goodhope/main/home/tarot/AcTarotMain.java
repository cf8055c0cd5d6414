/*
 * Opens the tarot section: a title bar with back and history buttons over a list of spreads.
 * TarotMainAdapter builds the list from the tarot_main_list string array, and the list is redrawn
 * each time the screen resumes.
 */
package star.goodhope.main.home.tarot;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import star.goodhope.R;
import star.goodhope.databinding.TarotTitleBarLayoutBinding;
import star.goodhope.main.BaseActivity;
import star.goodhope.main.home.tarot.adapter.TarotMainAdapter;

/**
 * 塔罗牌首页：牌阵列表
 */
public class AcTarotMain extends BaseActivity {
    /**
     * Kept as a field so onResume can redraw the rows.
     */
    private TarotMainAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindowStatusBarColor(Color.TRANSPARENT);
        setContentView(R.layout.tarot_main_layout);
        TarotTitleBarLayoutBinding title = TarotTitleBarLayoutBinding.bind(findViewById(R.id.tarot_title_bar));
        title.tarotTitleText.setText("塔罗占卜");
        title.tarotTitleBack.setOnClickListener(v -> onBackPressed());
        // The about button leads to the reading history.
        title.tarotTitleAbout.setOnClickListener(v -> startActivity(new Intent(this, AcTarotHistory.class)));
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TarotMainAdapter(this, getResources().getStringArray(R.array.tarot_main_list));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 价格和会员状态可能已变
        adapter.notifyDataSetChanged();
    }
}
