/*
 * Pairs the view and presenter contracts for the in-app update screen. The view handles
 * permissions, progress and the installer, while the presenter receives the permission outcome and
 * each download status.
 */
package nl.dorririx.melrevex.features.splash.inappupdate

import nl.dorririx.melrevex.MvpBase
import nl.dorririx.melrevex.data.models.InAppUpdateStatus

interface MvpInAppUpdate {
    interface View : MvpBase.View {
        fun checkForPermissions()
        fun showNoPermissionsGranted()
        fun showApkInstaller(filePath: String, mimeType: String)
        fun setProgressData(progress: Int, percentage: String)
    }

    interface Presenter : MvpBase.Presenter {
        fun checkForUpdates()
        fun getData(version: String, installUrl: String, isMandatory: Boolean)
        fun onPermissionsGranted()
        fun onPermissionsDenied()
        fun onStatusChanged(status: InAppUpdateStatus)
    }
}
