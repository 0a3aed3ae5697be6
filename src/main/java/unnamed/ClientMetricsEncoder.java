/*
 * Encodes a ClientMetrics object for the Firebase encoders framework by writing four named fields:
 * the time window, the log source metrics list, the global metrics and the app namespace. Each
 * field descriptor carries a tag number from 1 to 4, attached through ThriftValueHelpers.withTag,
 * so every field has a fixed name and tag. One shared INSTANCE serves all callers, since the
 * encoder keeps no per-call state.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ClientMetricsEncoder
implements ObjectEncoder {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final FieldDescriptor windowDescriptor;
    public static final FieldDescriptor logSourceMetricsDescriptor;
    public static final FieldDescriptor globalMetricsDescriptor;
    public static final FieldDescriptor appNamespaceDescriptor;

    static {
        // The descriptors are built once, when the class is initialized, and every encode call
        // reuses them.
        windowDescriptor = ThriftValueHelpers.withTag(1, FieldDescriptor.builder("window"));
        logSourceMetricsDescriptor = ThriftValueHelpers.withTag(2, FieldDescriptor.builder("logSourceMetrics"));
        globalMetricsDescriptor = ThriftValueHelpers.withTag(3, FieldDescriptor.builder("globalMetrics"));
        appNamespaceDescriptor = ThriftValueHelpers.withTag(4, FieldDescriptor.builder("appNamespace"));
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        ClientMetrics clientMetrics = (ClientMetrics)object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)object2;
        TimeWindow timeWindow = clientMetrics.getWindowInternal();
        objectEncoderContext.add(windowDescriptor, timeWindow);
        objectEncoderContext.add(logSourceMetricsDescriptor, clientMetrics.getLogSourceMetricsList());
        objectEncoderContext.add(globalMetricsDescriptor, clientMetrics.getGlobalMetricsInternal());
        objectEncoderContext.add(appNamespaceDescriptor, clientMetrics.getAppNamespace());
    }
}
