/*
 * Closes the `DateTimePickerDialog` without building or saving a weight record.
 */
package app.dialog;

import android.view.View;

public final class WeightCancelClickListener2 implements View.OnClickListener {
    public final DateTimePickerDialog host;

    public WeightCancelClickListener2(DateTimePickerDialog host) {
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.host.dialog.dismiss();
    }
}
