/*
 * Shows a URL from the "URL" extra in a JavaScript-enabled WebView inside a popup activity. It
 * returns RESULT_OK when the optional accept button is pressed and RESULT_CANCELED on close.
 */
package br.com.belvitix.app.ui.activities;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.util.qiwi.QiwiWebViewClient;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

public class WebviewPopupActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.tvAccept)
    View tvAccept;

    private String mUrl;

    @Override
    public int setView() throws Exception {
        return R.layout.activity_webview_popup;
    }

    @Override
    public void getParam() throws Exception {
        mUrl = getIntent().getStringExtra("URL");
        // The accept button is hidden unless the launcher passes SHOW_ACCEPT_BUTTON as true.
        tvAccept.setVisibility(getIntent().getBooleanExtra("SHOW_ACCEPT_BUTTON", false) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setupData() throws Exception {
        // A touch outside finishes the activity without calling setResult, so the caller receives
        // the default RESULT_CANCELED.
        setFinishOnTouchOutside(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new QiwiWebViewClient());
        webView.loadUrl(mUrl);
    }

    @OnClick({R.id.tvClose, R.id.tvAccept})
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.tvClose:
                    setResult(Activity.RESULT_CANCELED);
                    finish();
                    break;
                case R.id.tvAccept:
                    setResult(Activity.RESULT_OK);
                    finish();
                    break;
            }
        } catch (Exception e) {
            // Exceptions raised while setting the result or finishing are only logged, so a failed
            // click leaves the popup open.
            Log.e("Error", "Erro at Onclick on " + getClass().getName() + ". " + e.getMessage());
        }
    }
}
