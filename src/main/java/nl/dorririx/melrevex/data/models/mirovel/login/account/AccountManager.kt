package nl.dorririx.melrevex.data.models.mirovel.login.account

/**
 * The test accounts the login screen can fill in.
 */
interface AccountManager {
    fun containsAccounts(): Boolean
    fun getAccountList(): List<Account>
}
