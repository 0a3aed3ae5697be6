/*
 * Runs one of nineteen routines, picked by variant, against a target whose expected type depends
 * on that variant. a() casts target on every call, so variant and target must be paired at
 * construction or a ClassCastException follows. The routines cover restoring a stored config or
 * location-mode event and calling the emit path when the live value differs, and passing intent
 * filters for power, battery and connectivity actions to the targets' helpers. They also add
 * database indexes per schema version, react to location, call and step events, and reconcile
 * stored task hashes. Variants 0 to 17 have their own branch; any other value runs the time-zone
 * branch.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.util.SparseIntArray;

import com.dortelor.core.model.events.I;
import com.dortelor.core.model.events.J;
import com.dortelor.sdk.exception.NativeExceptionHandler;
import com.dortelor.sdk.payload.batching.PayloadBatcher;
import com.dortelor.sdk.payload.submission.PayloadSubmitter;
import com.dortelor.sdk.task.TaskManager;
import com.dortelor.sdk.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ModuleActionTask extends com.dortelor.sdk.events.e {
    public int variant;
    public final Object target;

    /**
     * Pairs a PayloadBatcher with variant 8, the batcher branch, under the name PayloadBatcher.
     */
    public ModuleActionTask(PayloadBatcher payloadBatcher, com.dortelor.sdk.threading.executors.h executor) {
        this(payloadBatcher, executor, "PayloadBatcher", 8);
    }

    public ModuleActionTask(Object target, com.dortelor.sdk.threading.executors.c executor, String name, int variant) {
        super(executor, name);
        this.variant = variant;
        this.target = target;
    }

    @Override // com.dortelor.sdk.events.e
    public final void a(com.dortelor.sdk.events.f eventInfo) {
        com.dortelor.core.model.events.f appConfigChangeEvent;
        com.dortelor.core.model.events.f cachedConfigChangeEvent;
        J locationModeChangeEvent;
        J storedModeChangeEvent;
        switch (this.variant) {
            case 0:
                com.dortelor.sdk.appconfig.a appConfig = (com.dortelor.sdk.appconfig.a) this.target;
                // The whole restore-and-compare runs under the config object's monitor, so it is
                // serialized with other code synchronized on that object.
                synchronized (appConfig) {
                    // The lookup passes the event class and the time from b.a(). An absent result,
                    // a null decoded event or a null L field all leave cachedConfigChangeEvent
                    // null.
                    Optional<com.dortelor.sdk.events.h.b> latest = appConfig.f.a(com.dortelor.core.model.events.f.class, Long.valueOf(appConfig.b.a()));
                    if (!latest.d()) {
                        cachedConfigChangeEvent = null;
                    } else {
                        com.dortelor.sdk.events.h.b stored = latest.b();
                        com.dortelor.core.model.events.s event = stored.a(appConfig.c);
                        // The assignment inside the condition runs only when event is non-null,
                        // which avoids dereferencing a null event.
                        if (event == null || (appConfigChangeEvent = event.c.L) == null) {
                            appConfigChangeEvent = null;
                        }
                        cachedConfigChangeEvent = appConfigChangeEvent;
                    }
                    appConfig.k = cachedConfigChangeEvent;
                    // With nothing cached, k becomes c() and the builder from e.a is passed to d.a
                    // without any comparison, so a first run always makes that call.
                    if (cachedConfigChangeEvent == null) {
                        appConfig.k = appConfig.c();
                        com.dortelor.core.model.events.s.b builder = appConfig.e.a(appConfig.k, appConfig.b.a());
                        appConfig.d.a(builder);
                    } else {
                        // This inner synchronized on the same monitor is reentrant and never
                        // blocks. d.a runs only when c() is not equal to the cached k; for
                        // example, an unchanged config makes no call.
                        synchronized (appConfig) {
                            com.dortelor.core.model.events.f current = appConfig.c();
                            if (!current.equals(appConfig.k)) {
                                appConfig.k = current;
                                com.dortelor.core.model.events.s.b changeBuilder = appConfig.e.a(current, appConfig.b.a());
                                appConfig.d.a(changeBuilder);
                            }
                        }
                    }
                }
                return;
            case 1:
                com.dortelor.sdk.battery.a battery = (com.dortelor.sdk.battery.a) this.target;
                SparseIntArray sparseIntArray = com.dortelor.sdk.battery.a.l;
                battery.getClass();
                // The connect and disconnect actions share one filter given with j, and
                // ACTION_BATTERY_CHANGED gets its own filter given with k. A third call takes a
                // fresh ACTION_BATTERY_CHANGED filter and no other argument, and its result is
                // handed to battery.a.
                IntentFilter powerFilter = new IntentFilter(Intent.ACTION_POWER_CONNECTED);
                powerFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
                battery.g.a(battery.j, powerFilter);
                battery.g.a(battery.k, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                battery.a(battery.g.a(new IntentFilter(Intent.ACTION_BATTERY_CHANGED)));
                return;
            case 2:
                ((com.dortelor.sdk.deviceinfo.c) this.target).g();
                return;
            case 3:
                com.dortelor.sdk.events.h eventStore = ((com.dortelor.sdk.events.j) this.target).c;
                // The default of 1 means a store that never saved this key is upgraded starting
                // from version 2.
                int lastIndexedVersion = eventStore.h_2.a("last_indexed_db_version", 1);
                // Steps run from the saved version plus one up to i.b(). For example, saved 1 and
                // current 3 runs i = 2 then 3, while a saved value above the current one runs
                // nothing.
                if (lastIndexedVersion != eventStore.i.b().intValue()) {
                    // If g() yields no database, the saved version stays unchanged.
                    Optional<SQLiteDatabase> databaseOptional = eventStore.g();
                    if (databaseOptional.d()) {
                        SQLiteDatabase database = databaseOptional.b();
                        for (int i = lastIndexedVersion + 1; i <= eventStore.i.b().intValue(); i++) {
                            // Only version 2 adds indexes, and each CREATE INDEX is guarded by h.j
                            // on its name; other versions just move the saved marker forward.
                            if (i == 2) {
                                synchronized (eventStore) {
                                    if (com.dortelor.sdk.events.h.j(database, "idx_event_time_type")) {
                                        database.execSQL("CREATE INDEX idx_event_time_type on event_metadata(event_time, type)");
                                    }
                                    if (com.dortelor.sdk.events.h.j(database, "idx_ingestion_time_type")) {
                                        database.execSQL("CREATE INDEX idx_ingestion_time_type on event_metadata(ingestion_time, type)");
                                    }
                                    if (com.dortelor.sdk.events.h.j(database, "idx_is_submitted_is_valid_type")) {
                                        database.execSQL("CREATE INDEX idx_is_submitted_is_valid_type on event_metadata (is_submitted, is_valid, type)");
                                    }
                                }
                                eventStore.c.a("Index(es) added for DB version %d", Integer.valueOf(i));
                            }
                            // The version is saved after every step, not once at the end, so the
                            // stored value matches the last step completed.
                            eventStore.h_2.b("last_indexed_db_version", i);
                        }
                    }
                }
                return;
            case 4:
                ((NativeExceptionHandler) this.target).handleSdkInit();
                return;
            case 5:
                com.dortelor.sdk.geofence.states.a geofenceState = (com.dortelor.sdk.geofence.states.a) this.target;
                // g.b(this) runs before the stopped check, so it happens for every fix, including
                // ones that arrive after stopping or carry no location.
                geofenceState.g.b(this);
                if (geofenceState.o) {
                    geofenceState.a(geofenceState.g(), "Location fix received, but state is already stopped");
                    return;
                }
                // A fix whose a field is null makes no call; otherwise j.a converts it and static
                // m gets the result.
                I locationFix = (I) eventInfo.b();
                if (locationFix.a != null) {
                    geofenceState.a(geofenceState.g(), "Location fix received");
                    com.dortelor.sdk.geofence.states.a.m(geofenceState, geofenceState.j.a(locationFix.a));
                    return;
                }
                return;
            case 6:
                com.dortelor.sdk.location.d locationMode = (com.dortelor.sdk.location.d) this.target;
                // Same restore-then-compare pattern as case 0, with event class J and field H.
                // Only the comparison runs under the object's lock; the lookup and the first-run
                // path do not.
                Optional<com.dortelor.sdk.events.h.b> storedMode = locationMode.b.a(J.class, Long.valueOf(locationMode.c.a()));
                if (!storedMode.d()) {
                    locationModeChangeEvent = null;
                } else {
                    com.dortelor.sdk.events.h.b storedModeEvent = storedMode.b();
                    com.dortelor.core.model.events.s modeEvent = storedModeEvent.a(locationMode.d);
                    if (modeEvent == null || (storedModeChangeEvent = modeEvent.c.H) == null) {
                        storedModeChangeEvent = null;
                    }
                    locationModeChangeEvent = storedModeChangeEvent;
                }
                locationMode.k = locationModeChangeEvent;
                if (locationModeChangeEvent != null) {
                    synchronized (locationMode) {
                        J currentMode = locationMode.a();
                        if (!currentMode.equals(locationMode.k)) {
                            locationMode.k = currentMode;
                            com.dortelor.core.model.events.s.b modeBuilder = locationMode.g.a(currentMode, locationMode.c.a());
                            locationMode.e.a(modeBuilder);
                        }
                    }
                    return;
                }
                // Reached only when nothing was cached: the current mode is stored in k and passed
                // to e.a without any comparison.
                J initialMode = locationMode.a();
                locationMode.k = initialMode;
                com.dortelor.core.model.events.s.b initialBuilder = locationMode.g.a(initialMode, locationMode.c.a());
                locationMode.e.a(initialBuilder);
                return;
            case 7:
                com.dortelor.sdk.offthegrid.a offTheGrid = (com.dortelor.sdk.offthegrid.a) this.target;
                com.dortelor.sdk.events.d eventBus = offTheGrid.c;
                eventBus.b(offTheGrid.d);
                eventBus.a(offTheGrid.e);
                offTheGrid.c(false);
                return;
            case 8:
                PayloadBatcher payloadBatcher = (PayloadBatcher) this.target;
                payloadBatcher.getClass();
                // Looks up one event with key movingstate.evaluator.a.g and a null second
                // argument. Its f() code is mapped to a class by e.b, and d runs only when both
                // the event and that class exist.
                Optional<com.dortelor.sdk.events.h.b> lastEvent = payloadBatcher.d.a(com.dortelor.sdk.movingstate.evaluator.a.g, null);
                if (lastEvent.d()) {
                    int eventType = lastEvent.b().f();
                    Class eventClass = payloadBatcher.e.b(eventType);
                    if (eventClass != null) {
                        payloadBatcher.d(PayloadBatcher.c(eventClass), lastEvent.b().a());
                        return;
                    }
                    return;
                }
                return;
            case 9:
                PayloadSubmitter payloadSubmitter = (PayloadSubmitter) this.target;
                // The literal action string is the one ConnectivityManager.CONNECTIVITY_ACTION
                // holds.
                payloadSubmitter.j.a(payloadSubmitter.u, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                return;
            case 10:
                com.dortelor.core.model.events.m callEvent = (com.dortelor.core.model.events.m) eventInfo.b();
                long eventTime = eventInfo.d();
                // f(eventTime) runs only when a is 1, b is non-null and 1, and the detector's g
                // flag is true under its lock. a is unboxed without a null check, so a null a
                // throws NullPointerException.
                if (callEvent.a.byteValue() == 1) {
                    Byte detail = callEvent.b;
                    if (detail != null && detail.byteValue() == 1) {
                        com.dortelor.sdk.phone.j callDetector = (com.dortelor.sdk.phone.k) this.target;
                        synchronized (callDetector) {
                            if (callDetector.g) {
                                callDetector.f(eventTime);
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
                return;
            case 11:
                com.dortelor.sdk.powerinfo.a powerInfo = (com.dortelor.sdk.powerinfo.a) this.target;
                // powerInfoLock is the same target cast again. o is set before h() runs, and the
                // new powerinfo.b is stored in n under the lock before m.a receives it with b.d.
                powerInfo.o = true;
                powerInfo.h();
                com.dortelor.sdk.powerinfo.a powerInfoLock = (com.dortelor.sdk.powerinfo.a) this.target;
                synchronized (powerInfoLock) {
                    com.dortelor.sdk.powerinfo.b powerReceiver = powerInfoLock.n = new com.dortelor.sdk.powerinfo.b();
                    powerInfoLock.m.a(powerReceiver, com.dortelor.sdk.powerinfo.b.d);
                }
                return;
            case 12:
                flushQuota();
                return;
            case 13:
                ((com.dortelor.sdk.screen.b) this.target).c();
                return;
            case 14:
                initStatusMonitor();
                return;
            case 15:
                com.dortelor.sdk.steps.a stepsMonitor = (com.dortelor.sdk.steps.a) this.target;
                // Static b gets the reason text only when g.g() is true; otherwise nothing
                // happens.
                if (stepsMonitor.g.g()) {
                    com.dortelor.sdk.steps.a.b(stepsMonitor, "SDK initialized");
                    return;
                }
                return;
            case 16:
                com.dortelor.sdk.steps.b stepCounter = (com.dortelor.sdk.steps.b) this.target;
                // v is cleared before a gets i and the ingestion time from eventInfo.f(); static d
                // then runs only if g() is true.
                stepCounter.v = false;
                long ingestionTime = eventInfo.f();
                stepCounter.a(stepCounter.i, ingestionTime);
                if (stepCounter.g()) {
                    com.dortelor.sdk.steps.b.d(stepCounter);
                    return;
                }
                return;
            case 17:
                TaskManager taskManager = (TaskManager) this.target;
                int ignored = TaskManager.t;
                // First pass: each task whose e() is true goes to f. changed is false only when a
                // stored hash exists and equals d().hashCode(); for example, stored 42 and current
                // 42 gives false, while a missing id or any other hash gives true.
                Iterator<com.dortelor.sdk.task.b> it = taskManager.i().iterator();
                while (it.hasNext()) {
                    com.dortelor.sdk.task.b next = it.next();
                    if (next.e()) {
                        Integer num = (Integer) taskManager.m.d().get(next.d().h());
                        boolean changed = true;
                        if (num != null) {
                            try {
                                if (num.intValue() == next.d().hashCode()) {
                                    changed = false;
                                }
                            } catch (NumberFormatException e) {
                                taskManager.g.a(e, "Task hash is not numeric", new Object[0]);
                            }
                        }
                        taskManager.f(next, changed);
                    }
                }
                // Second pass: each stored id that no task in i() has any more is passed to a.
                ArrayList taskIds = new ArrayList();
                Iterator<com.dortelor.sdk.task.b> idIterator = taskManager.i().iterator();
                while (idIterator.hasNext()) {
                    taskIds.add(idIterator.next().d().h());
                }
                for (String storedId : taskManager.m.d().keySet()) {
                    if (!taskIds.contains(storedId)) {
                        taskManager.a(storedId);
                    }
                }
                // Third pass: hashes of all tasks, not only those with e() true, replace the
                // contents of the map from m.d() through clear and putAll.
                HashMap hashMap = new HashMap();
                Iterator<com.dortelor.sdk.task.b> hashIterator = taskManager.i().iterator();
                while (hashIterator.hasNext()) {
                    com.dortelor.sdk.task.b currentTask = hashIterator.next();
                    hashMap.put(currentTask.d().h(), Integer.valueOf(currentTask.d().hashCode()));
                }
                Map<String, Integer> map = taskManager.m.d();
                map.clear();
                map.putAll(hashMap);
                // Saved as an object whose task_info_hashes key holds [id, hash] pairs. If the put
                // fails, the error goes to g.a and the empty object's text is saved instead.
                JSONObject json = new JSONObject();
                JSONArray hashes = new JSONArray();
                for (Map.Entry<String, Integer> entry : taskManager.m.d().entrySet()) {
                    JSONArray pair = new JSONArray();
                    pair.put(entry.getKey());
                    pair.put(entry.getValue());
                    hashes.put(pair);
                }
                try {
                    json.put("task_info_hashes", hashes);
                } catch (JSONException e) {
                    taskManager.g.a(e, "Failed to add task info hash list", new Object[0]);
                }
                taskManager.f.b("task_info_hashes", json.toString());
                taskManager.g();
                return;
            default:
                // Any variant outside 0 to 17 lands here and passes h.a() to b on the time-zone
                // object.
                com.dortelor.sdk.timezone.a timezoneMonitor = (com.dortelor.sdk.timezone.a) this.target;
                timezoneMonitor.b(timezoneMonitor.h.a());
                return;
        }
    }

    /**
     * Calls the static quota.c.a while holding the quota object's own monitor, which serializes it
     * with other code synchronized on that object.
     */
    private void flushQuota() {
        synchronized ((com.dortelor.sdk.quota.c) this.target) {
            com.dortelor.sdk.quota.c.a((com.dortelor.sdk.quota.c) this.target);
        }
    }

    /**
     * Copies three values from i into p, r and q, then runs e(). The object is registered for
     * activity lifecycle callbacks only when its context e is an Application, but b(k.a()) runs
     * either way.
     */
    private void initStatusMonitor() {
        com.dortelor.sdk.status.a foregroundStatusCallback = (com.dortelor.sdk.status.a) this.target;
        foregroundStatusCallback.p = foregroundStatusCallback.i.a();
        foregroundStatusCallback.r = foregroundStatusCallback.i.h();
        foregroundStatusCallback.q = foregroundStatusCallback.i.b();
        foregroundStatusCallback.e();
        synchronized (foregroundStatusCallback) {
            Context context = foregroundStatusCallback.e;
            if (context instanceof Application) {
                ((Application) context).registerActivityLifecycleCallbacks(foregroundStatusCallback);
            }
        }
        foregroundStatusCallback.b(foregroundStatusCallback.k.a());
    }
}
