/*
 * Defines the contract between the declaration image screen and its presenter: the presenter
 * pushes a title, a thumbnail list, a selected position and a full image to the view, where the
 * image is either a local File or a remote model.
 */
package nl.dorririx.melrevex.features.healthcare.declarations.detail.image

import java.io.File
import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclarationImageModel
import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclarationPreview
import nl.dorririx.melrevex.features.shared.adapter.delegates.healthcare.declaration.thumbnail.DeclarationThumbnail

interface MvpHealthcareDeclarationImage {
    interface View {
        fun showTitle(title: String)
        fun showImage(imageFile: File)
        fun showImage(imageModel: HealthcareDeclarationImageModel)
        fun showThumbnailItems(items: List<DeclarationThumbnail>)
        fun selectThumbnailPreview(position: Int)
    }

    interface Presenter {
        fun getData(preview: HealthcareDeclarationPreview)
        fun onItemClick(declarationThumbnail: DeclarationThumbnail)
    }
}
