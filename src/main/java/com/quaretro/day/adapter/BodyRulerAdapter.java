/*
 * Shows a fixed list of six body-measurement guides, each with a name, an icon and a
 * how-to-measure text written in code. Each bind hands the row's action icon a
 * BodyRulerClickListener with this adapter and the row position. RulerListener lets a host receive
 * that position through onClose.
 */
package com.quaretro.day.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaretro.day.R;

import app.listener.BodyRulerClickListener;

public class BodyRulerAdapter extends RecyclerView.Adapter {

    /**
     * Callback for the host; it receives the bound row position.
     */
    public interface RulerListener {
        void onClose(int position);
    }

    /**
     * Public so the host can set it; it stays null until set.
     */
    public RulerListener listener;


    @NonNull
    public ViewHolder createHolder(@NonNull ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.zah_item_body_ruler_layout, parent, false);
        return new ViewHolder(v);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Bound positions run 0 to 5 and the cases 1 to 6, one apart.
        switch (position + 1) {
            case 1:
                viewHolder.titleView.setText("腰围");
                viewHolder.iconView.setImageResource(R.mipmap.ic_waistline);
                // The embedded line break splits each description at a fixed point.
                viewHolder.descView.setText("软尺贴着皮肤,在肚脐眼上\n方2cm的水平位置上围一圈");
                break;
            case 2:
                viewHolder.titleView.setText("大腿围");
                viewHolder.iconView.setImageResource(R.mipmap.ic_dtw);
                viewHolder.descView.setText("将软尺贴身绕大腿最粗处一\n圈");
                break;
            case 3:
                viewHolder.titleView.setText("小腿围");
                viewHolder.iconView.setImageResource(R.mipmap.ic_xtw);
                viewHolder.descView.setText("将软尺贴身绕小腿最粗处一\n圈");
                break;
            case 4:
                viewHolder.titleView.setText("臀围");
                viewHolder.iconView.setImageResource(R.mipmap.ic_hipline);
                viewHolder.descView.setText("双腿靠拢站直,将软尺经臀\n部最高点水平测量一圈");
                break;
            case 5:
                viewHolder.titleView.setText("胸围");
                viewHolder.iconView.setImageResource(R.mipmap.ic_bmi);
                viewHolder.descView.setText("以乳点为测点,用软尺水平\n测量胸部最丰满处围一周");
                break;
            case 6:
                viewHolder.titleView.setText("手臂围");
                viewHolder.iconView.setImageResource(R.mipmap.ic_sbw);
                viewHolder.descView.setText("上臂自然弯曲,将软尺绕上\n臂最粗处一圈");
                break;
        }
        // The position captured here is the one passed to the click listener.
        viewHolder.actionView.setOnClickListener(new BodyRulerClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // Must match the switch: a count above six would bind rows with no case, and a recycled
        // holder would keep an earlier row's texts and icon.
        return 6;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView titleView;
        public TextView descView;
        public ImageView actionView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.image);
            titleView = itemView.findViewById(R.id.name);
            descView = itemView.findViewById(R.id.tv_title);
            actionView = itemView.findViewById(R.id.action);

        }
    }
}
