package com.fentavo.englishaccents;

import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

/**
 * A phrase of a region's list: the phrase, its translation and a heart that plays its sound.
 */
public class ContentItem extends AbstractItem<ContentItem, ContentItem.ViewHolder> {

    public String mName;
    public String mDescription;
    public int mRawfile;
    public boolean mStarred = false;
    // Made once, on the first bind, so pause and the next start act on the same player.
    public MediaPlayer playSound;

    public ContentItem withName(String name) {
        this.mName = name;
        return this;
    }

    public ContentItem withDescription(String description) {
        this.mDescription = description;
        return this;
    }

    public ContentItem withRawfile(int rawfile) {
        this.mRawfile = rawfile;
        return this;
    }

    public ContentItem withStarred(boolean starred) {
        this.mStarred = starred;
        return this;
    }

    @Override
    public int getType() {
        return R.id.image_loved_container;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.content_item;
    }

    @Override
    public void bindView(ViewHolder viewHolder, List payloads) {
        super.bindView(viewHolder, payloads);
        viewHolder.name.setText(mName);
        viewHolder.description.setText(mDescription);
        if (playSound == null) {
            playSound = MediaPlayer.create(viewHolder.itemView.getContext(), mRawfile);
        }
        viewHolder.imageLovedContainer.getChildAt(0).setAlpha(mStarred ? 1 : 0);
        viewHolder.imageLovedContainer.getChildAt(1).setAlpha(mStarred ? 0 : 1);
    }

    /**
     * Fades the starred heart in and the unstarred one out (on), or the other way round.
     */
    public void animateHeart(View imageLovedOn, View imageLovedOff, boolean on) {
        imageLovedOn.animate().alpha(on ? 1 : 0);
        imageLovedOff.animate().alpha(on ? 0 : 1);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView description;
        ViewGroup imageLovedContainer;

        public ViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.name);
            description = (TextView) view.findViewById(R.id.description);
            imageLovedContainer = (ViewGroup) view.findViewById(R.id.image_loved_container);
        }
    }
}
