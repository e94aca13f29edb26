package com.telnolia.app.activities;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telnolia.app.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.core.AppLogger;
import app.core.AppSettings;
import app.core.ButtonClickListener;
import app.core.ChromeClient;
import app.core.DownloadHandler;
import app.core.EditorActionListener;
import app.core.MessageBuilder;
import app.core.PeriodicTask;
import app.core.RefreshListener;
import app.core.SearchTextWatcher;
import app.core.StringDecoder;
import app.core.ViewClient;

public class webActivity extends VpnBaseActivity {
    public webActivity hostActivity;
    public int backPressCount = -1;
    public static boolean isReady = false;
    public RotateAnimation rotateAnimation = null;

    public ImageView iconView, closeButton, menuButton, progressDot, searchButton, clearButton;
    public ProgressBar topProgress, bottomProgress;
    public TextView titleView;
    public SwipeRefreshLayout swipeRefresh;
    public WebView webView;
    public EditText searchInput;

    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setStatusBarColor(AppSettings.getAccentColor());
        setContentView(R.layout.activity_web);
        hostActivity = this;
        Bundle extras = getIntent().getExtras();
        String extraValue = extras.getString(StringDecoder.decode("", ""));
        if (!extraValue.isEmpty()) {
            MessageBuilder.putString("", "", getEditor(), extraValue);
        }

        titleView = findViewById(R.id.web_title);
        searchInput = findViewById(R.id.web_search);

        topProgress = findViewById(R.id.webviewProgressBar1);
        bottomProgress = findViewById(R.id.webviewProgressBar2);

        closeButton = findViewById(R.id.web_iv_close);
        menuButton = findViewById(R.id.web_iv_menu);
        iconView = findViewById(R.id.web_iv);

        webView = findViewById(R.id.mWebview);
        swipeRefresh = findViewById(R.id.swipeRefresh);
        progressDot = findViewById(R.id.progPoint);
        clearButton = findViewById(R.id.btn_clear);
        searchButton = findViewById(R.id.btn_search);

        progressDot.setColorFilter(getConfig().getAccentColor(), PorterDuff.Mode.SRC_IN);

        titleView.setTextColor(getConfig().isDarkTheme() ? Color.BLACK : Color.WHITE);
        titleView.setBackgroundColor(getConfig().getAccentColor());
        findViewById(R.id.toolbar_main_appbar).setBackgroundColor(getConfig().getAccentColor());
        findViewById(R.id.web_edit_ly).setBackgroundTintList(ColorStateList.valueOf(getConfig().getBackgroundColor()));

        searchInput.setOnEditorActionListener(new EditorActionListener(this));
        searchInput.addTextChangedListener(new SearchTextWatcher(this, 2));

        bottomProgress.setProgress(0);
        bottomProgress.setMax(100);
        swipeRefresh.setOnRefreshListener(new RefreshListener(this));

        webView.setDownloadListener(new DownloadHandler(this));

        closeButton.setColorFilter(getConfig().isDarkTheme() ? Color.BLACK : Color.WHITE, PorterDuff.Mode.SRC_IN);
        clearButton.setColorFilter(getConfig().getTextColor(), PorterDuff.Mode.SRC_IN);
        searchButton.setColorFilter(getConfig().getTextColor(), PorterDuff.Mode.SRC_IN);
        closeButton.setOnClickListener(new ButtonClickListener(this, 0));

        menuButton.setColorFilter(getConfig().isDarkTheme() ? Color.BLACK : Color.WHITE, PorterDuff.Mode.SRC_IN);
        menuButton.setOnClickListener(new ButtonClickListener(this, 1));

        clearButton.setOnClickListener(new ButtonClickListener(this, 2));
        searchButton.setOnClickListener(new ButtonClickListener(this, 3));

        setupWebView();

