package star.goodhope.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import star.goodhope.R;

public class GlideUtils {
    // The account server keeps avatars under its own host and sends only the path.
    private static final String USER_HEAD_HOST = "http://api.user.example";

    /**
     * Shows a user's avatar (UserModel.portait), or the default head when there is none or it
     * fails to load.
     */
    public static void loadUserHead(String portait, ImageView imageView) {
        if (TextUtils.isEmpty(portait)) {
            imageView.setImageResource(R.drawable.default_head);
            return;
        }
        String url = portait.startsWith("http") ? portait : USER_HEAD_HOST + portait;
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(R.drawable.default_head)
                .error(R.drawable.default_head)
                .into(imageView);
    }
}
