package nl.dorririx.melrevex.data.models.oauth

import javax.inject.Inject

/**
 * In-memory [TokenStore].
 */
class TokenStoreImpl @Inject constructor() : TokenStore {
	/**
	 * Validates the token.
	 * Returns true if it is a valid token or false otherwise.
	 */
	override fun hasValidToken() = token.isNotEmpty()

	/**
	 * Starts empty, so hasValidToken stays false until a non-empty token is set.
	 */
	override var token: String = ""
	override var isAvailable: Boolean = false
	override var hasActiveHealthcarePolicy: Boolean = false
}
