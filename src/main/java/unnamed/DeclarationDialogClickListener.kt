/*
 * Dialog button handler for the healthcare declaration screen, with kind choosing the action. Kind
 * 0 launches the connect screen through the activity's result launcher. Kind 1 dismisses the
 * dialog first, and every other kind goes straight to the main screen; both of these finish the
 * declaration activity.
 */
package unnamed

import android.content.DialogInterface
import android.content.Intent
import nl.dorririx.melrevex.features.healthcare.access.HealthcareConnectActivity
import nl.dorririx.melrevex.features.healthcare.declarations.HealthcareDeclarationActivity
import nl.dorririx.melrevex.features.main.MainActivity

internal class DeclarationDialogClickListener(
    private val activity: HealthcareDeclarationActivity,
    private val kind: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(
        dialog: DialogInterface?,
        which: Int,
    ) {
        when (kind) {
            0 -> activity.connectLauncher.launch(Intent(activity, HealthcareConnectActivity::class.java))
            1 -> {
                dialog!!.dismiss()
                activity.startActivity(MainActivity.newIntent(activity))
                activity.finish()
            }
            else -> {
                activity.startActivity(MainActivity.newIntent(activity))
                activity.finish()
            }
        }
    }

}
