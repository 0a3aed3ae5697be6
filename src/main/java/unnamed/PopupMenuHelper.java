/*
 * Returns a PopupMenu's drag-to-open touch listener through a static method that @DoNotInline
 * keeps out of inlining.
 */
package unnamed;

import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.DoNotInline;

public abstract class PopupMenuHelper {
    @DoNotInline
    public static View.OnTouchListener getDragListener(PopupMenu menu) {
        return menu.getDragToOpenListener();
    }
}
