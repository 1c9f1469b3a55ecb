package unnamed;

import android.os.Bundle;

/**
 * Runnable whose action is selected by a constructor argument.
 */
public final class ActionRunnable2 implements Runnable {
    public final int action;
    public final ListenerHost owner;

    public ActionRunnable2(ListenerHost owner, int first, int second, int third, int fourth, int fifth, Bundle bundle) {
        this.action = 2;
        this.owner = owner;
    }

    public ActionRunnable2(ListenerHost owner, Bundle bundle, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int action = this.action;
        ListenerHost owner = this.owner;
        switch(action){
            case 0:{
                owner.listener.getClass();
                break;
            }
            case 2:{
                owner.listener.getClass();
                break;
            }
            case 1:{
                owner.listener.getClass();
               break;
            }
            default:{
                owner.listener.getClass();
            }

        }
    }
}
