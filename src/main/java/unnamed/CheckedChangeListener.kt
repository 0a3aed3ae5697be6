/*
 * Routes a compound button's checked change to one of five handlers chosen by kind, casting first
 * and second to the types each branch expects. Kinds 0 and 1 pass the new state, together with the
 * data of a checkbox or switch model, to that delegate's listener. Kind 2 and the fallback branch
 * report only when the button is pressed. Kind 3 forwards the bottom sheet, the button and the
 * state to the builder's listener.
 */
package unnamed

import android.widget.CompoundButton
import nl.dorririx.melrevex.data.models.featureflag.Feature
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.compound.CompoundButtonCheckboxDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.compound.CompoundButtonSwitchDelegate
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.data.DataContentWithSubtitleToggleDelegate
import nl.dorririx.melrevex.features.shared.bottomsheet.actionpopup.ActionBottomSheetDialogFragment

/**
 * Checked-change listener shared by several views; [kind] selects which action runs.
 */
internal class CheckedChangeListener(
    private val kind: Int,
    val first: Any?,
    val second: Any?,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean,
    ) {
        // Every kind above 3 falls through to the last branch, so the kind and the two objects
        // must always be passed as a matching set.
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val delegate = first as CompoundButtonCheckboxDelegate<Any?>
                val checkbox = second as nl.dorririx.melrevex.features.shared.adapter.delegates.shared.compound.CompoundButton.CheckBox<*>
                delegate.checkboxChangeListener.onCheckboxChanged(isChecked, checkbox.data)
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val delegate = first as CompoundButtonSwitchDelegate<Any?>
                val switch = second as nl.dorririx.melrevex.features.shared.adapter.delegates.shared.compound.CompoundButton.Switch<*>
                delegate.onCheckChangeListener.onSwitchChanged(isChecked, switch.data)
            }

            2 -> {
                val delegate = first as DataContentWithSubtitleToggleDelegate<*>
                // Only user-initiated toggles are reported
                if (buttonView!!.isPressed) {
                    @Suppress("UNCHECKED_CAST")
                    (delegate.checkedChangedListener as (Any?, Boolean) -> Unit).invoke(second, isChecked)
                }
            }

            3 -> {
                val builder = first as ActionBottomSheetDialogFragment.Builder
                val bottomSheet = second as ActionBottomSheetDialogFragment
                // The safe call makes this branch do nothing when the builder has no listener set.
                builder.checkChangeListener?.invoke(bottomSheet, buttonView!!, isChecked)
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val callback = first as (Feature, Boolean) -> Unit
                val feature = second as Feature
                // Only user-initiated toggles are reported
                if (buttonView!!.isPressed) {
                    callback(feature, isChecked)
                }
            }
        }
    }

}
