/*
 * Abstract motion key whose subclasses supply hit testing and attribute positioning; it
 * contributes no attribute names, and position stays Key.UNSET until assigned.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import androidx.constraintlayout.motion.widget.Key;

import java.util.HashSet;

public abstract class MotionKeyPosition extends Key {
    protected static final float SELECTION_SLOPE = 20.0f;
    public int position = Key.UNSET;

    @Override
    public final void getAttributeNames(HashSet<String> hs) {
    }

    public abstract boolean intersects(int i, int i2, RectF rectF, RectF rectF2, float f, float f2);

    public abstract void positionAttributes(View view, RectF rectF, RectF rectF2, float f, float f2, String[] strArr, float[] fArr);
}
