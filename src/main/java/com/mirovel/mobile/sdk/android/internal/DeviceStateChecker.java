/*
 * Answers the registration check with a Boolean computed by a reflective call. checkDevice draws a
 * random int from the injected generator and calls a static method with the Context, that int plus
 * one, and 1. It reports false only when the method returns that same plus-one value. The method
 * is looked up once and cached in ReflectiveLoader's shared map. Any failure is unwrapped to its
 * cause and rethrown unchecked, so the Single from checkRegistered fails with it.
 */
package com.mirovel.mobile.sdk.android.internal;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewConfiguration;

import io.reactivex.rxjava3.core.Single;

import java.lang.reflect.Method;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class DeviceStateChecker implements DeviceRegistrationChecker {
  public static final byte[] NAME_BYTES = {};
  public static final int SEED = 69;
  private final Context context;
  /**
   * Supplies the random value that checkDevice sends and expects back.
   */
  private final ReseedingSecureRandom preferences;

  @Inject
  public DeviceStateChecker(Context context, ReseedingSecureRandom preferences) {
    this.context = context;
    this.preferences = preferences;
  }

  @Override
  public final Single<Boolean> checkRegistered() {
    return Single.fromCallable(new DeviceCheckCallable(this));
  }

  public static Boolean checkDevice(DeviceStateChecker receiver) {
    try {
      int value = receiver.preferences.nextInt();
      boolean mismatch = true;
      // The expected reply, e.g. a drawn 41 expects 42; Integer.MAX_VALUE wraps to
      // Integer.MIN_VALUE here.
      int seedPlusOne = value + 1;
      Context context = receiver.context;
      boolean result;
      try {
        // Argument order must match the parameter types built below: Context, int, int.
        Object[] args = new Object[3];
        args[2] = 1;
        args[1] = seedPlusOne;
        args[0] = context;
        Map<Integer, Object> cache = ReflectiveLoader.cache;
        // Later calls find the resolved Method under this key and skip the lookup.
        Object method = cache.get(1692612636);
        if (method == null) {
          int classId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 330;
          float scrollFriction = ViewConfiguration.getScrollFriction();
          Class loadedClass = (Class) ReflectiveLoader.callInstance(classId,
              (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
              Color.red(0) + 47);
          byte zero = (byte) 0;
          byte zeroCopy = (byte) zero;
          Object[] decoded = new Object[1];
          decodeString(zero, zeroCopy, (byte) zeroCopy, decoded);
          String methodName = (String) decoded[0];
          Class[] parameterTypes = new Class[3];
          parameterTypes[0] = Context.class;
          parameterTypes[2] = parameterTypes[1] = int.class;
          // getMethod finds only public methods, and the null receiver in invoke below requires a
          // static one.
          method = loadedClass.getMethod(methodName, parameterTypes);
          cache.put(1692612636, method);
        }
        // A reply equal to the expected value yields false; any other reply yields true.
        result = ((Integer) ((Method) method).invoke(null, args)).intValue() == seedPlusOne ? false : mismatch;
      } catch (Throwable e) {
        // Reflection wraps the target's exception, so its cause is rethrown when there is one.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Fills out[0] with a string of a length derived from lengthKey. It starts from a char value
   * derived from base and subtracts successive NAME_BYTES entries, read from an index derived from
   * offsetKey.
   */
  private static void decodeString(byte base, short lengthKey, byte offsetKey, Object[] out) {
    int index = 4 - offsetKey * 3;
    int length = 1 - lengthKey * 2;
    byte[] data = NAME_BYTES;
    int start = base * 3 + 451;
    char[] chars = new char[length];
    int position;
    int value;
    if (data == null) {
      position = 0;
      value = -length + index++;
    } else {
      position = 0;
      value = start;
    }
    while (true) {
      int next = position + 1;
      chars[position] = (char) value;
      if (next == length) {
        out[0] = new String(chars);
        return;
      }
      byte delta = data[index];
      index++;
      position = next;
      value = -delta + value;
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
