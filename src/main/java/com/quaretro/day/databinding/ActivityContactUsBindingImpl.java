/*
 * Concrete contact us binding that binds a click on the logo image to the view model's
 * backCommand. Bit 1 of the mask marks a new view model and bit 2 marks a full invalidation.
 * executeBindings re-wires the click whenever either bit is pending, and the mask is read and
 * cleared under the instance lock.
 */
package com.quaretro.day.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quaretro.day.ui.mine.ContactUsViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {

  /**
   * Slots 2 and 3 come from these ids; slots 0 and 1, the root and the logo, are found by tag.
   */
  @Nullable
  public static final SparseIntArray viewIdIndexes;

  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(2131296428, 2);
    viewIdIndexes.put(2131297681, 3);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public long dirtyFlags = -1L;

  public ActivityContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Length 4 covers slots 0 to 3.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 4, null, viewIdIndexes));
  }

  private ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
        (android.widget.ImageView) bindings[1],
        (android.widget.TextView) bindings[3]);
    // The logo is found by its tag because an expression binds it, so its tag is cleared just like
    // the root's.
    this.logoImage.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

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
    BindingCommand viewModelBaseCommand = null;
    ContactUsViewModel viewModel = this.viewModel;
    // Example: after setVariable the mask is 1, and 1 & 3 = 1, so the logo's click is replaced; a
    // mask of 0 skips the work.
    long dirtyFlagsAnd3 = dirtyFlags & 3;
    if (dirtyFlagsAnd3 != 0) {
      if (viewModel != null) {
        viewModelBaseCommand = viewModel.backCommand;
      }
    }
    if (dirtyFlagsAnd3 != 0) {
      // A null view model passes a null command here.
      ViewAdapter.onClickCommand(this.logoImage, viewModelBaseCommand, false);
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
      // Assigning 2 replaces any pending bit 1, but 2 & 3 is still non-zero, so the click is
      // rebound.
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    // Only variable id 5 is accepted; bit 1 is set before requestRebind so the scheduled pass
    // rebinds the click.
    if (5 == variableId) {
      this.viewModel = (ContactUsViewModel) variable;
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(5);
      super.requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

}
