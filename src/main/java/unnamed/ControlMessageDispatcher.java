/*
 * Routes control messages to one component, fixed at construction by a case index and a target
 * object; the executor and engine name go to the base class. Each call to a casts the target to
 * the type its index expects, checks the message and often the extra object's type, and then acts
 * on the component's fields directly. Indices 0 to 19 have their own branches, any other index
 * reaches the step branch, and index 12 goes through a private helper. Several branches hold a
 * lock on the target or one of its fields, so their check-and-update steps don't interleave with
 * other code that locks the same object.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.location.Location;

import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.dortelor.core.model.events.G;
import com.dortelor.core.model.events.I;
import com.dortelor.core.model.events.J;
import com.dortelor.sdk.events.ControlMessage;
import com.dortelor.sdk.exception.NativeExceptionHandler;
import com.dortelor.sdk.payload.batching.PayloadBatcher;
import com.dortelor.sdk.powerinfo.PowerInfoUpdateAlarmReceiver;
import com.dortelor.sdk.util.N;
import com.dortelor.sdk.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ControlMessageDispatcher extends com.dortelor.sdk.events.b {
	// Selects which component this listener forwards control messages to.
	public final int caseIndex;
	/**
	 * Its runtime type must match the cast in the branch for caseIndex, or dispatch fails with a
	 * ClassCastException.
	 */
	public final Object target;

	/**
	 * Index and target are final, so one instance serves one component for its whole life.
	 */
	public ControlMessageDispatcher(Object target, com.dortelor.sdk.threading.executors.c executor, String engine, int caseIndex) {
		super(executor, engine);
		this.caseIndex = caseIndex;
		this.target = target;
	}

	/**
	 * Serves caseIndex 12; a MOVING_STATE_TIMEOUT whose extra is not of type i is ignored, and
	 * LIKELY_STATIONARY is acted on only while c() is true.
	 */
	private void handleMovingStateMessage(ControlMessage message, Object obj) {
		// Cleared on either refusal path, so the result event reports true only when the new state
		// was entered.
		boolean started = true;
		com.dortelor.sdk.movingstate.evaluator.states.d nextState = null;
		if (message == ControlMessage.FORCED_MOVING_START) {
			com.dortelor.sdk.movingstate.g movingState = (com.dortelor.sdk.movingstate.g) this.target;
			com.dortelor.sdk.events.controlmessageextras.a extras = (com.dortelor.sdk.events.controlmessageextras.a) obj;
			// The lock covers the check, the state switch and the result post, so code locking the
			// same object never sees them half done.
			synchronized (movingState) {
				if (!movingState.d.z()) {
					movingState.f.a("Cannot switch to forced moving. Sdk is not started.");
					started = false;
				} else {
					// This byte set decides whether forcing is allowed and is then handed to b
					// with the same timestamp.
					Set<Byte> set = movingState.j.a((Long) null);
					// Forced moving is only allowed when every entry is 9 or 12.
					boolean allowed = true;
					List<Byte> allowedEntries = Arrays.asList((byte) 9, (byte) 12);
					// An empty set skips the loop and leaves allowed true. Example: {9, 12}
					// passes, while {9, 5} stops at 5 and the start is refused.
					for (Byte entry : set) {
						if (!allowedEntries.contains(entry)) {
							allowed = false;
							break;
						}
					}
					if (allowed) {
						// One timestamp is reused for b, the resolved event and the new state, so
						// all three carry the same time.
						long now = movingState.g.a();
						movingState.b(set, now);
						Byte noAccurateLocations = (byte) 9;
						if (movingState.j.c(noAccurateLocations)) {
							movingState.e.b(ControlMessage.NO_ACCURATE_LOCATIONS_OTG_RESOLVED, Long.valueOf(now));
						}
						Map<String, String> metadata;
						Byte trigger;
						// Extras are optional; without them the new state gets null metadata and a
						// null trigger.
						if (extras != null) {
							metadata = extras.a();
							trigger = extras.b();
						} else {
							metadata = null;
							trigger = null;
						}
						movingState.h(new com.dortelor.sdk.movingstate.evaluator.states.a(movingState.b,
								(com.dortelor.sdk.movingstate.evaluator.states.d) movingState.p.d(), movingState.i, null, now,
								metadata, trigger));
					} else {
						started = false;
					}
				}
				// Posted whether the component was not started, refused or switched, so each
				// FORCED_MOVING_START gets one result.
				movingState.e.b(ControlMessage.FORCED_MOVING_START_RESULT, Boolean.valueOf(started));
			}
		} else if (message == ControlMessage.FORCED_MOVING_STOP) {
			// Stop and timeout share static e and differ only in the flag: false here, true for
			// FORCED_MOVING_TIMEOUT.
			com.dortelor.sdk.movingstate.g.e((com.dortelor.sdk.movingstate.g) this.target, false);
		} else if (message == ControlMessage.MOVING_STATE_TIMEOUT && (obj instanceof com.dortelor.sdk.movingstate.i)) {
			// Applied only when c() is true, a current state exists, its e() equals the timeout's
			// id and its h() is positive. Example: a timeout carrying id X while the current state
			// reports Y changes nothing.
			com.dortelor.sdk.movingstate.g movingState = (com.dortelor.sdk.movingstate.g) this.target;
			com.dortelor.sdk.movingstate.i timeout = (com.dortelor.sdk.movingstate.i) obj;
			synchronized (movingState) {
				com.dortelor.sdk.movingstate.evaluator.states.d currentState = (com.dortelor.sdk.movingstate.evaluator.states.d) movingState.p.d();
				if (movingState.c() && currentState != null) {
					String stateId = timeout.a();
					if (currentState.e().equals(stateId) && currentState.h() > 0L) {
						// A null result leaves the current state in place.
						com.dortelor.sdk.movingstate.evaluator.states.d timedOutState = currentState.a(timeout.b());
						if (timedOutState != null) {
							movingState.h(timedOutState);
						}
					}
				}
			}
		} else if (message == ControlMessage.FORCED_MOVING_TIMEOUT) {
			com.dortelor.sdk.movingstate.g.e((com.dortelor.sdk.movingstate.g) this.target, true);
		} else if (message == ControlMessage.LIKELY_STATIONARY
				&& ((com.dortelor.sdk.movingstate.g) this.target).c()) {
			// obj must be null or of type e; null is logged and nothing else happens.
			com.dortelor.sdk.movingstate.e event = (com.dortelor.sdk.movingstate.e) obj;
			if (event == null) {
				((com.dortelor.sdk.movingstate.g) this.target).f.b("Likely stationary without an event");
			} else {
				com.dortelor.sdk.movingstate.g movingState = (com.dortelor.sdk.movingstate.g) this.target;
				synchronized (movingState) {
					com.dortelor.sdk.movingstate.evaluator.states.d currentState = (com.dortelor.sdk.movingstate.evaluator.states.d) ((com.dortelor.sdk.movingstate.g) this.target).p
							.d();
					if (currentState != null) {
						// A missing current state or a null next state leaves the state unchanged.
						nextState = currentState.a(event);
					}
					if (nextState != null) {
						((com.dortelor.sdk.movingstate.g) this.target).h(nextState);
					}
				}
			}
		}
	}

	@Override
	public final void a(ControlMessage message, Object obj) {
		int caseIndex = this.caseIndex;
		// location is filled only by branch 7; i is a flag set only by branch 15.
		Location location = null;
		int i = 0;
		switch (caseIndex) {
			case 0:
				// If i.a() is false the request is only logged; otherwise obj must be the
				// requester String, and any other extra is ignored.
				if (!((com.dortelor.sdk.activitytransition.b) target).i.a()) {
					((com.dortelor.sdk.activitytransition.b) target).b
							.a("Activity transitions requested but not supported");
				} else if (obj instanceof String) {
					String requester = (String) obj;
					if (message == ControlMessage.ACTIVITY_TRANSITION_START) {
						com.dortelor.sdk.activitytransition.b transitionDetector = (com.dortelor.sdk.activitytransition.b) target;
						synchronized (transitionDetector) {
							// The requester set works as a count: updates are requested only when
							// it goes from empty to non-empty and removed when it becomes empty.
							// Example: START A registers, START B only adds, STOP A keeps updates,
							// STOP B removes them.
							boolean alreadyRequested = !transitionDetector.h.isEmpty();
							if (requester != null) {
								transitionDetector.h.add(requester);
							}
							if (!alreadyRequested && !transitionDetector.h.isEmpty()) {
								transitionDetector.b.a("requestActivityTransitionUpdates");
								// Enter transitions for walking, running, in vehicle, on bicycle, still and on foot
								ArrayList<ActivityTransition> transitions = new ArrayList<>();
								transitions.add(new ActivityTransition.Builder().setActivityType(7).setActivityTransition(0)
										.build());
								transitions.add(new ActivityTransition.Builder().setActivityType(8).setActivityTransition(0)
										.build());
								transitions.add(new ActivityTransition.Builder().setActivityType(0).setActivityTransition(0)
										.build());
								transitions.add(new ActivityTransition.Builder().setActivityType(1).setActivityTransition(0)
										.build());
								transitions.add(new ActivityTransition.Builder().setActivityType(3).setActivityTransition(0)
										.build());
								transitions.add(new ActivityTransition.Builder().setActivityType(2).setActivityTransition(0)
										.build());
								ActivityTransitionRequest request = new ActivityTransitionRequest(transitions);
								transitionDetector.i.a(request, transitionDetector.a());
							}
						}
					} else if (message == ControlMessage.ACTIVITY_TRANSITION_STOP) {
						com.dortelor.sdk.activitytransition.b transitionDetector = (com.dortelor.sdk.activitytransition.b) target;
						synchronized (transitionDetector) {
							transitionDetector.h.remove(requester);
							if (transitionDetector.h.isEmpty()) {
								transitionDetector.i.a(transitionDetector.a());
							}
							// k.b() runs on every STOP, even while other requesters remain.
							transitionDetector.k.b();
						}
					}
				}
				return;
			case 1:
				// obj must be an alarm spec; any other extra is ignored.
				if (obj instanceof com.dortelor.sdk.alarm.b) {
					com.dortelor.sdk.alarm.b alarmSpec = (com.dortelor.sdk.alarm.b) obj;
					if (message == ControlMessage.ALARM_SCHEDULE) {
						com.dortelor.sdk.alarm.a alarmScheduler = (com.dortelor.sdk.alarm.a) target;
						Context context = alarmScheduler.b;
						AlarmManager alarmManager = alarmScheduler.d;
						N clock = alarmScheduler.e;
						com.dortelor.sdk.util.z util = alarmScheduler.k;
						com.dortelor.sdk.logging.d logger = alarmScheduler.c;
						alarmSpec.l = clock.a();
						logger.a("Scheduling alarm %s", alarmSpec);
						// With c the spec sets m and schedules itself; with b a repeating alarm
						// fires first at now + d, then every e_3 milliseconds; otherwise one alarm
						// fires at now + e_3. Type 0 is RTC_WAKEUP. Example: d 60000 and e_3
						// 900000 give a first alarm in one minute, then about every fifteen.
						if (alarmSpec.c) {
							alarmSpec.m = true;
							alarmSpec.c(context, alarmManager, alarmSpec.b(), clock, util, logger);
						} else if (alarmSpec.b) {
							alarmManager.setInexactRepeating(0, clock.a() + alarmSpec.d, alarmSpec.e_3,
									alarmSpec.b(context, false));
						} else {
							alarmManager.set(0, clock.a() + alarmSpec.e_3, alarmSpec.b(context, false));
						}
						// Remove then add, because Set.add keeps an existing equal element; this
						// leaves the newly stamped spec in the set.
						AlarmRegistry alarmRegistry = alarmScheduler.l;
						synchronized (alarmRegistry) {
							((Set) ((com.dortelor.sdk.util.p) alarmRegistry.alarms).d()).remove(alarmSpec);
							((Set) ((com.dortelor.sdk.util.p) alarmRegistry.alarms).d()).add(alarmSpec);
							if (alarmSpec.k) {
								alarmRegistry.storePersistent(alarmSpec);
							} else {
								alarmRegistry.storeTransient(alarmSpec);
							}
						}
						alarmScheduler.c();
					} else if (message == ControlMessage.ALARM_CANCEL) {
						((com.dortelor.sdk.alarm.a) target).b(alarmSpec, true);
					}
				}
				return;
			case 2:
				// The clock is read twice, so the two times used may differ slightly.
				if (message == ControlMessage.CONFIGURATION_UPDATED) {
					com.dortelor.sdk.appsession.a appSessionManager = (com.dortelor.sdk.appsession.a) target;
					N clock = appSessionManager.i;
					boolean sessionFlag = appSessionManager.a(clock.a()).b;
					appSessionManager.d(clock.a(), sessionFlag);
				}
				return;
			case 3: {
				com.dortelor.sdk.authentication.d authenticator = (com.dortelor.sdk.authentication.d) target;
				Boolean linkingEnabled = authenticator.f.W();
				com.dortelor.sdk.authentication.b authState = (com.dortelor.sdk.authentication.b) authenticator.c.c().e();
				// Acts only when W() returns TRUE (null counts as no), an auth state exists and
				// its g is false.
				if (linkingEnabled != null && linkingEnabled && authState != null && !authState.g) {
					authenticator.b.a("User linking is enabled. Third party linking is not yet complete.", new Object[0]);
					authenticator.a(authenticator.k.d(),
							authenticator.l,
							authState);
				}
				return;
			}
			case 4:
				if (message == ControlMessage.CONFIG_UPDATE_REQUEST) {
					((com.dortelor.sdk.configuration.c) target).a();
				}
				return;
			case 5:
				((com.dortelor.sdk.deviceinfo.c) target).g();
				return;
			case 6: {
				NativeExceptionHandler nativeExceptionHandler =
						(NativeExceptionHandler) target;
				// When uploads aren't allowed, all exception log files are deleted on any message;
				// delete results are ignored, so a file that can't be removed stays.
				if (!nativeExceptionHandler.allowedToUploadExceptionEvents()) {
					for (File file : nativeExceptionHandler.getExceptionLogFiles()) {
						file.delete();
					}
				}
				return;
			}
			case 7: {
				com.dortelor.sdk.geofence.states.a geofenceState = (com.dortelor.sdk.geofence.states.a) target;
				// Runs before the o check, so it happens even when the rest is skipped.
				geofenceState.g.a(this);
				if (!geofenceState.o) {
					geofenceState.a(geofenceState.g(),
							"Location fix timed out");
					// Only an event stamped at or after now minus q is used: if q were 120000 and
					// now 1000000, an event at 880000 qualifies and one at 879999 does not.
					long minTimestamp = geofenceState.k.a() - com.dortelor.sdk.geofence.states.a.q;
					List eventTypes = Arrays.asList(new Class[]{I.class, com.dortelor.core.model.events.y.class});
					Optional<com.dortelor.sdk.events.h.b> lastEvent = geofenceState.h.a(eventTypes, null);
					if (lastEvent.d()) {
						com.dortelor.sdk.events.h.b eventEntry = lastEvent.b();
						if (eventEntry.a() >= minTimestamp) {
							int typeId = eventEntry.f();
							com.dortelor.sdk.events.r eventConverter = geofenceState.j;
							Class eventClass = eventConverter.b(typeId);
							com.dortelor.sdk.events.q eventReader = geofenceState.i;
							if (eventClass == com.dortelor.core.model.events.y.class) {
								com.dortelor.core.model.events.s event = eventEntry.a(eventReader);
								if (event != null) {
									com.dortelor.core.model.events.y geofenceEvent = event.c.i;
									if (geofenceEvent != null) {
										G eventLocation = geofenceEvent.c;
										if (eventLocation != null) {
											location = eventConverter.a(eventLocation);
										}
									}
								}
							} else if (eventClass == I.class) {
								com.dortelor.core.model.events.s event = eventEntry.a(eventReader);
								if (event != null) {
									I locationEvent = event.c.a;
									if (locationEvent != null) {
										location = eventConverter.a(locationEvent.a);
									}
								}
							}
						}
					}
					// location stays null, and g().h() runs, when no event is found, it is too
					// old, or any field on its path is null.
					if (location != null) {
						com.dortelor.sdk.geofence.states.a.m(geofenceState, location);
					} else {
						geofenceState.g().h();
					}
				}
				return;
			}
			case 8:
				// Only when e.Q() is true is the bootstrap instance fetched and its e() called.
				if (((com.dortelor.sdk.killswitch.a) target).e.Q()) {
					com.dortelor.sdk.inject.e.a(com.dortelor.sdk.bootstrap.a.class).e();
				}
				return;
			case 9: {
				com.dortelor.sdk.location.d locationMonitor = (com.dortelor.sdk.location.d) target;
				// The state is compared with k under the lock and k is updated first, so a
				// repeated state emits nothing. Example: A, A, B emits at most for the first A and
				// for B.
				synchronized (locationMonitor) {
					J locationState = locationMonitor.a();
					if (!locationState.equals(locationMonitor.k)) {
						locationMonitor.k = locationState;
						long now = locationMonitor.c.a();
						com.dortelor.core.model.events.s.b eventBuilder = locationMonitor.g.a(locationState, now);
						locationMonitor.e.a(eventBuilder);
					}
				}
				return;
			}
			case 10:
				((com.dortelor.sdk.logging.c) target).d(true, null);
				return;
			case 11:
				if (message == ControlMessage.MOTION_ACTIVITY_START_SINGLE) {
					com.dortelor.sdk.motionactivity.d motionActivity = (com.dortelor.sdk.motionactivity.d) target;
					synchronized (motionActivity) {
						// k is set before h.start() and read again after it; if it is false by
						// then, the request is abandoned with an error.
						if (!motionActivity.f.b()) {
							motionActivity.b.a("Activity recognition permission not granted: not starting");
						} else if (motionActivity.k) {
							motionActivity.b.d("Single updates already started");
						} else {
							motionActivity.b.d("Starting single motion activity updates");
							motionActivity.k = true;
							motionActivity.h.start();
							if (!motionActivity.k) {
								motionActivity.b.e("Cannot request single motion activity updates: detector not started",
										new Object[0]);
							} else {
								motionActivity.g.b(motionActivity.j);
								motionActivity.c.a("MotionActivityDetector", 5000L, motionActivity.m);
							}
						}
					}
				} else if (message == ControlMessage.MOTION_ACTIVITY_STOP_SINGLE) {
					((com.dortelor.sdk.motionactivity.d) target).b();
				} else if (message == ControlMessage.MOTION_ACTIVITY_START_CONTINUOUS) {
					com.dortelor.sdk.motionactivity.d motionActivity = (com.dortelor.sdk.motionactivity.d) target;
					// Unlike the single path this takes no lock; l guards against a second start.
					boolean permissionGranted = motionActivity.f.b();
					com.dortelor.sdk.logging.d logger = motionActivity.b;
					if (!permissionGranted) {
						logger.a("Activity recognition permission not granted: not starting interval updates");
					} else if (motionActivity.l) {
						logger.d("Continuous updates already started");
					} else {
						logger.d("Starting continuous motion activity updates");
						motionActivity.l = true;
						motionActivity.g.b(motionActivity.i);
					}
				} else if (message == ControlMessage.MOTION_ACTIVITY_STOP_CONTINUOUS) {
					((com.dortelor.sdk.motionactivity.d) target).a();
				}
				return;
			case 12:
				handleMovingStateMessage(message, obj);
				return;
			case 13: {
				com.dortelor.sdk.offthegrid.a offTheGrid = (com.dortelor.sdk.offthegrid.a) target;
				// Runs on any message, in this order: b with the listener, a with e, then
				// c(false).
				OffTheGridListener offTheGridListener = offTheGrid.d;
				com.dortelor.sdk.events.d eventDispatcher = offTheGrid.c;
				eventDispatcher.b(offTheGridListener);
				eventDispatcher.a(offTheGrid.e);
				offTheGrid.c(false);
				return;
			}
			case 14:
				if (message == ControlMessage.PAYLOAD_BATCHER_TRIGGERED) {
					((PayloadBatcher) target).l.run();
				} else if (message == ControlMessage.PAYLOAD_SUBMISSION_RESULT) {
					PayloadBatcher batcher = (PayloadBatcher) target;
					long now = batcher.g.a();
					// Stores the current time whatever the extra holds, then calls static g.
					batcher.j.b("LAST_SUBMISSION_TIME_KEY", now);
					PayloadBatcher.g(batcher);
				}
				return;
			case 15:
				if (message == ControlMessage.CALL_DETECTOR_START) {
					// Only a Boolean extra sets restart; null or any other type counts as false.
					boolean restart = obj instanceof Boolean ? (Boolean) obj : false;
					com.dortelor.sdk.phone.d callDetector = (com.dortelor.sdk.phone.d) target;
					Long now = callDetector.i.a();
					// i becomes 1 only if a latest m event exists up to now and its a byte is 1.
					Optional<com.dortelor.sdk.events.h.b> lastCallEvent =
							callDetector.h.a(com.dortelor.core.model.events.m.class, now, true);
					if (lastCallEvent.d()) {
						com.dortelor.core.model.events.s event = lastCallEvent.b().a(callDetector.j);
						if (event != null) {
							com.dortelor.core.model.events.m callEvent = event.c.q;
							if (callEvent != null
									&& callEvent.a.byteValue() == 1) {
								i = 1;
							}
						}
					}
					com.dortelor.sdk.phone.b voipDetector =
							callDetector.e;
					com.dortelor.sdk.phone.b mobileDetector =
							callDetector.g;
					if (i != 0) {
						Byte callMode =
								com.dortelor.sdk.util.v.a(mobileDetector.b(),
										voipDetector.b());
						// A null combined value from v.a skips scheduling.
						if (callMode != null) {
							DelayedStateTask delayedStateTask =
									callDetector.k;
							byte state = callMode;
							// state is overwritten on each call, but the task goes to owner.d.b
							// only while scheduled is false, so it is queued at most once until
							// STOP clears the flag.
							synchronized (delayedStateTask) {
								delayedStateTask.state = state;
								if (!delayedStateTask.scheduled) {
									delayedStateTask.scheduled = true;
									delayedStateTask.owner.d.b(delayedStateTask.task);
								}
							}
						}
					}
					// A restart stops all three detectors first, so the checks below start them
					// again.
					if (restart) {
						callDetector.f.stop();
						callDetector.g.stop();
						callDetector.e.stop();
					}
					com.dortelor.sdk.phone.b baseDetector =
							callDetector.f;
					// f and g are alternatives: one starts only when neither is started, f first
					// if its a() is true. e starts whenever its a() is true.
					if (!baseDetector.isStarted()
							&& !mobileDetector.isStarted()) {
						if (baseDetector.a()) {
							baseDetector.start();
						} else if (mobileDetector.a()) {
							mobileDetector.start();
						}
					}
					if (voipDetector.a()) {
						voipDetector.start();
					}
				} else if (message == ControlMessage.CALL_DETECTOR_STOP) {
					com.dortelor.sdk.phone.d callDetector = (com.dortelor.sdk.phone.d) target;
					DelayedStateTask delayedStateTask = callDetector.k;
					// Clearing scheduled under the lock lets the next START queue the task again.
					synchronized (delayedStateTask) {
						delayedStateTask.owner.d.a(delayedStateTask.task);
						delayedStateTask.scheduled = false;
					}
					callDetector.f.stop();
					callDetector.g.stop();
					callDetector.e.stop();
				}
				return;
			case 16:
				// A Long extra becomes a PowerInfoUpdateAlarm spec posted as ALARM_SCHEDULE
				// through d; any other extra calls h().
				if (obj instanceof Long) {
					com.dortelor.sdk.powerinfo.a powerInfo = (com.dortelor.sdk.powerinfo.a) target;
					long longValue = (Long) obj;
					com.dortelor.sdk.alarm.b alarm = new com.dortelor.sdk.alarm.b.b_2("PowerInfoUpdateAlarm", powerInfo.b)
							.a(longValue)
							.c(PowerInfoUpdateAlarmReceiver.class, null)
							.b(true)
							.a();
					powerInfo.d
							.b(ControlMessage.ALARM_SCHEDULE, alarm);
				} else {
					((com.dortelor.sdk.powerinfo.a) target).h();
				}
				return;
			case 17:
				if (message == ControlMessage.KEYGUARD_STATE_DETECTOR_START) {
					((com.dortelor.sdk.screen.a) target).b();
				} else if (message == ControlMessage.KEYGUARD_STATE_DETECTOR_STOP) {
					((com.dortelor.sdk.screen.a) target).c();
				}
				return;
			case 18:
				// Each message needs its matching request type, f to start and h to stop; a
				// mismatch is ignored.
				if (message == ControlMessage.SENSORS_START
						&& (obj instanceof com.dortelor.sdk.events.controlmessageextras.f)) {
					com.dortelor.sdk.sensorstream.d sensorStream = (com.dortelor.sdk.sensorstream.d) target;
					com.dortelor.sdk.events.controlmessageextras.f startRequest = (com.dortelor.sdk.events.controlmessageextras.f) obj;
					sensorStream.d.b(startRequest);
				} else if (message == ControlMessage.SENSORS_STOP
						&& (obj instanceof com.dortelor.sdk.events.controlmessageextras.h)) {
					com.dortelor.sdk.sensorstream.d sensorStream = (com.dortelor.sdk.sensorstream.d) target;
					com.dortelor.sdk.events.controlmessageextras.h stopRequest = (com.dortelor.sdk.events.controlmessageextras.h) obj;
					sensorStream.d.b(stopRequest);
				}
				return;
			case 19: {
				com.dortelor.sdk.status.c sdkStatusManager =
						(com.dortelor.sdk.status.c) target;
				sdkStatusManager.h();
				sdkStatusManager.a(false, false);
				return;
			}
			// Reached by every index other than 0 to 19.
			default: {
				com.dortelor.sdk.steps.b stepDetector = (com.dortelor.sdk.steps.b) target;
				if (stepDetector.g()) {
					com.dortelor.sdk.steps.b.d(stepDetector);
				} else {
					stepDetector.f();
					// n is stopped only when s held entries, which are cleared first.
					synchronized (stepDetector) {
						if (!stepDetector.s.isEmpty()) {
							stepDetector.s.clear();
							stepDetector.n.stop();
						}
					}
				}
				return;
			}
		}
	}
}
