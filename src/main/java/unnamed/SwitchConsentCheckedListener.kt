package unnamed

import android.widget.RadioGroup
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.compound.CompoundButton
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.compound.CompoundButtonSwitchConsentDelegate

/**
 * Reports a yes/no choice on a consent row: checked is true when the yes button was chosen. The
 * delegate's listener gets it with the row item's data.
 */
class SwitchConsentCheckedListener<T>(
    private val delegate: CompoundButtonSwitchConsentDelegate<T>,
    private val item: CompoundButton.SwitchConsent<T>,
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // -1 means the selection was cleared, which is no choice to report.
        if (checkedId == -1) return
        delegate.onCheckChangeListener.onSwitchChanged(checkedId == R.id.consentYes, item.data)
    }
}
