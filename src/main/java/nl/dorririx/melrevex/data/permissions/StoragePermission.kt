/*
 * Permission for external-storage read and write where the caller supplies the texts. The same
 * title and message are reused for both the rationale and the denied dialog, which is always
 * shown.
 */
package nl.dorririx.melrevex.data.permissions

import android.Manifest
import androidx.annotation.StringRes
import nl.dorririx.melrevex.R
import nl.melrevex.app.runtimepermissions.model.Permission

@Deprecated("Only in use in InAppUpdateDialog, but permissions are removed from manifest")
class StoragePermission(@StringRes title: Int, @StringRes message: Int = R.string.healthcare_declaration_storage_permission_needed_title) : Permission() {

    override val permissions: List<String> =
        listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    override val showRationale = true
    override val rationaleTitle: Int = title
    override val rationaleMessage: Int = message
    override val showDeniedDialog = true
    override val deniedDialogTitle: Int = title
    override val deniedDialogMessage: Int = message

}
