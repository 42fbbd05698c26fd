/*
 * Counts down on a TextView, showing the seconds left in its label at each tick, then restoring
 * the plain label and enabling the view when time runs out.
 */
package app.dialog;

import android.os.CountDownTimer;
import android.widget.TextView;

public class CodeCountdownTimer extends CountDownTimer {
    public final TextView codeTextView;

    public CodeCountdownTimer(UserAgreementDialog agreementDialog, long millisInFuture, long countDownInterval, TextView codeTextView) {
        super(millisInFuture, countDownInterval);
        this.codeTextView = codeTextView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Whole seconds come from integer division, so 4300 ms left shows 4 and anything under
        // 1000 ms shows 0.
        codeTextView.setText(new StringBuilder().append("同意（").append(millisUntilFinished / 1000).append("）").toString());
    }

    @Override
    public void onFinish() {
        codeTextView.setText("同意");
        // Enabling happens only here in this class.
        codeTextView.setEnabled(true);
    }
}
