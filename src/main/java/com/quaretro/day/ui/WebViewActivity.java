/*
 * Shows a web page chosen by the integer type extra. Types 0 and 1 load fixed user agreement and
 * privacy policy pages with matching titles. Type 3 requests contact information from a network
 * service instead of loading a URL, and any other type loads the url extra. open starts this
 * activity with only the type extra. All WebView settings and the link client are applied before
 * any page loads.
 */
package com.quaretro.day.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.umeng.R;

import app.net.AppInfoClient;
import app.net.ContactApi;
import app.net.ContactCallback;
import app.ui.ContactInfoCallback;
import app.ui.WebViewLinkClient;

public class WebViewActivity extends AppCompatActivity {

    public final WebViewActivity activity = this;

    public WebView webView;
    /**
     * Stays 0 when there are no extras; Bundle.getInt also yields 0 when extras exist but lack the
     * type key, which loads the user agreement.
     */
    public int pageType = 0;
    public TextView titleView;

    public static void open(Context context, int type) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("type", type));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492927);

        webView = (WebView) findViewById(R.id.webView);
        titleView = (TextView) findViewById(com.quaretro.day.R.id.textTitle);
        ImageView backView = (ImageView) findViewById(com.quaretro.day.R.id.iv_back);

        // The back icon and the title use the same opaque color literal.
        backView.setImageTintList(ColorStateList.valueOf(0xff232323));
        titleView.setTextColor(0xff232323);
        findViewById(com.quaretro.day.R.id.linear_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setBuiltInZoomControls(true);//显示放大缩小 controler
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true);//设置可用localstorage
        webView.getSettings().setBlockNetworkImage(false);
        // Lets pages served over https also load http resources.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // Set before any loadUrl call, so the first navigation already goes through
        // WebViewLinkClient.
        webView.setWebViewClient(new WebViewLinkClient(this));

        // Without extras nothing is loaded and the title keeps its inflated text.
        if (getIntent().getExtras() != null) {
            pageType = getIntent().getExtras().getInt("type");
            switch (pageType) {
                case 0:
                    titleView.setText("用户协议");
                    webView.loadUrl("http://www.docs.example/com.quaretro.day/vivo/yhxy.html");
                    break;
                case 1:
                    titleView.setText("隐私政策");
                    webView.loadUrl("http://www.docs.example/com.quaretro.day/vivo/ysxy.html");
                    break;
                case 3:
                    String appName = getString(com.qq.e.R.string.app_name);
                    // The callback receives this activity and the app name; the request is
                    // enqueued asynchronously, so onCreate returns before any contact data
                    // arrives.
                    ContactInfoCallback contactInfoCallback = new ContactInfoCallback(this, appName);
                    ((ContactApi) AppInfoClient.instance.getService()).selectContact(getPackageName()).enqueue(new ContactCallback(contactInfoCallback));
                    break;
                default:
                    // The url extra is read only here, and open never sets it, so this branch
                    // relies on callers that build their own intent with a url.
                    String url = getIntent().getExtras().getString("url");
                    webView.loadUrl(url);
                    break;
            }
        }
    }
}
