/*
 * Holds one shared constant that g0.a builds from two STRING field types, each paired with a
 * default value.
 */
package unnamed;

import com.dortelor.protobuf.WireFormat;

public abstract class StringMapMetadata {
    public static final com.dortelor.protobuf.g0 STRING_METADATA = com.dortelor.protobuf.g0.a(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
}
