package app.dialog;

import com.quaretro.day.adapter.BodyRulerAdapter;

/**
 * Closes the ruler dialog when a card's close action is tapped.
 */
public final class BodyRulerListener implements BodyRulerAdapter.RulerListener {
    public final BodyRulerDialog bodyRulerDialog;

    public BodyRulerListener(BodyRulerDialog bodyRulerDialog) {
        this.bodyRulerDialog = bodyRulerDialog;
    }

    @Override
    public void onClose(int position) {
        bodyRulerDialog.dialog.dismiss();
    }
}
