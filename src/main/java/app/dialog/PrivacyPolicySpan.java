/*
 * Clickable span over the privacy-policy title in UserAgreementDialog's message; a tap opens
 * WebViewActivity with argument 1, where UserAgreementSpan passes 0.
 */
package app.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import com.quaretro.day.ui.WebViewActivity;

public class PrivacyPolicySpan extends ClickableSpan {
	public final UserAgreementDialog agreementDialog;

	public PrivacyPolicySpan(UserAgreementDialog dialog) {
		agreementDialog = dialog;
	}

	@Override
	public void onClick(View widget) {
		WebViewActivity.open(agreementDialog.context, 1);
	}
}
