/*
 * Second retention page, built on MvvmActivity: it supplies the layout, the binding variable id
 * and VipRetention2ViewModel, then in initView animates the title and runs a countdown stored
 * under "vip_ret_2_time" that closes the page when it ends. It registers itself with EventBus in
 * onCreate and unregisters in onDestroy, and a successful payment result closes the page. On back,
 * while the "vip_coupon" timer still has time left, a coupon popup offers VipWithDiscountActivity;
 * otherwise the default back handling runs.
 */
package com.quaretro.day.ui.vip;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.quaretro.day.R;
import com.quaretro.day.bean.EB_PayResult;
import com.quaretro.day.databinding.ActivityVipRetention2Binding;
import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.base.MvvmActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.dialog.CouponPopup;
import app.ui.vip.click.RetentionBackClickListener;
import app.ui.vip.click.RetentionPayClickListener;
import app.data.PayUtils;

/**
 * 挽留页2
 */
public class VipRetention2Activity extends MvvmActivity {
  public final VipRetention2Activity self = this;

  @Override
  public int getLayoutId() {
    return R.layout.activity_vip_retention_2;
  }

  // Data binding variable id of the view model
  @Override
  public int getBindingVariable() {
    return 23;
  }

  @Override
  public BaseViewModel createViewModel() {
    return provideViewModel(VipRetention2ViewModel.class);
  }

  @Override
  public void initData() {

  }

  @Override
  public void initListener() {
    ((ActivityVipRetention2Binding) binding).backImage.setOnClickListener(new RetentionBackClickListener(this));
    ((ActivityVipRetention2Binding) binding).titleText.setOnClickListener(new RetentionPayClickListener(this));
  }

  @Override
  public void initView() {

    PayUtils.playAnimation(self, ((ActivityVipRetention2Binding) binding).titleText);

    // Passing self::finish closes the page when the countdown ends.
    PayUtils.startCountdown(self, ((ActivityVipRetention2Binding) binding).countdownView, "vip_ret_2_time", self::finish);
  }

  @Override
  public boolean isNeedEventBus() {
    // Returns false; the pay-result registration is handled in onCreate and onDestroy below.
    return false;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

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
    long remainingMillis = PayUtils.getRemainingMillis(self, "vip_coupon");

    // The popup receives the remaining time, so it can show how long the coupon still lasts.
    if (remainingMillis > 0) { // 显示优惠券
      ((ActivityVipRetention2Binding) binding).titleText.clearAnimation();

      CouponPopup couponPopup = new CouponPopup(self);

      couponPopup.show(remainingMillis, new CouponPopup.CouponPopupListener() {
        @Override
        public void onConfirm() {
          // Finishing after the launch means back from the discount page does not return here.
          startActivity(new Intent(self, VipWithDiscountActivity.class));
          self.finish();
        }

        @Override
        public void onClose() {
          self.finish();
        }
      });

    } else {
      // With no coupon time left, back leaves the page directly.
      super.onBackPressed();
    }
  }
}
