/*
 * Shows body-feeling options as selectable rows. A row is highlighted when its content text is in
 * selectedItems, so selection follows text rather than position. Each bind gives the row a
 * BodyFeelClickListener holding this adapter and the bound position, and that listener works on
 * the selection.
 */
package com.quaretro.day.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaretro.day.R;
import com.quaretro.day.bean.BodyFeelBean;

import java.util.ArrayList;
import java.util.List;

import app.listener.BodyFeelClickListener;

public class BodyFeelAdapter extends RecyclerView.Adapter {
    public List<BodyFeelBean> items;

    /**
     * Holds content strings, so two beans with equal content are selected or cleared together.
     */
    public List<String> selectedItems = new ArrayList<>();

    public BodyFeelAdapter(List<BodyFeelBean>  items) {
        this.items = items;
    }
    @NonNull
    public ViewHolder createHolder(@NonNull ViewGroup parent){
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.zah_item_body_fell_layout, parent, false);
        return  new ViewHolder(v);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ViewHolder viewHolder = (ViewHolder)holder;
        BodyFeelBean bean = items.get(position);
        viewHolder.titleView.setText(bean.getContent());


        // Both branches set all three views because recycled holders would otherwise keep another
        // row's highlight.
        if (selectedItems.contains(bean.getContent())) {
            viewHolder.titleView.setSelected(true);
            viewHolder.iconView.setSelected(true);
            viewHolder.container.setSelected(true);
        } else {
            viewHolder.titleView.setSelected(false);
            viewHolder.iconView.setSelected(false);
            viewHolder.container.setSelected(false);
        }

        // A new listener is made per bind and captures the position at bind time.
        viewHolder.container.setOnClickListener(new BodyFeelClickListener(this,position));
    }

    @Override
    public int getItemCount() {
        // items must be non-null; an empty list shows no rows.
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView iconView;
        public LinearLayout container;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            iconView = itemView.findViewById(R.id.image);
            container = itemView.findViewById(R.id.ll_container);
        }
    }
}
