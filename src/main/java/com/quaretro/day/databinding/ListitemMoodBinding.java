/*
 * Keeps the icon and label of one mood entry and inflates the entry, letting the caller choose the
 * parent and whether to attach.
 */
package com.quaretro.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaretro.day.R;

public abstract class ListitemMoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moodIcon;

  @NonNull
  public final TextView moodLabel;

  /**
   * Protected, so only subclasses pass the views: moodIcon first, then moodLabel.
   */
  protected ListitemMoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moodIcon,
      TextView moodLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moodIcon = moodIcon;
    this.moodLabel = moodLabel;
  }

  /**
   * root may be null, and then attachToRoot has nothing to attach to. With a parent and true, the
   * entry is added to it at once.
   */
  @NonNull
  public static ListitemMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.listitem_mood, root, attachToRoot);
  }
}
