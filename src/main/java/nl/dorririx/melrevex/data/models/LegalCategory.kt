package nl.dorririx.melrevex.data.models

import kotlinx.parcelize.Parcelize
import nl.dorririx.melrevex.data.models.policy.PolicyType

@Parcelize
object LegalCategory : PolicyCategory(
    types = listOf(PolicyType.LIABILITY, PolicyType.LEGAL),
    propositions = listOf(LegalAid)
)
