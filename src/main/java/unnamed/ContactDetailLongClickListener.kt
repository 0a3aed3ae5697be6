/*
 * Hands a contact detail's long-press action to the given callback and reports the long click as
 * consumed.
 */
package unnamed

import android.view.View
import nl.dorririx.melrevex.features.shared.adapter.delegates.contacts.ContactDetail

class ContactDetailLongClickListener(
  private val item: ContactDetail.Default,
  private val onActionListener: (Any) -> Unit
) : View.OnLongClickListener {
  override fun onLongClick(view: View): Boolean {
    onActionListener(item.longPressAction)
    return true
  }
}
