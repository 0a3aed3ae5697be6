/*
 * Protobuf enum verifier that accepts an int only when SessionVerbosity.forNumber maps it to a
 * constant. One shared instance serves all callers.
 */
package unnamed;

import com.google.firebase.perf.v1.SessionVerbosity;
import com.google.protobuf.Internal;

public final class SessionVerbosityVerifier implements Internal.EnumVerifier {
    public static final SessionVerbosityVerifier INSTANCE = new SessionVerbosityVerifier();

    @Override
    public final boolean isInRange(int i) {
        return SessionVerbosity.forNumber(i) != null;
    }
}
