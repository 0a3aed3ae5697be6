/*
 * Parcelable document record tied to a policy or package id, with optional date, description and
 * type plus a required document type id.
 */
package nl.dorririx.melrevex.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

@Parcelize
data class PolicyDocument(
    val policyOrPackageId: String,
    val id: String,
    val date: LocalDate?,
    val description: String?,
    val type: String?,
    val documentTypeId: PolicyDocumentTypeId
) : Parcelable
