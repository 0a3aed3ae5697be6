/*
 * Cancel listener whose kind picks the action: kind 0 dismisses the target confirmation dialog,
 * and any other kind sends a cancel analytics action carrying the target's no-label.
 */
package unnamed

import android.content.DialogInterface
import nl.dorririx.melrevex.features.damage.report.shared.close.ConfirmationDialog
import nl.dorririx.melrevex.features.home.LegalAidDialogOnCancelAction
import nl.dorririx.melrevex.features.legalaid.LegalAidDossierDialogAction

class DismissOnCancelListener(
    @JvmField val target: Any,
    kind: Int
) : DialogInterface.OnCancelListener {
    @JvmField
    val kind: Int

    init {
        this.kind = kind
    }

    override fun onCancel(dialogInterface: DialogInterface?) {
        when (kind.toInt()) {
            0 -> {
                // The target must match the kind, or the cast throws ClassCastException when the
                // dialog is cancelled.
                val dialog = target as ConfirmationDialog
                // Allowing state loss lets the dismiss go ahead even after the host's state has
                // been saved.
                dialog.dismissAllowingStateLoss()
            }
            else -> {
                val action = target as LegalAidDossierDialogAction
                action.analyticsDispatcher.trackAction(
                    LegalAidDialogOnCancelAction(
                        action.noLabel
                    )
                )
            }
        }
    }
}
