// Stand-in for the Dynatrace OneAgent SDK for Android (com.dynatrace.agent): a user action with the
// events, values and errors reported on it. See Dynatrace.
package com.dynatrace.android.agent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DTXAction {

  private final String name;
  private final DTXAction parent;
  private final List<String> reports = Collections.synchronizedList(new ArrayList<>());
  private volatile boolean finished;

  DTXAction(String name, DTXAction parent) {
    this.name = name;
    this.parent = parent;
  }

  public String getName() {
    return name;
  }

  public DTXAction getParent() {
    return parent;
  }

  public boolean isFinished() {
    return finished;
  }

  /** What was reported on this action, in order ("event:", "value:", "error:"). */
  public List<String> getReports() {
    return new ArrayList<>(reports);
  }

  public void reportEvent(String eventName) {
    report("event:" + eventName);
  }

  public void reportValue(String valueName, String value) {
    report("value:" + valueName + "=" + value);
  }

  public void reportError(String errorName, Throwable throwable) {
    report("error:" + errorName + ":" + (throwable == null ? "" : throwable.getClass().getName()));
  }

  public void leaveAction() {
    finished = true;
  }

  private void report(String entry) {
    if (!finished) {
      reports.add(entry);
    }
  }
}
