package nl.dorririx.melrevex.data.models.mirovel

/**
 * How a user registers with the auth SDK: with username and password through the app (API), or in
 * the browser (BROWSER).
 */
enum class IdentityProviderType {
    API,
    BROWSER
}
