/*
 * Concrete about-us binding that finds its views through mapBindings. It keeps a bit mask of
 * pending work so that executeBindings re-wires the separator view's click to the view model's
 * backCommand only when needed. setVariable sets bit 1 when the view model changes and
 * invalidateAll sets bit 2, and either one makes the mask & 3 non-zero on the next pass. The mask
 * is read and cleared under the instance lock, so flags set during a pass are kept for the
 * following one.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quaretro.day.ui.mine.AboutUsViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

  /**
   * Maps each view id key to its slot in the bindings array; slots 0 and 1 are absent because
   * those two views are found by tag rather than by id.
   */
  @Nullable
  public static final SparseIntArray viewIdIndexes;

  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(2131297292, 2);
    viewIdIndexes.put(2131297841, 3);
    viewIdIndexes.put(2131296610, 4);
    viewIdIndexes.put(2131297752, 5);
    viewIdIndexes.put(2131297305, 6);
    viewIdIndexes.put(2131297815, 7);
    viewIdIndexes.put(2131297448, 8);
    viewIdIndexes.put(2131297450, 9);
    viewIdIndexes.put(2131296559, 10);
  }

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Starts as -1, with all bits set, so a binding is pending even before the constructor's
   * invalidateAll replaces it with 2.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final View separatorView;

  public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array length 11 covers slots 0 to 10, and 10 is the highest index placed in
    // viewIdIndexes.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 11, null, viewIdIndexes));
  }

  private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (com.quaretro.day.widget.ImageAnimView) bindings[10],
        (android.widget.ImageView) bindings[4],
        (android.widget.LinearLayout) bindings[2],
        (android.widget.LinearLayout) bindings[6],
        (android.widget.RelativeLayout) bindings[8],
        (android.widget.RelativeLayout) bindings[9],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[7],
        (android.widget.TextView) bindings[3]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.separatorView = (android.view.View) bindings[1];
    this.separatorView.setTag(null);

    // Stores this binding on the root view, then invalidateAll schedules the first executeBindings
    // so the click handler is set before the screen is used.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  /*
  执行通知后的UI变化绑定方法
   */
  public void executeBindings() {
    // Snapshots and clears the mask as one step under the lock; a setVariable that races with this
    // pass ORs its bit into the fresh zero and causes another pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    BindingCommand viewModelBaseCommand = null;
    AboutUsViewModel viewModel = this.viewModel;
    long dirtyFlagsAnd3 = dirtyFlags & 3;
    // Example: a mask of 1 (view model set) gives 1 & 3 = 1, and a mask of 2 (invalidateAll) gives
    // 2, so both rebind; with a null view model the command stays null and is still handed to
    // onClickCommand.
    if (dirtyFlagsAnd3 != 0) {
      if (viewModel != null) {
        viewModelBaseCommand = viewModel.backCommand;
      }
    }
    if (dirtyFlagsAnd3 != 0) {
      ViewAdapter.onClickCommand(this.separatorView, viewModelBaseCommand, false);
    }
  }

  @Override
  /*
  是否有脏变化数据(未通知UI)
   */
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any non-zero mask, including the initial -1, reports pending work.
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
      // Assigns rather than ORs, so a pending bit 1 is replaced, but bit 2 alone still passes the
      // & 3 test in executeBindings.
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count passed up is 0), so every change notification
    // returns false.
    switch (localFieldId) {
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
    // Only variable id 1 is accepted; the mask bit is set before notifyPropertyChanged and
    // requestRebind so the scheduled pass sees it, and every other id returns false.
    if (1 == variableId) {
      this.viewModel = (AboutUsViewModel) variable;
      synchronized (this) {
        dirtyFlags |= 1;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

}
