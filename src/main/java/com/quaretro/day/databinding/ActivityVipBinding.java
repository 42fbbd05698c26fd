/*
 * Keeps final references to the VIP screen's views and offers a static inflate for its layout. The
 * constructor receives the views by position after the base binding arguments and stores them in
 * fields by name.
 */
package com.quaretro.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.R;
import com.quaretro.day.widget.MyImageView;
import com.quaretro.day.widget.VipPayWay;

public abstract class ActivityVipBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final MyImageView vipBanner;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final TextView payButtonText;

    @NonNull
    public final VipPayWay payWayView;

    static {
        // DEFAULT_VALUE is assigned 0 once here, and final keeps it from changing.
        DEFAULT_VALUE = 0;
    }

    public ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, MyImageView vipBanner, TextView priceText, TextView originalPriceText, TextView autoPayText, TextView payButtonText, TextView payWayText, VipPayWay payWayView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.vipBanner = vipBanner;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.payButtonText = payButtonText;
        this.payWayView = payWayView;
    }

    public static ActivityVipBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the returned binding's root is not attached
        // to any view group. The caller must add it, for example with setContentView.
        return DataBindingUtil.inflate(inflater, R.layout.activity_vip, null, false);
    }
}
