/*
 * Drives the declaration image screen from a preview. getData sets the title and turns each source
 * into a remote or local thumbnail. It shows the filmstrip only when there are two or more,
 * displays the selected source full size and then records a screen view. onItemClick later swaps
 * the displayed image for the tapped thumbnail. Remote sources become
 * HealthcareDeclarationImageModel instances that carry the token store, while local sources hand
 * their File straight to the view.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.detail.image

import javax.inject.Inject
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.screens.healthcare.declarations.detail.HealthcareDeclarationDetailScreen
import nl.dorririx.melrevex.data.extensions.hasAtLeastItems
import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclarationImageModel
import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclarationImageModelFormatterImpl
import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclarationLocalPreview
import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclarationLocalSource
import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclarationPreview
import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclarationRemoteSource
import nl.dorririx.melrevex.data.models.oauth.TokenStore
import nl.dorririx.melrevex.features.shared.adapter.delegates.healthcare.declaration.thumbnail.DeclarationThumbnail

class HealthcareDeclarationImagePresenter @Inject constructor(
    private val view: MvpHealthcareDeclarationImage.View,
    private val tokenStore: TokenStore,
    private val analyticsDispatcher: AnalyticsDispatcher
) : MvpHealthcareDeclarationImage.Presenter {

    override fun getData(preview: HealthcareDeclarationPreview) {
        view.showTitle(preview.title)

        // Only a local preview carries a starting index; any other preview opens at the first
        // source, index 0.
        val selectedIndex =
            (preview as? HealthcareDeclarationLocalPreview)?.initialSelectedFileIndex ?: 0

        val thumbnails =
            preview.sourceList.map { source ->
                when (source) {
                    is HealthcareDeclarationRemoteSource -> {
                        // The formatter receives a base address and a path pattern with three
                        // placeholders; the relation number, file reference and token store are
                        // passed alongside it.
                        val model = HealthcareDeclarationImageModel(
                            formatter = HealthcareDeclarationImageModelFormatterImpl(
                                "https://declarations.example",
                                "/declaratie/geefscan/%s/%s/%s"
                            ),
                            relationNumber = source.relationNumber,
                            fileReference = source.fileReference,
                            tokenStore = tokenStore
                        )
                        DeclarationThumbnail.Remote(model)
                    }
                    is HealthcareDeclarationLocalSource -> {
                        DeclarationThumbnail.Local(source.file)
                    }
                }
            }

        // if thumbnails has only one item, we can not show
        // filmstrip at the bottom of the screen
        if (thumbnails.hasAtLeastItems(2)) {
            view.showThumbnailItems(thumbnails)
            // Called after showThumbnailItems so the position refers to the list just given to the
            // view; for example, three thumbnails and selectedIndex 2 highlight the last one.
            view.selectThumbnailPreview(position = selectedIndex)
        }

        // Runs whether or not the filmstrip appeared, so a single-source preview still displays
        // its one image; the same index that selected the thumbnail picks the source here.
        when (val source = preview.sourceList[selectedIndex]) {
            is HealthcareDeclarationLocalSource -> {
                view.showImage(source.file)
            }

            is HealthcareDeclarationRemoteSource -> {
                val model = HealthcareDeclarationImageModel(
                    formatter = HealthcareDeclarationImageModelFormatterImpl(
                        "https://declarations.example",
                        "/declaratie/geefscan/%s/%s/%s"
                    ),
                    relationNumber = source.relationNumber,
                    fileReference = source.fileReference,
                    tokenStore = tokenStore
                )
                view.showImage(model)
            }
        }

        // Tracked once per getData call, after the full image has been requested.
        analyticsDispatcher.trackScreen(HealthcareDeclarationDetailScreen())
    }

    /**
     * Each thumbnail already holds a File or a built model, so a tap only forwards it to the
     * matching showImage overload.
     */
    override fun onItemClick(declarationThumbnail: DeclarationThumbnail) {
        when (declarationThumbnail) {
            is DeclarationThumbnail.Local -> view.showImage(declarationThumbnail.file)
            is DeclarationThumbnail.Remote -> view.showImage(declarationThumbnail.imageModel)
        }
    }
}
