/*
 * Exit button handler. It logs analytics event 00005 when a context exists, finishes the hosting
 * Activity, reports onCancel and dismisses the dialog. The context must be an Activity for the
 * cast.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

public class ExitClickListener implements View.OnClickListener {
	public final UserAgreementDialog agreementDialog;

	public ExitClickListener(UserAgreementDialog dialog) {
		agreementDialog = dialog;
	}

	@Override
	public void onClick(View v) {
		if (agreementDialog.context != null) {
			MobclickAgent.onEventObject(agreementDialog.context, "00005", null);
		}
		((Activity) agreementDialog.context).finish();
		agreementDialog.listener.onCancel();
		agreementDialog.dialog.dismiss();
	}
}
