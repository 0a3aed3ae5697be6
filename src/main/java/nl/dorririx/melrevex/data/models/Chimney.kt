package nl.dorririx.melrevex.data.models

import kotlinx.parcelize.Parcelize

/**
 * [Chimney] product of [PropositionProduct]
 */
@Parcelize
object Chimney : PropositionProduct()
