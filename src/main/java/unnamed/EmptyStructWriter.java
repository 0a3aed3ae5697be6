package unnamed;

import com.dortelor.com.microsoft.thrifty.protocol.Protocol;

import java.io.IOException;

/**
 * Writes a Thrift struct that has no fields.
 */
public final class EmptyStructWriter {
    private EmptyStructWriter() {
    }

    public static void write(Protocol protocol, String name) throws IOException {
        ThriftFieldHelpers.writeEmptyStruct(protocol, name);
    }
}
