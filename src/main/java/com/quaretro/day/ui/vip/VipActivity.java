/*
 * Shows a VIP purchase screen that draws edge to edge under a transparent status bar, picks its
 * banner by whether the saved guide data reports a woman, wires its click listeners and starts a
 * background price task through AppUtils.execute. onCreate registers the page with the default
 * EventBus and onDestroy unregisters it, so payment results arrive only while the page exists.
 * Each payment result goes to PayUtils.handlePayEvent, whose success callback closes the page.
 */
package com.quaretro.day.ui.vip;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.quaretro.day.R;
import com.quaretro.day.bean.EB_PayResult;
import com.quaretro.day.databinding.ActivityVipBinding;

import util.AppUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ui.vip.click.VipBackClickListener;
import app.ui.vip.click.VipPayClickListener;
import app.ui.vip.click.VipPolicyClickListener;
import app.ui.vip.click.VipPriceCallback;
import app.data.FastingUtils;
import app.data.PayUtils;

public class VipActivity extends AppCompatActivity {
  public final VipActivity self = this;
  public ActivityVipBinding binding;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = ActivityVipBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    Window window = getWindow();

    // Clearing the translucent flags and asking for a fullscreen, stable layout lets the content
    // draw under the status bar.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    // Android applies the status and navigation bar colours below only while
    // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.setStatusBarColor(Color.TRANSPARENT);
    window.setNavigationBarColor(Color.BLACK);

    binding.vipBanner.setImageResource(FastingUtils.getGuideData(self).isWoman() ? R.drawable.vip_banner2 : R.drawable.vip_banner);

    PayUtils.playAnimation(self, binding.originalPriceText);

    // Listener
    binding.backImage.setOnClickListener(new VipBackClickListener(this));
    binding.originalPriceText.setOnClickListener(new VipPayClickListener(this));
    binding.payButtonText.setOnClickListener(new VipPolicyClickListener(this));

    AppUtils.execute(new VipPriceCallback(this));

    // EventBus throws if an object is registered twice, so the check guards against a repeated
    // onCreate registration.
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

  /**
   * MAIN thread mode delivers the event on the UI thread, where finish() and view updates must
   * run.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onWechatPayResult(EB_PayResult result) {
    PayUtils.handlePayEvent(self, result, new PayUtils.SuccessCallback() {
      @Override
      public void onSuccess() {
        self.finish();
      }
    });
  }
}
