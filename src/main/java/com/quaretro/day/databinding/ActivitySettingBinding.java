/*
 * Holds final references to the setting screen's views, set once by the constructor from views a
 * subclass has already looked up. The base ViewDataBinding gets the binding component, the root
 * and the local field count first. Some rows can be reached under two names, so any change to one
 * assignment must keep its alias in step.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final RelativeLayout settingItemFirst;

    @NonNull
    public final RelativeLayout settingItemSecond;

    @NonNull
    public final RelativeLayout settingItemThird;

    @NonNull
    public final RelativeLayout settingItemFourth;

    @NonNull
    public final RelativeLayout settingItemFifth;

    @NonNull
    public final RelativeLayout settingItemSixth;

    @NonNull
    public final View divider;
    /** The same rows and divider under their layout ids' names. */
    public final RelativeLayout rlLogOff, rlLogOut;
    public final View viewEndBg;

    /**
     * Views arrive in a fixed order by position, and the subclass passes them by slot, so
     * reordering these parameters changes which view each field receives.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, View topView, ConstraintLayout topLayout, ImageView backImage, LinearLayout listLayout, RelativeLayout settingItemFirst, RelativeLayout settingItemSecond, RelativeLayout settingItemThird, RelativeLayout settingItemFourth, RelativeLayout settingItemFifth, RelativeLayout settingItemSixth, View versionDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.settingItemFirst = settingItemFirst;
        this.settingItemSecond = settingItemSecond;
        this.settingItemThird = settingItemThird;
        this.settingItemFourth = settingItemFourth;
        this.settingItemFifth = settingItemFifth;
        this.settingItemSixth = settingItemSixth;
        this.divider = versionDivider;
        // rlLogOff is the third row and rlLogOut is the fourth, so hiding either row through
        // either of its names hides the same view.
        this.rlLogOff = settingItemThird;
        this.rlLogOut = settingItemFourth;
        this.viewEndBg = versionDivider;
    }
}
