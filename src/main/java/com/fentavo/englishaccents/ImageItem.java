/*
 * Holds a region's name and drawable resource, set through the chained with-methods. When
 * FastAdapter binds the item, both values are copied into the image_item layout. The ViewHolder
 * looks up the image and name views once per inflated row, so each bind only sets values.
 */
package com.fentavo.englishaccents;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

/**
 * A region card of the home grid: its image and its name.
 */
public class ImageItem extends AbstractItem<ImageItem, ImageItem.ViewHolder> {

    public String mName;
    public int mImageRes;

    public ImageItem withName(String name) {
        this.mName = name;
        return this;
    }

    public ImageItem withImage(int imageRes) {
        this.mImageRes = imageRes;
        return this;
    }

    @Override
    public int getType() {
        // The cat_img view id doubles as the item's type id, which FastAdapter uses to tell this
        // kind of item apart from others in an adapter.
        return R.id.cat_img;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.image_item;
    }

    @Override
    public void bindView(ViewHolder viewHolder, List payloads) {
        super.bindView(viewHolder, payloads);
        viewHolder.imageView.setImageResource(mImageRes);
        viewHolder.name.setText(mName);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView name;

        public ViewHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.cat_img);
            name = (TextView) view.findViewById(R.id.name);
        }
    }
}
