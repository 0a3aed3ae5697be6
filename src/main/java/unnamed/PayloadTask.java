/*
 * Builds one outgoing payload from a builder holder, choosing the recipe by an integer kind fixed
 * at construction. b routes every kind to buildPair. buildPair casts the holder to the builder
 * class that kind expects, hands that builder's fields to the creator object it carries, and wraps
 * the resulting m0 payload in a Pair. The Pair's second slot is null except for kinds 9 and 10,
 * which add a record built from request fields. Kind 1 can return null instead of a Pair, and kind
 * 7 first converts status event objects into thrift status records.
 */
package unnamed;

import android.util.Pair;

import com.dortelor.core.model.events.M;
import com.dortelor.core.model.events.N;
import com.dortelor.core.model.thrift.DataAction;
import com.dortelor.core.model.thrift.G0;
import com.dortelor.core.model.thrift.J;
import com.dortelor.core.model.thrift.Z;
import com.dortelor.sdk.util.I;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class PayloadTask extends I {
    /**
     * Kind must match the concrete type of holder: 0 expects c, 1 d, 2 f, 3 g, 4 j, 5 k, 6 l, 7 m,
     * 8 n, 9 p, 10 t, and any other value v. A mismatch throws ClassCastException in buildPair.
     */
    public final int kind;
    public final com.dortelor.sdk.payload.creation.builder.h holder;

    public PayloadTask(com.dortelor.sdk.payload.creation.builder.h holder, int kind) {
        super();
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object b() {
        // Every branch, default included, calls buildPair, so only the switch inside buildPair
        // affects the result.
        switch (kind) {
            case 0: return buildPair();
            case 1: return buildPair();
            case 2: return buildPair();
            case 3: return buildPair();
            case 4: return buildPair();
            case 5: return buildPair();
            case 6: return buildPair();
            case 7: return buildPair();
            case 8: return buildPair();
            case 9: return buildPair();
            case 10: return buildPair();
            default: return buildPair();
        }
    }

    public final Pair buildPair() {
        com.dortelor.sdk.payload.creation.builder.h p = this.holder;
        switch (this.kind) {
            case 0: {
                com.dortelor.sdk.payload.creation.builder.c request = (com.dortelor.sdk.payload.creation.builder.c) p;
                // The output of request.c.a(request.a) becomes the argument of request.b.a, whose
                // result is the payload.
                com.dortelor.core.model.thrift.m0 payload = request.b.a(request.c.a(request.a));
                return new Pair<>(payload, null);
            }
            case 1: {
                com.dortelor.sdk.payload.creation.builder.d request = (com.dortelor.sdk.payload.creation.builder.d) p;
                // Operation byte 1 maps to ADD and 2 maps to REMOVE. Any other value, such as 0 or
                // 3, leaves action null, and the method then returns null rather than a Pair, so
                // callers must handle a null result.
                byte operation = request.b.b;
                DataAction action;
                if (operation == 1) {
                    action = DataAction.ADD;
                } else if (operation == 2) {
                    action = DataAction.REMOVE;
                } else {
                    action = null;
                }
                if (action == null) {
                    return null;
                }
                Map<String, String> values = request.b.a;
                // The map from request.b and the chosen action are passed together with request.a.
                com.dortelor.core.model.thrift.m0 payload = request.c.a(request.a, values, action);
                return new Pair<>(payload, null);
            }
            case 2: {
                com.dortelor.sdk.payload.creation.builder.f request = (com.dortelor.sdk.payload.creation.builder.f) p;
                com.dortelor.core.model.thrift.m0 payload = request.a.a(request.b, request.c);
                return new Pair<>(payload, null);
            }
            case 3: {
                com.dortelor.sdk.payload.creation.builder.g request = (com.dortelor.sdk.payload.creation.builder.g) p;
                com.dortelor.core.model.thrift.m0 payload = request.a.a(request.b, request.c, request.d);
                return new Pair<>(payload, null);
            }
            case 4: {
                com.dortelor.sdk.payload.creation.builder.j request = (com.dortelor.sdk.payload.creation.builder.j) p;
                com.dortelor.core.model.thrift.m0 payload = request.c.b(request.a, request.b, request.d);
                return new Pair<>(payload, null);
            }
            case 5: {
                com.dortelor.sdk.payload.creation.builder.k request = (com.dortelor.sdk.payload.creation.builder.k) p;
                com.dortelor.core.model.thrift.m0 payload = request.d.a(request.a, request.b, request.c);
                return new Pair<>(payload, null);
            }
            case 6: {
                com.dortelor.sdk.payload.creation.builder.l request = (com.dortelor.sdk.payload.creation.builder.l) p;
                com.dortelor.core.model.thrift.m0 payload = request.b.a(request.a, request.c, request.d, request.e);
                return new Pair<>(payload, null);
            }
            case 7: {
                com.dortelor.sdk.payload.creation.builder.m statusRequest = (com.dortelor.sdk.payload.creation.builder.m) p;
                byte trigger = statusRequest.b.a;
                // Trigger byte 1 stays 1 and 2 stays 2. Any other value, such as 0 or 7, becomes
                // 3.
                int triggerType = trigger != 1 ? trigger != 2 ? 3 : 2 : 1;
                com.dortelor.core.model.events.l0 statusEvent = statusRequest.b;

                com.dortelor.core.model.events.e0 sdkStatusEvent = statusEvent.b;
                G0.b sdkStatusBuilder = new G0.b();
                byte sdkState = sdkStatusEvent.a;
                // SDK states 1, 2 and 3 pass through, and anything else becomes 4, so 9 gives 4.
                // The other event fields go through m.c or m.b before reaching the builder.
                G0 sdkStatus = sdkStatusBuilder.a(Byte.valueOf(sdkState != 1
                                ? sdkState != 2 ? sdkState != 3 ? (byte) 4 : (byte) 3 : (byte) 2 : (byte) 1))
                        .b(com.dortelor.sdk.payload.creation.builder.m.c(sdkStatusEvent.b))
                        .d(com.dortelor.sdk.payload.creation.builder.m.c(sdkStatusEvent.c))
                        .c(com.dortelor.sdk.payload.creation.builder.m.c(sdkStatusEvent.d))
                        .a(com.dortelor.sdk.payload.creation.builder.m.b(sdkStatusEvent.e)).build();

                com.dortelor.core.model.events.h appStatusEvent = statusEvent.c;
                com.dortelor.core.model.thrift.h.c appStatusBuilder = new com.dortelor.core.model.thrift.h.c();
                byte appState = appStatusEvent.a;
                // App states 3 and 5 are kept and every other value becomes 4, so 1 gives 4.
                com.dortelor.core.model.thrift.h.c appStatusBuilder2 = appStatusBuilder.b(appState != 3
                                ? appState != 5 ? Byte.valueOf((byte) 4) : Byte.valueOf((byte) 5) : Byte.valueOf((byte) 3))
                        .g(com.dortelor.sdk.payload.creation.builder.m.b(appStatusEvent.b))
                        .a(com.dortelor.sdk.payload.creation.builder.m.b(appStatusEvent.c))
                        .d(com.dortelor.sdk.payload.creation.builder.m.b(appStatusEvent.d))
                        .c(com.dortelor.sdk.payload.creation.builder.m.b(appStatusEvent.e))
                        .b(com.dortelor.sdk.payload.creation.builder.m.b(appStatusEvent.f));
                // A null bucket stays null. Values 2 through 6 are kept, and any other value, such
                // as 0 or 7, becomes 1.
                Byte bucket = appStatusEvent.g;
                Byte mappedBucket = null;
                if (bucket != null) {
                    byte bucketValue = bucket;
                    switch (bucketValue) {
                        case 2: mappedBucket = 2; break;
                        case 3: mappedBucket = 3; break;
                        case 4: mappedBucket = 4; break;
                        case 5: mappedBucket = 5; break;
                        case 6: mappedBucket = 6; break;
                        default: mappedBucket = 1; break;
                    }
                }
                com.dortelor.core.model.thrift.h appStatus = appStatusBuilder2.a(mappedBucket).build();

                com.dortelor.core.model.events.q deviceStatusEvent = statusEvent.d;
                J.b deviceStatusBuilder = new J.b()
                        .a(com.dortelor.sdk.payload.creation.builder.m.b(deviceStatusEvent.a))
                        .f(com.dortelor.sdk.payload.creation.builder.m.b(deviceStatusEvent.b))
                        .d(com.dortelor.sdk.payload.creation.builder.m.b(deviceStatusEvent.c));
                // The two device sub-states are each built into their own record and attached by
                // separate a calls, before the value list is added.
                M firstState = deviceStatusEvent.d;
                J.b deviceStatusBuilder2 = deviceStatusBuilder.a(new Z.b()
                        .a(com.dortelor.sdk.payload.creation.builder.m.b(firstState.a)).a(firstState.b).build());
                N secondState = deviceStatusEvent.e;
                J.b deviceStatusBuilder3 = deviceStatusBuilder2.a(new com.dortelor.core.model.thrift.a0.b()
                        .a(com.dortelor.sdk.payload.creation.builder.m.b(secondState.a)).a(secondState.b).build());

                List<Byte> values = deviceStatusEvent.g;
                ArrayList mappedValues;
                // A null list stays null. Otherwise only values 1 and 2 survive, duplicates
                // collapse in the HashSet, and the list order follows the set's iteration order.
                // For example, [2, 1, 2, 9] yields a list holding just 1 and 2.
                if (values == null) {
                    mappedValues = null;
                } else {
                    HashSet<Byte> set = new HashSet<>();
                    for (Byte next : values) {
                        byte value = next;
                        if (value == 1) {
                            set.add((byte) 1);
                        } else if (value == 2) {
                            set.add((byte) 2);
                        }
                    }
                    mappedValues = new ArrayList<>(set);
                }

                J deviceStatus = deviceStatusBuilder3.a(mappedValues)
                        .b(com.dortelor.sdk.payload.creation.builder.m.b(deviceStatusEvent.h))
                        .e(com.dortelor.sdk.payload.creation.builder.m.b(deviceStatusEvent.i))
                        .c(com.dortelor.sdk.payload.creation.builder.m.b(deviceStatusEvent.j)).build();

                // The mapped trigger byte and the three built status records are passed with
                // statusRequest.c to statusRequest.a.a.
                com.dortelor.core.model.thrift.m0 payload =
                        statusRequest.a.a((byte) triggerType, sdkStatus, appStatus, deviceStatus, statusRequest.c);
                return new Pair<>(payload, null);
            }
            case 8: {
                com.dortelor.sdk.payload.creation.builder.n request = (com.dortelor.sdk.payload.creation.builder.n) p;
                com.dortelor.core.model.thrift.m0 payload = request.a.a(request.b);
                return new Pair<>(payload, null);
            }
            case 9: {
                com.dortelor.sdk.payload.creation.builder.p request = (com.dortelor.sdk.payload.creation.builder.p) p;
                // request.d is unboxed with byteValue, so a null d throws NullPointerException.
                // The q in the second slot is built from the same b and e that went into the
                // payload.
                com.dortelor.core.model.thrift.m0 payload = request.c.a(request.b, request.e, request.a, request.d.byteValue());
                com.dortelor.sdk.payload.creation.builder.q result =
                        new com.dortelor.sdk.payload.creation.builder.q(request.b, request.e);
                return new Pair<>(payload, result);
            }
            case 10: {
                com.dortelor.sdk.payload.creation.builder.t request = (com.dortelor.sdk.payload.creation.builder.t) p;
                com.dortelor.sdk.payload.creation.h creator = request.c;
                // The result of creator.b on request.f becomes the last argument of creator.a. The
                // u in the second slot reuses b and d.
                com.dortelor.core.model.thrift.m0 payload =
                        creator.a(request.b, request.a, request.d, request.e, creator.b(request.f));
                com.dortelor.sdk.payload.creation.builder.u result =
                        new com.dortelor.sdk.payload.creation.builder.u(request.b, request.d);
                return new Pair<>(payload, result);
            }
            default: {
                // Handles kind 11 and every other value not listed above, including negatives.
                com.dortelor.sdk.payload.creation.builder.v request = (com.dortelor.sdk.payload.creation.builder.v) p;
                com.dortelor.core.model.thrift.m0 payload = request.b.a(request.a, request.c);
                return new Pair<>(payload, null);
            }
        }
    }

}
