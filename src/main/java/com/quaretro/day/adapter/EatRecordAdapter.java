/*
 * Lists eating records with their time, explanation text and an optional image list. Images come
 * from a comma-separated URL string that is split into an array for a nested ImageAdapterAdapter
 * in a vertical RecyclerView. The context passed in builds those nested layout managers and
 * adapters on each bind.
 */
package com.quaretro.day.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaretro.day.R;
import com.quaretro.day.bean.EatRecord;

import java.util.List;

public class EatRecordAdapter extends RecyclerView.Adapter {
    public List<EatRecord> records;
    public Context context;
    public EatRecordAdapter(List<EatRecord> records, Context context) {
        this.records = records;
        this.context = context;
    }
    @NonNull
    public ViewHolder createHolder(@NonNull ViewGroup parent){
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.zah_item_eat_record_layout, parent, false);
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
        EatRecord record = records.get(position);
        viewHolder.dateTimeView.setText(record.getDateTime());
        viewHolder.explainView.setText(record.getExplain());

        // A null, empty or comma-only string such as "," hides the image list; "a.jpg,b.jpg" shows
        // two images.
        if ( TextUtils.isEmpty(record.getImgUrl()) || record.getImgUrl().split(",").length == 0) {
            viewHolder.imagesView.setVisibility(View.GONE);
        }else {
            viewHolder.imagesView.setVisibility(View.VISIBLE);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            // Vertical, so images stack inside the row.
            manager.setOrientation(LinearLayoutManager.VERTICAL);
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
        public TextView explainView;
        public RecyclerView imagesView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            dateTimeView = itemView.findViewById(R.id.tv_date_time);
            // The explanation goes into the view with id tv_feel.
            explainView = itemView.findViewById(R.id.tv_feel);
            imagesView =  itemView.findViewById(R.id.rv_feel_images);

        }
    }
}
