/*
 * Shows a full-width message dialog with confirm and cancel buttons as soon as it is constructed.
 * Each button's listener calls the matching ConfirmActionListener method and then dismisses the
 * dialog, so listener must be non-null.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.quaretro.day.R;

public class MessageConfirmDialog {
	public Context context;
	public View contentView;
	public Dialog dialog;
	public Button cancelButton, confirmButton;
	public ConfirmActionListener listener;
	public String message;

	public MessageConfirmDialog(Context context, String message, ConfirmActionListener listener) {
		this.message = message;
		this.listener = listener;
		this.context = context;
		dialog = new Dialog(context, 2131886810);
		contentView = LayoutInflater.from(this.context).inflate(2131492972, null);
		TextView tv = contentView.findViewById(R.id.title);
		Window window = dialog.getWindow();
		window.getDecorView().setPadding(0, 0, 0, 0);
		WindowManager.LayoutParams wmLParams = window.getAttributes();
		wmLParams.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
		window.setAttributes(wmLParams);

		TextView msgText = contentView.findViewById(R.id.message);
		cancelButton = contentView.findViewById(R.id.cancel_button);
		confirmButton = contentView.findViewById(R.id.confirm_button);
		// A null or empty message leaves the layout's own text in place.
		if (!TextUtils.isEmpty(this.message)) {
			msgText.setText(this.message);
		}

		confirmButton.setOnClickListener(new ConfirmClickListener2(this));
		cancelButton.setOnClickListener(new CancelClickListener(this));

		dialog.show();
		dialog.setContentView(contentView);
		dialog.setCancelable(false);
		// A touch outside closes the dialog without calling either ConfirmActionListener method.
		dialog.setCanceledOnTouchOutside(true);
	}

	/**
	 * Callbacks for the two buttons; each one fires before the dialog is dismissed.
	 */
	public interface ConfirmActionListener {
		void onConfirm();

		void onCancel();
	}

}
