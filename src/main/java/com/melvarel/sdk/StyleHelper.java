package com.melvarel.sdk;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * Reads values out of a style resource.
 */
class StyleHelper {

    /**
     * Returns the dimension the style gives the attribute, in pixels, or 0 when it sets none.
     */
    public int getStyleDimension(Context context, int attribute, int style) {
        TypedArray values = context.obtainStyledAttributes(style, new int[]{attribute});
        try {
            return values.getDimensionPixelSize(0, 0);
        } finally {
            values.recycle();
        }
    }
}
