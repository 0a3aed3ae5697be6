/*
 * Abstract operations on a message field addressed by a long offset: seal it, merge it from source
 * into target, or read it as a List; PRIMARY and SECONDARY hold two shared static objects.
 */
package unnamed;

import java.util.List;

public abstract class ProtoFieldAccessor {
    public static final com.dortelor.protobuf.l3 PRIMARY = new com.dortelor.protobuf.l3();
    public static final com.dortelor.protobuf.m3 SECONDARY = new com.dortelor.protobuf.m3();

    public abstract void seal(long offset, Object message);

    public abstract void merge(long offset, Object target, Object source);

    public abstract List listAt(long offset, Object message);
}
