package br.com.belvitix.app.util.qiwi;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * This class is appended to a webview that opens various urls. Its purpose is to reload the new url inside
 * the same webview, instead of opening chrome to handle the response.
 */
public class QiwiWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true marks the URL as handled here, so every link stays in this WebView.
        view.loadUrl(url);
        return true;
    }
}
