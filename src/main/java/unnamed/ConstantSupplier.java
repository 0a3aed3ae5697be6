/*
 * Returns one fixed value, given at construction, from call, get and apply alike, with apply
 * ignoring its argument, so one object serves as a Callable, supplier or constant function.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;

import java.util.concurrent.Callable;

public final class ConstantSupplier implements Callable, Supplier, Function {
    public final Object value;

    public ConstantSupplier(Object value) {
        this.value = value;
    }

    @Override
    public final Object apply(Object input) {
        return this.value;
    }

    @Override
    public final Object call() {
        return this.value;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
