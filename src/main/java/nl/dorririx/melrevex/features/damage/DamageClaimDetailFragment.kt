package nl.dorririx.melrevex.features.damage

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.data.extensions.fragment.setContent
import nl.dorririx.melrevex.data.extensions.snack
import nl.dorririx.melrevex.features.shared.contracts.CreateDocument

/**
 * Claim detail inside the policy detail graph: shows the claim's status and documents, opens the
 * upload page and saves a downloaded document where the user picks.
 */
@AndroidEntryPoint
class DamageClaimDetailFragment :
    Hilt_DamageClaimDetailFragment<DamageClaimDetailState, DamageClaimDetailEvent, DamageClaimDetailAction>() {

    override val viewModel: DamageClaimDetailViewModel by viewModels()

    private val args: DamageClaimDetailFragmentArgs by navArgs()

    /**
     * The contract's mime type is set from each CreateFile event before the launch; the chosen
     * destination goes to the view model, which writes the downloaded file there.
     */
    private val createDocument = CreateDocument()
    private val createDocumentLauncher = registerForActivityResult(createDocument) { uri ->
        uri?.let { viewModel.executeAction(DamageClaimDetailAction.FileCreated(it)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.executeAction(DamageClaimDetailAction.Start(args.claim, args.policy))
    }

    override fun onCreateComposeView(savedInstanceState: Bundle?): View {
        return setContent {
            DamageClaimScreen(
                onBack = { defaultBackAction() },
                onAddAttachments = { viewModel.executeAction(DamageClaimDetailAction.UploadFiles(it)) },
                onViewDocument = { viewModel.executeAction(DamageClaimDetailAction.DownloadFile(it)) },
                onRetry = { viewModel.executeAction(DamageClaimDetailAction.Start(args.claim, args.policy)) },
                viewModel = viewModel
            )
        }
    }

    override fun onEvent(event: DamageClaimDetailEvent) {
        when (event) {
            is DamageClaimDetailEvent.CreateFile -> {
                createDocument.mimeType = event.mimeType
                createDocumentLauncher.launch(event.filename)
            }
            is DamageClaimDetailEvent.ShowFileSavedSnack -> view?.snack(event.message)
        }
    }
}
