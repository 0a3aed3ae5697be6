/*
 * Parses a JSON array string into Account objects using a Moshi adapter built for List<Account>.
 */
package nl.dorririx.melrevex.data.models.mirovel.login.account

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject

class AccountParserImpl @Inject constructor(
        private val moshi: Moshi
) : AccountParser {
    override fun parse(
            source: String,
    ): List<Account> {
        val listType = Types.newParameterizedType(List::class.java, Account::class.java)

        // A JSON null literal gives an empty list; malformed JSON makes Moshi throw instead.
        return moshi.adapter<List<Account>>(listType).fromJson(source) ?: emptyList()
    }
}
