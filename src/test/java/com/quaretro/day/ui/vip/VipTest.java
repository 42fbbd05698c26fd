/*
 * Drives the VIP purchase flows under Robolectric, starting each test from MainActivity as a
 * returning user and following the activity it opens. The checks cover pages, dialogs, toasts and
 * the orders and users kept by the server inherited from AppTest. The helpers share state: start()
 * sets main, later launches go through it, and the app_data preferences hold the timestamps that
 * decide which retention screen a back press leads to. Each click is followed by until() or idle()
 * so looper work and network answers land before any assertion. signIn must come before pay,
 * because a visitor's pay click opens LoginActivity instead of creating an order.
 */
package com.quaretro.day.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaretro.day.AppTest;
import com.quaretro.day.MyApplication;
import com.quaretro.day.R;
import com.quaretro.day.bean.EB_WxLoginCode;
import com.quaretro.day.databinding.ActivityVipRetention2Binding;
import com.quaretro.day.databinding.ActivityVipWithDiscountBinding;
import com.quaretro.day.databinding.FragmentHomeBinding;
import com.quaretro.day.ui.MainActivity;
import com.quaretro.day.ui.home.HomeFragment;
import com.quaretro.day.ui.home.PlanDetailsActivity;
import com.quaretro.day.ui.mine.LoginActivity;
import com.quaretro.day.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.data.AppPrefs;
import server.AppServer;

/** The VIP pages and payment (issue 11), from the app's start. */
public class VipTest extends AppTest {
    /**
     * Set by start(); tests relaunch the VIP page through it and look up its fragments.
     */
    MainActivity main;

    /** A returning user starts the app; returns the VIP page MainActivity opened, or null. */
    Activity start() throws Exception {
        if (MyApplication.wxApi == null) {
            // What MyApplication.onCreate does for a user who agreed on an earlier run.
            ((MyApplication) app()).initSdks();
        }
        main = launchMain().get();
        // Gives MainActivity time to decide whether to open a VIP page before started() looks for
        // one.
        idle(300);
        // started() only peeks at the queue, so next() can still take the intent; a member starts
        // nothing and gets null, which the last test relies on.
        return started() ? next() : null;
    }

