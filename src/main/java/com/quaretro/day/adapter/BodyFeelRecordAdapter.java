/*
 * Lists body-feeling records, one row per record, showing its time, feeling text, an optional mood
 * icon and an optional image strip. Images come from a comma-separated URL string. That string is
 * split into an array for a nested ImageAdapterAdapter shown in a horizontal RecyclerView. The
 * context passed in builds the nested layout managers and adapters.
 */
package com.quaretro.day.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaretro.day.R;
import com.quaretro.day.bean.BodyFeelRecord;

import java.util.List;

public class BodyFeelRecordAdapter extends RecyclerView.Adapter {

    public List<BodyFeelRecord> records;
    public Context context;
    public BodyFeelRecordAdapter(List<BodyFeelRecord> records, Context context) {
        this.records = records;
        this.context = context;
    }
    @NonNull
    public ViewHolder createHolder(@NonNull ViewGroup parent){
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.zah_item_feel_record_layout, parent, false);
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
        BodyFeelRecord record = records.get(position);
        viewHolder.dateTimeView.setText(record.getDateTime());
        viewHolder.feelView.setText(record.getFeel());

        // -1 means no mood. INVISIBLE keeps the icon's space so rows stay aligned, and any other
        // value is used as a drawable resource id.
        if (record.getMood() == -1){
            viewHolder.moodView.setVisibility(View.INVISIBLE);
        }else {
            viewHolder.moodView.setImageResource(record.getMood());
            viewHolder.moodView.setVisibility(View.VISIBLE);
        }
        // split drops trailing empty strings, so "," gives length 0 and hides the strip.
        // "a.jpg,b.jpg" gives two images, and "a.jpg," gives one.
        if ( TextUtils.isEmpty(record.getImgUrl()) || record.getImgUrl().split(",").length == 0) {
            viewHolder.imagesView.setVisibility(View.GONE);
        }else {
            viewHolder.imagesView.setVisibility(View.VISIBLE);
            // A new horizontal layout manager and image adapter are made on every bind, replacing
            // the ones left on a recycled holder.
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            viewHolder.imagesView.setLayoutManager(manager);
            ImageAdapterAdapter adapter = new ImageAdapterAdapter(record.getImgUrl().split(","), context);
            viewHolder.imagesView.setAdapter(adapter);
        }
    }

    @Override
    public int getItemCount() {
        // records must be non-null.
        return records.size() ;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        public TextView dateTimeView;
        public TextView feelView;
        public ImageView moodView;
        public RecyclerView imagesView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            dateTimeView = itemView.findViewById(R.id.tv_date_time);
            feelView = itemView.findViewById(R.id.tv_feel);
            moodView = itemView.findViewById(R.id.iv_mood);
            imagesView =  itemView.findViewById(R.id.rv_feel_images);

        }
    }
}
