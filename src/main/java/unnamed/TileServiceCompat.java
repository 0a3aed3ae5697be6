/*
 * Calls TileService.startActivityAndCollapse through a static helper marked DoNotInline, so the
 * call stays in its own method.
 */
package unnamed;

import android.content.Intent;
import android.service.quicksettings.TileService;

import androidx.annotation.DoNotInline;

public abstract class TileServiceCompat {
    @DoNotInline
    public static void startActivityAndCollapse(TileService tileService, Intent intent) {
        tileService.startActivityAndCollapse(intent);
    }
}
