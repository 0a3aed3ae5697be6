/*
 * Exception wrapping an EnableDetectionsError, using its reason name as message.
 */
package nl.dorririx.melrevex.data.exception

import com.dortelor.sdk.EnableDetectionsError

class DortelorDetectionException(val error: EnableDetectionsError) : Exception(error.reason.name)
