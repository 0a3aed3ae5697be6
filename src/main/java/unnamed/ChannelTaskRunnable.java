/*
 * Runs one of four actions on a gRPC ManagedChannelImpl, chosen by kind. Kind 0 cancels the idle
 * timer with true; kind 1 cancels it with false and calls ManagedChannelImpl.a, but only while the
 * channel is not shut down and has an lbHelper; kind 2 calls ManagedChannelImpl.b once; any other
 * kind, including the 3 set by the one-argument constructor, calls a when lbHelper is set.
 */
package unnamed;

import io.grpc.internal.ManagedChannelImpl;

public final class ChannelTaskRunnable implements Runnable {
    public int kind;
    public final ManagedChannelImpl channel;

    public ChannelTaskRunnable(ManagedChannelImpl channel, int kind) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ManagedChannelImpl channel = this.channel;
        switch (kind) {
            case 0:
                channel.cancelIdleTimer(true);
                return;
            case 1:
                if (!channel.shutdown.get() && channel.lbHelper != null) {
                    channel.cancelIdleTimer(false);
                    ManagedChannelImpl.a(channel);
                    return;
                }
                return;
            case 2:
                if (!channel.shutdownNowed) {
                    // The flag is set before b runs, so a later run of this task skips b.
                    channel.shutdownNowed = true;
                    ManagedChannelImpl.b(channel);
                    return;
                }
                return;
            default:
                if (channel.lbHelper != null) {
                    ManagedChannelImpl.a(channel);
                    return;
                }
                return;
        }
    }

    public ChannelTaskRunnable(ManagedChannelImpl channel) {
        this(channel, 3);
    }
}
