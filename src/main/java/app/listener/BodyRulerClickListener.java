package app.listener;

import android.view.View;

import com.quaretro.day.adapter.BodyRulerAdapter;

/**
 * The close action on a measuring card; the adapter's listener decides what closing means.
 */
public final class BodyRulerClickListener implements View.OnClickListener {
    public final BodyRulerAdapter adapter;
    public final int position;

    public BodyRulerClickListener(BodyRulerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (adapter.listener != null) {
            adapter.listener.onClose(position);
        }
    }
}
