/*
 * Binds each saved BrandRecord to a history row, showing an icon for its device type, the type
 * text and its detail text.
 */
package com.quaretro.day.ui.remote;

import android.widget.TextView;

import com.quaretro.day.R;
import com.quaretro.day.base.recyclerviewbase.BaseQuickAdapter;
import com.quaretro.day.base.recyclerviewbase.BaseViewHolder;

import java.util.List;

import app.main.core.ui.remote.BrandRecord;

public class HistoryRemoteAdapter extends BaseQuickAdapter {

    public HistoryRemoteAdapter(List<BrandRecord> data) {
        super(R.layout.item_history_remote, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // Items are cast to BrandRecord, so the data list must hold only records.
        BrandRecord record = (BrandRecord) item;
        // The icon is picked by exact match against the four device type strings that
        // HomeChildListFragment also uses; any other type sets no icon.
        if("空调".equals(record.getType())){
            holder.setImageResource(R.id.img_Icon,R.mipmap.ac_96dp);
        }else if("电视".equals(record.getType())){
            holder.setImageResource(R.id.img_Icon,R.mipmap.tv_96dp);
        }else if("机顶盒".equals(record.getType())){
            holder.setImageResource(R.id.img_Icon,R.mipmap.bx_96dp);
        }else if("投影仪".equals(record.getType())){
            holder.setImageResource(R.id.img_Icon,R.mipmap.tyy_96dp);
        }


        String type=record.getType();
        TextView tv_type= (TextView) holder.getView(R.id.tv_type);
        tv_type.setText(type);

        String  detail=record.detail;
        TextView tv_detail=(TextView) holder.getView(R.id.tv_detail);
        tv_detail.setText(detail);
    }
}
