/*
 * Runnable that works out each package item's width from the RecyclerView's measured width and
 * stores it on the adapter. It has to run after layout; before layout, getWidth is 0 and the
 * result is negative.
 */
package app.ui.vip.click;

import android.content.Context;
import android.util.TypedValue;

import androidx.recyclerview.widget.RecyclerView;

import com.quaretro.day.ui.vip.VipPriceAdapter;

/** 设置会员套餐布局宽度 */
public final class PriceWidthRunnable implements Runnable {
    public final VipPriceAdapter adapter;
    public final Context context;
    public final RecyclerView recyclerView;

    public PriceWidthRunnable(VipPriceAdapter adapter, Context context, RecyclerView recyclerView) {
        this.adapter = adapter;
        this.context = context;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        // One dp in pixels. For example, at density 3.0, a width of 1080 with 30px padding on each
        // side gives (1080 - 60 - 90) / 3 = 310, with integer division truncating.
        int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0F, context.getResources().getDisplayMetrics());
        // 去掉左右内边距和每项 10dp 的间距后三等分
        adapter.itemWidth = (recyclerView.getWidth() - recyclerView.getPaddingStart() - recyclerView.getPaddingEnd() - dp * 10 * 3) / 3;
    }
}
