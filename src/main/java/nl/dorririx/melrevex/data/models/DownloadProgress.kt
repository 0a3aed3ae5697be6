/*
 * Download status; fetched 50f of total 200f gives progress 25 and percentage "25%".
 */
package nl.dorririx.melrevex.data.models

data class DownloadProgress(
    val fetched: Float,
    val total: Float
) : InAppUpdateStatus() {
    val progress: Int
        get() = ((fetched / total) * 100f).toInt()

    val percentage: String
        get() = "$progress%"
}
