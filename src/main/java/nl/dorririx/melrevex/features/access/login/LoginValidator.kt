package nl.dorririx.melrevex.features.access.login

/**
 * Checks both login fields, returning Valid or an Error describing the problem.
 */
interface LoginValidator   {
    /**
     * Validate username and password
     */
    fun validate(username: String, password: String): LoginValidationResult
}
