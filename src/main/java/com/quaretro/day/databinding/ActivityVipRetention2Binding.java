/*
 * Holds final references to four views of a VIP screen: the back image, title, countdown and
 * pay-way views. They are set once in the constructor from views passed by position.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.widget.VipCountdown;
import com.quaretro.day.widget.VipPayWay;

public abstract class ActivityVipRetention2Binding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final VipCountdown countdownView;

    @NonNull
    public final VipPayWay payWayView;

    /**
     * subTitleText comes before titleText in the parameter list, so callers must keep that order
     * for the right view to land in titleText.
     */
    public ActivityVipRetention2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, TextView subTitleText, TextView titleText, VipCountdown countdownView, VipPayWay payWayView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.titleText = titleText;
        this.countdownView = countdownView;
        this.payWayView = payWayView;
    }
}
