/*
 * Click handler for the feedback button that starts SuggestionActivity through an explicit Intent.
 * The SettingActivity it holds serves as both the Intent's context and the activity that starts
 * it.
 */
package app.setting.listener;

import android.content.Intent;
import android.view.View;

import com.quaretro.day.ui.mine.SuggestionActivity;
import com.quaretro.day.ui.setting.SettingActivity;

/** 意见反馈按钮 */
public final class SuggestionClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public SuggestionClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, SuggestionActivity.class));
    }
}
