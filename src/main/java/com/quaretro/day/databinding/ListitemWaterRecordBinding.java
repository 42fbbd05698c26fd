/*
 * Holds the four views of a water record row and inflates the row layout through DataBindingUtil,
 * which returns the concrete binding that fills these fields. The fields are final and are set
 * only in the constructor.
 */
package com.quaretro.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaretro.day.R;

/**
 * Binding base of listitem_water_record.xml: keeps the views that the code reads.
 */
public abstract class ListitemWaterRecordBinding extends ViewDataBinding {
  public final ImageView iconImage;
  public final TextView noteText;
  public final TextView amountText;
  public final TextView timeText;

  /**
   * ListitemWaterRecordBindingImpl passes views by position, so tv_time (slot 2) arrives as
   * noteText, tv_water (slot 3) as amountText and tv_delete (slot 4) as timeText.
   */
  public ListitemWaterRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, TextView noteText, TextView amountText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.noteText = noteText;
    this.amountText = amountText;
    this.timeText = timeText;
  }

  public static ListitemWaterRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
    return DataBindingUtil.inflate(inflater, R.layout.listitem_water_record, parent, attach);
  }
}
