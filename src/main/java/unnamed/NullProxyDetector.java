/*
 * Tells gRPC that no proxy applies to any address, so every connection goes direct.
 */
package unnamed;

import io.grpc.ProxiedSocketAddress;
import io.grpc.ProxyDetector;

import java.net.SocketAddress;

public final class NullProxyDetector
implements ProxyDetector {
    public NullProxyDetector() {
    }

    @Override
    public final ProxiedSocketAddress proxyFor(SocketAddress socketAddress) {
        return null;
    }
}
