/*
 * An accessibility action that closes the drawer whose view it is given, inside the stored
 * DrawerLayout.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerCloseCommand implements AccessibilityViewCommand {
    public final DrawerLayout drawerLayout;

    public DrawerCloseCommand(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    @Override
    public final boolean perform(View view, CommandArguments commandArguments) {
        DrawerLayout drawerLayout = this.drawerLayout;
        // Returns false, meaning the action was not performed, when the drawer is already closed
        // or its lock mode is 2; otherwise it closes the drawer and reports success.
        if (drawerLayout.isDrawerOpen(view) && drawerLayout.getDrawerLockMode(view) != 2) {
            drawerLayout.closeDrawer(view);
            return true;
        }
        return false;
    }
}
