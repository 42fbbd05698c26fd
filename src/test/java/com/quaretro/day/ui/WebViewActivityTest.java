package com.quaretro.day.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quaretro.day.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.net.AppInfoClient;

/** The membership agreement (type 3): the asset page filled with the server's contact. */
public class WebViewActivityTest extends AppTest {

    private String page() throws InterruptedException {
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(app(), WebViewActivity.class).putExtra("type", 3)).setup().get();
        idle(2000);
        return shadowOf(activity.webView).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void membershipAgreementShowsServerContact() throws Exception {
        server.contacts.put(app().getPackageName(), "客服QQ 10086 <kf>");
        String html = page();
        assertTrue(html, html.contains(app().getString(com.quaretro.day.R.string.app_name) + "会员服务协议"));
        assertTrue(html, html.contains("客服QQ 10086 &lt;kf&gt;"));
        // A server that answers with an error status: its status shows where the contact would be.
        System.setProperty("appinfo.api.url", server.appInfoUrl().replace("/api/", "/none/"));
        AppInfoClient.instance.reset();
        html = page();
        assertTrue(html, html.contains("&lt;Error(404): "));
        // Offline the page shows the error where the contact would be.
        server.stop();
        html = page();
        assertTrue(html, html.contains("&lt;Error(-3): &gt;"));
    }
}
