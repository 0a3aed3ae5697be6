package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;

import androidx.annotation.DoNotInline;

public abstract class DisplayCutoutHelper {
    /**
     * DoNotInline keeps this platform constructor call in its own method, apart from callers.
     */
    @DoNotInline
    public static DisplayCutout createDisplayCutout(Insets insets, Rect rect, Rect rect2, Rect rect3, Rect rect4) {
        return new DisplayCutout(insets, rect, rect2, rect3, rect4);
    }
}
