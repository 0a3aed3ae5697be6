/*
 * Runnable that calls requestConnection on the owner's client, reading owner.client when run
 * rather than when built.
 */
package unnamed;

public final class ConnectionRequestRunnable implements Runnable {
    public final ConnectionManager owner;

    public ConnectionRequestRunnable(ConnectionManager connectionManager) {
        this.owner = connectionManager;
    }

    @Override
    public final void run() {
        this.owner.client.requestConnection();
    }
}
