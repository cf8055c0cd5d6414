/*
 * Bridge whose annotated methods let page scripts open a URL in AcWebView or start
 * RechargeActivity, both launched from the activity passed in.
 */
package star.goodhope.life;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import star.goodhope.AcWebView;
import star.goodhope.main.my.recharge.RechargeActivity;

public class JavaScriptInterface {
    private Context context;
    private Activity mActivity;

    public JavaScriptInterface(Context c) {
        context = c;
        // The cast throws ClassCastException unless the given context is an Activity.
        mActivity = (Activity) context;
    }

    @JavascriptInterface
    public void openWebview(String url) {
        AcWebView.open(mActivity,url);
    }

    @JavascriptInterface
    public void detriMenteCoin() {
        mActivity.startActivity(new Intent(mActivity, RechargeActivity.class));
    }
}
