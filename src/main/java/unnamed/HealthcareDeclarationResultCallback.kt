/*
 * Hands an activity result to the activity's presenter, casting it by `which`: a Boolean for a
 * taken photo, a Uri for an image or a PDF, otherwise ignoring it and reloading data.
 */
package unnamed

import android.net.Uri

import androidx.activity.result.ActivityResultCallback

import nl.dorririx.melrevex.features.healthcare.declarations.FileAction
import nl.dorririx.melrevex.features.healthcare.declarations.HealthcareDeclarationActivity

class HealthcareDeclarationResultCallback<O>(
  private val view: HealthcareDeclarationActivity,
  private val which: Int
) : ActivityResultCallback<O> {
  override fun onActivityResult(result: O) {
    when (which) {
      0 -> if (result as Boolean) view.presenter?.onActionTaken(FileAction.PhotoTaken)
      // A null Uri or a null presenter produces no action.
      1 -> (result as Uri?)?.let { view.presenter?.onActionTaken(FileAction.ImageSelected(it.toString())) }
      2 -> (result as Uri?)?.let { view.presenter?.onActionTaken(FileAction.PdfSelected(it.toString())) }
      else -> view.presenter?.getData()
    }
  }
}
