package nl.dorririx.melrevex.data.models

import kotlinx.parcelize.Parcelize
import nl.dorririx.melrevex.data.models.policy.PolicyType

@Parcelize
object HouseCategory : PolicyCategory(
    types = listOf(PolicyType.HOUSE, PolicyType.HOUSE_CONTENTS, PolicyType.VALUABLES),
    propositions = listOf(SecureHome, CalculateMortgage)
)
