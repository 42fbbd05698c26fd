/*
 * Moves the highlight among BodyRulerDialog's tabs to the ruler item the snap helper centered,
 * once scrolling stops.
 */
package app.dialog;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SnapScrollListener extends RecyclerView.OnScrollListener {
	public final BodyRulerDialog rulerDialog;
	public final LinearSnapHelper snapHelper;

	public SnapScrollListener(BodyRulerDialog rulerDialog, LinearSnapHelper linearSnapHelper) {
		this.rulerDialog = rulerDialog;
		snapHelper = linearSnapHelper;
	}

	@Override
	public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
		super.onScrollStateChanged(recyclerView, newState);
		// Acts only after scrolling has fully stopped, so the snap has settled.
		if (newState == RecyclerView.SCROLL_STATE_IDLE) {
			try {
				if (recyclerView.getChildCount() > 0) {
					View centerView = snapHelper.findSnapView(recyclerView.getLayoutManager());
					int snapPosition = ((RecyclerView.LayoutParams) centerView.getLayoutParams()).getViewAdapterPosition();
					// The new tab is fetched before the old one loses its highlight. A position
					// with no tab therefore throws here, and the current highlight stays as it is.
					View newTab = rulerDialog.tabViews.get(snapPosition);
					rulerDialog.tabViews.get(rulerDialog.selectedIndex).setBackgroundResource(2131230819);
					rulerDialog.selectedIndex = snapPosition;
					newTab.setBackgroundResource(2131230826);
				}
			} catch (Exception e) {
			}
		}
	}
}
