package unnamed;

import android.os.Message;

public final class MessageHolder {
    public Message pendingMessage;

    public final void sendAndReset() {
        Message message = pendingMessage;
        message.getClass();
        message.sendToTarget();
        this.pendingMessage = null;
        MessagePool.release(this);
    }
}
