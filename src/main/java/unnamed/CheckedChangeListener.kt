package unnamed

import android.widget.CompoundButton
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.compound.CompoundButtonSwitchDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.compound.CompoundButton as CompoundItem

/**
 * Checked-change listener set on a switch row; mode picks the row kind.
 * 1: a CompoundButtonSwitchDelegate row, whose listener gets the new state and the item's data.
 */
class CheckedChangeListener(
    private val mode: Int,
    private val delegate: Any,
    private val item: Any,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (mode) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val switchDelegate = delegate as CompoundButtonSwitchDelegate<Any?>
                switchDelegate.onCheckChangeListener.onSwitchChanged(isChecked, (item as CompoundItem.Switch<*>).data)
            }
        }
    }
}
