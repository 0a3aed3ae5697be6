/*
 * Shows an available app update and acts as the view half of an MVP pair with an injected
 * presenter. newInstance packs the version, install URL and mandatory flag into the fragment
 * arguments. onViewCreated reads them back and hands them to presenter.getData. The presenter then
 * drives the screen through the view methods here: permission checks, the loading indicator,
 * progress updates and launching the APK installer. User actions and permission results flow back
 * to the presenter, and dismissals are forwarded to the hosting activity.
 */
package nl.dorririx.melrevex.features.splash.inappupdate

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import javax.inject.Inject

import kotlin.jvm.JvmField

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.permissions.StoragePermission
import nl.dorririx.melrevex.databinding.DialogInAppUpdateBinding
import nl.dorririx.melrevex.features.shared.BaseDialogFragment
import nl.dorririx.melrevex.utils.IntentUtil
import nl.melrevex.app.runtimepermissions.extension.launchPermission
import nl.melrevex.app.runtimepermissions.extension.registerForPermissionResult
import nl.melrevex.app.runtimepermissions.model.PermissionLauncher

/**
 * These keys are shared by newInstance (which writes them) and onViewCreated (which reads them),
 * so a key must be renamed in both places.
 */
private const val UPDATE_VERSION = "UPDATE_VERSION"
private const val UPDATE_INSTALL_URL = "UPDATE_INSTALL_URL"
private const val UPDATE_IS_MANDATORY = "UPDATE_IS_MANDATORY"

class InAppUpdateDialog : BaseDialogFragment(), MvpInAppUpdate.View {

    companion object {
        const val TAG = "InAppUpdateDialog"

        /**
         * Values go through the arguments Bundle rather than fields, so they survive the fragment
         * being recreated.
         */
        fun newInstance(
            version: String,
            installUrl: String,
            isMandatory: Boolean
        ): InAppUpdateDialog {
            return InAppUpdateDialog().apply {
                arguments = Bundle().also {
                    it.putString(UPDATE_VERSION, version)
                    it.putString(UPDATE_INSTALL_URL, installUrl)
                    it.putBoolean(UPDATE_IS_MANDATORY, isMandatory)
                }
            }
        }
    }

    /**
     * Every call goes through ?., so if injection has not filled this field, button taps and
     * permission results are silently ignored.
     */
    @Inject
    @JvmField
    var presenter: MvpInAppUpdate.Presenter? = null

    private lateinit var binding: DialogInAppUpdateBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogInAppUpdateBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val activity = activity
        if (activity is DialogInterface.OnDismissListener) {
            activity.onDismiss(dialog)
        }
    }

    /**
     * The launcher is registered as a property initializer, so it exists before any lifecycle
     * callback runs. A true result means the storage permission was granted, and either outcome is
     * reported to the presenter.
     */
    private val permissionLauncher: PermissionLauncher<StoragePermission> =
        registerForPermissionResult(StoragePermission(R.string.in_app_update_permission_needed_title)) { result ->
            if (result) {
                presenter?.onPermissionsGranted()
            } else {
                presenter?.onPermissionsDenied()
            }
        }

    /**
     * The presenter calls this when it needs storage access. Each call launches the same
     * registered launcher.
     */
    override fun checkForPermissions() {
        launchPermission(permissionLauncher)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping the primary button does not install anything directly; it asks the presenter to
        // start its update check.
        binding.inAppUpdateStateView.setOnPrimaryClickListener {
            presenter?.checkForUpdates()
        }

        binding.inAppUpdateStateView.show()

        val availableVersion = arguments?.getString(UPDATE_VERSION) ?: ""
        val installUrl = arguments?.getString(UPDATE_INSTALL_URL) ?: ""
        // If there are no arguments at all, the update counts as mandatory. If the Bundle exists
        // but lacks the key, getBoolean gives false instead.
        val isMandatory = arguments?.getBoolean(UPDATE_IS_MANDATORY) ?: true

        // The dialog cannot be closed by the back key or by an outside touch, whether or not the
        // update is mandatory.
        isCancelable = false

        // Called last, after the click listener is set and the state view is shown, so the
        // presenter can safely update the view from inside getData.
        presenter?.getData(availableVersion, installUrl, isMandatory)
    }

    /**
     * The bar takes the integer progress, while the label shows the percentage string exactly as
     * the presenter formatted it.
     */
    override fun setProgressData(
        progress: Int,
        percentage: String
    ) {
        binding.inAppUpdateStatusProgressTextView.text = percentage
        binding.inAppUpdateProgressBar.progress = progress
    }

    override fun showApkInstaller(
        filePath: String,
        mimeType: String
    ) {
        // IntentUtil builds the install intent from the downloaded file path and its MIME type. If
        // the fragment has lost its context by the time startActivity runs, nothing is launched.
        val intent = IntentUtil.apkInstall(requireContext(), filePath, mimeType)
        context?.startActivity(intent)
    }

    override fun showEmergencyList() {
    }

    /**
     * "Grant" runs the permission request again. "OK" only closes this alert and leaves the update
     * dialog open.
     */
    override fun showNoPermissionsGranted() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.in_app_update_permission_needed_title)
            .setMessage(R.string.in_app_update_permission_needed_message)
            .setPositiveButton(R.string.in_app_update_permission_needed_action) { _, _ ->
                checkForPermissions()
            }
            .setNegativeButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Both this method and stopLoading hide the state view; they differ only in whether the
     * loading view is shown or removed.
     */
    override fun startLoading() {
        binding.inAppUpdateStateView.hide()
        binding.inAppUpdateLoadingView.visibility = View.VISIBLE
    }

    override fun stopLoading() {
        binding.inAppUpdateStateView.hide()
        binding.inAppUpdateLoadingView.visibility = View.GONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The window exists only once the dialog has been created, hence this callback and the
        // null-safe calls. The window is stretched to fill the screen and given a grey status bar.
        with(dialog?.window) {
            this?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            this?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            this?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.grey_hint)
        }
    }
}
