/*
 * Relays menu presenter events to the host: closing a menu dismisses the host's popup menus and
 * reports panel 108 closed, and opening a submenu reports panel 108 opened with that submenu.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public final class ActionBarMenuCallback implements MenuPresenter.Callback {
    public boolean dismissing;
    public final androidx.appcompat.app.h host;

    public ActionBarMenuCallback(androidx.appcompat.app.h host) {
        this.host = host;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusClosing) {
        // A nested call that arrives while a close is running returns at once, so each outer close
        // dismisses popups and reports the panel closed only once.
        if (dismissing) {
            return;
        }
        dismissing = true;
        androidx.appcompat.app.h host = this.host;
        host.a.dismissPopupMenus();
        host.b.onPanelClosed(108, menu);
        dismissing = false;
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder subMenu) {
        host.b.onMenuOpened(108, subMenu);
        // Returning true tells the presenter the submenu open was handled.
        return true;
    }
}
