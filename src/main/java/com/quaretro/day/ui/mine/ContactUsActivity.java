/*
 * Contact screen where the logo acts as a back control and a text line shows a group label
 * followed by a string resource, with clicks on that text handled by ContactQqCopyListener.
 */
package com.quaretro.day.ui.mine;

import com.quaretro.day.databinding.ActivityContactUsBinding;
import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.base.MvvmActivity;

import app.ui.mine.listeners.ContactQqCopyListener;
import app.ui.mine.listeners.ContactUsBackListener;

public class ContactUsActivity extends MvvmActivity {
    @Override
    public int getLayoutId() {
        return 2131492899;
    }

    @Override
    public int getBindingVariable() {
        return 5;
    }

    @Override
    public boolean isNeedEventBus() {
        return false;
    }

    @Override
    public void initView() {
        ((ActivityContactUsBinding) binding).logoImage.setOnClickListener(new ContactUsBackListener(ContactUsActivity.this));
        ((ActivityContactUsBinding) binding).versionText.setText("QQ群：" + getResources().getString(2131820601));
        ((ActivityContactUsBinding) binding).versionText.setOnClickListener(new ContactQqCopyListener(ContactUsActivity.this));
    }

    @Override
    public void initData() {

    }

    @Override
    public BaseViewModel createViewModel() {
        return (ContactUsViewModel) provideViewModel(ContactUsViewModel.class);
    }
}
