/*
 * Discount purchase page, opened from the second retention page's coupon popup and built on
 * MvvmActivity. initView sets the banner by the guide data, lists packages through a
 * VipPriceAdapter with a discount of 3, marks the banner selected, shows "已减3元", animates the
 * original price text and starts VipPackageCallback in the background. initListener wires back,
 * banner toggle, pay and policy clicks. The page registers with EventBus in onCreate and
 * unregisters in onDestroy, and a successful payment result closes it.
 */
package com.quaretro.day.ui.vip;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.quaretro.day.R;
import com.quaretro.day.bean.EB_PayResult;
import com.quaretro.day.databinding.ActivityVipWithDiscountBinding;
import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.base.MvvmActivity;

import util.AppUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ui.vip.click.DiscountBackClickListener;
import app.ui.vip.click.DiscountPayClickListener;
import app.ui.vip.click.DiscountPolicyClickListener;
import app.ui.vip.click.SelectToggleClickListener;
import app.ui.vip.click.VipPackageCallback;
import app.data.FastingUtils;
import app.data.PayUtils;

/**
 * 折扣页
 */
public class VipWithDiscountActivity extends MvvmActivity {
  public final VipWithDiscountActivity self = this;
  public VipPriceAdapter priceAdapter;
  public static final int DEFAULT_DISCOUNT = 0;

  @Override
  public int getLayoutId() {
    return R.layout.activity_vip_with_discount;
  }

  // Data binding variable id of the view model
  @Override
  public int getBindingVariable() {
    return 24;
  }

  @Override
  public BaseViewModel createViewModel() {
    return provideViewModel(VipWithDiscountViewModel.class);
  }

  @Override
  public void initData() {

  }

  @Override
  public void initListener() {
    ((ActivityVipWithDiscountBinding) binding).backImage.setOnClickListener(new DiscountBackClickListener(this));
    ((ActivityVipWithDiscountBinding) binding).vipBanner.setOnClickListener(SelectToggleClickListener.instance);
    ((ActivityVipWithDiscountBinding) binding).originalPriceText.setOnClickListener(new DiscountPayClickListener(this));
    ((ActivityVipWithDiscountBinding) binding).payButtonText.setOnClickListener(new DiscountPolicyClickListener(this));
  }

  @Override
  public void initView() {
    ((ActivityVipWithDiscountBinding) binding).vipImage.setImageResource(FastingUtils.getGuideData(self).isWoman() ? R.drawable.vip_banner2_ : R.drawable.vip_banner_);

    // The discount of 3 makes each type-4 card's tag read "立减3元", matching the "已减3元" text below.
    this.priceAdapter = new VipPriceAdapter(self, 3, ((ActivityVipWithDiscountBinding) binding).recyclerView);
    ((ActivityVipWithDiscountBinding) binding).recyclerView.setAdapter(priceAdapter);

    // A change duration of 0 makes a card rebind at once when the selection moves, with no
    // cross-fade.
    RecyclerView.ItemAnimator itemAnimation = ((ActivityVipWithDiscountBinding) binding).recyclerView.getItemAnimator();
    if (itemAnimation != null) {
      itemAnimation.setChangeDuration(0);
    }

    ((ActivityVipWithDiscountBinding) binding).vipBanner.setSelected(true);
    ((ActivityVipWithDiscountBinding) binding).priceText.setText("已减3元");

    PayUtils.playAnimation(self, ((ActivityVipWithDiscountBinding) binding).originalPriceText);

    AppUtils.execute(new VipPackageCallback(this));
  }

  @Override
  public boolean isNeedEventBus() {
    // Returns false; the pay-result registration is handled in onCreate and onDestroy below.
    return false;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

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
