/*
 * Runs the agreement dialog's confirm callback, then dismisses that dialog, in that order.
 */
package app.dialog;

public class DelayedDismissRunnable implements Runnable {
    public final UserAgreementDialog owner;

    public DelayedDismissRunnable(UserAgreementDialog owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.listener.onConfirm();
        owner.dialog.dismiss();
    }
}
