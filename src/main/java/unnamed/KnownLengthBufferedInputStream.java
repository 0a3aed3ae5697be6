/*
 * A BufferedInputStream that also carries gRPC's KnownLength marker; its constructor wraps null.
 */
package unnamed;

import io.grpc.KnownLength;

import java.io.BufferedInputStream;

public final class KnownLengthBufferedInputStream extends BufferedInputStream
    implements KnownLength {
  protected KnownLengthBufferedInputStream() {
    super(null);
  }
}
