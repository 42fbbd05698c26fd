/*
 * Renders a strip of day cells from WeekIndexBean items and styles each cell by its today,
 * selected and enabled flags. onBindViewHolder writes the position of a bound selected row back
 * into selectedPosition and attaches a WeekIndexClickListener holding this adapter and the
 * position. DayListener is a public callback slot for day selection.
 */
package com.quaretro.day.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaretro.day.R;
import com.quaretro.day.bean.WeekIndexBean;

import java.util.List;

import app.fast.core.click.WeekIndexClickListener;

public class WeekIndexAdapter extends RecyclerView.Adapter{

    public List<WeekIndexBean> days;
    /**
     * Updated only when a selected row is bound, so it keeps 0 or an older value until that row is
     * bound again.
     */
    public int selectedPosition = 0;
    public DayListener listener;

    public WeekIndexAdapter(List<WeekIndexBean> days){
        this.days = days;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent);
    }

    @NonNull
    public ViewHolder inflateViewHolder(@NonNull ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.week_index_day_item,parent,false);
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return days.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ViewHolder vh = (ViewHolder) holder;
        WeekIndexBean date = days.get(position);

        if(date.isToday()){
            // Today shows the character 今 in place of its weekday name.
            vh.dayText.setText("今");
        }else{
            vh.dayText.setText(date.getWeekDay());
        }

        if(date.isSelected()){
            vh.dayText.setBackgroundResource(R.drawable.week_index_day_bg_selected);
            vh.dayText.setTextColor(Color.parseColor("#ffffff"));
            selectedPosition = position;
        }else{
            // Clearing the background matters for recycled views that last showed the selected
            // drawable. Unselected text is dark when the day is enabled and gray when it is
            // disabled.
            vh.dayText.setBackground(null);
            if(date.isEnabled()){
                vh.dayText.setTextColor(Color.parseColor("#333333"));
            }else{
                vh.dayText.setTextColor(Color.parseColor("#999999"));
            }
        }

        // A disabled TextView does not perform clicks, so the listener set below fires only for
        // enabled days.
        if(date.isEnabled()){
            vh.dayText.setEnabled(true);
        }else{
            vh.dayText.setEnabled(false);
        }

        vh.dayText.setOnClickListener(new WeekIndexClickListener(this, position));
    }

    public interface DayListener{
        void onDaySelected(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        public TextView dayText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            dayText = itemView.findViewById(R.id.day_text);
        }
    }
}
