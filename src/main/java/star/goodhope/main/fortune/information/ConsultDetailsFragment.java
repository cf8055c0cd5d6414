/*
 * Displays one consult page in a WebView and decides where links tapped inside it open.
 * onCreateView binds the views and clears the loaded flag. onResume then calls initData until a
 * load has run, which reads the page address from the "model" argument and hands it to loadUrl.
 * loadUrl configures the WebView and installs the progress and link-routing clients. At each link
 * tap, the routing re-reads the subscribed consult list that is stored as JSON under
 * SPconst.MyConsult, so it always sees the latest saved subscriptions.
 */
package star.goodhope.main.fortune.information;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieSyncManager;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import star.goodhope.AcWebView;
import star.goodhope.R;
import star.goodhope.base.BaseFragment;
import star.goodhope.main.fortune.information.model.ConsultModel;
import star.goodhope.view.NewWebView;

/**
 * Shows one subscribed consult page in a WebView. The page is loaded once per view, on its first resume,
 * from the "model" argument.
 */
public class ConsultDetailsFragment extends BaseFragment {
    @BindView(R.id.master_wv_web)
    NewWebView masterWvWeb;
    @BindView(R.id.master_pb_progress)
    ProgressBar masterPbProgress;
    @BindView(R.id.master_no_net)
    TextView masterNoNet;
    @BindView(R.id.master_refreshBtn)
    TextView masterRefreshBtn;
    /**
     * Set empty by initData and refilled from preferences each time a link is tapped.
     */
    private List<ConsultModel> list;
    private boolean isViewCreated;
    private boolean isload;
    private String url;
    private boolean isAgin = false;

    @Override
    public void init() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_consult_details, null);
        // 绑定视图
        ButterKnife.bind(this, view);
        // Reset on every view creation, so a newly created view loads its page again on its next
        // onResume.
        isload = false;
        return view;
    }

    private void initData() {
        list = new ArrayList<>();
        // The fragment must be given a non-null "model" parcelable; otherwise reading its url
        // throws.
        ConsultModel model2 = getArguments().getParcelable("model");
        url = model2.url;
        loadUrl(url);
    }

    //加载网址
    private void loadUrl(String urlString) {
        WebSettings s = masterWvWeb.getSettings();
        //允许WebView使用File协议
        s.setAllowFileAccess(true);
        //使用窄列算法布局页面
        s.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //允许用户对页面进行缩放，默认true
        s.setSupportZoom(true);
        //设置是否显示WebView内置的缩放控件
        s.setBuiltInZoomControls(true);
        //是否使用wideViewport（一个虚拟的显示区域）
        s.setUseWideViewPort(true);
        //不支持多窗口
        s.setSupportMultipleWindows(false);
        //设置开启DOM存储API功能，默认false
        s.setDomStorageEnabled(true);
        //使WebView支持使用JavaScript
        s.setJavaScriptEnabled(true);
        //用于设置JavaScript是否可以打开窗口，默认false
        s.setJavaScriptCanOpenWindowsAutomatically(true);
        //使用地理位置
        s.setGeolocationEnabled(true);
        //用于设置当WebSettings被加载到WebView中时，是否使用概览模式，默认false
        s.setLoadWithOverviewMode(true);
        //隐藏缩放按钮
        s.setDisplayZoomControls(false);
        //设置是否启用或禁用插件，on_demand启用
        s.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // Creates the cookie sync singleton if needed and pushes pending cookies before the page
        // is requested.
        CookieSyncManager.createInstance(mActivity);
        CookieSyncManager.getInstance().sync();
        //加载Url
        masterWvWeb.loadUrl(urlString);
        //WebView的回调函数
        masterWvWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                //处理JS的alert弹窗
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                //newProgress新的进度
                try {
                    // At 100 the page is fully loaded, so the bar is hidden until a later load
                    // reports progress below 100.
                    if (newProgress == 100) { // 100 : 加载完成 : 隐藏进度条
                        masterPbProgress.setVisibility(View.GONE);
                    } else { // 未完成加载完毕 : 显示进度条
                        // Re-shows the bar only when it was hidden, so a new page after a finished
                        // one brings it back.
                        if (View.GONE == masterPbProgress.getVisibility()) {
                            masterPbProgress.setVisibility(View.VISIBLE);
                        }
                        masterPbProgress.setProgress(newProgress);
                    }
                } catch (Exception e) {

                }
                super.onProgressChanged(view, newProgress);
            }

        });
        masterWvWeb.setOnScrollChangeListener(new NewWebView.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(int scrollX, int scrollY, int oldx, int oldY) {

            }

            @Override
            public void onPageEnd(int scrollX, int scrollY, int oldx, int oldY) {

            }

            @Override
            public void onPageTop(int scrollX, int scrollY, int oldx, int oldY) {

            }
        });
        //设置webview点击事件
        masterWvWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //已订阅的资讯链接在当前WebView中加载，其他链接另开页面
                try {
                    boolean isConsult = false;
                    SPUtil mSputil = SPUtil.getInstance();
                    String mConsult = (String) mSputil.get(mActivity, SPconst.MyConsult, "");
                    Gson gson = new Gson();
                    Type listType2 = new TypeToken<ArrayList<ConsultModel>>() {
                    }.getType();
                    // When nothing is saved, the default "" makes fromJson return null, which is
                    // treated as an empty subscription list.
                    list = gson.fromJson(mConsult, listType2);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    // A link counts as subscribed when it contains any saved model url as a
                    // substring; e.g. a saved "a.com/x" matches "a.com/x?p=2".
                    for (ConsultModel model : list) {
                        if (url.contains(model.url)) {
                            isConsult = true;
                            break;
                        }
                    }
                    if (isConsult) {
                        Log.e("加載URL2:", url + "====" + view.getUrl());
                        // The default result lets the WebView load subscribed links itself, in
                        // place.
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                    // From the fixed home page, links are loaded here by calling loadUrl again,
                    // which reapplies the settings and clients; true stops the WebView's own load.
                    if (view.getUrl().equals("http://shortlink.example/s/home")) {
                        loadUrl(url);
                        return true;
                    }
                    // Any other link opens in AcWebView, with the link as "url" and an empty
                    // "title".
                    Intent intent = new Intent(mActivity, AcWebView.class);
                    intent.putExtra("url", url);
                    intent.putExtra("title", "");
                    startActivity(intent);
                    return true;
                } catch (Exception e) {
                }
                // Reached when routing throws, for example on a null current page url; the link is
                // then neither loaded here nor opened elsewhere.
                return true;
            }

            @Override
            public void onReceivedError(WebView webView, int err, String s, String s1) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarded on every resume, even after the page has loaded, to pair with the onPause
        // below.
        masterWvWeb.onResume();
        // After the first successful load, later resumes only resume the WebView and do not reload
        // it.
        if (isload) {
            return;
        }
        initData();
        isload = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the WebView's processing while the fragment is not in the foreground.
        masterWvWeb.onPause();
    }
}
