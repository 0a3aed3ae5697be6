/*
 * When the dialog is cancelled, sends the dialog's cancelAction to the main view model together
 * with the current checkedFlag value; a dialog with no cancelAction sends nothing.
 */
package unnamed

import android.content.DialogInterface
import kotlin.jvm.internal.Ref
import nl.dorririx.melrevex.data.models.home.RequiredAppAction
import nl.dorririx.melrevex.features.main.MainAction
import nl.dorririx.melrevex.features.main.MainActivity

class DialogCancelListener(
    private val config: RequiredAppAction.RequiredDialogAction,
    private val activity: MainActivity,
    private val checkedFlag: Ref.BooleanRef,
) : DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface) {
        // checkedFlag is a shared Ref read at cancel time, so the value sent includes any change
        // made after this listener was built.
        config.cancelAction
            ?.let { activity.viewModel.executeAction(MainAction.OnDialogResult(it, checkedFlag.element)) }
    }
}
