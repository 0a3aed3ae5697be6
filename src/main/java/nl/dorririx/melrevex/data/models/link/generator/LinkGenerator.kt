package nl.dorririx.melrevex.data.models.link.generator

import nl.dorririx.melrevex.data.models.link.Link
import nl.dorririx.melrevex.data.models.link.LinkConfig

/**
 * Generates [Link]s based on either fully-defined URLs or base URLs with paths.
 *
 * Example:
 * A link to `https://insurer.example/en_US/apps/pages/goingabroad.html` can be created in either of the following two ways
 *
 * ```
 * // Based on full URL
 * fun invoke(): LinkConfig = LinkConfig(
 *     url = "https://insurer.example/en_US/apps/pages/goingabroad.html"
 * )
 *
 * // Based on base URL + path
 * fun linkify(): LinkConfig = LinkConfig(
 *     host = "https://insurer.example",
 *     path = "/en_US/apps/pages/goingabroad.html"
 * )
 * ```
 */
interface LinkGenerator {
    fun linkifyUrl(url: String): Link

    @Deprecated(
        message = "Use linkify(url) instead.",
        replaceWith = ReplaceWith(
            expression = "linkifyUrl(config.url)",
        )
    )
    fun linkify(config: LinkConfig): Link
}
