/*
 * Clickable span over the user-agreement title in UserAgreementDialog's message; a tap opens
 * WebViewActivity with argument 0, where PrivacyPolicySpan passes 1.
 */
package app.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import com.quaretro.day.ui.WebViewActivity;

public class UserAgreementSpan extends ClickableSpan {
	public final UserAgreementDialog agreementDialog;

	public UserAgreementSpan(UserAgreementDialog dialog) {
		agreementDialog = dialog;
	}

	@Override
	public void onClick(View widget) {
		WebViewActivity.open(agreementDialog.context, 0);
	}
}
