/*
 * Does nothing when run; it is a task that performs no work.
 */
package unnamed;

public final class NoOpTask extends AbstractTask {
    public NoOpTask() {
    }

    @Override
    public final void run() {
    }
}
