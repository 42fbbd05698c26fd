/*
 * Shared click listener that does nothing; setting it also makes the view clickable, so taps are
 * consumed there without effect.
 */
package app.plan.listeners;

import android.view.View;


public final class PlanReportNoOpClickListener implements View.OnClickListener {
    public static final PlanReportNoOpClickListener INSTANCE = new PlanReportNoOpClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
