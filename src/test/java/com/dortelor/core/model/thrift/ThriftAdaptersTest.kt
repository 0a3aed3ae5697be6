/*
 * Writes one CrashDetectionPeakTriggeredLocationRequest into a compact protocol over an in-memory
 * buffer, reads it back through ADAPTER and checks that the two are equal.
 */
package com.dortelor.core.model.thrift

import com.dortelor.com.microsoft.thrifty.protocol.CompactProtocol
import com.dortelor.com.microsoft.thrifty.transport.BufferTransport
import com.dortelor.okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** The telematics SDK's Thrift structs (J50–J53) as their adapters write and read them. */
class ThriftAdaptersTest {

    @Test
    fun aPeakTriggeredLocationRequestReadsBackAsWritten() {
        val request = CrashDetectionPeakTriggeredLocationRequest.Builder().setIntervalSecs(5).setDurationSecs(60).build()
        // The same protocol object serves for the read, so ADAPTER consumes exactly the bytes the
        // write left in the buffer.
        val protocol = CompactProtocol(BufferTransport(Buffer()))
        request.write(protocol)
        assertEquals(request, CrashDetectionPeakTriggeredLocationRequest.ADAPTER.read(protocol))
    }
}
