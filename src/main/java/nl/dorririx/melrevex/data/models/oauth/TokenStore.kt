package nl.dorririx.melrevex.data.models.oauth

/**
 * Interface definition for a class that is a source for information about authorization.
 */
interface TokenStore {
	/**
	 * Validates the token.
	 * Returns true if it is a valid token or false otherwise.
	 */
	fun hasValidToken(): Boolean
	/**
	 * The raw token string; validity is decided by hasValidToken.
	 */
	var token: String
	var isAvailable: Boolean
	var hasActiveHealthcarePolicy: Boolean
}
