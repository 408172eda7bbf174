package android.support.v7.widget;

import android.content.Context;

/**
 * Stand-in for the support library's LinearLayoutManager: one column, or one row once
 * setOrientation(HORIZONTAL) sets that orientation.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;

    public LinearLayoutManager(Context context) {
    }

    /** Sets the orientation. */
    public void setOrientation(int orientation) {
        // Any non-zero value means vertical; the library throws for invalid values.
        horizontal = orientation == HORIZONTAL;
    }
}
