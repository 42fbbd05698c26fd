/*
 * Shows a row of picked photo Uris in which a null entry is drawn as an add button. addImage fills
 * the first null slot and, while the list stays under three slots, keeps one null after it, so the
 * list grows by at most three slots. joinImages turns the non-null Uris into one comma-separated
 * string. onBindViewHolder draws a null entry as the add icon with no remove button and loads real
 * Uris through Glide with rounded corners, handing the adapter and holder to the click and delete
 * listeners. The images list is shared and changed in place, so addImage pairs each change with
 * the matching notify call.
 */
package com.quaretro.day.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.quaretro.day.R;

import java.util.List;
import java.util.stream.Collectors;

import app.fast.core.click.FeelImgClickListener;
import app.fast.core.click.FeelImgDeleteListener;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestOptions;

public class FeelImgAdapter extends RecyclerView.Adapter{

    public Context context;
    public List<Uri> images;
    /**
     * Public callback slot for click and removal-by-position events; this class never assigns it.
     */
    public ImageActionListener listener;

    public FeelImgAdapter(List<Uri> images, Context context){
        this.images = images;
        this.context = context;
    }

    /**
     * Does nothing when the list holds no null, including an empty list, so a full set of three
     * images cannot grow. Example: [a, null] finds the null at 1, appends a new null at 2, then
     * stores the Uri at 1, giving [a, uri, null]; a further add fills slot 2 and leaves no
     * placeholder.
     */
    public void addImage(Uri uri){
        int size = this.images.size();
        int insertIndex = -1;
        // replace null
        for (int i = 0; i < size; i++) {
            if(this.images.get(i) == null){
                insertIndex = i;
                // keep an add placeholder after the new image, at most three slots
                int removeIndex = i+1;
                // When the null sits at index 2 the slot cap is reached, so only the replacement
                // below runs.
                if(removeIndex < 3){
                    if(removeIndex >= size){
                        this.images.add(null);
                        notifyItemInserted(removeIndex);
                        break;
                    }
                    // Counts the entries after the new placeholder slot, which get dropped. With
                    // [null, x, y] the null is at 0, the placeholder goes to 1 and one entry (y)
                    // is cleared, leaving [uri, null] after the set below.
                    int removeNum = size-removeIndex-1;
                    if(removeNum > 0){
                        this.images.subList(removeIndex+1, size).clear();
                        notifyItemRangeRemoved(removeIndex+1, removeNum);
                    }
                    // next slot becomes the add placeholder
                    this.images.set(removeIndex, null);
                    notifyItemChanged(removeIndex);
                }
                break;
            }
        }
        // add
        if(insertIndex >= 0){
            this.images.set(insertIndex, uri);
            notifyItemChanged(insertIndex);
        }
    }

    /**
     * Needs API 24 for streams. The null "add" placeholder is left out, so [a, null] joins to "a".
     * An empty list returns "".
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public String joinImages(){
        String url = "";
        if(this.images.size() != 0) url = this.images.stream().filter(java.util.Objects::nonNull).map(String::valueOf).collect(Collectors.joining(","));
        return url;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent);
    }

    @NonNull
    public ViewHolder inflateViewHolder(@NonNull ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.feel_img_item,parent,false);
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ViewHolder vh = (ViewHolder) holder;
        Uri image = images.get(position);
        if(image == null){
            // Cancels any Glide load still aimed at this recycled view so it cannot later
            // overwrite the add icon.
            Glide.with(context).clear(vh.image);
            vh.image.setImageResource(R.drawable.feel_image_add);
            vh.removeButton.setVisibility(View.GONE);
        }else{
            // RoundedCorners takes pixels, so 9 dp is converted with the screen density; at
            // density 2.0 this gives 18 px.
            int radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9f, context.getResources().getDisplayMetrics());
            RequestOptions requestOptions = new RequestOptions().centerCrop()
                    .placeholder(com.calsalix.basemvvm.R.color.load_img_bg).error(com.calsalix.basemvvm.R.color.load_img_bg)
                    .priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .set(GifOptions.DISABLE_ANIMATION, true)
                    .transform(new RoundedCorners(radius));
            Glide.with(context).load(image)
                    .apply(requestOptions)
                    .into(vh.image);
            vh.removeButton.setVisibility(View.VISIBLE);
        }

        vh.image.setOnClickListener(new FeelImgClickListener(this, vh));

        vh.removeButton.setOnClickListener(new FeelImgDeleteListener(this,vh));
    }


    public interface ImageActionListener{
        void onClick();
        void remove(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        public ImageView image;
        public ImageView removeButton;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.image);
            removeButton = itemView.findViewById(R.id.remove_button);
        }
    }
}
