/*
 * Drives the television remote screen from a TelevisionViewModel. The model's visibility and
 * selected LiveData are observed in slots 0 and 1. A change to either of them, to the model
 * reference, or a full invalidation sets bit 0x1, 0x2, 0x4 or 0x8 in mDirtyFlags. executeBindings
 * takes those bits under the lock and redoes only what they cover: the click command on imageView,
 * tabDivider's visibility and indicatorView's selected state.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quaretro.day.BR;
import com.quaretro.day.ui.remote.TelevisionViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityTelevisionBindingImpl extends ActivityTelevisionBinding {
  /**
   * Ids of views without a binding tag, mapped to slots 4 to 10. Slots 0 to 3 are the tagged root,
   * imageView, tabDivider and indicatorView.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131297328, 4);
    sViewsWithIds.put(2131297849, 5);
    sViewsWithIds.put(2131296645, 6);
    sViewsWithIds.put(2131296610, 7);
    sViewsWithIds.put(2131296600, 8);
    sViewsWithIds.put(2131296625, 9);
    sViewsWithIds.put(2131296636, 10);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x8.
   */
  public long mDirtyFlags = -1L;

  public ActivityTelevisionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots in total: 4 tagged views and 7 id-mapped ones.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private ActivityTelevisionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observed LiveData slots, for visibility and selected.
    super(bindingComponent, root, 2,
        (ImageView) bindings[8],
        (ImageView) bindings[7],
        (ImageView) bindings[9],
        (ImageView) bindings[10],
        (ImageView) bindings[6],
        (ImageView) bindings[3],
        (LinearLayout) bindings[4],
        (View) bindings[2],
        (TextView) bindings[5]);
    this.indicatorView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageView = (ImageView) bindings[1];
    this.imageView.setTag(null);
    this.tabDivider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // binding variable id of the view model
    if (24 == variableId) {
      // Bit 0x4 makes the next pass reread every model member. Any other id returns false.
      mViewModel = (TelevisionViewModel) variable;
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(24);
      super.requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of every mask in executeBindings, so all three bindings are redone.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is visibility and slot 1 is selected, as registered in executeBindings.
    switch (localFieldId) {
      case 0 :
          return onChangeViewModelVisibility(fieldId);
      case 1 :
          return onChangeViewModelSelected(fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModelVisibility(int fieldId) {
    // Only BR._all, which LiveData observers report, counts as a change.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelSelected(int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Clearing the flags under the lock keeps any change that arrives during this pass for the
        // next one.
        mDirtyFlags = 0;
    }
    TelevisionViewModel viewModel = mViewModel;
    int viewModelVisibilityGetValueViewVISIBLEViewGONE = 0;
    BindingCommand viewModelIcon = null;
    LiveData<Boolean> viewModelVisibility = null;
    boolean viewModelVisibilityGetValue = false;
    LiveData<Boolean> viewModelSelected = null;
    boolean viewModelSelectedGetValue = false;

    if ((dirtyFlags & 0xfL) != 0) {


          // 0xc is the model bit plus the everything bit, because the icon command does not depend
          // on any LiveData value.
          if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            // read viewModel.icon
            viewModelIcon = viewModel.icon;
          }

          if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                  // read viewModel.visibility
                  viewModelVisibility = viewModel.visibility;
                }
            // Observing this LiveData in slot 0 routes its updates to onChangeViewModelVisibility.
            updateLiveDataRegistration(0, viewModelVisibility);


                // read ViewModel.visibility.getValue()
                viewModelVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelVisibility != null ? viewModelVisibility.getValue() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelVisibilityGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read ViewModel.visibility.getValue() ? View.VISIBLE : View.GONE
                viewModelVisibilityGetValueViewVISIBLEViewGONE = ((viewModelVisibilityGetValue) ? (View.VISIBLE) : (View.GONE));
          }

          // Example: selected changes and sets only 0x2. 0x2 & 0xe is nonzero while 0x2 & 0xd and
          // 0x2 & 0xc are zero, so this pass only updates indicatorView's selected state.
          if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                  // read viewModel.selected
                  viewModelSelected = viewModel.selected;
                }
            // This is slot 1. safeUnbox below maps a missing model or a null value to false, which
            // leaves indicatorView unselected.
            updateLiveDataRegistration(1, viewModelSelected);


                // read ViewModel.selected.getValue()
                viewModelSelectedGetValue = ViewDataBinding.safeUnbox(viewModelSelected != null ? viewModelSelected.getValue() : null);
          }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      if (this.indicatorView != null) {
        this.indicatorView.setSelected(viewModelSelectedGetValue);
      }
    }
    // The click listener is replaced only when the model reference changes, not on LiveData
    // updates.
    if ((dirtyFlags & 0xcL) != 0) {
      ViewAdapter.onClickCommand(this.imageView, viewModelIcon, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // A null model or value unboxes to false, so tabDivider becomes GONE.
      this.tabDivider.setVisibility(viewModelVisibilityGetValueViewVISIBLEViewGONE);
    }
  }
}
