/*
 * Launches the healthcare declaration screen with no input. It returns true only when that screen
 * finishes with RESULT_OK; any other result code, including cancel, gives false.
 */
package nl.dorririx.melrevex.features.shared.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import nl.dorririx.melrevex.features.healthcare.declarations.HealthcareDeclarationActivity

class CreateHealthcareDeclaration : ActivityResultContract<Unit, Boolean>() {
    override fun createIntent(context: Context, input: Unit): Intent = HealthcareDeclarationActivity.newIntent(context)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}
