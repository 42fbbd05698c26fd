/*
 * Shows a non-cancelable coupon dialog with a countdown, an animated confirm text and a scrolling
 * list of other buyers. `show` builds the binding and dialog on its first call. On every call it
 * requests the barrage list, whose `BarrageResponseCallback` fills the RecyclerView and sets
 * `timer`. Click and countdown handlers get this popup and the `CouponPopupListener`, and they
 * share the `binding`, `dialog` and `timer` fields.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.data.PayUtils;
import app.net.JsonCallback;
import app.net.QdsApiClient;

import com.quaretro.day.bean.VideoRewardBarrageInfo;
import com.quaretro.day.databinding.DialogVipCouponBinding;
import com.quaretro.day.databinding.ListitemOthersConsumerBinding;

import java.util.ArrayList;
import java.util.Timer;

import app.common.base.core.image.load.util.ImageLoader;
import app.text.TextJoiner;

public class CouponPopup {
    public final Context context;
    /**
     * Null until the first `show` call; `BarrageResponseCallback` reads it when the list arrives.
     */
    public DialogVipCouponBinding binding;
    public AlertDialog dialog = null;
    /**
     * Set by `BarrageResponseCallback` each time the list loads; that class cancels any previous
     * timer first.
     */
    public Timer timer = null;

    public static class ConsumerViewHolder extends RecyclerView.ViewHolder {
        public final ListitemOthersConsumerBinding binding;

        public ConsumerViewHolder(Context context) {
            this(ListitemOthersConsumerBinding.inflate(LayoutInflater.from(context)));
        }

        private ConsumerViewHolder(ListitemOthersConsumerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public CouponPopup(Context context) {
        this.context = context;
    }

    public static class BarrageAdapter extends RecyclerView.Adapter {
        public final Context context;
        public final ArrayList<VideoRewardBarrageInfo> items;

        public BarrageAdapter(Context context, ArrayList<VideoRewardBarrageInfo> data, BarrageResponseCallback callback) {
            this.context = context;
            this.items = data;
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public int getItemCount() {
            return this.items.size();
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast holds because `onCreateViewHolder` only ever returns `ConsumerViewHolder`.
            ConsumerViewHolder consumer = (ConsumerViewHolder) holder;
            VideoRewardBarrageInfo item = this.items.get(position);
            ImageLoader.loadImage(this.context, item.getIconPath(), consumer.binding.iconImage);
            // Joins a fixed prefix, the item's nickname and a fixed suffix into the single label
            // text.
            consumer.binding.labelText.setText(TextJoiner.builder("用户").append(item.getNikeName()).append("成为了终身会员").toString());
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ConsumerViewHolder(this.context);
        }
    }

    public void show(long millis, CouponPopupListener listener) {
        // The binding and dialog are created once and reused. The request, listeners and countdown
        // are set up again on every call.
        if (this.dialog == null) {
            this.binding = DialogVipCouponBinding.inflate(LayoutInflater.from(this.context));
            this.dialog = new AlertDialog.Builder(this.context).setView(this.binding.getRoot()).create();
            // Neither the back key nor an outside touch closes the dialog; only code calling
            // dismiss does.
            this.dialog.setCancelable(false);
            this.dialog.setCanceledOnTouchOutside(false);
            this.dialog.setOnDismissListener(new CouponDismissListener(this));
        }
        // The response arrives asynchronously after the dialog is shown and then fills the list.
        QdsApiClient.getApi().getBarrageList().enqueue(new JsonCallback(new BarrageResponseCallback(this)));
        this.binding.recyclerView.setOnTouchListener(BarrageTouchListener.INSTANCE);
        this.binding.imageView.setOnClickListener(new CouponCloseClickListener(this, listener));
        this.binding.firstText.setText("￥3");
        // Drives the countdown view from `millis`, with a callback that holds this popup and the
        // listener.
        PayUtils.bindCountdown(millis, this.binding.countdown, new CouponCountdownCallback(this, listener));
        PayUtils.playAnimation(this.context, this.binding.secondText);
        this.binding.secondText.setOnClickListener(new CouponConfirmClickListener(this, listener));
        this.dialog.show();
        Window window = this.dialog.getWindow();
        if (window != null) {
            // The window background is cleared after `show` so only the layout's own background is
            // visible.
            window.setBackgroundDrawable(null);
        }
    }

    public interface CouponPopupListener {
        void onConfirm();

        void onClose();
    }
}
