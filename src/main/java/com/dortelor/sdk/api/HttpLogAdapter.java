/*
 * Adapts OkHttp's logging-interceptor output to the SDK logger, registered for injection as
 * HttpLogger; each line is forwarded with an empty argument array.
 */
package com.dortelor.sdk.api;

import com.dortelor.okhttp3.logging.HttpLoggingInterceptor;
import com.dortelor.sdk.InjectUsing;
import com.dortelor.sdk.logging.SdkLogger;

@InjectUsing(
        componentName = "HttpLogger"
)
public class HttpLogAdapter implements HttpLoggingInterceptor.Logger {
    public final SdkLogger logger;

    public HttpLogAdapter(SdkLogger logger) {
        this.logger = logger;
    }

    @Override
    public void log(String s) {
        this.logger.log(s, new Object[0]);
    }
}
