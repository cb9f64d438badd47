/*
 * Shows the policy page full screen: a WebView fills a frame layout, with a close image pinned to
 * the top end corner. The page at PrivacyManager's protocolUrl loads only after the view is in
 * place. Back steps through the page history before leaving, and onDestroy detaches and destroys
 * the WebView before the activity goes.
 */
package com.valletor.privacy;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.valletor.game.NUtil;

import app.privacy.ui.ActivityClickListener;
import app.privacy.ui.PrivacyManager;

public class PrivacyActivity extends Activity {

    public WebView webView;

    private void loadPolicy() {
        // Links open inside the page, and the address is the one the launcher gave the manager.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(PrivacyManager.getInstance().protocolUrl);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        webView = new WebView(this);
        root.addView(webView);
        ImageView close = new ImageView(this);
        close.setImageResource(R.drawable.yylclose);
        close.setOnClickListener(new ActivityClickListener(this));
        root.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setContentView(root);
        loadPolicy();
    }

    @Override
    public void onBackPressed() {
        // Pages opened inside the WebView are stepped back one at a time; only at the first page
        // does back close the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        ((ViewGroup) webView.getParent()).removeView(webView);
        webView.destroy();
        super.onDestroy();
    }

    static {
        NUtil.classesInit0(112);
    }
}
