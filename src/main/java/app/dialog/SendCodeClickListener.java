/*
 * On click, posts a click event on the default EventBus, logs an analytics event when a context
 * exists, and half a second later confirms and dismisses the agreement dialog.
 */
package app.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.quaretro.day.bean.EB_ClickEvent;
import com.umeng.analytics.MobclickAgent;

public final class SendCodeClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        UserAgreementDialog this$0 = owner;
        org.greenrobot.eventbus.EventBus.getDefault().post(new EB_ClickEvent(true));
        Context context = this$0.context;
        if (context != null) {
            MobclickAgent.onEventObject(context, "00004", null);
        }
        // new Handler() uses the looper of the thread running onClick; confirm and dismiss happen
        // 500 ms later, not during the click.
        new Handler().postDelayed(new DelayedDismissRunnable(this$0), 500);
    }

    public final UserAgreementDialog owner;

    public SendCodeClickListener(UserAgreementDialog owner) {
        this.owner = owner;
    }

}
