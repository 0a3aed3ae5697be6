/*
 * Lets the user gather a list of files by taking a photo, picking an image or picking a PDF, and
 * returns that list to the caller as a fragment result. The files passed to create are read back
 * in onViewCreated and sent to the view model as a Start action. Adapter clicks, dialog choices
 * and picker results all become actions on the view model. The view model answers with states,
 * which onResult draws, and with events, which onEvent turns into dialogs, pickers, viewers or the
 * final result.
 */
package nl.dorririx.melrevex.features.documents.selection

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.extensions.requireSerializable
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.FragmentMultiFileSelectorBinding
import nl.dorririx.melrevex.features.documents.pdf.DocumentPdfActivity
import nl.dorririx.melrevex.utils.IntentUtil

@AndroidEntryPoint
class MultiFileSelectorFragment : Hilt_MultiFileSelectorFragment<
    MultiFileSelectorState,
    MultiFileSelectorEvent,
    MultiFileSelectorAction>() {

    companion object {

        /**
         * Callers listen under this key, and the bundle holds the chosen files as an Array<File>
         * under RESULT_FIELD_FILES.
         */
        const val RESULT_KEY = "file_selector_result"

        const val RESULT_FIELD_FILES = "files"

        /**
         * The "analytics" and "current_files" keys must match the ones onViewCreated reads.
         */
        fun create(
            analyticsScreen: AnalyticsScreen,
            currentFiles: List<File>,
        ): MultiFileSelectorFragment {
            val fragment = MultiFileSelectorFragment()
            val bundle = Bundle()
            bundle.putSerializable("analytics", analyticsScreen)
            // Stored as an array so that the Array<File> cast in onViewCreated matches.
            bundle.putSerializable("current_files", currentFiles.toTypedArray())
            fragment.arguments = bundle
            return fragment
        }
    }

    override val viewModel: MultiFileSelectorViewModel by viewModels()

    private lateinit var binding: FragmentMultiFileSelectorBinding

    /**
     * Each adapter is created once and reattached whenever the state switches, and both send their
     * item clicks to the view model as actions.
     */
    private val emptyStateAdapter =
        MultiFileSelectionEmptyStateAdapter { viewModel.executeAction(it) }
    private val fileListAdapter = MultiFileSelectionSelectedFileAdapter { viewModel.executeAction(it) }

    /**
     * A photo is only reported when the camera says it succeeded, so a cancelled capture sends no
     * action.
     */
    private val takePictureLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) viewModel.executeAction(MultiFileSelectorAction.NewPhotoTaken)
        }
    /**
     * When the user cancels, the uri is null and no action is sent; the PDF picker below works the
     * same way.
     */
    private val selectPhotoLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let { viewModel.executeAction(MultiFileSelectorAction.ImageFileSelected(it)) }
        }
    private val selectPdfLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let { viewModel.executeAction(MultiFileSelectorAction.PdfFileSelected(it)) }
        }

    /**
     * Results that are not Success are ignored, and each state swaps the layout manager and
     * adapter before a full refresh.
     */
    override fun onResult(result: Result<MultiFileSelectorState>) {
        if (result is Result.Success) {
            when (val data = result.data) {
                is MultiFileSelectorState.NoFilesSelected -> {
                    binding.recycler.layoutManager = LinearLayoutManager(requireContext())
                    binding.recycler.adapter = emptyStateAdapter
                    emptyStateAdapter.setItems(data.items)
                    emptyStateAdapter.notifyDataSetChanged()
                    // With no files there is nothing to confirm, so the button is hidden until
                    // SelectedFiles arrives.
                    binding.confirmButton.visibility = View.GONE
                }
                is MultiFileSelectorState.SelectedFiles -> {
                    // Selected files are shown in a grid two columns wide.
                    binding.recycler.layoutManager = GridLayoutManager(requireContext(), 2)
                    binding.recycler.adapter = fileListAdapter
                    fileListAdapter.setItems(data.items)
                    fileListAdapter.notifyDataSetChanged()
                    binding.confirmButton.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMultiFileSelectorBinding.bind(view)

        // If the argument is missing or of another type, the safe cast gives null and Start gets
        // an empty list. This runs on every view creation, so Start is sent each time.
        val existingFiles = arguments?.getSerializable("current_files") as? Array<File>
        viewModel.executeAction(MultiFileSelectorAction.Start(existingFiles.orEmpty().toList()))

        // Tracking starts only when an analytics screen was passed in.
        arguments?.requireSerializable("analytics", AnalyticsScreen::class.java)?.let { screen ->
            viewModel.setAndTrackAnalytics(lifecycle, screen)
        }

        // The view model answers this action with a SetResult event, which is handled in onEvent.
        binding.confirmButton.setOnClickListener { viewModel.executeAction(MultiFileSelectorAction.ReturnFileList) }
    }

    override fun onEvent(event: MultiFileSelectorEvent) {
        when (event) {
            MultiFileSelectorEvent.ShowAddFileDialog -> {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.file_selector_add_dialog_title)
                    .setItems(R.array.file_selector_dialog_actions) { _, which ->
                        when (which) {
                            // These indexes follow the order of the entries in the dialog's array
                            // resource, so reordering that array changes which action each choice
                            // sends.
                            0 -> viewModel.executeAction(MultiFileSelectorAction.AddFile.NewPhoto)
                            1 -> viewModel.executeAction(MultiFileSelectorAction.AddFile.ExistingPhoto)
                            2 -> viewModel.executeAction(MultiFileSelectorAction.AddFile.PDF)
                        }
                    }
                    .create()
                    .show()
            }
            is MultiFileSelectorEvent.NewPhoto -> {
                takePictureLauncher.launch(event.tempFile)
            }
            MultiFileSelectorEvent.SelectPdf -> {
                selectPdfLauncher.launch("application/pdf")
            }
            MultiFileSelectorEvent.SelectPhoto -> {
                // The MIME filter limits picks to JPEG images only.
                selectPhotoLauncher.launch("image/jpeg")
            }
            is MultiFileSelectorEvent.ViewImage -> {
                startActivity(IntentUtil.viewImage(requireContext(), event.file))
            }
            is MultiFileSelectorEvent.ViewPdf -> {
                startActivity(DocumentPdfActivity.localPdfIntent(requireContext(), event.file.name, event.file))
            }
            is MultiFileSelectorEvent.SetResult -> {
                // The files are stored as an array, the same way create stores its argument.
                val bundle = Bundle()
                bundle.putSerializable(RESULT_FIELD_FILES, event.files.toTypedArray())
                setFragmentResult(RESULT_KEY, bundle)
            }
        }
    }
}
