/*
 * Shows the healthcare declaration screen, where the user collects image and PDF declarations in a
 * grid and sends them. The activity is a passive MVP view: it forwards clicks, picker results and
 * network changes to the injected presenter, and the presenter calls back into the show, hide and
 * dialog methods. onCreate wires the views and asks the presenter for data, passing along a shared
 * PDF URI when one came with the intent. Network broadcasts are heard only between onResume and
 * onPause. The presenter is cancelled in onDestroy.
 */
package nl.dorririx.melrevex.features.healthcare.declarations

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.GetContent
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.result.contract.ActivityResultContracts.TakePicture
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmField
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.snack
import nl.dorririx.melrevex.databinding.ActivityHealthcareDeclarationBinding
import nl.dorririx.melrevex.data.models.HealthcareDeclarationItem
import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclarationPreview
import nl.dorririx.melrevex.features.healthcare.declarations.add.HealthcareDeclarationTryAgainWindow
import nl.dorririx.melrevex.features.healthcare.declarations.detail.image.HealthcareDeclarationImageActivity
import nl.dorririx.melrevex.features.healthcare.declarations.detail.pdf.HealthcareDeclarationPdfActivity
import nl.dorririx.melrevex.features.healthcare.declarations.success.HealthcareDeclarationSuccessActivity
import timber.log.Timber
import unnamed.DeclarationDialogClickListener
import unnamed.DialogClickListener
import unnamed.HealthcareDeclarationResultCallback
import unnamed.configure

@AndroidEntryPoint
class HealthcareDeclarationActivity : Hilt_HealthcareDeclarationActivity(), MvpHealthcareDeclaration.View {

