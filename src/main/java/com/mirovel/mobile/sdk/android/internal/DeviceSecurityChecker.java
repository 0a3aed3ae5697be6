/*
 * Runs device checks for the SDK. The four interface methods each wrap a Callable in
 * Single.fromCallable, so no work runs until subscription. Each static check draws a value from
 * the injected ReseedingSecureRandom and adds one. It then calls a static method found by
 * reflection with that value, and with the Context in three of the four checks, and reports true
 * when the returned int differs. Resolved Method objects live in the shared
 * ReflectiveLookup.methodCache under a fixed key per check, so lookup and name decoding run on the
 * first call for each key. Every Throwable is rethrown unchecked, which reaches subscribers as a
 * Single error.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.rxjava3.core.Single;

import java.lang.reflect.Method;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class DeviceSecurityChecker implements AvailabilityChecker {

  /**
   * Source bytes for decodeString: each character after the first is the previous one minus the
   * next byte read from here.
   */
  public static final byte[] ENCODED_STRINGS = {};
  public static final int STRING_KEY;

  private final Context context;
  /**
   * Draws a new value on every check, so each reflective call is compared against a fresh number.
   */
  private final ReseedingSecureRandom attemptStore;

  static {
    STRING_KEY = 145;
  }

  @Inject
  public DeviceSecurityChecker(Context context, ReseedingSecureRandom attemptStore) {
    this.context = context;
    this.attemptStore = attemptStore;
  }

  // Each check invokes a reflectively resolved method (cached by key) and fails when it does not echo the expected value.
  public static Boolean isRooted(DeviceSecurityChecker checker) {
    try {
      // For example, if nextValue returns 41, expected is 42, and any reply other than 42 makes
      // the check return true.
      int expected = checker.attemptStore.nextValue() + 1;
      Context context = checker.context;
      boolean result;
      try {
        // Slots must follow getMethod's parameter order, Context then int.
        Object[] args = new Object[2];
        args[1] = expected;
        args[0] = context;
        Map<Integer, Object> cache = ReflectiveLookup.methodCache;
        // Each check uses its own key; sharing a key between checks would hand one check another
        // check's Method.
        Object method = cache.get(1514917073);
        // Class resolution, name decoding and getMethod run only when the cache has no entry for
        // this key.
        if (method == null) {
          Class clazz = (Class) ReflectiveLookup.resolveClass(KeyEvent.getDeadChar(0, 0) + 190,
              (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), TextUtils.indexOf("", "", 0) + 47);
          byte seed = (byte) 0;
          short shortSeed = (short) seed;
          Object[] name = new Object[1];
          decodeString(seed, shortSeed, (byte) shortSeed, name);
          // getMethod finds only public methods, and the parameter types here must match the args
          // array built above.
          method = clazz.getMethod((String) name[0], Context.class, int.class);
          cache.put(1514917073, method);
        }
        // invoke with a null target works only for a static method, and the result is cast to
        // Integer before it is compared.
        result = ((Integer) ((Method) method).invoke(null, args)).intValue() != expected;
      } catch (Throwable e) {
        // Reflective failures arrive wrapped in InvocationTargetException, so the cause is
        // rethrown to expose what the target itself threw; throwables without a cause pass through
        // as they are.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      return result;
    } catch (Throwable e) {
      // rethrow never returns; the throw only tells the compiler that the method ends here.
      throw rethrow(e);
    }
  }

  @Override
  public final Single<Boolean> checkDeviceSupported() {
    return Single.fromCallable(new SessionCheckCallable(this));
  }

  @Override
  public final Single<Boolean> checkEnrolled() {
    return Single.fromCallable(new SecondKeyCallable(this));
  }

  @Override
  public final Single<Boolean> checkKeyguardSecure() {
    return Single.fromCallable(new FirstKeyCallable(this));
  }

  @Override
  public final Single<Boolean> checkRegistered() {
    return Single.fromCallable(new BiometricCheckCallable(this));
  }

  public static Boolean isEmulator(DeviceSecurityChecker checker) {
    try {
      // Follows the same sequence as isRooted under its own cache key; only the class arguments
      // and the name seed differ.
      int expected = checker.attemptStore.nextValue() + 1;
      Context context = checker.context;
      boolean result;
      try {
        Object[] args = new Object[2];
        args[1] = expected;
        args[0] = context;
        Map<Integer, Object> cache = ReflectiveLookup.methodCache;
        Object method = cache.get(-704652279);
        if (method == null) {
          Class clazz = (Class) ReflectiveLookup.resolveClass(190 - ExpandableListView.getPackedPositionType(0L),
              (char) View.MeasureSpec.makeMeasureSpec(0, 0),
              47 - (ViewConfiguration.getTapTimeout() >> 16));
          byte seed = (byte) 0;
          Object[] name = new Object[1];
          decodeString(seed, (short) (seed | 0x9c), seed, name);
          method = clazz.getMethod((String) name[0], Context.class, int.class);
          cache.put(-704652279, method);
        }
        result = ((Integer) ((Method) method).invoke(null, args)).intValue() != expected;
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      return result;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static Boolean failsIntegrityCheck(DeviceSecurityChecker checker) {
    try {
      // Unlike the other checks, the reflected method takes only the int, so no Context is read or
      // passed.
      int expected = checker.attemptStore.nextValue() + 1;
      boolean result;
      try {
        Object[] args = {expected};
        Map<Integer, Object> cache = ReflectiveLookup.methodCache;
        Object method = cache.get(450045799);
        if (method == null) {
          int classId = Color.blue(0) + 190;
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          Class clazz = (Class) ReflectiveLookup.resolveClass(classId,
              (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
              47 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
          byte seed = (byte) 0;
          Object[] name = new Object[1];
          decodeString(seed, (short) (seed | 0x49), seed, name);
          // The lookup signature is (int) alone, matching the one-element args array.
          method = clazz.getMethod((String) name[0], int.class);
          cache.put(450045799, method);
        }
        result = ((Integer) ((Method) method).invoke(null, args)).intValue() != expected;
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      return result;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static Boolean failsContextIntegrityCheck(DeviceSecurityChecker checker) {
    try {
      // Follows the same flow as isRooted, passing Context and value in that order under a
      // separate cache key.
      int expected = checker.attemptStore.nextValue() + 1;
      Context context = checker.context;
      boolean result;
      try {
        Object[] args = new Object[2];
        args[1] = expected;
        args[0] = context;
        Map<Integer, Object> cache = ReflectiveLookup.methodCache;
        Object method = cache.get(-1372987434);
        if (method == null) {
          int classId = TextUtils.getOffsetBefore("", 0) + 237;
          long elapsedRealtime = SystemClock.elapsedRealtime();
          long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
          Class clazz = (Class) ReflectiveLookup.resolveClass(classId,
              (char) (55089 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
              (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 47);
          byte seed = (byte) 0;
          short shortSeed = (short) seed;
          Object[] name = new Object[1];
          decodeString(seed, shortSeed, (byte) shortSeed, name);
          method = clazz.getMethod((String) name[0], Context.class, int.class);
          cache.put(-1372987434, method);
        }
        result = ((Integer) ((Method) method).invoke(null, args)).intValue() != expected;
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      return result;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // Decodes a method name from ENCODED_STRINGS into out[0].
  private static void decodeString(short lengthSeed, short valueSeed, int offsetSeed, Object[] out) {
    // Start character and length come from the seeds; for example, lengthSeed 2 gives a length of
    // 7.
    int current = valueSeed * 2 + 305;
    int length = lengthSeed * 3 + 1;
    // Reading starts at data[index + 1]: with offsetSeed 0 that is data[4], and a 7-character name
    // reads data[4] through data[9].
    int index = 3 - offsetSeed * 2;
    byte[] data = ENCODED_STRINGS;
    char[] chars = new char[length];
    int last = length - 1;
    int position;
    // With null data, the start value is taken from index minus last instead of valueSeed.
    if (data == null) {
      current = -last + index;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      chars[position] = (char) current;
      // The final character is written before this check, so a one-character name returns without
      // reading data.
      if (position == last) {
        out[0] = new String(chars);
        return;
      }
      index++;
      position++;
      current = -data[index] + current;
    }
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable, checked or not, propagates unchanged and
    // unwrapped.
    throw (T) thrown;
  }
}
