/*
 * Inflates every row from the single layout id and gives each new row click and long-click
 * listeners. It binds a position by passing that position's holder and data item to convert.
 */
package com.quaretro.day.base.recyclerviewbase;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.listener.ItemClickListener;
import app.ui.adapter.listener.ItemLongClickListener;

/**
 * List adapter over one item layout; subclasses fill each row in convert. A null list counts as
 * empty.
 */
public abstract class BaseQuickAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public final int layoutResId;
    public List data;
    public OnItemClickListener onItemClickListener;

    /**
     * What a tap on a row is reported to.
     */
    public interface OnItemClickListener {
    }

    public BaseQuickAdapter(int layoutResId, List data) {
        this.layoutResId = layoutResId;
        // A non-null list is kept by reference, not copied, so changes the caller makes to it
        // appear after a notify call.
        this.data = data == null ? new ArrayList() : data;
    }

    public abstract void convert(BaseViewHolder holder, Object item);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
        // Listeners are attached once per created holder, not on each bind, so a recycled row
        // keeps the same listener objects.
        holder.itemView.setOnClickListener(new ItemClickListener(this, holder));
        holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        convert(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
