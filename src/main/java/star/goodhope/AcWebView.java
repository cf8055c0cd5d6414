package star.goodhope;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import star.goodhope.life.JavaScriptInterface;
import star.goodhope.life.TodayWork;


/**
 * Shows the page of the "url" extra. The bar shows the "title" extra, or the page's own title when
 * that is empty.
 */
public class AcWebView extends AppCompatActivity {
    private WebView webView;
    private ProgressBar pbProgress;
    private TextView tvTitle;

    public static void open(Activity activity, String url) {
        open(activity, "", url);
    }

    public static void open(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, AcWebView.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_web_view);
        webView = findViewById(R.id.web_view);
        pbProgress = findViewById(R.id.pb_progress);
        tvTitle = findViewById(R.id.tv_title);
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        final String title = getIntent().getStringExtra("title");
        tvTitle.setText(title);

        WebSettings s = webView.getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        s.setUseWideViewPort(true);
        s.setLoadWithOverviewMode(true);
        // The pages call back into the app through this object (open a page, buy coins).
        webView.addJavascriptInterface(new JavaScriptInterface(this), "android");
        // Links open in this page, not in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                pbProgress.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                pbProgress.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                super.onReceivedTitle(view, pageTitle);
                if (TextUtils.isEmpty(title)) tvTitle.setText(pageTitle);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // Back steps through the pages seen here before it closes the screen.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Leaving a pet page refreshes its feeding time for the reminder.
        String tag = getIntent().getStringExtra("tag");
        if (tag != null) TodayWork.getFeedTime(false, tag);
        webView.destroy();
        super.onDestroy();
    }
}
