/*
 * Builds an exception of a caller-chosen type that wraps another throwable, using reflection over
 * that type's public constructors. Constructors are tried in CONSTRUCTOR_ORDERING order. The first
 * one whose parameters are all String or Throwable, and which instantiates without error, wins.
 * The throwable is attached as the cause if that constructor did not set one. If no constructor
 * fits, an IllegalArgumentException is thrown with the throwable as its cause.
 */
package unnamed;

import com.google.common.collect.Ordering;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class ExceptionFactory {
    /**
     * Reverse natural order of the value IndexValueFunction(3) yields for each constructor, so
     * constructors with the largest value are tried first.
     */
    public static final Ordering CONSTRUCTOR_ORDERING;

    public static Exception createChainedException(Class exceptionType, final Throwable throwable) {
        List constructors = Arrays.asList(exceptionType.getConstructors());
        Iterator iterator = CONSTRUCTOR_ORDERING.sortedCopy(constructors).iterator();
        Exception exception;
        nextConstructor:
        while(true) {
            while(iterator.hasNext()) {
                Constructor constructor = (Constructor)iterator.next();
                Class[] parameterTypes = constructor.getParameterTypes();
                // A no-argument constructor passes the loop below with an empty array and is
                // accepted.
                Object[] params = new Object[parameterTypes.length];

                // Only constructors taking String and Throwable parameters can be used
                for(int i = 0; i < parameterTypes.length; ++i) {
                    Class parameterType = parameterTypes[i];
                    if (parameterType.equals(String.class)) {
                        params[i] = throwable.toString();
                    } else {
                        if (!parameterType.equals(Throwable.class)) {
                            // Jumps to the outer loop, which resumes the same iterator, so this
                            // constructor is skipped rather than retried.
                            continue nextConstructor;
                        }

                        params[i] = throwable;
                    }
                }

                // Any reflective failure, including the constructor itself throwing, moves on to
                // the next candidate.
                try {
                    exception = (Exception)constructor.newInstance(params);
                } catch (IllegalArgumentException | InstantiationException | IllegalAccessException | InvocationTargetException ignored) {
                    exception = null;
                }

                if (exception != null) {
                    if (exception.getCause() == null) {
                        exception.initCause(throwable);
                    }

                    return exception;
                }
            }

            String typeName = String.valueOf(exceptionType);
            // 82 is the combined length of the two fixed strings, so the size hint matches the
            // full message length.
            throw new IllegalArgumentException(StringConcat.concat(typeName.length() + 82,
                    "No appropriate constructor for exception of type ", typeName, " in response to chained exception"), throwable);
        }
    }

    static {
        CONSTRUCTOR_ORDERING = Ordering.natural().onResultOf(new IndexValueFunction(3)).reverse();
    }
}
