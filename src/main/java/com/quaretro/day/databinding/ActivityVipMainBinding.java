/*
 * Holds final references to the main VIP screen's views, among them a list, a countdown and a
 * flipper, and inflates its layout through DataBindingUtil. A subclass passes the views by
 * position to the constructor. The constructor stores them under field names that do not all match
 * the parameter names.
 */
package com.quaretro.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaretro.day.R;
import com.quaretro.day.widget.MyImageView;
import com.quaretro.day.widget.VipCountdown;
import com.quaretro.day.widget.VipPayWay;

public abstract class ActivityVipMainBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final MyImageView vipBanner;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final VipCountdown countdownView;

    @NonNull
    public final ViewFlipper flipper;

    @NonNull
    public final VipPayWay payWayView;

    static {
        // Assigned once in the static initializer, and final keeps it at 0.
        DEFAULT_VALUE = 0;
    }

    /**
     * The field names differ from the parameter names: button goes into countdownView and
     * vipShowText into flipper.
     */
    public ActivityVipMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, MyImageView vipBanner, RecyclerView recyclerView, TextView titleText, TextView priceText, View divider, VipCountdown button, ViewFlipper vipShowText, VipPayWay payWayView) {
        // The base class receives the binding component, the root and the local field count before
        // any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.vipBanner = vipBanner;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.priceText = priceText;
        this.countdownView = button;
        this.flipper = vipShowText;
        this.payWayView = payWayView;
    }

    public static ActivityVipMainBinding inflate(LayoutInflater inflater) {
        // A null parent and attachToParent false leave the root detached, so the caller must
        // attach it, for example with setContentView.
        return DataBindingUtil.inflate(inflater, R.layout.activity_vip_main, null, false);
    }
}
