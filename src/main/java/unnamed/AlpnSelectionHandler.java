/*
 * Answers reflective calls made on a proxy for an ALPN negotiation interface, matching each call
 * by method name and return type. It reports support, hands out the configured protocol list, and
 * picks or records the negotiated protocol in selectedProtocol. A call named unsupported only sets
 * the flag. Any other call is invoked reflectively on this handler itself.
 */
package unnamed;

import io.grpc.okhttp.internal.Util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Handles calls on an ALPN provider proxy: offers the supported protocols and records the selected one.
 */
public final class AlpnSelectionHandler implements InvocationHandler {
    public boolean unsupported;
    public final List protocols;
    public String selectedProtocol;

    public AlpnSelectionHandler(ArrayList protocols) {
        this.protocols = protocols;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        String methodName = method.getName();
        Class<?> returnType = method.getReturnType();
        // A null args array means a call with no arguments; using an empty array lets the length
        // checks below and the fallback invoke run without a null case.
        if (args == null) {
            args = Util.EMPTY_STRING_ARRAY;
        }
        if (methodName.equals("supports") && Boolean.TYPE == returnType) {
            return true;
        }
        if (methodName.equals("unsupported") && Void.TYPE == returnType) {
            this.unsupported = true;
            return null;
        } else if (methodName.equals("protocols") && args.length == 0) {
            return this.protocols;
        } else {
            if ((methodName.equals("selectProtocol") || methodName.equals("select")) && String.class == returnType) {
                if (args.length == 1 && (args[0] instanceof List)) {
                    List a = (List) args[0];
                    int size = a.size();
                    // The peer's list is scanned in its own order, and its first entry that is
                    // also in protocols wins; for example, peer [h2, http/1.1] with protocols
                    // [http/1.1] returns http/1.1.
                    for (int i = 0; i < size; i++) {
                        if (this.protocols.contains(a.get(i))) {
                            String str = (String) a.get(i);
                            this.selectedProtocol = str;
                            return str;
                        }
                    }
                    // With no overlap the first configured protocol is returned, so protocols must
                    // not be empty here or get(0) throws.
                    String str2 = (String) this.protocols.get(0);
                    this.selectedProtocol = str2;
                    return str2;
                }
            }
            // Only protocolSelected or selected with exactly one argument records the protocol;
            // every other unmatched call goes to method.invoke on this object.
            if ((!methodName.equals("protocolSelected") && !methodName.equals("selected")) || args.length != 1) {
                return method.invoke(this, args);
            }
            this.selectedProtocol = (String) args[0];
            return null;
        }
    }

}
