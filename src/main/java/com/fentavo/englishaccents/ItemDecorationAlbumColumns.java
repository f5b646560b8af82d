package com.fentavo.englishaccents;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even spacing around and between the cells of a grid of gridSize columns: every gap, the outer
 * edges included, is spacingPx wide, and every column keeps the same width.
 */
public class ItemDecorationAlbumColumns extends RecyclerView.ItemDecoration {

    private int mSizeGridSpacingPx;
    private int mGridSize;

    public ItemDecorationAlbumColumns(int spacingPx, int gridSize) {
        mSizeGridSpacingPx = spacingPx;
        mGridSize = gridSize;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % mGridSize;
        outRect.left = mSizeGridSpacingPx - column * mSizeGridSpacingPx / mGridSize;
        outRect.right = (column + 1) * mSizeGridSpacingPx / mGridSize;
        outRect.top = position < mGridSize ? mSizeGridSpacingPx : 0;
        outRect.bottom = mSizeGridSpacingPx;
    }
}
