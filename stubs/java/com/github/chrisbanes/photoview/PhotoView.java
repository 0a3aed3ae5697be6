// Stand-in for PhotoView (com.github.chrisbanes:PhotoView, not served by Maven Central): the zoomable
// image view the healthcare declaration image screen shows its picture in. Here it is a plain image
// view that shows the image without zooming.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
