package nl.dorririx.melrevex.data.models.link

/**
 * Models a Link Configuration for a [LinkGenerator].
 *
 * @see LinkGenerator.linkify
 */
sealed class LinkConfig {

    /**
     * Configuration using an absolute URL.
     */
    data class Absolute(val url: String) : LinkConfig()

    companion object {
        @Deprecated(
            message = "This constructor should be removed.",
            replaceWith = ReplaceWith("LinkConfig(host + path)"),
        )
        operator fun invoke(host: String, path: String): Absolute {
            val url = "${host.trimEnd('/')}/${path.trimStart('/')}"
            return if (path.startsWith(host))
                Absolute(path) // The path already holds the full URL.
            else
                Absolute(url)
        }

        operator fun invoke(url: String) = Absolute(url)
    }

}
