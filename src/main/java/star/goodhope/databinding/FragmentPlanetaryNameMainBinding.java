/*
 * Binds the fragment_planetary_name_main layout, whose RelativeLayout root holds twenty named
 * views: image views, layout groups, text views, a vertical pager and a WebView. The inflate
 * overloads build the tree and route its root through bind. bind looks up every child by ID in
 * field order and throws naming the first one absent. Otherwise it passes all twenty to the
 * private constructor. Every field is final and non-null once the object exists, so callers can
 * use any of them without checks.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;

import me.kaelaela.verticalviewpager.VerticalViewPager;

import star.goodhope.R;

public final class FragmentPlanetaryNameMainBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is filled by casting the view given to bind, so a root of any class
     * other than RelativeLayout throws a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final ImageView imgGuide;

    @NonNull
    public final ImageView imgName;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llNetworkError;

    @NonNull
    public final RelativeLayout rlMeteor;

    @NonNull
    public final RelativeLayout rlPlanetary;

    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * Declared as the shape library's ShapeTextView, not plain TextView. A view with ID
     * tv_constellation of another class makes bind throw a ClassCastException instead of the
     * missing-view error.
     */
    @NonNull
    public final ShapeTextView tvConstellation;

    @NonNull
    public final TextView tvFind;

    @NonNull
    public final TextView tvMap;

    @NonNull
    public final TextView tvMy;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvRefresh;

    @NonNull
    public final TextView tvSimple;

    @NonNull
    public final TextView tvTop;

    /**
     * A VerticalViewPager from the verticalviewpager library; like every typed field, the view
     * found under vertical_pager must be of this class or a subclass.
     */
    @NonNull
    public final VerticalViewPager verticalPager;

    /**
     * Holds the WebView from the layout. The binding keeps only a reference and does no setup, so
     * any configuration is left to callers.
     */
    @NonNull
    public final WebView webView;

    /**
     * Private: instances come only from bind, after all twenty lookups succeeded, which is why
     * each parameter can be marked NonNull.
     */
    private FragmentPlanetaryNameMainBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgBack, @NonNull ImageView imgBg, @NonNull ImageView imgGuide,
            @NonNull ImageView imgName, @NonNull ImageView imgSearch,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llNetworkError,
            @NonNull RelativeLayout rlMeteor, @NonNull RelativeLayout rlPlanetary,
            @NonNull RelativeLayout rlTitle, @NonNull ShapeTextView tvConstellation,
            @NonNull TextView tvFind, @NonNull TextView tvMap, @NonNull TextView tvMy,
            @NonNull TextView tvNext, @NonNull TextView tvRefresh, @NonNull TextView tvSimple,
            @NonNull TextView tvTop, @NonNull VerticalViewPager verticalPager,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.imgBg = imgBg;
        this.imgGuide = imgGuide;
        this.imgName = imgName;
        this.imgSearch = imgSearch;
        this.llBottom = llBottom;
        this.llNetworkError = llNetworkError;
        this.rlMeteor = rlMeteor;
        this.rlPlanetary = rlPlanetary;
        this.rlTitle = rlTitle;
        this.tvConstellation = tvConstellation;
        this.tvFind = tvFind;
        this.tvMap = tvMap;
        this.tvMy = tvMy;
        this.tvNext = tvNext;
        this.tvRefresh = tvRefresh;
        this.tvSimple = tvSimple;
        this.tvTop = tvTop;
        this.verticalPager = verticalPager;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPlanetaryNameMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the root comes back detached and, lacking a parent to build
        // layout params from, without its XML layout_ attributes applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlanetaryNameMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout params. Attaching is never
        // left to the inflater and is done below instead.
        View root = inflater.inflate(R.layout.fragment_planetary_name_main, parent, false);
        // Requires a non-null parent: with attachToParent true and a null parent, addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPlanetaryNameMainBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block to the error below, with its ID.
        int id;
        // Each step sets id before its lookup, so when a step breaks out, id names the view that
        // was not found, and the views found earlier are dropped.
        missingId: {
            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_bg;
            ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.img_guide;
            ImageView imgGuide = ViewBindings.findChildViewById(rootView, id);
            if (imgGuide == null) {
                break missingId;
            }

            id = R.id.img_name;
            ImageView imgName = ViewBindings.findChildViewById(rootView, id);
            if (imgName == null) {
                break missingId;
            }

            id = R.id.img_search;
            ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_network_error;
            LinearLayout llNetworkError = ViewBindings.findChildViewById(rootView, id);
            if (llNetworkError == null) {
                break missingId;
            }

            id = R.id.rl_meteor;
            RelativeLayout rlMeteor = ViewBindings.findChildViewById(rootView, id);
            if (rlMeteor == null) {
                break missingId;
            }

            id = R.id.rl_planetary;
            RelativeLayout rlPlanetary = ViewBindings.findChildViewById(rootView, id);
            if (rlPlanetary == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_constellation;
            ShapeTextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
            if (tvConstellation == null) {
                break missingId;
            }

            id = R.id.tv_find;
            TextView tvFind = ViewBindings.findChildViewById(rootView, id);
            if (tvFind == null) {
                break missingId;
            }

            id = R.id.tv_map;
            TextView tvMap = ViewBindings.findChildViewById(rootView, id);
            if (tvMap == null) {
                break missingId;
            }

            id = R.id.tv_my;
            TextView tvMy = ViewBindings.findChildViewById(rootView, id);
            if (tvMy == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_refresh;
            TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
            if (tvRefresh == null) {
                break missingId;
            }

            id = R.id.tv_simple;
            TextView tvSimple = ViewBindings.findChildViewById(rootView, id);
            if (tvSimple == null) {
                break missingId;
            }

            id = R.id.tv_top;
            TextView tvTop = ViewBindings.findChildViewById(rootView, id);
            if (tvTop == null) {
                break missingId;
            }

            id = R.id.vertical_pager;
            VerticalViewPager verticalPager = ViewBindings.findChildViewById(rootView, id);
            if (verticalPager == null) {
                break missingId;
            }

            id = R.id.web_view;
            // Last lookup; getting past it means all twenty views were found.
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root cast happens only now, after all lookups, so a root of the wrong class is
            // reported only when every child is present.
            return new FragmentPlanetaryNameMainBinding((RelativeLayout) rootView, imgBack, imgBg,
                    imgGuide, imgName, imgSearch, llBottom, llNetworkError, rlMeteor, rlPlanetary,
                    rlTitle, tvConstellation, tvFind, tvMap, tvMy, tvNext, tvRefresh, tvSimple,
                    tvTop, verticalPager, webView);
        }
        // getResourceName gives the full name, for example one ending in id/web_view when only the
        // WebView is absent, and that name is joined onto the message of the thrown
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
