/*
 * Handles one request and delivers its responses through the given StreamObserver.
 */
package unnamed;

import io.grpc.stub.StreamObserver;

public interface StreamInvoker<Req, Resp> {
    void invoke(Req req, StreamObserver<Resp> streamObserver);
}
