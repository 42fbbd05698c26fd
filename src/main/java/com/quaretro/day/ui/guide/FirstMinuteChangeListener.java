/*
 * Number picker listener that copies each newly selected value into the guide time picker
 * fragment's data through setLastMinute; the old value is ignored.
 */
package com.quaretro.day.ui.guide;

import com.shawnlin.numberpicker.NumberPicker;

import kotlin.jvm.internal.Intrinsics;

public final class FirstMinuteChangeListener implements NumberPicker.OnValueChangeListener {
    public final GuideTimePickerFragment fragment;

    public FirstMinuteChangeListener(GuideTimePickerFragment guideTimePickerFragment) {
        this.fragment = guideTimePickerFragment;
    }

    @Override // com.shawnlin.numberpicker.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        GuideTimePickerFragment guideTimePickerFragment = this.fragment;
        int defaultFlag = GuideTimePickerFragment.Companion.getDEFAULT_INDEX();
        Intrinsics.checkNotNullParameter(guideTimePickerFragment, "this$0");
        // Every change writes newVal straight through with no range check, so the data holds
        // whatever range the picker allows; getData() must not return null.
        guideTimePickerFragment.getData().setLastMinute(newVal);
    }
}
