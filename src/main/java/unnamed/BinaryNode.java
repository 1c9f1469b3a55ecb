package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class BinaryNode extends BaseOperation {

    public final int opType;

    public BinaryNode(ExprNode left, ExprNode right, int opType) {
        super(left, right, 0);
        this.opType = opType;
    }

    @Override
    public final String symbol() {
        switch (opType) {
            case 0:
                return StringFog.decrypt("", "");
            case 1:
                return StringFog.decrypt("", "");
            case 2:
                return StringFog.decrypt("", "");
            default:
                return StringFog.decrypt("", "");
        }
    }

    @Override
    public final Number apply(Number left, Number right) {
        switch (opType) {
            default:
                if (left instanceof Double || right instanceof Double)
                    return left.doubleValue() - right.doubleValue();
                else if (left instanceof Long || right instanceof Long)
                    return left.longValue() - right.longValue();
                else
                    return left.intValue() - right.intValue();
            case 1:
                if (left instanceof Double || right instanceof Double)
                    return left.doubleValue() * right.doubleValue();
                else if (left instanceof Long || right instanceof Long)
                    return left.longValue() * right.longValue();
                else
                    return left.intValue() * right.intValue();
            case 0:
                if (left instanceof Double || right instanceof Double)
                    return left.doubleValue() / right.doubleValue();
                else if (left instanceof Long || right instanceof Long)
                    return left.longValue() / right.longValue();
                else
                    return left.intValue() / right.intValue();
            case 2:
                if (left instanceof Double || right instanceof Double)
                    return left.doubleValue() % right.doubleValue();
                else if (left instanceof Long || right instanceof Long)
                    return left.longValue() % right.longValue();
                else
                    return left.intValue() % right.intValue();
        }
    }

}
