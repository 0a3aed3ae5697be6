package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;
import java.util.Collections;

/**
 * toString helpers shared by the telematics SDK's structs: append the last value and the
 * closing text. The app's generated Moshi adapters also look up their property adapters and
 * build their toString text through it.
 */
public final class PropertyFactory {
    private PropertyFactory() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendAndToString(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendByteAndClose(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /** The Moshi adapter of [type] for the property [propertyName]; [expression] names the call in the error. */
    public static <T> JsonAdapter<T> adapter(Moshi moshi, Type type, String propertyName, String expression) {
        JsonAdapter<T> adapter = moshi.adapter(type, Collections.emptySet(), propertyName);
        if (adapter == null) {
            throw new NullPointerException(expression + " must not be null");
        }
        return adapter;
    }

    public static <T> JsonAdapter<T> adapterOf(Moshi moshi, Type type, String propertyName, String expression) {
        return adapter(moshi, type, propertyName, expression);
    }

    public static <T> JsonAdapter<T> adapterOfType(Moshi moshi, Type type, String propertyName, String expression) {
        return adapter(moshi, type, propertyName, expression);
    }

    public static <T> JsonAdapter<T> createAdapter(Moshi moshi, Type type, String propertyName, String expression) {
        return adapter(moshi, type, propertyName, expression);
    }

    public static <T> JsonAdapter<T> typeAdapter(Moshi moshi, Type type, String propertyName, String expression) {
        return adapter(moshi, type, propertyName, expression);
    }

    /** [text] built in a StringBuilder of [capacity]; [expression] names the call in the error. */
    public static String stringWithCapacity(int capacity, String text, String expression) {
        String result = new StringBuilder(capacity).append(text).toString();
        if (result == null) {
            throw new NullPointerException(expression + " must not be null");
        }
        return result;
    }

    public static String stringOf(int capacity, String text, String expression) {
        return stringWithCapacity(capacity, text, expression);
    }

    public static String buildSizedString(int capacity, String text, String expression) {
        return stringWithCapacity(capacity, text, expression);
    }
}
