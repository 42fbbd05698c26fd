/*
 * Holds the views of the water record screen as final fields set once by the constructor. These
 * are day navigation, a scroll view with a touch area, a progress image, bar and texts, an
 * empty-state text, a record list and an add button. All seventeen views passed in are stored, in
 * the order ActivityWaterRecordBindingImpl fills them from its binding slots 1 to 17.
 */
package com.quaretro.day.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaretro.day.widget.ImageAnimView;
import com.quaretro.day.widget.WaterRecordScrollView;

/**
 * Binding base of activity_water_record.xml: keeps the views that the code reads.
 */
public abstract class ActivityWaterRecordBinding extends ViewDataBinding {
  public final ImageView backButton;
  public final ImageView prevDayButton;
  public final TextView dateText;
  public final ImageView nextDayButton;
  public final WaterRecordScrollView scrollView;
  public final FrameLayout touchArea;
  public final ImageAnimView progressView;
  public final TextView currentText;
  public final TextView percentText;
  /**
   * progressBar and progressView are different views: a platform ProgressBar and an ImageAnimView.
   */
  public final ProgressBar progressBar;
  public final TextView remainText;
  public final TextView totalText;
  public final TextView stepText;
  public final TextView emptyText;
  public final RecyclerView recyclerView;
  public final TextView tvTip;
  public final ImageView addWaterButton;

  /**
   * Argument order matches slot order in the subclass: backButton is slot 1 and addWaterButton
   * slot 17. Reordering parameters here without updating that mapping stores views under the wrong
   * names.
   */
  public ActivityWaterRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, ImageView prevDayButton, TextView dateText, ImageView nextDayButton, WaterRecordScrollView scrollView, FrameLayout touchArea, ImageAnimView progressView, TextView currentText, TextView percentText, ProgressBar progressBar, TextView remainText, TextView totalText, TextView stepText, TextView emptyText, RecyclerView recyclerView, TextView tvTip, ImageView addWaterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.prevDayButton = prevDayButton;
    this.dateText = dateText;
    this.nextDayButton = nextDayButton;
    this.scrollView = scrollView;
    this.touchArea = touchArea;
    this.progressView = progressView;
    this.currentText = currentText;
    this.percentText = percentText;
    this.progressBar = progressBar;
    this.remainText = remainText;
    this.totalText = totalText;
    this.stepText = stepText;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.tvTip = tvTip;
    this.addWaterButton = addWaterButton;
  }
}
