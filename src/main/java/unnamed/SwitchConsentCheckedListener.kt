/*
 * Turns a radio group check change into a consent switch event carrying the item's data.
 */
package unnamed

import android.widget.RadioGroup

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.compound.CompoundButton
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.compound.CompoundButtonSwitchConsentDelegate

class SwitchConsentCheckedListener<T>(
  private val delegate: CompoundButtonSwitchConsentDelegate<T>,
  private val item: CompoundButton.SwitchConsent<T>,
) : RadioGroup.OnCheckedChangeListener {
  override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
    // Any id other than consentYes counts as no, including -1 when the group's check is cleared.
    delegate.onCheckChangeListener.onSwitchChanged(checkedId == R.id.consentYes, item.data)
  }
}
