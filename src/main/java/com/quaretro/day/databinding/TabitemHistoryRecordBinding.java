package com.quaretro.day.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of tabitem_history_record.xml; no screen reads its views.
 */
public abstract class TabitemHistoryRecordBinding extends ViewDataBinding {

  public TabitemHistoryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView v0) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
