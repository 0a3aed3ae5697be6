/*
 * Drives MultiFileSelectorViewModel, with a real mapper and a real FileStoreImpl, over two files
 * written to the cache directory: a PDF and a JPEG. After Start, the state must list them in the
 * order given, as a Pdf item and an Image item that each carry their preview and remove actions,
 * followed by one AddFile item. Removing the PDF and then asking for the list back must emit
 * SetResult holding only the photo. Removing the photo as well must turn the state into
 * NoFilesSelected.
 */
package nl.dorririx.melrevex.features.documents.selection

import android.app.Application
import android.os.Looper
import java.io.File
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.mappers.document.MultiFileSelectorMapper
import nl.dorririx.melrevex.data.models.FileValidatorImpl
import nl.dorririx.melrevex.data.models.stores.FileStoreImpl
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.features.shared.adapter.delegates.documents.FileSelectionItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J28: chosen files are listed as PDF or photo before the add tile; a removed file is not handed back, and removing the last one shows the information again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MultiFileSelectorViewModelTest {

    /**
     * JUnit creates a new test instance for each test method, so each test gets its own view model
     * and state.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val viewModel = MultiFileSelectorViewModel(
        MultiFileSelectorMapper(context.resources),
        FileStoreImpl(context, FileValidatorImpl()),
        object : ErrorHandler {
            override fun handleException(throwable: Throwable) = throwable
        },
    )

    /**
     * Idles the main looper before reading, so the state reflects every action sent so far; the
     * cast fails the test if the state is not a Success.
     */
    private fun state(): MultiFileSelectorState {
        shadowOf(Looper.getMainLooper()).idle()
        return (viewModel.state.value as Result.Success).data
    }

    @Test
    fun chosenFilesAreListedRemovedAndReturned() {
        // Contents are written so that both files exist on disk when the store receives them.
        val pdf = File(context.cacheDir, "schadeformulier.pdf").apply { writeText("%PDF-1.4") }
        val photo = File(context.cacheDir, "schadefoto.jpg").apply { writeText("jpeg") }
        viewModel.executeAction(MultiFileSelectorAction.Start(listOf(pdf, photo)))

        val items = (state() as MultiFileSelectorState.SelectedFiles).items
        assertEquals(
            listOf(
                FileSelectionItem.Pdf(pdf, MultiFileSelectorAction.PreviewPdfFile(pdf), MultiFileSelectorAction.RemoveFile(pdf)),
                FileSelectionItem.Image(photo, MultiFileSelectorAction.PreviewImageFile(photo), MultiFileSelectorAction.RemoveFile(photo)),
                FileSelectionItem.AddFile(MultiFileSelectorAction.ShowFileSelector),
            ),
            items,
        )

        viewModel.executeAction(MultiFileSelectorAction.RemoveFile(pdf))
        viewModel.executeAction(MultiFileSelectorAction.ReturnFileList)
        shadowOf(Looper.getMainLooper()).idle()
        // The list handed back keeps only the photo, because the PDF was removed first.
        assertEquals(MultiFileSelectorEvent.SetResult(listOf(photo)), viewModel.event.value?.peekContent())

        viewModel.executeAction(MultiFileSelectorAction.RemoveFile(photo))
        assertTrue(state() is MultiFileSelectorState.NoFilesSelected)
    }
}
