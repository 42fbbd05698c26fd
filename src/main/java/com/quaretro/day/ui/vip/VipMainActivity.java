/*
 * Main VIP purchase page, opened by launchIfNotVip only for non-VIP users, with a slide
 * transition. onCreate builds a price list through VipPriceAdapter with no discount, prepares an
 * empty RetentionDialog holder, starts a background package loader, a barrage request and a
 * countdown stored under "vip_main_time". vipPackage and the adapter are public so the loader and
 * listeners can fill them. The first back press runs a retention flow, checking two one-time flags
 * in order: the first shows the retention dialog with the current package prices, the second opens
 * VipRetention2Activity, and otherwise the page closes. Payment results come through EventBus
 * while the page exists, and success closes the page.
 */
package com.quaretro.day.ui.vip;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.transition.Slide;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quaretro.day.MyApplication;
import com.quaretro.day.R;
import com.quaretro.day.bean.EB_PayResult;
import com.quaretro.day.bean.VipPackageInfo;
import com.quaretro.day.databinding.ActivityVipMainBinding;
import com.quaretro.day.databinding.DialogVipRetentionBinding;

import util.AppUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.net.QdsApiClient;
import app.net.JsonCallback;
import app.ui.vip.click.BarrageCallback;
import app.ui.vip.click.CountdownDismissClickListener;
import app.ui.vip.click.CountdownFinishListener;
import app.ui.vip.click.VipFinishCallback;
import app.ui.vip.click.VipMainBackClickListener;
import app.ui.vip.click.VipMainPayClickListener;
import app.ui.vip.click.VipMainPayClickListener2;
import app.ui.vip.click.VipMainPolicyClickListener;
import app.ui.vip.click.VipPackageLoader;
import app.data.AppPrefs;
import app.data.FastingUtils;
import app.data.PayUtils;

/**
 * Vip main page
 */
public class VipMainActivity extends AppCompatActivity {
  public final VipMainActivity self = this;
  public ActivityVipMainBinding binding;
  /**
   * Stays null until a package is assigned; while null the retention dialog keeps its layout's own
   * price texts.
   */
  public VipPackageInfo vipPackage = null;
  /**
   * Set on the first back press, so the retention flow runs at most once per page instance and any
   * later back press closes the page.
   */
  public boolean retentionShown = false;
  public RetentionDialog retentionDialog;
  public VipPriceAdapter priceAdapter;

