package nl.dorririx.melrevex.data.models

import kotlinx.parcelize.Parcelize

/**
 * [CV] product of [PropositionProduct]
 */
@Parcelize
object CV : PropositionProduct()
