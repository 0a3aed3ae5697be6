/*
 * Checks that DocumentPdfViewModel shows a PDF fetched from a web address and shares that same
 * file. The repository answers downloadDocument with fixed PDF bytes, and the view model is driven
 * with StartWithWebPdf until its state holds a DisplayPdf. The shown file must carry exactly those
 * bytes, and OnSharePdf must then emit SharePdf for that file under the title plus ".pdf". The use
 * cases are real objects, while the repository, FileManager and ErrorHandler come from only, so
 * any other call on them throws.
 */
package nl.dorririx.melrevex.features.documents.pdf

import android.app.Application
import android.os.Looper
import java.lang.reflect.Proxy
import java.net.URL
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.repositories.documents.DocumentsRepository
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.storage.FileManager
import nl.dorririx.melrevex.data.usecases.documents.DownloadBase64FileUseCase
import nl.dorririx.melrevex.data.usecases.documents.DownloadFileFromUrlUseCase
import nl.dorririx.melrevex.data.usecases.documents.DownloadPolicyDocumentUseCase
import nl.dorririx.melrevex.data.usecases.documents.DownloadPolicySheetUseCase
import nl.dorririx.melrevex.data.usecases.documents.DownloadPolicyTermsUseCase
import nl.dorririx.melrevex.data.usecases.healthcare.bills.WriteFileToUriUseCase
import nl.dorririx.melrevex.runMainUntil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A PDF opened from a web address is shown once downloaded, and that same file is what gets shared. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocumentPdfViewModelTest {

    /**
     * Builds a JDK dynamic proxy for interface T that matches each call by method name alone,
     * ignoring arguments. The first pair with that name gives the return value, and a method with
     * no pair throws UnsupportedOperationException carrying its name. With no answers, as for
     * FileManager and ErrorHandler, every call on the proxy throws.
     */
    private inline fun <reified T> only(vararg answers: Pair<String, Any>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answers.firstOrNull { it.first == method.name }?.second ?: throw UnsupportedOperationException(method.name)
        } as T

    @Test
    fun aDownloadedWebPdfIsShownAndShared() {
        val context = RuntimeEnvironment.getApplication()
        val pdf = "%PDF-1.4 polisblad".toByteArray()
        // Every downloadDocument call, whatever its arguments, gets this one body, typed
        // application/pdf and holding the bytes of pdf.
        val repository = only<DocumentsRepository>("downloadDocument" to pdf.toResponseBody("application/pdf".toMediaType()))
        val base64 = DownloadBase64FileUseCase(context)
        val viewModel = DocumentPdfViewModel(
            DownloadPolicyDocumentUseCase(context, repository),
            DownloadFileFromUrlUseCase(context, repository, only<FileManager>()),
            DownloadPolicySheetUseCase(repository, base64),
            WriteFileToUriUseCase(context),
            DownloadPolicyTermsUseCase(repository, base64),
            only<ErrorHandler>(),
        )

        viewModel.executeAction(DocumentPdfAction.StartWithWebPdf(URL("https://documents.example/polisblad"), "polisblad", emptyMap()))
        // The first lambda builds a message that names the state current at that moment, for
        // runMainUntil to report; the condition holds once the state is a Success wrapping
        // DisplayPdf.
        runMainUntil({ "no PDF shown: ${viewModel.state.value}" }) { ((viewModel.state.value as? Result.Success)?.data as? DocumentPdfState.DisplayPdf) != null }
        val shown = ((viewModel.state.value as Result.Success).data as DocumentPdfState.DisplayPdf).file
        assertArrayEquals(pdf, shown.readBytes())

        viewModel.executeAction(DocumentPdfAction.OnSharePdf)
        // Runs the main looper's pending tasks, so the event from OnSharePdf has been posted
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The expected name is the title "polisblad" given to StartWithWebPdf, with ".pdf" added.
        assertEquals(DocumentPdfEvent.SharePdf(shown, "polisblad.pdf"), viewModel.event.value?.peekContent())
    }
}
