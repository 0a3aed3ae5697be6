/*
 * Declares the suspending operations on the customer account: reading the customer, login email,
 * relation number, prospect status, SSO token and an information map, and changing the login
 * email, password or address, storing the Zpa preference, or deleting the account.
 */
package nl.dorririx.melrevex.data.repositories.customer

import nl.dorririx.melrevex.data.models.Customer
import nl.dorririx.melrevex.data.models.customer.ChangeAddress
import nl.dorririx.melrevex.data.models.customer.SsoToken

interface CustomerRepository {

    suspend fun getLoginEmail(getCached: Boolean): String

    suspend fun getCustomer(): Customer

    suspend fun updateLoginEmail(oldEmailAddress: String, newEmailAddress: String)

    suspend fun updateLoginPassword(oldPassword: String, newPassword: String)

    suspend fun changeAddress(changeAddress: ChangeAddress)

    suspend fun storeZpaPreference(receiveZpa: Boolean)

    suspend fun getSsoToken(): SsoToken

    suspend fun getCustomerInformationMap(): Map<String, String>

    suspend fun deleteAccount()

    suspend fun getRelationNumber(): String

    suspend fun isProspect(): Boolean
}
