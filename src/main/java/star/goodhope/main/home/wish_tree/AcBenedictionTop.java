/*
 * Screen with two swipeable tabs of wish lists, the user's own wishes and the hot wishes ranking,
 * both shown by BenedictionTopFragment with a flag choosing which. onCreate finds the views before
 * building the pager, since the pager setup uses the pager and tab fields set in initView. A back
 * button closes the screen and an explain link opens a dialog describing how the hot ranking
 * works.
 */
package star.goodhope.main.home.wish_tree;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import star.goodhope.R;
import star.goodhope.main.BaseActivity;
import star.goodhope.main.home.wish_tree.dialog.WishNoImgDescripeDialog;
import star.goodhope.utils.DisplayUtil;
import star.goodhope.utils.MyUtil;

public class AcBenedictionTop extends BaseActivity implements View.OnClickListener {

    private SlidingTabLayout tablayout;
    private ViewPager viewpager;
    private ImageView img_back;
    private TextView tv_explain;
    private RelativeLayout rl_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ac_benediction_top);
        initView();
        initViewPager();
    }

    private void initView() {
        tablayout = findViewById(R.id.tablayout);
        viewpager = findViewById(R.id.viewpager);

        img_back = findViewById(R.id.img_back);
        img_back.setColorFilter(Color.parseColor("#FFA42213"));
        img_back.setOnClickListener(this);

        tv_explain = findViewById(R.id.tv_explain);
        tv_explain.setOnClickListener(this);

        rl_title = findViewById(R.id.rl_title);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_title.getLayoutParams();
        // The title bar is pushed down by the status bar height so it clears the bar; the cast
        // requires its parent to be a RelativeLayout.
        layoutParams.topMargin = DisplayUtil.getStatusHeight(this);
        rl_title.setLayoutParams(layoutParams);

    }

    private void initViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> tabList = new ArrayList<>();
        tabList.add(MyUtil.TranslateChar("我的许愿", this));
        tabList.add(MyUtil.TranslateChar("热门许愿榜", this));

        // Tab titles and fragments are matched by index, so the two lists must stay in the same
        // order.
        BenedictionTopFragment mine = BenedictionTopFragment.newInstance(true);
        BenedictionTopFragment hot = BenedictionTopFragment.newInstance(false);
        fragments.add(mine);
        fragments.add(hot);

        FragmentStatePagerAdapter mAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabList.get(position);
            }

        };
        viewpager.setAdapter(mAdapter);
        // With the limit equal to the page count, 2, both fragments stay alive while the user
        // swipes between them.
        viewpager.setOffscreenPageLimit(fragments.size());
        // The tab strip takes its titles from the adapter, so it is attached after the adapter is
        // set.
        tablayout.setViewPager(viewpager);
        // Opens on the second page, the hot list, without a scroll animation.
        viewpager.setCurrentItem(1, false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.tv_explain:
                // The title and rules text are passed as given, not through TranslateChar like the
                // tab labels.
                WishNoImgDescripeDialog.newInstance(
                        "热门许愿榜说明",
                        "1.热门许愿榜只显示榜单前100名的用户愿望。\n2.热门许愿榜是以近7天收到的祝福数来排名。\n3.分享愿望，可以请亲朋好友帮忙祝福，祝福越多排名越靠前！")
                        .show(getSupportFragmentManager(), "WishNoImgDescripeDialog");
                break;
        }
    }
}
