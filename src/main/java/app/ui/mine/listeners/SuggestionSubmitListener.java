/*
 * Click handler for the suggestion form that reads the content and contact fields. If either is
 * empty it stops with a prompt toast, checking content first. Otherwise it shows a thank-you toast
 * and closes the screen.
 */
package app.ui.mine.listeners;

import android.text.TextUtils;
import android.view.View;

import com.quaretro.day.databinding.ActivitySuggestionBinding;
import com.quaretro.day.ui.mine.SuggestionActivity;

import util.AppUtils;

public final class SuggestionSubmitListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    public SuggestionSubmitListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        final String content = ((ActivitySuggestionBinding) activity.binding).contentInput.getText().toString();
        final String contact = ((ActivitySuggestionBinding) activity.binding).contactInput.getText().toString();
        // TextUtils.isEmpty treats only null or zero-length text as empty, so a field that holds
        // only spaces passes.
        if (TextUtils.isEmpty(content)) {
            AppUtils.showToast(activity, "请输入意见建议内容");
            return;
        }
        if (TextUtils.isEmpty(contact)) {
            AppUtils.showToast(activity, "请输入您的联系方式");
            return;
        }
        AppUtils.showToast(activity, "非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~");
        activity.finish();
    }
}
