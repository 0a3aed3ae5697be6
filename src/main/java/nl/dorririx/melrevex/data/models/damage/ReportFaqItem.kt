package nl.dorririx.melrevex.data.models.damage

import nl.dorririx.melrevex.features.damage.reportinfo.detail.ReportDamageInfoWebViewFile

/**
 * Plain data class, so equality and copy() cover all three fields, including detailFile.
 */
data class ReportFaqItem(
    // Title of the question
    val title: String,
    // Subtitle of the question
    val text: String,
    // Webfile with the answer
    val detailFile: ReportDamageInfoWebViewFile
)
