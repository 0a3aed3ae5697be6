package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/** Collection of MapEntryLite helper instances */
public abstract class StringMapEntries {

  /** MapEntry instance for <String, String> protos */
  public static final MapEntryLite<String, String> defaultStringEntry =
      MapEntryLite.newDefaultInstance(
          WireFormat.FieldType.STRING,
          "",
          WireFormat.FieldType.STRING,
          "");
}
