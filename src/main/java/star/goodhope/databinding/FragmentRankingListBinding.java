/*
 * Binds the fragment_ranking_list layout, a RelativeLayout root with one RecyclerView. inflate
 * builds the tree, and bind looks up rv_ranking and throws a NullPointerException naming the ID
 * when it is absent.
 */
package star.goodhope.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import star.goodhope.R;

public final class FragmentRankingListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The only child field. bind finds it under ID rv_ranking, and any adapter or layout manager
     * is left to callers.
     */
    @NonNull
    public final RecyclerView rvRanking;

    private FragmentRankingListBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView rvRanking) {
        this.rootView = rootView;
        this.rvRanking = rvRanking;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only. Attaching happens below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_ranking_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRankingListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block to the error below, with its ID.
        int id;
        missingId: {
            id = R.id.rv_ranking;
            RecyclerView rvRanking = ViewBindings.findChildViewById(rootView, id);
            if (rvRanking == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout, else a ClassCastException is
            // thrown.
            return new FragmentRankingListBinding((RelativeLayout) rootView, rvRanking);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
