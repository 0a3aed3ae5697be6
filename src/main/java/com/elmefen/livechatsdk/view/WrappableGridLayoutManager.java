/*
 * A GridLayoutManager that works out its own measured size from its items, so the RecyclerView can
 * size itself to its content. onMeasure measures every item through measureScrapChild, which
 * writes into the shared mMeasuredDimension buffer. Along the orientation axis it adds the size of
 * the first item of each span group. Across that axis it uses the size of item 0. A measure spec
 * in EXACTLY mode replaces the computed value.
 */
package com.elmefen.livechatsdk.view;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class WrappableGridLayoutManager extends GridLayoutManager {

    /**
     * Scratch buffer holding the width in [0] and the height in [1] of the last measured item,
     * margins included. If fetching a view fails, the buffer keeps the values of the previous
     * item.
     */
    private int[] mMeasuredDimension = new int[2];

    public WrappableGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    private void measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] measuredDimension) {
        View view = null;
        try {
            // Any exception leaves view null, so the item is skipped and measuredDimension is left
            // unchanged.
            view = recycler.getViewForPosition(position);
        } catch (Exception ignored) {}
        if (view != null) {
            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
            // getChildMeasureSpec subtracts the padding and applies the item's layout-param width,
            // such as a fixed size or WRAP_CONTENT.
            int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), p.width);
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), p.height);
            view.measure(childWidthSpec, childHeightSpec);
            measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
            measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
            // The view goes back to the recycler, so the real layout pass can reuse it.
            recycler.recycleView(view);
        }
    }

    @Override
    public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = MeasureSpec.getMode(widthSpec);
        final int heightMode = MeasureSpec.getMode(heightSpec);
        final int widthSize = MeasureSpec.getSize(widthSpec);
        final int heightSize = MeasureSpec.getSize(heightSpec);
        int height = 0;
        int width = 0;

            for (int i = 0; i < getItemCount(); i++) {
                // UNSPECIFIED mode places no limit on the parent side, so each item is measured at
                // the size it asks for.
                measureScrapChild(recycler, i, MeasureSpec.makeMeasureSpec(i, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(i, MeasureSpec.UNSPECIFIED),
                        mMeasuredDimension);

                if (getOrientation() == HORIZONTAL) {
                    // Only the first item of each span group adds width. For example, span count 2
                    // with five items: i = 0, 2 and 4 add, so three item widths are summed.
                    if (i % getSpanCount() == 0) {
                        width = width + mMeasuredDimension[0];
                    }
                    if (i == 0) {
                        // The height comes from item 0 alone, so taller items later in the list do
                        // not change it.
                        height = mMeasuredDimension[1];
                    }
                } else {
                    if (i % getSpanCount() == 0) {
                        height = height + mMeasuredDimension[1];
                    }
                    if (i == 0) {
                        width = mMeasuredDimension[0];
                    }
                }
            }
            // EXACTLY replaces the sum with the given size; the fall-through into the empty cases
            // does nothing. AT_MOST and UNSPECIFIED keep the summed value.
            switch (widthMode) {
                case MeasureSpec.EXACTLY:
                    width = widthSize;
                case MeasureSpec.AT_MOST:
                case MeasureSpec.UNSPECIFIED:
            }
            switch (heightMode) {
                case MeasureSpec.EXACTLY:
                    height = heightSize;
                case MeasureSpec.AT_MOST:
                case MeasureSpec.UNSPECIFIED:
            }

            // With no items both sizes stay 0, except in a dimension whose mode is EXACTLY.
            setMeasuredDimension(width, height);

    }
}
