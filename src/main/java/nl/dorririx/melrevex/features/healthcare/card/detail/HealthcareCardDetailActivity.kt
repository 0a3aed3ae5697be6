package nl.dorririx.melrevex.features.healthcare.card.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlin.jvm.JvmField
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.requireSerializableExtra
import nl.dorririx.melrevex.data.extensions.snack
import nl.dorririx.melrevex.databinding.ActivityHealthcareCardDetailBinding
import nl.dorririx.melrevex.features.shared.contracts.CreateDocument
import nl.dorririx.melrevex.utils.IntentUtil

/**
 * Shows one side of the insurance card as the image the card screen saved, with buttons to save
 * it to a location the user picks or to share it.
 */
@AndroidEntryPoint
class HealthcareCardDetailActivity : Hilt_HealthcareCardDetailActivity(), MvpHealthcareCardDetail.View {

    companion object {
        private const val EXTRA_FILE = "file"
        private const val EXTRA_IS_FRONT_SIDE = "isFrontSide"
        private const val EXTRA_TITLE = "title"

        fun newIntent(context: Context, file: File, isFrontSide: Boolean, title: String): Intent =
            Intent(context, HealthcareCardDetailActivity::class.java)
                .putExtra(EXTRA_FILE, file)
                .putExtra(EXTRA_IS_FRONT_SIDE, isFrontSide)
                .putExtra(EXTRA_TITLE, title)
    }

    @Inject
    @JvmField
    var presenter: MvpHealthcareCardDetail.Presenter? = null

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityHealthcareCardDetailBinding.inflate(layoutInflater) }

    private val file: File by lazy(LazyThreadSafetyMode.NONE) { intent.requireSerializableExtra<File>(EXTRA_FILE) }

    /**
     * The picked location goes to the presenter, which writes the card image there; a cancelled
     * pick gives null and nothing is written.
     */
    private val downloadLocationLauncher = registerForActivityResult(CreateDocument("image/png")) { uri ->
        presenter?.onHandleFileLocation(uri?.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        }

        binding.healthcareCardDetailImage.setImageURI(Uri.fromFile(file))

        binding.healthcareCardDetailDownloadButton.setOnClickListener {
            presenter?.checkForDownloadPermissions(file)
        }
        binding.healthcareCardDetailShareButton.setOnClickListener {
            presenter?.processShare(file)
        }

        presenter?.getData(intent.getBooleanExtra(EXTRA_IS_FRONT_SIDE, true))
    }

    /**
     * The saved card images live in the cache only while this screen shows them.
     */
    override fun onDestroy() {
        if (isFinishing) {
            presenter?.cleanCacheDirectory()
        }
        super.onDestroy()
    }

    override fun shareFile(file: File) {
        startActivity(IntentUtil.shareFile(this, file, file.name))
    }

    override fun requestDownloadLocation(fileName: String) {
        downloadLocationLauncher.launch(fileName)
    }

    override fun showCopyToDownloadsComplete() {
        binding.root.snack(R.string.document_saved_complete)
    }
}
