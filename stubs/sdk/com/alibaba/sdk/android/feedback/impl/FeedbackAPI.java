// Stand-in for the Alibaba (Baichuan) user-feedback SDK's FeedbackAPI. Its feedback page is a
// service that can't be reached here, so opening it shows nothing.
package com.alibaba.sdk.android.feedback.impl;

import android.util.Log;

public class FeedbackAPI {
    public static void openFeedbackActivity() {
        Log.w("FeedbackAPI", "feedback service unavailable");
    }
}
