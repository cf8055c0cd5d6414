// Stand-in for Umeng analytics' MobclickAgent. It records and sends nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    // Called before the app exits so the SDK can flush its session; there is nothing to flush.
    public static void onKillProcess(Context context) {
    }
}
