/*
 * Click handler that shows the weight unit picker. On the first click it creates a
 * WeightUnitDialog and keeps it on the activity, and later clicks reuse that dialog. Each time,
 * the dialog's kg flag is set from the guide data, and the dialog is then shown as cancelable.
 */
package app.personal.listeners;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.quaretro.day.dialog.WeightUnitDialog;
import com.quaretro.day.ui.personal.PersonalCenterActivity;

public final class PersonalWeightUnitListener implements View.OnClickListener {
    public final PersonalCenterActivity activity;

    public PersonalWeightUnitListener(PersonalCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WeightUnitDialog existingDialog = activity.weightUnitDialog;
        if (existingDialog == null) {
            WeightUnitDialog weightUnitDialog = new WeightUnitDialog();
            weightUnitDialog.kgSelected = activity.guideData.isKgUnit();
            weightUnitDialog.onUnitChanged = new PersonalUnitListener(activity);
            activity.weightUnitDialog = weightUnitDialog;
        } else {
            existingDialog.kgSelected = activity.guideData.isKgUnit();
            existingDialog.updateUnitViews();
        }
        DialogFragment unitDialog = activity.weightUnitDialog;
        if (unitDialog != null) {
            unitDialog.setCancelable(true);
        }
        DialogFragment tDialog = activity.weightUnitDialog;
        if (tDialog != null) {
            tDialog.show(activity.getSupportFragmentManager(), "WeightUnitDialog");
        }
    }
}
