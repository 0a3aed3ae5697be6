/*
 * Exception holding a UserCreationError together with a separately supplied message.
 */
package nl.dorririx.melrevex.data.exception

import com.dortelor.sdk.usercreation.UserCreationError

class DortelorUserCreationException(val error: UserCreationError, message: String) : Exception(message)
