/*
 * Parcelable singleton DeclarationError built with the no-declared-files string resource id.
 */
package nl.dorririx.melrevex.data.models.healthcare

import kotlinx.parcelize.Parcelize
import nl.dorririx.melrevex.R

@Parcelize
object NoDeclaredFiles : DeclarationError(R.string.healthcare_declaration_error_no_declared_files)
