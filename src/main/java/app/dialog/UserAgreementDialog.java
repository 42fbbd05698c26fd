/*
 * Builds and immediately shows a bottom-anchored, full-width agreement dialog that neither the
 * back key nor an outside touch can cancel. It puts the app name into the title and into the
 * layout's texts. It keeps the send button disabled while a CodeCountdownTimer runs and wires the
 * send and exit buttons. Last, it turns each occurrence of the two bracketed document titles in
 * the message into a colored link that opens WebViewActivity.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quaretro.day.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.base.ActionCallback;

public class UserAgreementDialog {
	public Context context;
	public View contentView;
	public Dialog dialog;

	public ActionCallback listener;

	public UserAgreementDialog(Context context, ActionCallback listener) {
		this.listener = listener;
		this.context = context;
		dialog = new Dialog(context, 2131886810);
		contentView = LayoutInflater.from(context).inflate(2131492947, null);
		Window window = dialog.getWindow();
		window.getDecorView().setPadding(0, 0, 0, 0);
		WindowManager.LayoutParams wmLParams = window.getAttributes();
		wmLParams.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
		wmLParams.gravity = Gravity.BOTTOM;
		window.setAttributes(wmLParams);

		TextView titleText = contentView.findViewById(R.id.title);
		TextView subTitleText = contentView.findViewById(R.id.s_title);
		TextView msgText = contentView.findViewById(R.id.message);
		TextView sendButton = contentView.findViewById(R.id.send);
		String appName = context.getResources().getString(com.qq.e.R.string.app_name);
		titleText.setText("欢迎使用" + appName);
		String msg = msgText.getText().toString();
		// The placeholder "app_name" in the layout text is replaced with the real name, in both the
		// message and the subtitle.
		msgText.setText(msg.replaceAll("app_name", appName));
		subTitleText.setText(subTitleText.getText().toString().replaceAll("app_name", appName));
		// The button starts disabled, and the timer gets 5000 ms in total, 1000 ms ticks and the
		// button itself.
		sendButton.setEnabled(false);
		CodeCountdownTimer countDownTimer = new CodeCountdownTimer(this, 5000, 1000, sendButton);
		countDownTimer.start();

		sendButton.setOnClickListener(new SendCodeClickListener(this));
		contentView.findViewById(R.id.exit).setOnClickListener(new ExitClickListener(this));

		dialog.show();
		dialog.setContentView(contentView);
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);

		// Read after the placeholder replacement, so the span offsets match the text actually
		// shown.
		String content = msgText.getText().toString();
		// One SpannableString holds both kinds of span, so setting it again for the second title
		// keeps the links on the first.
		SpannableString spannableString = new SpannableString(content);
		Pattern userAgrPattern = Pattern.compile("《用户协议》");
		Matcher userAgrMatcher = userAgrPattern.matcher(content);
		while (userAgrMatcher.find()) {
			spannableString.setSpan(new UserAgreementSpan(this), userAgrMatcher.start(), userAgrMatcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF31EAC2")), userAgrMatcher.start(), userAgrMatcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			// Text and movement method are applied inside the loop, so a message where the title
			// never occurs stays plain. LinkMovementMethod is what lets a ClickableSpan receive
			// taps.
			msgText.setText(spannableString);
			msgText.setMovementMethod(LinkMovementMethod.getInstance());
		}
		Pattern priPolicyPattern = Pattern.compile("《隐私政策》");
		Matcher priPolicyMatcher = priPolicyPattern.matcher(content);
		while (priPolicyMatcher.find()) {
			spannableString.setSpan(new PrivacyPolicySpan(this), priPolicyMatcher.start(), priPolicyMatcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF31EAC2")), priPolicyMatcher.start(), priPolicyMatcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			msgText.setText(spannableString);
			msgText.setMovementMethod(LinkMovementMethod.getInstance());
		}
	}

}