        scheduler.scheduleAtFixedRate(new PeriodicTask(this, 0), 0, 1, TimeUnit.SECONDS);
    }

    @Override
    public void onDestroy() {
        scheduler.shutdownNow();
        super.onDestroy();
    }

    public final void setupWebView() {
        webView.setWebViewClient(new ViewClient(0, this));
        webView.setWebChromeClient(new ChromeClient(this));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        StringBuilder userAgent = new StringBuilder().append(settings.getUserAgentString())
                .append(StringDecoder.decode("", ""));
        Context ctx = this.hostActivity;
        String version = StringDecoder.decode("", "");
        try {
            PackageInfo info = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        userAgent.append(version);
        settings.setUserAgentString(userAgent.toString());
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName(StringDecoder.decode("", ""));
        settings.setDomStorageEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        String url = getPref().getString(StringDecoder.decode("", ""), "").replace(" ", "").trim();
        if (AppLogger.isNetworkAvailable(this)) {
            // Input that is not a plain address is encoded and turned into one
            if (!isValidUrl(url)) {
                try {
                    url = URLEncoder.encode(url, StringDecoder.decode("", ""));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                if (url.equals("")) {
                    url = StringDecoder.decode("", "");
                } else if (url.contains(StringDecoder.decode("", ""))) {
                    url = MessageBuilder.build("", "", new StringBuilder(), url);
                } else {
                    url = MessageBuilder.build("", "", new StringBuilder(), url);
                }
            }
            webView.loadUrl(url);
        } else {
            topProgress.setVisibility(View.GONE);
            bottomProgress.setVisibility(View.GONE);
            searchInput.setEnabled(true);
            webView.loadUrl(StringDecoder.decode("", ""));
        }
        searchInput.setText(url);
        hideKeyboard(searchInput);
    }

    public static void setIconBitmap(webActivity activity, Bitmap b) {
        if (b != null) {
            activity.iconView.setImageBitmap(b);
        } else {
            activity.iconView.setImageResource(R.drawable.web_server);
        }
    }

    public static boolean isValidUrl(String str) {
        String pattern = StringDecoder.decode("",
                "").trim();
        return Pattern.compile(pattern).matcher(str.trim()).matches();
    }

    public static int getLevelColor(webActivity activity, int i) {
        if (i == 10) {
            return Color.parseColor(StringDecoder.decode("", ""));
        }
        if (i == 20) {
            return Color.parseColor(StringDecoder.decode("", ""));
        }
        if (i == 30) {
            return Color.parseColor(StringDecoder.decode("", ""));
        }
        if (i == 40) {
            return Color.parseColor(StringDecoder.decode("", ""));
        }
        if (i == 50) {
            return Color.parseColor(StringDecoder.decode("", ""));
        }
        if (i == 60) {
            return Color.parseColor(StringDecoder.decode("", ""));
        }
        if (i == 70) {
            return Color.parseColor(StringDecoder.decode("", ""));
        }
        if (i == 80) {
            return Color.parseColor(StringDecoder.decode("", ""));
        }
        if (i == 90) {
            return Color.parseColor(StringDecoder.decode("", ""));
        }
        if (i == 100) {
            return Color.parseColor(StringDecoder.decode("", ""));
        }
        return AppSettings.getTextColor();
    }

    public static boolean isValidInput(String str) {
        if (str.contains(StringDecoder.decode("", ""))) {
            return false;
        }
        if (str.contains(StringDecoder.decode("", ""))) {
            return false;
        }
        return !str.isEmpty();
    }

    public final void hideKeyboard(View view) {
        ((InputMethodManager) getSystemService(StringDecoder.decode("", ""))).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // Leaves the screen once the counter reaches two, otherwise steps back in the page history
    @Override
    public final void onBackPressed() {
        int i = this.backPressCount + 1;
        this.backPressCount = i;
        if (i == 2) {
            this.backPressCount = 0;
            super.onBackPressed();
            finish();
        } else if (this.webView.canGoBack()) {
            this.webView.goBack();
        }
    }
}
