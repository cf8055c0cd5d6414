// Stand-in for the Alibaba (Baichuan) user-feedback SDK's FeedbackAPI. Its feedback service can't be
// reached here: opening it shows a plain feedback screen (FeedbackActivity), and the texts sent are
// kept in memory for the run.
package com.alibaba.sdk.android.feedback.impl;

import android.content.Context;
import android.content.Intent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FeedbackAPI {
    /** The feedback sent, oldest first. */
    static final List<String> sent = Collections.synchronizedList(new ArrayList<>());

    public static void openFeedbackActivity() {
        Context context;
        try {
            context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return;
        }
        context.startActivity(new Intent(context, FeedbackActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
