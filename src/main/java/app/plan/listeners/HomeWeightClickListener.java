/*
 * Shows the weight dialog prefilled with the weight on screen, sets its ruler for the stored
 * weight unit, and hooks up the confirm button.
 */
package app.plan.listeners;

import android.view.View;

import com.quaretro.day.bean.GuideData;
import com.quaretro.day.databinding.FragmentHomeBinding;
import com.quaretro.day.ui.home.HomeFragment;
import com.quaretro.day.widget.MyRulerView;

import app.data.FastingUtils;

public final class HomeWeightClickListener implements View.OnClickListener {
    public final HomeFragment homeFragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeFragment homeFragment = this.homeFragment;
        // The title reads "current weight", and the starting text is taken from the
        // tvCurrentWeight view.
        homeFragment.weightDialog.show("当前体重", ((FragmentHomeBinding) homeFragment.binding).tvCurrentWeight.getText().toString(), null);
        MyRulerView myRulerView = homeFragment.weightDialog.getBinding().rulerView;
        GuideData guideData = FastingUtils.getGuideData(homeFragment.getContext());
        // the ruler range depends on the chosen weight unit
        if (guideData.isKgUnit()) {
            // Kg range is 20 to 150.
            myRulerView.setMinScale(20);
            myRulerView.setMaxScale(150);
        } else {
            // Any other unit uses 40 to 300.
            myRulerView.setMinScale(40);
            myRulerView.setMaxScale(300);
        }
        // The ruler starts at the stored current weight, for example "65.5" gives 65.5; parseFloat
        // throws NumberFormatException if the stored text is not a number.
        myRulerView.setFirstScale(Float.parseFloat(guideData.getPeopleWeightCurrent()));
        // The listener is set anew on every click, so it replaces whatever an earlier click set.
        homeFragment.weightDialog.getBinding().btnConfirm.setOnClickListener(new HomeDialogConfirmListener(homeFragment));
    }

    public HomeWeightClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
