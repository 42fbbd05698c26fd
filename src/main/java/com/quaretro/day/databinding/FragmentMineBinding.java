/*
 * Holds typed references to the views of the profile screen's layout, so callers reach them as
 * fields instead of looking them up by ID. The constructor receives a binding component, the root,
 * a local field count and twenty views in a fixed order. It passes the first three to
 * ViewDataBinding and keeps twelve of the views as final fields, which MineFragment reads and
 * attaches listeners to. A subclass must pass the views in the same order as the parameters.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMineBinding extends ViewDataBinding {

    /**
     * Assigned 0 once in the static initializer below, and being final it cannot change
     * afterwards.
     */
    public static final int BINDING_MARKER;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ImageView settingsIcon;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView memberBadge;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final View profileArea;
    @NonNull
    public final View orderArea;
    @NonNull
    public final View vipArea;
    @NonNull
    public final View profileRow;
    @NonNull
    public final View orderRow;
    @NonNull
    public final View feedbackRow;
    @NonNull
    public final View logoutRow;

    static {
        BINDING_MARKER = 0;
    }

    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adContainer
        , ImageView settingsIcon
        , ImageView headerIcon
        , ImageView avatarImage
        , ImageView logoutArrow
        , ImageView vipArrow
        , ImageView orderArrow
        , ImageView feedbackArrow
        , ImageView profileArrow
        , ImageView bannerIcon
        , ImageView memberBadge
        , TextView nicknameText
        , ImageView bannerImage
        , View profileArea
        , View orderArea
        , View vipArea
        , View profileRow
        , View orderRow
        , View feedbackRow
        , View logoutRow
    ) {
        // The view fields are final, so they can only be set here, and the views the subclass
        // passes, in their order, fix what each field refers to for the binding's whole lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.settingsIcon = settingsIcon;
        this.avatarImage = avatarImage;
        this.memberBadge = memberBadge;
        this.nicknameText = nicknameText;
        this.profileArea = profileArea;
        this.orderArea = orderArea;
        this.vipArea = vipArea;
        this.profileRow = profileRow;
        this.orderRow = orderRow;
        this.feedbackRow = feedbackRow;
        this.logoutRow = logoutRow;
    }
}
