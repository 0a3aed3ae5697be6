/*
 * Both methods act on the light navigation-bar system UI flag and on navigation-related flags of
 * the inherited window.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager;

public final class LightStatusBarController extends StatusBarController {
    @Override
    public final boolean isLightStatusBar() {
        return (this.window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) != 0;
    }

    @Override
    public final void setTransparentStatusBar(boolean isTransparent) {
        // true clears translucent navigation, lets the window draw system bar backgrounds and sets
        // the light flag. false only clears the light flag and leaves both window flags as they
        // were.
        if (isTransparent) {
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            return;
        }
        unsetSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }
}
