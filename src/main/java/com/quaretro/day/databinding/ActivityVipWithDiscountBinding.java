/*
 * Holds final references to the discounted VIP screen's views, among them a banner, a product
 * image, a list and price texts. Each is assigned once in the constructor.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaretro.day.widget.MyImageView;
import com.quaretro.day.widget.VipPayWay;

public abstract class ActivityVipWithDiscountBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView vipBanner;

    @NonNull
    public final MyImageView vipImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final TextView payButtonText;

    @NonNull
    public final VipPayWay payWayView;

    /**
     * vipBanner is the first view parameter and backImage the second, the reverse of the field
     * order. A subclass must pass them in this parameter order.
     */
    public ActivityVipWithDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView vipBanner, ImageView backImage, MyImageView vipImage, RecyclerView recyclerView, TextView priceText, TextView originalPriceText, TextView payButtonText, VipPayWay payWayView) {
        // The base binding is set up with the component, the root and the local field count before
        // these fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.vipBanner = vipBanner;
        this.vipImage = vipImage;
        this.recyclerView = recyclerView;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.payButtonText = payButtonText;
        this.payWayView = payWayView;
    }
}
