package app.dialog;

import com.quaretro.day.adapter.BodyRulerAdapter;

/**
 * Keeps a reference to the ruler dialog for the adapter.
 */
public final class BodyRulerListener implements BodyRulerAdapter.RulerListener {
    public final BodyRulerDialog bodyRulerDialog;

    public BodyRulerListener(BodyRulerDialog bodyRulerDialog) {
        this.bodyRulerDialog = bodyRulerDialog;
    }
}
