// Stand-in for com.google.firebase:firebase-perf (Firebase Performance Monitoring): one measured
// HTTP call. See FirebasePerformance.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.FirebasePerformance;

import java.net.URL;

public class HttpMetric {

  private final FirebasePerformance performance;
  private final URL url;
  private final String httpMethod;
  private long requestPayloadSize;
  private long responsePayloadSize;
  private int httpResponseCode;
  private long startNanos = -1L;
  private long durationNanos = -1L;

  public HttpMetric(FirebasePerformance performance, URL url, String httpMethod) {
    this.performance = performance;
    this.url = url;
    this.httpMethod = httpMethod;
  }

  public void setRequestPayloadSize(long bytes) {
    requestPayloadSize = bytes;
  }

  public void setResponsePayloadSize(long bytes) {
    responsePayloadSize = bytes;
  }

  public void setHttpResponseCode(int code) {
    httpResponseCode = code;
  }

  public void start() {
    startNanos = System.nanoTime();
  }

  public void stop() {
    if (startNanos >= 0 && durationNanos < 0) {
      durationNanos = System.nanoTime() - startNanos;
      // A stopped metric is only added to FirebasePerformance's in-memory list, and only while
      // collection is enabled, unlike Firebase Performance Monitoring, which sends it to its
      // backend.
      FirebasePerformance.recordStopped(performance, this);
    }
  }

  public URL getUrl() { return url; }
  public String getHttpMethod() { return httpMethod; }
  public long getRequestPayloadSize() { return requestPayloadSize; }
  public long getResponsePayloadSize() { return responsePayloadSize; }
  public int getHttpResponseCode() { return httpResponseCode; }
  public long getDurationNanos() { return durationNanos; }
}
