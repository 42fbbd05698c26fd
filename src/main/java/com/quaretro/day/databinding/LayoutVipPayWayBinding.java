/*
 * Exposes the pay-way layout's two icon views and inflates the layout through DataBindingUtil,
 * which returns the matching binding subclass.
 */
package com.quaretro.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaretro.day.R;

public abstract class LayoutVipPayWayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView alipayIcon;
    @NonNull
    public final ImageView wechatIcon;
    /**
     * Not used by inflate, which names R.layout.layout_vip_pay_way.
     */
    public static final int layoutId = 0;

    public LayoutVipPayWayBinding(Object bindingComponent, View root, int localFieldCount, ImageView alipayIcon
        , ImageView wechatIcon
        ) {
        // Both fields are final and set only here, so callers see the same view objects for the
        // binding's whole lifetime.
        super(bindingComponent, root, localFieldCount);
        this.alipayIcon = alipayIcon;
        this.wechatIcon = wechatIcon;
    }

    public static LayoutVipPayWayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_vip_pay_way, parent, attachToParent);
    }
}
