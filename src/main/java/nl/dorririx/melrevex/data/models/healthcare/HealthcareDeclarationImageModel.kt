package nl.dorririx.melrevex.data.models.healthcare

import nl.dorririx.melrevex.data.models.oauth.TokenStore

/**
 * A scan of a healthcare declaration on the server, loaded by Glide through
 * [HealthcareDeclarationImageLoader] with the healthcare token of [tokenStore].
 */
class HealthcareDeclarationImageModel(
    val formatter: HealthcareDeclarationImageModelFormatter,
    val relationNumber: String,
    val fileReference: String,
    val tokenStore: TokenStore,
) {
    /** Address of the scan. */
    val url: String
        get() = formatter.format(relationNumber, fileReference)

    /** Glide caches by model, so two models of the same scan are equal. */
    override fun equals(other: Any?): Boolean =
        other is HealthcareDeclarationImageModel && other.url == url

    override fun hashCode(): Int = url.hashCode()

    override fun toString(): String = url
}

interface HealthcareDeclarationImageModelFormatter {
    fun format(relationNumber: String, fileReference: String): String
}

/**
 * Builds the scan address from [baseUrl] and [pathFormat], whose three placeholders take the label,
 * the relation number and the file reference, e.g. "/declaratie/geefscan/%s/%s/%s".
 */
class HealthcareDeclarationImageModelFormatterImpl(
    private val baseUrl: String,
    private val pathFormat: String,
    private val label: String = LABEL,
) : HealthcareDeclarationImageModelFormatter {

    override fun format(relationNumber: String, fileReference: String): String =
        baseUrl.trimEnd('/') + pathFormat.format(label, relationNumber, fileReference)

    companion object {
        /** The insurer's label, as the healthcare API expects it in the path. */
        const val LABEL = "MELREVEX"
    }
}
