/*
 * Wraps one channel-manager call so it can be posted as a Runnable. The opcode fixed at
 * construction picks which of two static ChannelManager methods receives the stored manager and
 * channel when run executes.
 */
package unnamed;

import com.pusher.client.channel.impl.ChannelManager;
import com.pusher.client.channel.impl.InternalChannel;

public final class ChannelRunnable implements Runnable {

    public final InternalChannel channel;
    public final ChannelManager manager;
    public final int opcode;

    public ChannelRunnable(ChannelManager channelManager, InternalChannel subscribedChannel, int opcode) {
        this.opcode = opcode;
        this.manager = channelManager;
        this.channel = subscribedChannel;
    }

    @Override
    public final void run() {
        // Opcode 0 goes to c; every other value, including negatives, goes to a.
        switch (this.opcode) {
            case 0:
                ChannelManager.c(this.manager, this.channel);
                break;
            default:
                ChannelManager.a(this.manager, this.channel);
                break;
        }
    }
}
