/*
 * Guide screen for picking height. A height picker and a text label both mirror the height stored
 * in guideData, and a figure image follows its isWoman flag. Each picker change is written to
 * guideData first, and then all three views are refreshed together.
 */
package com.quaretro.day.ui.guide;

import android.view.View;

import com.quaretro.day.R;
import com.quaretro.day.bean.GuideData;
import com.quaretro.day.databinding.FragmentGuideStep4Binding;
import com.quaretro.day.widget.MyHeightView;
import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.base.MvvmFragment;

public class GuideStep4Fragment extends MvvmFragment {

    public MyHeightView heightView;
    /**
     * Must be assigned before initView runs, because updateHeightViews reads it immediately.
     */
    public GuideData guideData;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guide_step_4;
    }

    @Override
    public boolean isNeedEventBus() {
        return false;
    }

    @Override
    public void initView(View v) {
        heightView = (MyHeightView) v.findViewById(R.id.fslHeight);
        updateHeightViews();
        heightView.setOnValueChangeListener(new MyHeightView.ValueChangeListener() {
            @Override
            public void onValueChanged(int oldValue, int value) {
                guideData.setPeopleHeight(value);
                updateHeightViews();
            }
        });
    }

    /**
     * The single refresh path, used both at setup and after each change, which keeps the picker,
     * label and image consistent with guideData.
     */
    public void updateHeightViews() {
        ((FragmentGuideStep4Binding) binding).imageView.setImageResource(guideData.isWoman() ? 2131231100 : 2131231099);
        heightView.setValue(guideData.getPeopleHeight());
        ((FragmentGuideStep4Binding) binding).textView.setText(String.valueOf(guideData.getPeopleHeight()));
    }

    @Override
    public void initData() {

    }

    @Override
    public int getBindingVariable() {
        return 10;
    }

    @Override
    public BaseViewModel createViewModel() {
        return (GuideStep4ViewModel) provideViewModel(GuideStep4ViewModel.class);
    }
}
