/*
 * Pinch-zoom and drag for an image view, driven by one Matrix and a running scale that the touch
 * handler and the scale listener share. Each touch first feeds the ScaleGestureDetector, whose
 * onScale clamps the scale and scales the matrix about the fingers' focus. One-finger moves
 * translate the matrix only while zoomed. applyMatrix turns a scale at the minimum back into a
 * fitted image and otherwise switches the view to MATRIX mode.
 */
package com.elmefen.livechatsdk.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that zooms with a pinch (1x to 4x) and pans with one finger while zoomed.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;

    private final Matrix imageMatrix = new Matrix();
    private final PointF last = new PointF();
    private ScaleGestureDetector scaleDetector;
    /**
     * Scale relative to the fitted image, kept within MIN_SCALE and MAX_SCALE by onScale.
     */
    private float scale = 1f;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // The factor is recomputed from the clamped target so the matrix and scale agree.
                // At 3.5, a factor of 1.5 would give 5.25, which is clamped to 4, so the matrix
                // grows by 4/3.5, about 1.14.
                float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * factor));
                factor = target / scale;
                scale = target;
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    /** Zooming starts from the fitted image; the view's scale type is kept until a touch. */
    private void applyMatrix() {
        // Reaching 1x drops any pan and hands layout back to FIT_CENTER, so zooming all the way
        // out ends with the image centred.
        if (scale <= MIN_SCALE) {
            imageMatrix.reset();
            scale = MIN_SCALE;
            setScaleType(ScaleType.FIT_CENTER);
            return;
        }
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(imageMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return super.onTouchEvent(event);
        }
        if (getScaleType() != ScaleType.MATRIX) {
            // Start from the matrix FIT_CENTER uses, so the first pinch does not jump.
            imageMatrix.set(getImageMatrix());
        }
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // Pans are ignored during a pinch and at 1x. last is still updated, so the next
                // pan does not jump by the distance moved in the meantime.
                if (!scaleDetector.isInProgress() && scale > MIN_SCALE) {
                    imageMatrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
                    applyMatrix();
                }
                last.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                performClick();
                break;
            default:
                break;
        }
        // Returning true keeps the rest of the gesture coming to this view; a view without a
        // drawable keeps the default handling above.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
