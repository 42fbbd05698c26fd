/*
 * When the date picker popup closes, sets the host activity window's alpha back to 1, which is
 * fully opaque. popup.context must be an Activity for the cast.
 */
package app.dialog;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class WindowAlphaResetListener implements PopupWindow.OnDismissListener {
	public final DatePickerPopup popup;

	public WindowAlphaResetListener(DatePickerPopup popup) {
		this.popup = popup;
	}

	@Override
	public void onDismiss() {
		Window window = ((Activity) popup.context).getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		params.alpha = 1F;
		window.setAttributes(params);
	}
}
