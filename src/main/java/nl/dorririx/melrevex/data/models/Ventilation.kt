/*
 * Parcelable singleton product with no fields of its own, extending PropositionProduct.
 */
package nl.dorririx.melrevex.data.models

import kotlinx.parcelize.Parcelize

@Parcelize
public object Ventilation : PropositionProduct()
