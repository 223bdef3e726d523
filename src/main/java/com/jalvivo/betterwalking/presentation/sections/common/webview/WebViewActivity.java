/*
 * Shows a web page under a toolbar title. createIntent packs the title and URL as the "page_title"
 * and "page_url" extras, and onCreate reads them back, puts the title in the toolbar text, enables
 * JavaScript and loads the URL. The page slides in from the right on opening and back out to the
 * right on leaving. Views come from findCachedView, which remembers each findViewById result by
 * id.
 */
package com.jalvivo.betterwalking.presentation.sections.common.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.jalvivo.betterwalking.R;
import com.jalvivo.betterwalking.presentation.custom.LollipopFixedWebView;
import com.jalvivo.betterwalking.ui.base.BaseActivity;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Show web links in this activity
 */
public final class WebViewActivity extends BaseActivity {

    public static final Companion companion = new Companion(null);

    /** The static form that the Kotlin callers use. */
    public static Intent createIntent(Context context, String title, String url) {
        return companion.createIntent(context, title, url);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Played after super, so leaving slides the page out to the right, mirroring the entry
        // animation set in onCreate.
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_web_view);
        String stringExtra = getIntent().getStringExtra("page_title");
        String stringExtra2 = getIntent().getStringExtra("page_url");
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        ((Toolbar) findCachedView(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Routing the toolbar's back arrow through onBackPressed gives it the same exit
                // animation as the system back key.
                WebViewActivity.this.onBackPressed();
            }
        });
        TextView textView = (TextView) findCachedView(R.id.tvTitle);
        Intrinsics.checkNotNullExpressionValue(textView, "tvTitle");
        // A missing title extra gives null here, which the TextView shows as empty text.
        textView.setText(stringExtra);

        WebView webView = (LollipopFixedWebView) findCachedView(R.id.webView);
        Intrinsics.checkNotNullExpressionValue(webView, "webView");
        WebSettings settings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "webView.settings");
        settings.setJavaScriptEnabled(true);
        // Without a URL extra the web view stays blank rather than loading anything.
        if (stringExtra2 != null) {
            ((LollipopFixedWebView) findCachedView(R.id.webView)).loadUrl(stringExtra2);
        }
    }

    /**
     * A null lookup result is stored as well, but because get then returns null, that id is looked
     * up again on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    private HashMap viewCache;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Intent createIntent(Context context, String title, String url) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Both strings are required; a null argument throws before any intent is built.
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(url, "url");
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("page_title", title);
            intent.putExtra("page_url", url);
            return intent;
        }
    }
}
