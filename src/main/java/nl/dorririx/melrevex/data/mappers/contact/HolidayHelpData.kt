/*
 * Sealed holiday-help targets: a web link, the holiday doctor, or a policy category, so a when
 * over them needs no else branch.
 */
package nl.dorririx.melrevex.data.mappers.contact

import nl.dorririx.melrevex.data.models.PolicyCategory
import nl.dorririx.melrevex.data.models.link.Link

sealed class HolidayHelpData {
    class Web(val link: Link) : HolidayHelpData()
    object HolidayDoctor : HolidayHelpData()
    class OpenPolicyCategory(val category: PolicyCategory) : HolidayHelpData()
}
