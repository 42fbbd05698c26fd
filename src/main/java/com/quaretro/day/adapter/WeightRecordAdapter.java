/*
 * Lists weight records with the date, the weight and a running average, all in the unit read from
 * the FastingUtils guide data at each bind. onBindViewHolder parses each record's timestamp and
 * formats the weight to one decimal. It averages the record with every later one in the list, then
 * attaches a WeightRecordClickListener holding this adapter and the position.
 */
package com.quaretro.day.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.quaretro.day.R;
import com.quaretro.day.bean.WeightRecord;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import app.fast.core.click.WeightRecordClickListener;
import app.data.FastingUtils;

public class WeightRecordAdapter extends RecyclerView.Adapter{

    public List<WeightRecord> records;
    public RecordListener listener;

    public WeightRecordAdapter(List<WeightRecord> records, double currentWeight){
        new ArrayList<>();
        this.records = records;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent);
    }

    @NonNull
    public ViewHolder inflateViewHolder(@NonNull ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.weight_item,parent,false);
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return records.size();
    }


    /**
     * java.time types such as LocalDateTime need API 26, which the annotation declares.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ViewHolder vh = (ViewHolder) holder;
        WeightRecord record = records.get(position);
        Context ctx = vh.itemView.getContext();
        String monitorType = FastingUtils.getGuideData(ctx).getUnit();
        // The stored text must match this pattern exactly, otherwise LocalDateTime.parse throws
        // DateTimeParseException; the displayed form drops the year and seconds.
        LocalDateTime datetime = LocalDateTime.parse(record.getDateTime(), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        vh.dateText.setText(datetime.format(DateTimeFormatter.ofPattern("MM月dd日 HH:mm")));
        vh.weightText.setText(record.getWeight()+""+monitorType);
        // Uses one decimal in the default locale and appends the unit with no space, so 72.46
        // shows as 72.5 followed by the unit text.
        vh.weightText.setText(String.format("%.1f", record.getWeight())+""+monitorType);

        // average over this record and the older ones after it (the list is newest first)
        double recordCount = 0;
        // Position 0 averages every record, and the last position averages only itself. With 4
        // records, position 1 averages records 1 to 3. The divisor is always at least 1 because
        // position is below size.
        for (int i = 0; i < (records.size()-position); i++) {
            // recordCount accumulates the sum of weights, not a count.
            recordCount += records.get(position + i).getWeight();
        }

        // Worked case: weights 70, 72 and 74 at positions 0 to 2 show 72.0 at position 0, 73.0 at
        // position 1 and 74.0 at position 2.
        vh.averageText.setText(String.format("%.1f", recordCount/(records.size()-position))+""+monitorType);

        vh.container.setOnClickListener(new WeightRecordClickListener(this, position));
    }

    public interface RecordListener{
    }


    public static class ViewHolder extends RecyclerView.ViewHolder{
        public TextView dateText;
        public TextView weightText;
        public TextView averageText;
        public LinearLayout container;

        public ViewHolder(@NonNull View itemView) {
            // Views are looked up once per inflated row; an id missing from weight_item leaves its
            // field null, and the first bind that uses it fails.
            super(itemView);

            container = itemView.findViewById(R.id.container);
            dateText = itemView.findViewById(R.id.date);
            weightText = itemView.findViewById(R.id.weight);
            averageText = itemView.findViewById(R.id.average);
        }
    }
}
