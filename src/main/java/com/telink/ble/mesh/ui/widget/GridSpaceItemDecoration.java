package com.telink.ble.mesh.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps (in px) between the cells of a grid with spanCount columns: columnSpacing between two
 * columns, rowSpacing above every row but the first. No gap at the outer edges.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int rowSpacing;
    private final int columnSpacing;

    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        this.spanCount = spanCount;
        this.rowSpacing = rowSpacing;
        this.columnSpacing = columnSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // An item with no adapter position (for example while being removed) keeps zero offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Assumes every item spans exactly one column.
        int column = position % spanCount;
        // every cell gives up the same width in total, so the columns stay equally wide
        outRect.left = column * columnSpacing / spanCount;
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount;
        // Every item of the first row has position below spanCount, so the first row gets no top
        // gap.
        outRect.top = position >= spanCount ? rowSpacing : 0;
    }
}
