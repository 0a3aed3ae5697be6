/*
 * A GridLayoutManager that always reports a right-to-left layout, whatever direction the
 * RecyclerView itself has. Its constructors only pass their arguments to GridLayoutManager.
 */
package com.elmefen.livechatsdk.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class RtlGridLayoutManager extends GridLayoutManager {

    public RtlGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public RtlGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public RtlGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * Returning a constant means the view's own layout direction is never consulted.
     */
    @Override
    public boolean isLayoutRTL() {
        return true; // Override LTR to RTL
    }
}
