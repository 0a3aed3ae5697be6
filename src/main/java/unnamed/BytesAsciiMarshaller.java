/*
 * gRPC metadata marshaller that passes byte arrays through unchanged in both directions. A value
 * that is not a byte[] throws ClassCastException in toAsciiString.
 */
package unnamed;

import io.grpc.InternalMetadata;

public final class BytesAsciiMarshaller implements InternalMetadata.TrustedAsciiMarshaller {
    @Override
    public final Object parseAsciiString(byte[] bytes) {
        return bytes;
    }

    @Override
    public final byte[] toAsciiString(Object obj) {
        return (byte[]) obj;
    }
}
