/*
 * Builds and immediately shows a full-width, non-cancelable dialog with six tab views above a
 * horizontal, snapping ruler list. The constructor gives this dialog to a BodyRulerListener on the
 * adapter and to a SnapScrollListener, which reads tabViews and updates selectedIndex once the
 * ruler settles.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.quaretro.day.R;
import com.quaretro.day.adapter.BodyRulerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.base.ActionCallback;

public class BodyRulerDialog {
	public Context context;
	public View contentView;
	public Dialog dialog;

	public ActionCallback listener;

	public RecyclerView rulerView;
	/**
	 * Tabs t1 to t6 in order; SnapScrollListener uses the snapped adapter position as an index
	 * into this list.
	 */
	public List<View> tabViews = new ArrayList<>();
	/**
	 * Index of the highlighted tab; it starts at 0, so t1 is the tab reset by the first snap to
	 * another item.
	 */
	public int selectedIndex = 0;

	public BodyRulerDialog(Context context) {
		this.listener = listener;
		this.context = context;
		dialog = new Dialog(context, 2131886810);
		contentView = LayoutInflater.from(context).inflate(2131492948, null);
		Window window = dialog.getWindow();
		// Clearing the decor padding lets the MATCH_PARENT width set next reach the window edges.
		window.getDecorView().setPadding(0, 0, 0, 0);
		WindowManager.LayoutParams wmLParams = window.getAttributes();
		wmLParams.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
		window.setAttributes(wmLParams);

		rulerView = contentView.findViewById(R.id.ruler);
		View tab1 = contentView.findViewById(R.id.t1);
		View tab2 = contentView.findViewById(R.id.t2);
		View tab3 = contentView.findViewById(R.id.t3);
		View tab4 = contentView.findViewById(R.id.t4);
		View tab5 = contentView.findViewById(R.id.t5);
		View tab6 = contentView.findViewById(R.id.t6);
		tabViews.add(tab1);
		tabViews.add(tab2);
		tabViews.add(tab3);
		tabViews.add(tab4);
		tabViews.add(tab5);
		tabViews.add(tab6);

		LinearLayoutManager layoutManager = new LinearLayoutManager(context);
		layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		rulerView.setLayoutManager(layoutManager);
		LinearSnapHelper snapHelper = new LinearSnapHelper();
		// The same snap helper goes to SnapScrollListener so it can find the centered item after a
		// scroll.
		snapHelper.attachToRecyclerView(rulerView);
		BodyRulerAdapter ruleAdapter = new BodyRulerAdapter();
		ruleAdapter.listener = new BodyRulerListener(this);
		rulerView.setAdapter(ruleAdapter);
		rulerView.addOnScrollListener(new SnapScrollListener(this, snapHelper));

		dialog.show();
		dialog.setContentView(contentView);
		// Neither the back key nor an outside touch closes this dialog.
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
	}

}
