/*
 * Script function whose result depends only on kind, never on its arguments.
 */
package unnamed;

import java.util.List;

public final class ConditionalNumberFunction extends ScriptObject {
    public final int kind;

    public ConditionalNumberFunction(String str, int i) {
        super(str);
        this.kind = i;
    }

    @Override
    public final JsValue call(ClickCallback clickCallback, List list) {
        JsValue result = this;
        UndefinedValue undefined = JsValue.UNDEFINED;
        // Kinds 1 and 2 return the function object itself, kind 3 returns a fresh NumberValue of
        // 0.0, and kind 0 or any other value returns JsValue.UNDEFINED.
        switch (this.kind) {
            case 0:
                return undefined;
            case 1:
            case 2:
                break;
            case 3:
                result = new NumberValue(0.0d);
                break;
            default:
                return undefined;
        }
        return result;
    }
}
