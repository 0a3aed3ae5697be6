/*
 * Hides menu items whose submenus show nothing, working depth-first so nested submenus are settled
 * before their parent is checked.
 */
package nl.dorririx.melrevex.data.extensions

import android.view.Menu
import android.view.MenuItem
import android.view.SubMenu

fun Menu.hideEmptySubmenus() {
  val itemsWithSubmenus: List<Pair<MenuItem, SubMenu?>> = (0 until size()).map {
    this.getItem(it) to this.getItem(it).subMenu
  }

  itemsWithSubmenus.forEach {
    it.second?.hideEmptySubmenus()
    // An empty submenu also hides its item, because all() is true over an empty range.
    if (it.second != null && (0 until it.second!!.size()).all { i -> it.second?.getItem(i)?.isVisible == false }) {
      it.first.isVisible = false
    }
  }
}
