/*
 * Hosts the PDF view for one declaration. onCreate inflates the layout, sets up the toolbar, reads
 * the preview from the launching intent and hands it to the injected presenter. The presenter then
 * calls back showTitle and showFile. Callers start it through newIntent so that the preview
 * travels under the extra key that onCreate reads.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.detail.pdf

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmField
import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclarationPreview
import nl.dorririx.melrevex.databinding.ActivityHealthcareDeclarationPdfBinding
import unnamed.ActivityHelper

@AndroidEntryPoint
class HealthcareDeclarationPdfActivity : Hilt_HealthcareDeclarationPdfActivity(),
    MvpHealthcareDeclarationPdf.View {

    /**
     * Filled by Hilt during super.onCreate, so it is read only after that call; the safe call
     * skips getData if it is still null.
     */
    @Inject
    @JvmField
    var presenter: MvpHealthcareDeclarationPdf.Presenter? = null

    /**
     * Inflated on first access, which happens in setContentView; NONE skips synchronisation, so
     * the binding should be touched only from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityHealthcareDeclarationPdfBinding.inflate(layoutInflater) }

    override val viewLifecycle: Lifecycle
        get() = lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            ActivityHelper.configureActionBar(this, true, true, true)
        }

        // A launch without the preview extra fails here instead of opening an empty screen.
        val preview = intent.getParcelableExtra<HealthcareDeclarationPreview>(ARG_PREVIEW)
                ?: throw IllegalStateException("Preview cannot be null.")

        presenter?.getData(preview)
    }

    override fun showFile(file: File) {
        binding.pdfView
            .fromFile(file)
            .load()
    }

    override fun showTitle(title: String) {
        supportActionBar?.setTitle(title)
    }

    companion object {

        private const val ARG_PREVIEW = "PREVIEW"

        fun newIntent(context: Context, preview: HealthcareDeclarationPreview): Intent {
            return Intent(context, HealthcareDeclarationPdfActivity::class.java)
                .putExtra(ARG_PREVIEW, preview)
        }
    }
}
