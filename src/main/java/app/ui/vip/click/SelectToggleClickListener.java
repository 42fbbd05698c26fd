/*
 * Stateless click handler, shared through one static instance, that flips the clicked view's
 * selected state on each click.
 */
package app.ui.vip.click;

import android.view.View;

/** 切换选中状态 */
public final class SelectToggleClickListener implements View.OnClickListener {
    public static final SelectToggleClickListener instance = new SelectToggleClickListener();

    @Override
    public final void onClick(View view) {
        view.setSelected( !view.isSelected() );
    }
}
