// Stand-in for com.google.firebase:firebase-perf (Firebase Performance Monitoring), which Maven
// Central does not serve. Hands out HTTP metrics that measure locally and are kept in memory.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.HttpMetric;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebasePerformance {

  private static FirebasePerformance instance;

  private boolean performanceCollectionEnabled = true;
  private final List<HttpMetric> stoppedMetrics = Collections.synchronizedList(new ArrayList<>());

  public static synchronized FirebasePerformance getInstance() {
    if (instance == null) {
      instance = new FirebasePerformance();
    }
    return instance;
  }

  public boolean isPerformanceCollectionEnabled() {
    return performanceCollectionEnabled;
  }

  public void setPerformanceCollectionEnabled(boolean enabled) {
    performanceCollectionEnabled = enabled;
  }

  public HttpMetric newHttpMetric(URL url, String httpMethod) {
    return new HttpMetric(this, url, httpMethod);
  }

  /** Metrics stopped while collection was enabled, oldest first. */
  public List<HttpMetric> getStoppedMetrics() {
    return new ArrayList<>(stoppedMetrics);
  }

  void record(HttpMetric metric) {
    if (performanceCollectionEnabled) {
      stoppedMetrics.add(metric);
    }
  }

  /** Lets HttpMetric hand a stopped metric back. */
  public static void recordStopped(FirebasePerformance performance, HttpMetric metric) {
    performance.record(metric);
  }
}
