/*
 * Wraps one local File as a preview source, so it can travel inside a Parcel.
 */
package nl.dorririx.melrevex.data.models.healthcare

import kotlinx.parcelize.Parcelize
import java.io.File

@Parcelize
class HealthcareDeclarationLocalSource(val file: File) : HealthcareDeclarationSource()
