package unnamed;

import java.util.HashMap;

public final class TaskAction implements ValueTransform {
    public final int mode;
    public final ClickCallback target;
    public final String key;

    @Override
    public final ClickCallback apply(JsValue jsValue) {
        switch (this.mode) {
            case 0:
                ClickCallback s = this.target.duplicate();
                s.put(this.key, jsValue);
                ((HashMap) s.markedKeys).put(this.key, Boolean.TRUE);
                return s;
            default:
                this.target.put(this.key, jsValue);
                return this.target;
        }
    }

    public TaskAction(ClickCallback clickCallback, String str, int i) {
        this.mode = i;
        this.target = clickCallback;
        this.key = str;
    }
}
