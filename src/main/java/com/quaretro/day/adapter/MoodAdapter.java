/*
 * Shows mood labels with an icon each and dims every row except the one at selectedIndex.
 * onBindViewHolder picks the icon drawable by position and gives each icon a MoodClickListener
 * holding this adapter and the position. selectedIndex is public, so code that changes it must
 * notify the adapter for rows to restyle.
 */
package com.quaretro.day.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaretro.day.R;

import app.fast.core.click.MoodClickListener;

public class MoodAdapter extends RecyclerView.Adapter{

    public String[] moods;
    /**
     * -1 matches no position, so no mood is highlighted until this is set.
     */
    public int selectedIndex = -1;

    public MoodAdapter(String[] moods){
        this.moods = moods;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent);
    }

    @NonNull
    public ViewHolder inflateViewHolder(@NonNull ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.mood_item,parent,false);
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return moods.length;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ViewHolder vh = (ViewHolder) holder;
        String mood = moods[position];
        vh.label.setText(mood);

        // Both branches set color and alpha because views are recycled; skipping either one would
        // leave a previous row's styling on the view.
        if(selectedIndex == position){
            vh.label.setTextColor(Color.parseColor("#000000"));
            vh.icon.setAlpha(1.0f);
        }else{
            vh.label.setTextColor(Color.parseColor("#9B9CA1"));
            vh.icon.setAlpha(0.5f);
        }

        // Icons follow position, not mood text. Positions 1 to 6 get mood_icon_1 to mood_icon_6,
        // while position 0 and any index above 6 keep mood_icon_0, so an eighth mood at index 7
        // would reuse the first icon.
        int iconResId = R.drawable.mood_icon_0;
        switch (position){
            case 1:
                iconResId = R.drawable.mood_icon_1;
                break;
            case 2:
                iconResId = R.drawable.mood_icon_2;
                break;
            case 3:
                iconResId = R.drawable.mood_icon_3;
                break;
            case 4:
                iconResId = R.drawable.mood_icon_4;
                break;
            case 5:
                iconResId = R.drawable.mood_icon_5;
                break;
            case 6:
                iconResId = R.drawable.mood_icon_6;
                break;
        }
        vh.icon.setImageResource(iconResId);

        vh.icon.setOnClickListener(new MoodClickListener(this, position));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        public ImageView icon;
        public TextView label;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            label = itemView.findViewById(R.id.label);
            icon = itemView.findViewById(R.id.icon);
        }
    }
}
