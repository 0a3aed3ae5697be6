/*
 * Static factory that builds a platform DisplayCutout from safe insets and four bounding
 * rectangles, passing every argument straight to the constructor.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;

import androidx.annotation.DoNotInline;

public abstract class DisplayCutoutHelper {
    @DoNotInline
    public static DisplayCutout createDisplayCutout(Insets safeInsets, Rect boundLeft, Rect boundTop, Rect boundRight, Rect boundBottom) {
        return new DisplayCutout(safeInsets, boundLeft, boundTop, boundRight, boundBottom);
    }
}
