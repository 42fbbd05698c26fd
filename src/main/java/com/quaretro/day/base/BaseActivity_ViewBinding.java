/*
 * Binds a BaseActivity's title-bar views. The constructor looks up each required view in source,
 * stores the title text view on the activity, and attaches click listeners that forward to the
 * activity's onClickRight, clickRight1, clickRight2 and onClickBack handlers. The clickable views
 * are kept in fields so that unbind can detach their listeners. unbind must run at most once, and
 * after it the binding holds no view or activity references.
 */
package com.quaretro.day.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaretro.day.R;

public class BaseActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is also the marker that the bindings were already
   * cleared.
   */
  public BaseActivity target;

  public View viewTitleRight;

  public View viewRight1;

  public View viewRight2;

  public View viewBack;

  @UiThread
  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws with the given description in its message when the id is absent
    // from source, so every id looked up here must exist in the activity's layout.
    Utils.findRequiredViewAsType(source, R.id.img_titleBack, "field 'img_titleBack'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_titleRight, "field 'tv_titleRight' and method 'onClickRight'");
    Utils.castView(view, R.id.tv_titleRight, "field 'tv_titleRight'", TextView.class);
    viewTitleRight = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the next
    // main-thread pass, so a fast double tap reaches onClickRight once. The same holds for the
    // listeners below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRight(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_right1, "field 'img_right1' and method 'clickRight1'");
    Utils.castView(view, R.id.img_right1, "field 'img_right1'", ImageView.class);
    viewRight1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickRight1(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_right2, "field 'img_right2' and method 'clickRight2'");
    Utils.castView(view, R.id.img_right2, "field 'img_right2'", ImageView.class);
    viewRight2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickRight2(v);
      }
    });
    // back button of the title bar
    view = Utils.findRequiredView(source, 2131297494, "method 'onClickBack'");
    // This view is needed only for its click listener, so it is stored just to be cleared in
    // unbind.
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseActivity target = this.target;
    // A second unbind call fails here instead of dereferencing the view fields that were already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;

    // Removing the listeners stops these views from calling into the activity after unbinding.
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewRight1.setOnClickListener(null);
    viewRight1 = null;
    viewRight2.setOnClickListener(null);
    viewRight2 = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
