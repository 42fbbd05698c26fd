/*
 * Feedback screen where three tag views share one selection listener and a text watcher caps the
 * content at 400 characters while showing the running count. The submit button hands the activity
 * to SuggestionSubmitListener.
 */
package com.quaretro.day.ui.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.quaretro.day.databinding.ActivitySuggestionBinding;
import com.calsalix.basemvvm.base.BaseViewModel;
import com.calsalix.basemvvm.base.MvvmActivity;

import app.ui.mine.listeners.SuggestionSubmitListener;
import app.ui.mine.listeners.SuggestionTagSelectListener;

public class SuggestionActivity extends MvvmActivity {
    public View headerView;
    public SuggestionActivity() {
        headerView = null;
    }

    @Override
    public int getLayoutId() {
        return 2131492920;
    }

    @Override
    public int getBindingVariable() {
        return 22;
    }

    @Override
    public boolean isNeedEventBus() {
        return false;
    }

    @Override
    public void initView() {
        // One listener instance serves all three tags, so any per-tag handling depends on the view
        // passed to its onClick.
        SuggestionTagSelectListener tagListener = new SuggestionTagSelectListener(this);
        ((ActivitySuggestionBinding) binding).tagOne.setOnClickListener(tagListener);
        ((ActivitySuggestionBinding) binding).tagTwo.setOnClickListener(tagListener);
        ((ActivitySuggestionBinding) binding).tagThree.setOnClickListener(tagListener);

        ((ActivitySuggestionBinding) binding).contentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trace: pasting up to 450 characters deletes positions 400 to 450 and returns.
                // That edit calls afterTextChanged again with length 400, which is within the cap,
                // so the count shows "400/400". The early return keeps a stale count of 450 from
                // being written.
                int state = s.length();
                if (state > 400) {
                    s.delete(400, state);
                    return;
                }
                ((ActivitySuggestionBinding) binding).wordCountText.setText(state + "/400");
            }
        });

        ((ActivitySuggestionBinding) binding).submitButton.setOnClickListener(new SuggestionSubmitListener(this));
    }

    @Override
    public void initData() {

    }

    @Override
    public BaseViewModel createViewModel() {
        return (SuggestionViewModel) provideViewModel(SuggestionViewModel.class);
    }
}