    /** Runs the app (network answers included) until done holds. */
    void until(BooleanSupplier done) throws InterruptedException {
        // Capped at 200 rounds of 50 ms, so a condition that never holds stops waiting after 10 s
        // of looper time and the following assertion reports the failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle(50);
        }
    }

    /** Clicks v and returns the toast the app shows then. */
    String toastOf(View v) throws InterruptedException {
        // Counting toasts before the click keeps a toast left over from an earlier step from
        // counting as the answer.
        int shown = ShadowToast.shownToastCount();
        v.performClick();
        // If no new toast comes, the loop gives up and the text of whichever toast was last shown
        // is returned.
        until(() -> ShadowToast.shownToastCount() > shown);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Clicks a pay button and waits for the order the app asks the server for. */
    void pay(View v) throws InterruptedException {
        // Counting orders first makes the wait end only once this click has added one.
        int made = server.orders.size();
        v.performClick();
        until(() -> server.orders.size() > made);
        idle(300); // the order's answer reaches the app
    }

    boolean started() {
        // Peeking leaves the started intent queued for next().
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
    }

    /** A visitor who pays is sent to LoginActivity; WeChat's sign-in answer arrives as WXEntryActivity posts it. */
    void signIn(View pay) throws Exception {
        // Clicking pay as a visitor must give the sign-in toast and open LoginActivity.
        assertEquals("请先登录", toastOf(pay));
        Activity login = next();
        assertTrue(login instanceof LoginActivity);
        EventBus.getDefault().post(new EB_WxLoginCode("wx-code"));
        // LoginActivity finishes once it has handled the code, after which the user is no longer a
        // visitor.
        until(login::isFinishing);
        assertFalse(MyApplication.getUserInfo().isVisitor());
    }

    /** The shown texts of a view tree, in order. */
    static String text(View v) {
        // A hidden view adds nothing, so hidden parts of a row are absent from the expected
        // strings.
        if (v.getVisibility() != View.VISIBLE) return "";
        // Each text is followed by one space, which is why every expected string ends in a space;
        // TextView subclasses are not searched further.
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder sb = new StringBuilder();
        // The ViewGroup check in the condition makes any other leaf view add an empty string.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            sb.append(text(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    List<String> orders() {
        List<String> list = new ArrayList<>();
        // Sorting by orderNo gives a fixed order regardless of the map's iteration order; each
        // entry reads type/payType/amount/status, e.g. "1/0/1990/unpaid".
        server.orders.values().stream().sorted((a, b) -> a.orderNo.compareTo(b.orderNo)).forEach(o ->
                list.add(o.type + "/" + o.payType + "/" + o.amount + "/" + o.status));
        return list;
    }

    /** Test code makes another user a member, whom the barrages name. */
    void member(String name) {
        AppServer.User user = new AppServer.User();
        user.userId = "1";
        user.nikeName = name;
        // memberStatus "1" is the member state, the same value the last test sets to make the
        // current user paid.
        user.memberStatus = "1";
        // One day ahead: 24 * 3,600,000 = 86,400,000 ms, with the long suffix keeping the product
        // in long arithmetic.
        user.memberEnd = System.currentTimeMillis() + 24 * 3600_000L;
        server.users.put(user.userId, user);
    }

    SharedPreferences appData() {
        // The app's own preferences file (mode 0 is private), so tests can seed the stamps the app
        // reads.
        return app().getSharedPreferences("app_data", 0);
    }

    @Test
    public void mainPageShowsServedPackagesAndBothPayWaysLeaveTheUserUnpaid() throws Exception {
        member("小林");
        VipMainActivity vip = (VipMainActivity) start();
        RecyclerView list = vip.binding.recyclerView;
        // Waits for the three served packages and the first barrage line naming the seeded member.
        until(() -> list.getChildCount() == 3 && !text(vip.binding.flipper).isEmpty());
        assertEquals("年度会员 ￥98 ￥198 0.27元/天 ", text(list.getChildAt(0)));
        assertEquals("终身会员 ￥198 ￥398 0.01元/天 爆款热销 ", text(list.getChildAt(1)));
        assertEquals("月度会员 ￥19.9 ￥30 0.66元/天 ", text(list.getChildAt(2)));
        assertEquals(View.VISIBLE, vip.binding.countdownView.getVisibility());
        assertEquals("用户小林成为了终身会员 ", text(vip.binding.flipper));

        signIn(vip.binding.titleText);
        // Selecting the third row moves the selection away from the second, the one chosen at
        // first.
        list.getChildAt(2).performClick();
        idle(100);
        assertTrue(list.getChildAt(2).findViewById(R.id.item_ll).isSelected());
        assertFalse(list.getChildAt(1).findViewById(R.id.item_ll).isSelected());
        pay(vip.binding.titleText);
        // WeChat answers through WXPayEntryActivity: the user cancelled.
        PayResp resp = new PayResp();
        resp.errCode = PayResp.ErrCode.ERR_USER_CANCEL;
        // onResp is called directly on a freshly set-up WXPayEntryActivity, as WeChat would
        // answer.
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(resp);
        idle(100);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());

        // Switches the pay way to Alipay; the next pay click checks whether its app is installed.
        vip.binding.payWayView.findViewById(R.id.img_payAlipay).performClick();
        assertEquals("未安装支付宝", toastOf(vip.binding.titleText));
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        // Registering the Alipay package makes the install check pass, so the following click
        // reaches payment and ends with the failure toast.
        shadowOf(app().getPackageManager()).installPackage(alipay);
        assertEquals("支付失败", toastOf(vip.binding.titleText));

        // Three orders: the WeChat one (payType 0) and one for each Alipay click (payType 1),
        // including the click that found Alipay missing; 1990 is ￥19.9 in units of 0.01.
        assertEquals(List.of("1/0/1990/unpaid", "1/1/1990/unpaid", "1/1/1990/unpaid"), orders());
        // No answer so far made the user a member, on the server or in the app.
        assertEquals("0", server.users.get(MyApplication.getCurrentUserId()).memberStatus);
        assertFalse(MyApplication.getUserInfo().isVip());
        assertFalse(vip.isFinishing());
    }

    @Test
    public void backingOutShowsTheRetentionDialogOnceADayAndTheRetentionPageOtherwise() throws Exception {
        VipMainActivity first = (VipMainActivity) start();
        // The dialog shows the prices of the package the page has loaded.
        until(() -> first.vipPackage != null);
        VipMainActivity vip = first;
        // The first back press of the day shows the retention dialog.
        vip.binding.backImage.performClick();
        idle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog shows the loaded package's prices followed by a running countdown.
        assertTrue(text(dialog.getWindow().getDecorView()).startsWith("原价￥398 现价￥198 仅剩 0 4 : "));
        // Closing the dialog also finishes the VIP page.
        vip.retentionDialog.binding.imageView.performClick();
        assertFalse(dialog.isShowing());
        assertTrue(vip.isFinishing());

        VipMainActivity.launchIfNotVip(main);
        vip = (VipMainActivity) next();
        vip.binding.backImage.performClick();
        // The second back press the same day shows no new dialog and opens the retention page
        // instead.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(vip.isFinishing());
        assertTrue(next() instanceof VipRetention2Activity);

        VipMainActivity.launchIfNotVip(main);
        vip = (VipMainActivity) next();
        vip.binding.backImage.performClick();
        assertTrue(vip.isFinishing());
        // The third back press the same day leads nowhere.
        assertFalse(started());

        // The next day the dialog comes back.
        appData().edit().putLong("vip_ret_1", System.currentTimeMillis() - 24 * 3600_000L).commit();
        VipMainActivity.launchIfNotVip(main);
        ((VipMainActivity) next()).binding.backImage.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Dismissed so the dialog does not stay showing after the test.
        ShadowDialog.getLatestDialog().dismiss();
    }

    @Test
    public void couponOfTheRetentionPageLeadsToTheDiscountedPage() throws Exception {
        member("小林");
        // A stamp of now counts as today's dialog, so the back press goes straight to the
        // retention page.
        appData().edit().putLong("vip_ret_1", System.currentTimeMillis()).commit();
        ((VipMainActivity) start()).binding.backImage.performClick();
        VipRetention2Activity page = (VipRetention2Activity) next();
        idle(100);
        ((ActivityVipRetention2Binding) page.binding).backImage.performClick();
        idle(100);
        Dialog coupon = ShadowDialog.getLatestDialog();
        until(() -> text(coupon.getWindow().getDecorView()).contains("用户小林成为了终身会员"));
        String shown = text(coupon.getWindow().getDecorView());
        assertTrue(shown, shown.startsWith("￥3 仅剩 0 4 : ") && shown.contains("用户小林成为了终身会员"));
        // Paying on the coupon closes the dialog and the retention page and opens the discounted
        // page.
        coupon.findViewById(R.id.tv_pay).performClick();
        assertFalse(coupon.isShowing());
        assertTrue(page.isFinishing());

        VipWithDiscountActivity discount = (VipWithDiscountActivity) next();
        ActivityVipWithDiscountBinding b = (ActivityVipWithDiscountBinding) discount.binding;
        until(() -> b.recyclerView.getChildCount() > 0);
        assertEquals("终身会员 ￥198 ￥398 0.01元/天 立减3元 ", text(b.recyclerView.getChildAt(0)));
        assertEquals("已减3元", b.priceText.getText().toString());
        signIn(b.originalPriceText);
        pay(b.originalPriceText);
        // Unticks the discount, so the second order is at full price.
        discount.findViewById(R.id.img_checkDiscount).performClick();
        pay(b.originalPriceText);
        // Both orders are type 4 by WeChat: 19500 is ￥198 minus ￥3 (19800 − 300) in units of 0.01,
        // then 19800 without the discount.
        assertEquals(List.of("4/0/19500/unpaid", "4/0/19800/unpaid"), orders());
        discount.findViewById(R.id.img_close).performClick();
        assertTrue(discount.isFinishing());
    }

    @Test
    public void retentionPageClosesWhenItsTimeIsUpAndOffersNoCouponAfterItsWindow() throws Exception {
        // The windows start again with a stamp from before today's midnight (UTC).
        long now = System.currentTimeMillis(), midnight = now - now % (24 * 3600_000L);
        // The coupon stamp is ten minutes old; the dialog stamp of now sends the back press to the
        // retention page.
        appData().edit().putLong("vip_ret_1", now).putLong("vip_coupon", now - 600_000).commit();
        ((VipMainActivity) start()).binding.backImage.performClick();
        VipRetention2Activity page = (VipRetention2Activity) next();
        ((ActivityVipRetention2Binding) page.binding).backImage.performClick();
        // The coupon comes back only when ten minutes ago lies before midnight, i.e. when the test
        // runs in the first ten minutes of a UTC day.
        boolean couponAgain = now - 600_000 < midnight;
        // Without a coupon dialog the back press finishes the page, and with one it does not.
        assertEquals(couponAgain, ShadowDialog.getLatestDialog() != null);
        assertEquals(!couponAgain, page.isFinishing());

        // Ten seconds of today's five minutes are left (stamps count in wall time, which runs on).
        long stamp = System.currentTimeMillis() - 290_000;
        appData().edit().putLong("vip_ret_2_time", stamp).commit();
        // A new page reads the stamp at creation and counts down the time left.
        page = Robolectric.buildActivity(VipRetention2Activity.class).setup().get();
        assertFalse(page.isFinishing());
        // A stamp before midnight restarts the five minutes, so the full 300 s must pass;
        // otherwise 10 s remain.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stamp < midnight ? 300_000 : 10_000));
        assertTrue(page.isFinishing());
    }

    @Test
    public void homeVipButtonOpensTheSingleOffer() throws Exception {
        // The banner assertion below checks the drawable shown with is_woman false.
        appData().edit().putBoolean("is_woman", false).commit();
        // Closes the VIP page that start opened, uncovering the home screen.
        start().finish();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("HomeFragment");
        ((FragmentHomeBinding) home.binding).btnVip.performClick();
        VipActivity vip = (VipActivity) next();
        // The price text fills once the package answer has arrived.
        until(() -> vip.binding.priceText.length() > 0);

        assertEquals("原价￥398", vip.binding.priceText.getText().toString());
        assertEquals(R.drawable.vip_banner, shadowOf(vip.binding.vipBanner.getDrawable()).getCreatedFromResId());
        signIn(vip.binding.originalPriceText);
        pay(vip.binding.originalPriceText);
        // One full-price WeChat order of type 4 for the single offer.
        assertEquals(List.of("4/0/19800/unpaid"), orders());
    }

    @Test
    public void userMadePaidByTheTestSeesNoVipPageAndMayStartAPaidPlan() throws Exception {
        VipMainActivity vip = (VipMainActivity) start();
        // Starting this plan as a non-member opens VipMainActivity.
        Intent plan = new Intent(app(), PlanDetailsActivity.class).putExtra("type", "ODay16-8");
        PlanDetailsActivity details = Robolectric.buildActivity(PlanDetailsActivity.class, plan).setup().get();
        details.binding.startButton.performClick();
        assertTrue(next() instanceof VipMainActivity);

        signIn(vip.binding.titleText);
        pay(vip.binding.titleText);
        // Test code makes the user paid on the server; WeChat answers that the payment went through.
        AppServer.User user = server.users.get(MyApplication.getCurrentUserId());
        user.memberStatus = "1";
        user.memberEnd = System.currentTimeMillis() + 30 * 24 * 3600_000L;
        PayResp resp = new PayResp();
        resp.errCode = PayResp.ErrCode.ERR_OK;
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(resp);
        // A successful payment finishes the VIP page.
        until(vip::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(MyApplication.getUserInfo().isVip());

        // A member gets no VIP page at start, so start returns null.
        assertNull(start());
        details = Robolectric.buildActivity(PlanDetailsActivity.class, plan).setup().get();
        details.binding.startButton.performClick();
        idle(300);
        // A member starting the plan returns to MainActivity with the plan saved in AppPrefs.
        assertTrue(next() instanceof MainActivity);
        assertEquals("ODay16-8", AppPrefs.getPlan(app()).getPlanName());
    }
}
