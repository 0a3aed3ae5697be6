/*
 * a() branches on kind and casts source to the type that branch expects, so a mismatched pair
 * throws ClassCastException. Kinds 0 to 2 go to loadPersistedSet, which branches on kind a second
 * time to read a stored set. Kind 3 inspects event history, kind 4 reads a map of task hashes, and
 * any other kind returns a Boolean from a ClassNotFoundException check. JSON and enum parse
 * failures are logged through the source's logger and dropped rather than thrown.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.location.ActivityTransition;
import com.dortelor.core.model.events.N0;
import com.dortelor.sdk.TransmittableDataType;
import com.dortelor.sdk.task.TaskManager;
import com.dortelor.sdk.util.Optional;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Computes one of several values, selected by {@code kind}, from {@code source}.
 */
public final class StateLoaderTask extends com.dortelor.sdk.util.p {

    public final Object source;
    public final int kind;

    public StateLoaderTask(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        Object value;
        boolean supported;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return loadPersistedSet();

            case 3:
                com.dortelor.sdk.payload.creation.e historyBuilder = (com.dortelor.sdk.payload.creation.e) source;
                // Passes l.a(0L) + 1 to r. When opEvent.d() is false, the class stays null and
                // supported stays false.
                Optional opEvent = historyBuilder.r(historyBuilder.l.a(0L) + 1L);
                supported = false;

                Class carryTransitionEventClass;
                if (opEvent.d()) {
                    com.dortelor.sdk.events.h.b ev = (com.dortelor.sdk.events.h.b) opEvent.b();
                    int eventType = ev.f();
                    com.dortelor.sdk.events.r eventTypeRegisty = historyBuilder.f;

                    carryTransitionEventClass = eventTypeRegisty.b(eventType);
                    // A class accepted by q makes the result supported directly. Otherwise only an
                    // N0 entry gets a second check, through the entry that r returns for ev.c().
                    if (historyBuilder.q(carryTransitionEventClass)) {
                        supported = true;
                    } else if (carryTransitionEventClass == N0.class) {
                        // Even when the linked entry's class passes q, the result still carries N0
                        // as its class, not the linked entry's class.
                        Optional cEvent = historyBuilder.r(ev.c());
                        if (cEvent.d()) {
                            Class cTransitionEventClass = eventTypeRegisty.b(((com.dortelor.sdk.events.h.b) cEvent.b()).f());
                            if (historyBuilder.q(cTransitionEventClass)) {
                                supported = true;
                            }
                        }
                    }
                } else {
                    carryTransitionEventClass = null;
                }

                EventSupportResult historyData = new EventSupportResult(supported, carryTransitionEventClass);

                return historyData;

            case 4:
                TaskManager taskManager = (TaskManager) this.source;
                value = new HashMap();
                // With nothing stored, the default JSON holds an empty array, which gives an empty
                // map.
                String taskInfoHashPayload = (String) taskManager.f.a("task_info_hashes", "{\"task_info_hashes\":[]}");

                // On a JSONException the failure is logged with the raw payload and the empty
                // HashMap made above is returned.
                try {
                    value = com.dortelor.sdk.util.o.a(new JSONObject(taskInfoHashPayload), new TaskInfoHashConverter(), "task_info_hashes", new HashMap());
                } catch (JSONException e) {
                    taskManager.g.a(e, "Failed to deserialize the task info has list: %s", new Object[]{taskInfoHashPayload});
                }
                return value;

            default:
                com.dortelor.sdk.util.h verifier = (com.dortelor.sdk.util.h) this.source;

                // A caught ClassNotFoundException is logged through verifier.a and makes the
                // result false; otherwise the result is true.
                try {
                    // Lets the catch clause below accept ClassNotFoundException.
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    int i = ActivityTransition.ACTIVITY_TRANSITION_ENTER;
                    supported = true;
                } catch (ClassNotFoundException e) {
                    verifier.a.a((Throwable) e, "Activity transition is not supported", new Object[0]);
                    supported = false;
                }

                Boolean support = supported;

                return support;
        }
    }

    /**
     * Public entry for kinds 0 to 2. Called with any other kind, it takes the last branch and
     * casts source to offthegrid.d.
     */
    public final HashSet loadPersistedSet() {
        switch (this.kind) {
            case 0:
                final AlarmCache alarmCache = (AlarmCache) this.source;
                HashSet alarmSet;

                // Holding alarmCache's monitor keeps other code that synchronizes on the same
                // cache from interleaving with this scan.
                synchronized (alarmCache) {
                    alarmSet = new HashSet();
                    Set keySet = ((com.dortelor.sdk.util.b) alarmCache.store).b();
                    Iterator iterator = keySet.iterator();

                    while (iterator.hasNext()) {
                        String alarmKey = (String) iterator.next();

                        // A JSONException for one key is logged with that key, and the scan moves
                        // on to the next key.
                        try {
                            // Only keys with the alarm_cache_ prefix are read, and empty stored
                            // values are skipped, so other entries in the same store are ignored.
                            if (alarmKey.startsWith("alarm_cache_")) {
                                String serializedAlarm = ((com.dortelor.sdk.util.b) alarmCache.store).a(alarmKey, "");
                                if (!TextUtils.isEmpty(serializedAlarm)) {
                                    com.dortelor.sdk.alarm.b alarm = (com.dortelor.sdk.alarm.b) com.dortelor.sdk.util.o.a(serializedAlarm, com.dortelor.sdk.alarm.b.class);
                                    Context context = (Context) alarmCache.context;
                                    // A new Intent is built from the cache's context and alarm.g,
                                    // stored into alarm.f, and given alarm.j's extras when there
                                    // are any. When g is null, f is left as it was deserialized.
                                    if (alarm.g != null) {
                                        Intent intent = alarm.f = new Intent(context, alarm.g);
                                        Bundle extras = alarm.j;
                                        if (extras != null) {
                                            intent.putExtras(extras);
                                        }
                                    }
                                    alarmSet.add(alarm);
                                }
                            }
                        } catch (JSONException ex) {
                            ((com.dortelor.sdk.logging.d) alarmCache.logger).a(ex, "SdkAlarmCache :: Deserialization of alarm %s failed", alarmKey);
                        }
                    }
                }

                return alarmSet;

            case 1:
                final HashSet<TransmittableDataType> dataTypes = new HashSet();
                final Set<String> defaultValues = Collections.singleton(TransmittableDataType.ALL.name());
                final com.dortelor.sdk.configuration.f configStateUpdater = (com.dortelor.sdk.configuration.f) this.source;

                // With nothing stored, the default set holds only ALL's name, giving {ALL}. A
                // stored name with no matching constant is logged and skipped, so one bad entry
                // does not drop the others.
                for (Iterator typeIterator = configStateUpdater.b.a("dortelor-transmittable-data-types", defaultValues).iterator(); typeIterator.hasNext();) {
                    String prefString = (String) typeIterator.next();
                    try {
                        dataTypes.add(TransmittableDataType.valueOf(prefString));
                    } catch (IllegalArgumentException e) {
                        configStateUpdater.c.a(e, "Failed to get enum for value: %s", prefString);
                    }
                }

                return dataTypes;

            default:
                final com.dortelor.sdk.offthegrid.d offTheGrid = (com.dortelor.sdk.offthegrid.d) this.source;
                final com.dortelor.sdk.logging.d logger = offTheGrid.c;
                HashSet pauseLocationsSet;
                // A null read means nothing is stored and gives an empty set. Stored text is
                // parsed as a JSON array and converted through o.a with a SnoozedOtgConverter;
                // duplicates in the list collapse in the HashSet.
                String serializedOtgs = offTheGrid.a.a("snoozed_otgs", (String) null);
                if (serializedOtgs == null) {
                    pauseLocationsSet = new HashSet();
                } else {
                    try {
                        JSONArray otgList = new JSONArray(serializedOtgs);
                        List otgRegions = com.dortelor.sdk.util.o.a(otgList, new SnoozedOtgConverter(offTheGrid));
                        logger.a("Loaded the following snoozed OTGs: " + otgRegions.toString());
                        pauseLocationsSet = new HashSet(otgRegions);
                    } catch (JSONException e) {
                        // Malformed JSON is logged with the raw text and gives an empty set, the
                        // same as when nothing is stored.
                        logger.a(e, "Failed to deserialize the snoozed OTG list: " + serializedOtgs);
                        pauseLocationsSet = new HashSet();
                    }
                }

                return pauseLocationsSet;
        }
    }
}
