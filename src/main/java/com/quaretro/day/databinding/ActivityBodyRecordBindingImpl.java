/*
 * Concrete body record binding that ties a view model's mood live data to the selected state of
 * one icon, and its back and feel-state commands to clicks on two containers. Three mask bits
 * drive executeBindings: 1 when the mood live data reports a change, 2 when the view model is
 * replaced and 4 from invalidateAll. Live data registration happens inside executeBindings, so the
 * observer follows whichever view model is current.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.quaretro.day.BR;
import com.quaretro.day.ui.record.BodyRecordActivityViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityBodyRecordBindingImpl extends ActivityBodyRecordBinding {

  /**
   * Slots 4 to 9 come from these ids; slots 0 to 3 are found by their tags.
   */
  @Nullable
  public static final SparseIntArray viewIdIndexes;

  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(2131297333, 4);
    viewIdIndexes.put(2131296373, 5);
    viewIdIndexes.put(2131296453, 6);
    viewIdIndexes.put(2131296492, 7);
    viewIdIndexes.put(2131296624, 8);
    viewIdIndexes.put(2131297488, 9);
  }

  @NonNull
  public final android.widget.LinearLayout firstContainer2;

  /**
   * Initial -1 keeps every bit set until the constructor's invalidateAll replaces it with 4.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final android.widget.LinearLayout secondContainer;

  @NonNull
  public final android.widget.LinearLayout thirdContainer;

  public ActivityBodyRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Length 10 matches slots 0 to 9.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 10, null, viewIdIndexes));
  }

  private ActivityBodyRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is reserved here for the mood live data, which executeBindings registers at
    // index 0.
    super(bindingComponent, root, 1,
        (androidx.recyclerview.widget.RecyclerView) bindings[5],
        (android.widget.LinearLayout) bindings[6],
        (android.widget.EditText) bindings[7],
        (androidx.recyclerview.widget.RecyclerView) bindings[8],
        (androidx.recyclerview.widget.RecyclerView) bindings[4],
        (android.widget.TextView) bindings[9]);
    this.firstContainer2 = (android.widget.LinearLayout) bindings[0];
    this.firstContainer2.setTag(null);
    this.secondContainer = (android.widget.LinearLayout) bindings[1];
    this.secondContainer.setTag(null);
    this.thirdContainer = (android.widget.LinearLayout) bindings[2];
    this.thirdContainer.setTag(null);
    this.selectedIcon = (android.widget.ImageView) bindings[3];
    this.selectedIcon.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  /**
   * Assigned in the constructor above; Java allows a final field to be declared after the
   * constructor that sets it.
   */
  @NonNull
  public final ImageView selectedIcon;

  @Override
  /*
  执行通知后的UI变化绑定方法
   */
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMoodLiveDataGetValue = false;
    BindingCommand viewModelBaseCommand = null;
    BindingCommand viewModelFeelState = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelMoodLiveData = null;
    BodyRecordActivityViewModel viewModel = this.viewModel;
    java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelMoodLiveDataGetValue1 = null;
    // The & 7 test passes on any of the three bits, because the icon state depends both on the
    // live data value and on which view model owns that live data.
    long dirtyFlagsAnd7 = dirtyFlags & 7;
    if (dirtyFlagsAnd7 != 0) {

      if (viewModel != null) {
        viewModelMoodLiveData = viewModel.moodLiveData;
      }
      // Registering index 0 even with null moves the observer off a previous view model's live
      // data; later changes to the registered live data arrive through onFieldChange case 0.
      updateLiveDataRegistration(0, viewModelMoodLiveData);

      if (viewModelMoodLiveData != null) {
        androidxDatabindingViewDataBindingSafeUnboxViewModelMoodLiveDataGetValue1 = viewModelMoodLiveData.getValue();
      }

      // safeUnbox turns a null value into 0, so the icon is selected only when the value is
      // exactly 1; a value of 2, or null, leaves it unselected.
      androidxDatabindingViewDataBindingSafeUnboxViewModelMoodLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelMoodLiveDataGetValue1) == 1;
    }
    // A live data change alone gives mask 1, and 1 & 6 = 0, so the commands are not re-read and
    // the clicks are not re-bound.
    long dirtyFlagsAnd6 = dirtyFlags & 6;
    if (dirtyFlagsAnd6 != 0) {
      if (viewModel != null) {
        viewModelBaseCommand = viewModel.backCommand;
        viewModelFeelState = viewModel.feelState;
      }
    }
    if (dirtyFlagsAnd6 != 0) {
      ViewAdapter.onClickCommand(this.secondContainer, viewModelBaseCommand, false);
      ViewAdapter.onClickCommand(this.thirdContainer, viewModelFeelState, false);
    }
    if (dirtyFlagsAnd7 != 0) {
      this.selectedIcon.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelMoodLiveDataGetValue);
    }
  }

  @Override
  /*
  是否有脏变化数据(未通知UI)
   */
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  /*
  执行通知方法
   */
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 4 is set; it passes both & 7 and & 6, so a full pass follows.
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the mood live data; any other index reports no change.
    switch (localFieldId) {
      case 0: {
        MutableLiveData<Integer> liveData = (MutableLiveData<Integer>) object;
        return onLiveDataDirty(fieldId);
      }
    }
    return false;
  }

  public final boolean onLiveDataDirty(int fieldId) {
    switch (fieldId) {
      // Only a whole-object change (BR._all) marks bit 1 and returns true; any other property id
      // returns false, so no rebind is requested.
      case BR._all: {
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
      default:
        return false;

    }
  }

  @Override
  /*
  绑定变量控制执行通知
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts only variable id 2; bit 2 passes & 6 and & 7, so the next pass re-reads the commands
    // and re-registers the live data.
    if (2 == variableId) {
      this.viewModel = (BodyRecordActivityViewModel) variable;
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(2);
      super.requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

}