    /**
     * NONE is used because the binding is only touched on the main thread. The first access,
     * through setContentView in onCreate, inflates it.
     */
    private val binding: ActivityHealthcareDeclarationBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityHealthcareDeclarationBinding.inflate(layoutInflater)
    }

    /**
     * Hilt injects this field. The annotation makes it a plain public field, and because it is
     * nullable, every call goes through ?.
     */
    @Inject
    @JvmField
    var presenter: MvpHealthcareDeclaration.Presenter? = null

    /**
     * This dialog and the one below are kept so that removeDialogsIfVisible can dismiss them
     * later.
     */
    private var dialogNotEnrolled: AlertDialog? = null
    private var dialogNotAvailable: AlertDialog? = null
    /**
     * Built once in onCreate, then shown and hidden by the try-again methods.
     */
    private var tryAgainWindow: HealthcareDeclarationTryAgainWindow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.configure(
            true,
            true,
            true,
            R.string.healthcare_declaration
        )

        binding.contentContainer.healthcareDeclarationRecyclerView.apply {
            // The span count of 2 must match the column count given to GridSpacingItemDecoration
            // below, or the spacing will be worked out for the wrong number of columns.
            layoutManager = GridLayoutManager(this@HealthcareDeclarationActivity, 2)
            setHasFixedSize(false)

            val spacingInPixels = resources.getDimensionPixelOffset(R.dimen.document_list_grid_spacing)
            addItemDecoration(GridSpacingItemDecoration(2, spacingInPixels))
        }

        binding.contentContainer.declarationSendBtn.setOnClickListener {
            presenter?.onDeclareOrStartClick()
        }

        binding.emptyContainer.declarationAddBtn.setOnClickListener {
            presenter?.onShowOptionsDialog()
        }

        // The component activity creates the try again popup window
        tryAgainWindow = HealthcareDeclarationTryAgainWindow(
            this,
            applicationContext
        )

        // These extras are set by newClearIntent. A missing URI reaches the presenter as null,
        // because uri?.toString() yields null.
        if (intent.getBooleanExtra("IS_SHARING_FILE", false)) {
            val uri: Uri? = intent.getParcelableExtra("SHARED_PDF_URI")
            presenter?.getData(uri?.toString())
        } else {
            presenter?.getData()
        }

    }

    override fun onDestroy() {
        // The presenter is cancelled before super, while the view is still intact.
        presenter?.cancel()
        super.onDestroy()
    }

    override fun startLoading() {
        super.startLoading()
        // INVISIBLE hides the container but keeps its place in the layout while loading.
        binding.healthcareDeclarationContainer.visibility = View.INVISIBLE
    }

    override fun stopLoading() {
        super.stopLoading()
        binding.healthcareDeclarationContainer.visibility = View.VISIBLE
    }

    /**
     * Each dialog is dismissed only if it exists and is showing, so this is safe to call at any
     * time.
     */
    override fun removeDialogsIfVisible() {
        dialogNotAvailable?.also {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        dialogNotEnrolled?.also {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    override fun showCamera(requestCode: Int, imageUri: String) {
        // requestCode is ignored. The photo result goes to the callback registered on
        // takePictureLauncher.
        takePictureLauncher.launch(imageUri.toUri())
    }

    override fun showData(title: String, description: String, buttonText: String) {
        binding.emptyContainer.apply {
            // The title goes to the action bar, even though it is set inside the emptyContainer
            // scope.
            supportActionBar?.title = title
            healthcareDeclarationDescription.text = description
        }

        // An empty buttonText keeps the button's current label.
        if (buttonText.isNotEmpty()) {
            binding.contentContainer.declarationSendBtn.text = buttonText
        }
    }

    override fun showDeclarationImage(preview: HealthcareDeclarationPreview) {
        startActivity(HealthcareDeclarationImageActivity.newIntent(this, preview))
    }

    override fun showDeclarationPdf(preview: HealthcareDeclarationPreview) {
        startActivity(HealthcareDeclarationPdfActivity.newIntent(this, preview))
    }

    override fun showDeclarationSuccess() {
        startActivity(HealthcareDeclarationSuccessActivity.newIntent(this@HealthcareDeclarationActivity))
        finish()
    }

    override fun showHealthcareNotAvailableDialog() {
        // Not cancelable, so only its button closes it. Each call replaces the stored reference.
        dialogNotAvailable = AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(R.string.healthcare_declaration_not_available_dialog_title)
                .setMessage(R.string.healthcare_declaration_not_available_dialog_description)
                .setPositiveButton(R.string.action_close, DeclarationDialogClickListener(this, 2))
                .show()
    }

    override fun showHealthcareNotEnrolledDialog() {
        // Not cancelable, so the user must pick OK or Cancel. Each one gets its own listener code.
        dialogNotEnrolled = AlertDialog.Builder(this)
                .setTitle(R.string.healthcare_declaration_not_enrolled_dialog_title)
                .setMessage(R.string.healthcare_declaration_not_enrolled_dialog_description)
                .setCancelable(false)
                .setPositiveButton(
                    R.string.ok,
                    DeclarationDialogClickListener(
                        this,
                        0
                    )
                ).setNegativeButton(
                    R.string.action_cancel,
                    DeclarationDialogClickListener(this, 1)
                ).show()
    }

    override fun showImageGallery(requestCode: Int) {
        // Only JPEG images can be picked. The result goes to the callback with code 1.
        imageGalleryLauncher.launch("image/jpeg")
    }

    override fun showInvalidFileDialog(titleResId: Int, messageResId: Int) {
        // This dialog is not stored, so removeDialogsIfVisible cannot dismiss it.
        AlertDialog.Builder(this)
            .setTitle(titleResId)
            .setMessage(messageResId)
            .setPositiveButton(R.string.ok, DialogClickListener(0))
            .show()
    }

    /**
     * A new adapter is built on every call. Its lambdas capture this exact items list, so previews
     * index into the same list that is shown.
     */
    override fun showItems(items: List<HealthcareDeclarationItem>) {
        // Set empty container gone
        binding.emptyContainer.healthcareDeclarationEmptyContainer.visibility = View.GONE

        // Show item container
        binding.contentContainer.healthcareDeclarationItemContainer.visibility = View.VISIBLE

        // Create the recyclerView adapter
        val listener = HealthcareDeclarationAdapter(
            items,
            {
                presenter?.removeDeclaration(it)
            },
            { position ->
                presenter?.onPreviewDeclaration(items, position)
            },
            { presenter?.onShowOptionsDialog() }
        )
        binding.contentContainer.healthcareDeclarationRecyclerView.adapter = listener
        // Scrolls to the last item, so a newly added declaration comes into view.
        binding.contentContainer.healthcareDeclarationRecyclerView.smoothScrollToPosition(items.size-1)
    }

    override fun showNoItems() {
        // Show empty container
        binding.emptyContainer.healthcareDeclarationEmptyContainer.visibility = View.VISIBLE

        // Set item container gone
        binding.contentContainer.healthcareDeclarationItemContainer.visibility = View.GONE
    }

    /**
     * optionList and actionList are parallel lists. The index of the tapped row selects the
     * action, so both lists must have the same order and length.
     */
    override fun showOptionsDialog(optionList: List<String>, actionList: List<HealthcareDialogAction>) {
        MaterialDialog(this).apply {
            title(R.string.healthcare_declaration_add_declaration)
            listItems(items = optionList, selection = { _, index, _ ->
                presenter?.onDialogOptionSelected(actionList[index])
            })
        }.show()
    }

    override fun showPDFExplorer() {
        // GetContent throws ActivityNotFoundException when no installed app can pick a PDF. In
        // that case a snackbar tells the user.
        try {
            pdfExplorerLauncher.launch("application/pdf")
        } catch (e: ActivityNotFoundException) {
            findViewById<View>(android.R.id.content)?.also {
                it.snack(R.string.pdf_explorer_no_compatible_app_found, 0)
            }
        }
    }

    override fun startListenForNetworkChanges() {
        // Both Wi-Fi actions are registered, but the receiver reacts only to
        // NETWORK_STATE_CHANGED_ACTION.
        val networkChangeFilter = IntentFilter()
        networkChangeFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        networkChangeFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        registerReceiver(networkStateReceiver, networkChangeFilter)
    }

    override fun stopListenForNetworkChanges() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so a
        // stray pause does not crash the activity.
        try {
            unregisterReceiver(networkStateReceiver)
        } catch (e: IllegalArgumentException) {
            // The receiver is somehow not registered
            // Just log the info and continue
            Timber.d("Broadcast receiver not registered yet.")
        }
    }

    override fun showSlowConnection(show: Boolean) {
        // GONE removes the slow-connection note from the layout completely.
        binding.contentContainer.healthcareDeclarationNoteSlowConnection.visibility =
            if (show) View.VISIBLE else View.GONE
    }

    override fun showTitle(titleResId: Int) {
        supportActionBar?.setTitle(titleResId)
    }

    override fun showTryAgainPopupWindow() {
        // Nothing happens if the popup window has not been created yet.
        tryAgainWindow?.also { popupWindow ->
            binding.contentContainer.declarationSendBtn.also { button -> // Button above which is shown
                button.viewTreeObserver?.also {
                    // Showing waits for the next layout pass so the button has a measured height.
                    button.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // Removing the listener first makes it run only once per request.
                            button.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            // Calculate Y offset
                            val offsetY = -(button.height
                                    + button.resources.getDimensionPixelSize(R.dimen.popup_window_height)
                                    + button.resources.getDimensionPixelSize(R.dimen.smallest_padding))
                            popupWindow.showAsDropDown(button, 0, offsetY)
                            popupWindow.update()
                        }
                    })
                }
            }
        }
    }

    /**
     * Exposes this activity's lifecycle to the presenter.
     */
    override val viewLifecycle: Lifecycle
        get() = lifecycle

    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause, so the receiver is active only while the screen
        // is in the foreground.
        startListenForNetworkChanges()
    }

    override fun onPause() {
        super.onPause()
        stopListenForNetworkChanges()
    }

    override fun hideTryAgainPopupWindow() {
        tryAgainWindow?.dismiss()
    }

    /**
     * Launchers are registered in property initializers, during construction.
     * registerForActivityResult must be called before the activity reaches STARTED.
     */
    private val takePictureLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(TakePicture(), HealthcareDeclarationResultCallback(this, 0))

    private val imageGalleryLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(GetContent(), HealthcareDeclarationResultCallback(this, 1))

    private val pdfExplorerLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(GetContent(), HealthcareDeclarationResultCallback(this, 2))


    /**
     * Declared as an inner class so it can reach the activity's presenter.
     */
    inner class NetworkStateChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent becomes an empty action and falls through to else.
            when(intent?.action.orEmpty()){
                WifiManager.NETWORK_STATE_CHANGED_ACTION -> {
                    presenter?.onNetworkStateChanged();
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * One shared instance, so register and unregister always act on the same receiver object.
     */
    private val networkStateReceiver = NetworkStateChangeReceiver()

    /**
     * Internal visibility lets other code in the module launch an activity through this launcher.
     * Its result goes to the callback with code 3.
     */
    internal val connectLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult(), HealthcareDeclarationResultCallback(this, 3))

    companion object {
        // A plain start with no extras, so onCreate calls getData() without a URI.
        fun newIntent(context: Context): Intent {
            return Intent(context, HealthcareDeclarationActivity::class.java)
        }

        fun newClearIntent(context: Context, pdfUri: Uri?): Intent {
            // Together these flags clear the existing task, so this activity starts as the only
            // one in a new task.
            val flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val intent = Intent(context, HealthcareDeclarationActivity::class.java)
                    .addFlags(flags)
            // These extras are read back in onCreate. A null pdfUri is still stored, and it
            // reaches the presenter as null.
            intent.putExtra("IS_SHARING_FILE", true)
                    .putExtra("SHARED_PDF_URI", pdfUri)
            return intent
        }
    }

}
