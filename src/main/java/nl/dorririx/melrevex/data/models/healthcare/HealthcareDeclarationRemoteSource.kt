/*
 * Remote source described by a file type, a reference string and a relation number.
 */
package nl.dorririx.melrevex.data.models.healthcare

import kotlinx.parcelize.Parcelize

@Parcelize
class HealthcareDeclarationRemoteSource(val fileType: FileType, val fileReference: String, val relationNumber: String) : HealthcareDeclarationSource()
