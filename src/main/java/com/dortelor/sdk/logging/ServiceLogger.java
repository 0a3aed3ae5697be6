/*
 * Records service lifecycle events as "service,event,details" lines through DataLogger, keyed by
 * service type. A start remembers the start time, logs every currently running instance and
 * schedules a task one minute later while any service is tracked. A stop logs the elapsed time,
 * and once no tracked service is left it cancels the task and clears running. startTimes and
 * running are read and changed only while holding this object's monitor.
 */
package com.dortelor.sdk.logging;

import com.dortelor.sdk.InjectUsing;
import com.dortelor.sdk.services.ServiceManager;
import com.dortelor.sdk.services.ServiceType;
import com.dortelor.sdk.threading.executors.TaskExecutor;
import com.dortelor.sdk.util.SdkTimeProvider;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.TaskRunnable;

@InjectUsing(dataLogTag = "services")
public class ServiceLogger {

    public static final int INITIAL_COUNT = 0;
    public static final long PERIOD_MS = TimeUnit.MINUTES.toMillis(1);
    public final TaskExecutor executor;
    public final SdkTimeProvider clock;
    public final ServiceManager serviceManager;
    public final DataLogger logger;
    /**
     * One instance is reused for both schedule and cancel.
     */
    public final TaskRunnable periodicTask = new TaskRunnable(this, 23);
    public final EnumMap<ServiceType, Long> startTimes;
    public boolean running;

    public ServiceLogger(DataLogger logger, TaskExecutor executor, SdkTimeProvider clock, ServiceManager serviceManager) {
        this.logger = logger;
        this.clock = clock;
        this.serviceManager = serviceManager;
        this.executor = executor;
        this.running = false;
        this.startTimes = new EnumMap(ServiceType.class);
    }

    public synchronized void onServiceStarted(ServiceType service) {
        // A repeated start before a stop keeps the earlier time, so the duration counts from the
        // first start.
        if (!this.startTimes.containsKey(service)) {
            this.startTimes.put(service, Long.valueOf(this.clock.now()));
        }
        writeLine(service.toString(), "start", "");
        logRunningServices();
        scheduleLogging(false);
    }

    public void onServiceStopped(ServiceType service) {
        synchronized (this) {
            Long start = (Long) this.startTimes.get(service);
            // A stop with no recorded start writes nothing, but it can still cancel the task when
            // nothing else is tracked. Example: start at 1000, stop at 4500 logs
            // "service,stop,3500".
            if (start != null) {
                this.startTimes.remove(service);
                writeLine(service.toString(), "stop", Long.toString(this.clock.now() - start.longValue()));
            }
            synchronized (this) {
                if (this.startTimes.size() == 0) {
                    this.executor.cancel(this.periodicTask);
                    this.running = false;
                }
            }
        }
    }

    public final synchronized void scheduleLogging(boolean force) {
        // Without force, scheduling happens only when nothing is scheduled yet and at least one
        // service is tracked; force schedules again even while running.
        if (force || (!this.running && this.startTimes.size() > 0)) {
            this.running = true;
            this.executor.schedule("ServiceLogger", PERIOD_MS, this.periodicTask);
        }
    }

    public final void logRunningServices() {
        Map<ServiceType, List<String>> services = this.serviceManager.getRunningServices();
        for (ServiceType serviceType : ServiceType.values()) {
            List<String> serviceInstances = (List) services.get(serviceType);
            if (serviceInstances != null && !serviceInstances.isEmpty()) {
                // Spaces are stripped from the list text, so "[a, b]" is logged as "[a,b]".
                writeLine(serviceType.toString(), "running", serviceInstances.toString().replace(" ", ""));
            }
        }
    }

    public final void writeLine(String service, String event, String details) {
        // The current time is passed along with one formatted string.
        this.logger.log(this.clock.now(), new Object[]{String.format("%s,%s,%s", new Object[]{service, event, details})});
    }
}
