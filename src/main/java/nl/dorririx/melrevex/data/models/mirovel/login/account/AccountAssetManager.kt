package nl.dorririx.melrevex.data.models.mirovel.login.account

import javax.inject.Inject

/**
 * Test accounts from [AccountProvider], parsed by [AccountParser]; none when there is no source.
 */
class AccountAssetManager @Inject constructor(
    private val accountProvider: AccountProvider,
    private val parser: AccountParser
) : AccountManager {

    override fun containsAccounts(): Boolean = getAccountList().isNotEmpty()

    override fun getAccountList(): List<Account> {
        val source = accountProvider.provide() ?: return emptyList()
        return parser.parse(source)
    }
}
