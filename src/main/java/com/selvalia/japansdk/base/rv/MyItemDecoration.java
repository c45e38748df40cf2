/*
 * Adds blank space around each RecyclerView item: a top gap of thickness for every row but the
 * first, and a horizontal spacing split among the columns of a GridLayoutManager. Any other layout
 * manager counts as a single column. Both values are fixed once through Builder, and
 * getItemOffsets works out each item's offsets from its adapter position alone.
 */
package com.selvalia.japansdk.base.rv;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Blank space between items: thickness between rows, gridHorizontalSpacing between the columns of a grid.
 */
public class MyItemDecoration extends RecyclerView.ItemDecoration {
    private final int thickness;
    private final int gridHorizontalSpacing;

    private MyItemDecoration(Builder builder) {
        thickness = builder.thickness;
        gridHorizontalSpacing = builder.gridHorizontalSpacing;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views being removed or not yet bound have no adapter position, and they get no extra
        // space.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        // With spanCount 3 and spacing 30, columns 0, 1 and 2 get left 0, 10, 20 and right 20, 10,
        // 0, so each cell loses 20 pixels in total. With one column, both sides are 0.
        int column = position % spanCount;
        // Each column gives up the same share of the spacing, so all cells keep one width.
        outRect.left = column * gridHorizontalSpacing / spanCount;
        outRect.right = gridHorizontalSpacing - (column + 1) * gridHorizontalSpacing / spanCount;
        // The first spanCount positions form the top row and get no top gap. With 3 columns,
        // position 3 is the first to get thickness.
        outRect.top = position >= spanCount ? thickness : 0;
    }

    public static class Builder {
        private int thickness;
        private int gridHorizontalSpacing;

        Builder(Context context) {
        }

        public Builder thickness(int thickness) {
            this.thickness = thickness;
            return this;
        }

        public Builder gridHorizontalSpacing(int gridHorizontalSpacing) {
            this.gridHorizontalSpacing = gridHorizontalSpacing;
            return this;
        }

        public MyItemDecoration create() {
            return new MyItemDecoration(this);
        }
    }
}
