/*
 * Binds a fixed array of image URL strings to thumbnail rows, one row per array element.
 * onCreateViewHolder inflates the thumbnail layout, and onBindViewHolder loads each URL with Glide
 * into the row's ImageView. No click handlers are attached, so the rows only display images.
 */
package com.quaretro.day.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quaretro.day.R;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestOptions;

public class ImageAdapterAdapter extends RecyclerView.Adapter{
    public Context context;
    public String[] urls;

    public ImageAdapterAdapter(String[] urls, Context context){
        this.urls = urls;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent);
    }

    @NonNull
    public ViewHolder inflateViewHolder(@NonNull ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.feel_img_thumb_item,parent,false);
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // The array is held as passed in, so replacing or editing urls needs a notify call before
        // rows refresh.
        return urls.length;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ViewHolder vh = (ViewHolder) holder;
        String url = urls[position];
        // Same request setup as FeelImgAdapter except the corner radius. RoundedCorners(9) here is
        // 9 raw pixels, not 9 dp converted by density. GIFs show as a still frame, and the
        // load_img_bg color fills the view while loading and after a failed load.
        RequestOptions requestOptions = new RequestOptions().centerCrop()
                .placeholder(com.calsalix.basemvvm.R.color.load_img_bg).error(com.calsalix.basemvvm.R.color.load_img_bg)
                .priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL)
                .set(GifOptions.DISABLE_ANIMATION, true)
                .transform(new RoundedCorners(9));
        Glide.with(context).load(url)
                .apply(requestOptions)
                .into(vh.image);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder{
        public ImageView image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.image);
        }
    }
}
