package unnamed;

import androidx.appcompat.app.ActionBar;

/**
 * The screens' action bar set-up, called from Java style as ActivityHelper.configureActionBar; see
 * ActionBar.configure in ActionBarSetup.kt.
 */
public final class ActivityHelper {
  private ActivityHelper() {
  }

  public static void configureActionBar(ActionBar actionBar, boolean homeAsUp, boolean showHome, boolean showTitle) {
    ActionBarSetupKt.configure(actionBar, homeAsUp, showHome, showTitle, 0);
  }

  public static void configureActionBar(ActionBar actionBar, boolean homeAsUp, boolean showHome, boolean showTitle,
      int title) {
    ActionBarSetupKt.configure(actionBar, homeAsUp, showHome, showTitle, title);
  }
}
