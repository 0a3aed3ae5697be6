/*
 * Turns a text of accounts into a list of Account values.
 */
package nl.dorririx.melrevex.data.models.mirovel.login.account

interface AccountParser {
    fun parse(source: String): List<Account>
}
