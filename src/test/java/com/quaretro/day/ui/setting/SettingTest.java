/*
 * Checks the settings page for a visitor and the pages its rows open, each reached through
 * PersonalTest's open and start. The about page is checked through its data binding: the bound
 * view model is the very object the activity holds, and a click on the view wired to backCommand
 * finishes the activity. Both policy rows go through pageOpenedBy, which also requires each page's
 * title to equal the row's label.
 */
package com.quaretro.day.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaretro.day.databinding.ActivityAboutUsBinding;
import com.quaretro.day.databinding.ActivityAboutUsBindingImpl;
import com.quaretro.day.ui.WebViewActivity;
import com.quaretro.day.ui.mine.AboutUsActivity;
import com.quaretro.day.ui.personal.PersonalTest;

import org.junit.Test;

/** The settings page (issue 10) and the about page bound through MvvmActivity (issue 3, item 8). */
public class SettingTest extends PersonalTest {

    /**
     * Opens settings from the personal centre for a visitor, as no sign-in happens here.
     */
    SettingActivity settings() throws Exception {
        open().binding.clSettings.performClick();
        return start(SettingActivity.class).get();
    }

    @Test
    public void visitorSeesNoAccountRowsAndAboutShowsTheVersionAndClosesByItsViewModel() throws Exception {
        SettingActivity settings = settings();
        // Without an account both account rows are hidden.
        assertEquals(View.GONE, settings.binding.rlLogOut.getVisibility());
        assertEquals(View.GONE, settings.binding.rlLogOff.getVisibility());
        settings.binding.settingItemFirst.performClick();
        AboutUsActivity about = start(AboutUsActivity.class).get();
        ActivityAboutUsBinding b = (ActivityAboutUsBinding) about.binding;
        assertSame(about.viewModel, b.viewModel);
        // The about page shows version 2.0 with both optional rows hidden.
        assertEquals("2.0", b.contentText.getText().toString());
        assertEquals(View.GONE, b.firstRow.getVisibility());
        assertEquals(View.GONE, b.secondRow.getVisibility());
        // The binding joined the top-left view to the view model's backCommand.
        ((ActivityAboutUsBindingImpl) b).separatorView.performClick();
        // Finishing shows that the click reached the view model's backCommand.
        assertTrue(about.isFinishing());
    }

    @Test
    public void privacyAndAgreementRowsOpenTheirOwnPages() throws Exception {
        SettingActivity settings = settings();
        WebViewActivity privacy = pageOpenedBy(settings.binding.settingItemFifth);
        assertEquals("隐私政策", privacy.titleView.getText().toString());
        // The URL's ending tells the two documents apart.
        assertTrue(shadowOf(privacy.webView).getLastLoadedUrl().endsWith("/ysxy.html"));
        WebViewActivity agreement = pageOpenedBy(settings.binding.settingItemSixth);
        assertEquals("用户协议", agreement.titleView.getText().toString());
        assertTrue(shadowOf(agreement.webView).getLastLoadedUrl().endsWith("/yhxy.html"));
    }

    /** Clicks a row; returns the page it opened, having checked that its title is the row's label. */
    WebViewActivity pageOpenedBy(ViewGroup row) {
        row.performClick();
        WebViewActivity page = start(WebViewActivity.class).get();
        // The row's first child is its label, which the page must use as its title.
        assertEquals(((TextView) row.getChildAt(0)).getText(), page.titleView.getText());
        return page;
    }
}
