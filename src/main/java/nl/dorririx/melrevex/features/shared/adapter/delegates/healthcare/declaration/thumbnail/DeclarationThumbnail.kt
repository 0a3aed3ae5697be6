/*
 * Wraps the source of one declaration thumbnail, either a file on the device or a remote image
 * model, as a list Component.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.healthcare.declaration.thumbnail

import java.io.File

import nl.dorririx.melrevex.data.models.healthcare.HealthcareDeclarationImageModel
import nl.dorririx.melrevex.features.shared.adapter.Component

sealed class DeclarationThumbnail : Component {

    class Local(val file: File) : DeclarationThumbnail()

    class Remote(val imageModel: HealthcareDeclarationImageModel) : DeclarationThumbnail()
}