  /**
   * Does nothing for VIP users; the scene-transition options are what make the Slide enter and
   * exit transitions set in onCreate play.
   */
  public static void launchIfNotVip(Activity activity) {
    if (!MyApplication.getUserInfo().isVip()) {
      Intent intent = new Intent(activity, VipMainActivity.class);

      activity.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle());
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = ActivityVipMainBinding.inflate(getLayoutInflater());

    Window window = getWindow();

    // requestFeature must run before setContentView, or Android throws, so the transitions are set
    // up between inflating and setting the content.
    window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
    window.setEnterTransition(new Slide());
    window.setExitTransition(new Slide());

    setContentView(binding.getRoot());

    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.setStatusBarColor(Color.TRANSPARENT);
    window.setNavigationBarColor(Color.BLACK);

    binding.vipBanner.setImageResource(FastingUtils.getGuideData(self).isWoman() ? R.drawable.vip_banner2_ : R.drawable.vip_banner_);

    // A null discount makes each card's tag show the default label instead of a "立减" amount.
    this.priceAdapter = new VipPriceAdapter(self, null, binding.recyclerView);
    binding.recyclerView.setAdapter(priceAdapter);

    // A change duration of 0 makes a card rebind at once when the selection moves, with no
    // cross-fade.
    RecyclerView.ItemAnimator itemAnimation = binding.recyclerView.getItemAnimator();
    if (itemAnimation != null) {
      itemAnimation.setChangeDuration(0);
    }

    PayUtils.playAnimation(self, binding.titleText);

    this.retentionDialog = new RetentionDialog(self, null);

    // Listener
    binding.backImage.setOnClickListener(new VipMainBackClickListener(this));
    binding.titleText.setOnClickListener(new VipMainPayClickListener2(this));
    binding.priceText.setOnClickListener(new VipMainPolicyClickListener(this));

    AppUtils.execute(new VipPackageLoader(this));

    BarrageCallback barrageCallback = new BarrageCallback(this);
    QdsApiClient.getApi().fetchBarrage().enqueue(new JsonCallback(barrageCallback));

    PayUtils.startCountdown(self, binding.countdownView, "vip_main_time", null);

    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onWechatPayResult(EB_PayResult result) {
    PayUtils.handlePayEvent(self, result, new PayUtils.SuccessCallback() {
      @Override
      public void onSuccess() {
        self.finish();
      }
    });
  }

  @Override
  public void onBackPressed() {
    // Later presses skip the retention flow and use the default back handling.
    if (retentionShown) {
      super.onBackPressed();

      return;
    }
    retentionShown = true;

    // The flags are checked in order, so "vip_ret_2" is tried only when "vip_ret_1" returns false.
    if (AppPrefs.shouldShowOnce(self, "vip_ret_1")) {
      RetentionDialog retention = this.retentionDialog;
      VipPackageInfo pkg = this.vipPackage;
      RetentionDialog.OnRetentionAction action = new PayAction(self);

      // The binding and dialog are built together on first use, so the binding is never null once
      // the dialog exists; a non-cancelable dialog can only be closed through its own listeners.
      if (retention.dialog == null) {
        retention.binding = DialogVipRetentionBinding.inflate(LayoutInflater.from(retention.context));
        retention.dialog = new AlertDialog.Builder(retention.context).setView(retention.binding.getRoot()).create();
        retention.dialog.setCancelable(false);
        retention.dialog.setCanceledOnTouchOutside(false);
      }

      // Example: a package with original price 99 and today price 19.9 shows "原价￥" and "现价￥"
      // followed by each value formatted with PayUtils.moneyFormat.
      if (pkg != null) {
        retention.binding.firstText.setText("原价￥" + PayUtils.moneyFormat.format(pkg.getOriginalPrice()));
        retention.binding.thirdText.setText("现价￥" + PayUtils.moneyFormat.format(pkg.getTodayPrice()));
      }

      PayUtils.playAnimation(retention.context, retention.binding.secondText);
      // When the "vip_ret_1_time" countdown ends, CountdownFinishListener receives the dialog
      // holder and the PayAction.
      PayUtils.startCountdown(retention.context, retention.binding.countdown, "vip_ret_1_time", new CountdownFinishListener(retention, action));
      retention.binding.imageView.setOnClickListener(new CountdownDismissClickListener(retention, action));
      retention.binding.secondText.setOnClickListener(new VipMainPayClickListener(retention, action));

      retention.dialog.show();

      // The dialog window exists only after show(), so the background is removed after showing.
      Window window = retention.dialog.getWindow();

      if (window != null) {
        // 去掉窗口背景
        window.setBackgroundDrawable(null);
      }

      // Stops the title animation started in onCreate while the dialog covers the page.
      binding.titleText.clearAnimation();
    } else if (AppPrefs.shouldShowOnce(self, "vip_ret_2")) {
      // This page finishes after the launch, so back from the second retention page does not
      // return here.
      startActivity(new Intent(self, VipRetention2Activity.class));
      self.finish();
    } else {
      super.onBackPressed();
    }
  }

  /**
   * Holds the retention dialog's context, plus the AlertDialog and its binding, which
   * onBackPressed creates lazily on first use.
   */
  public static class RetentionDialog {
    public final Context context;
    public AlertDialog dialog = null;
    public DialogVipRetentionBinding binding;

    public RetentionDialog(Context context, VipFinishCallback callback) {
      this.context = context;
    }

    /**
     * Has no methods; the dialog's listeners receive an instance of it.
     */
    public interface OnRetentionAction {
    }
  }

  /**
   * The retention dialog's action: its listeners pay for and close the page it holds.
   */
  public static class PayAction implements RetentionDialog.OnRetentionAction {
    /**
     * The page that the pay action works on.
     */
    public final VipMainActivity outer;

    public PayAction(VipMainActivity outer) {
      this.outer = outer;
    }
  }
}
