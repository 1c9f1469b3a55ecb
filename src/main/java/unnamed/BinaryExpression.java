/*
 * A two-operand expression node whose kind picks the operation at evaluation time: kind 0 adds or
 * concatenates, kind 1 yields the left value unless it is falsy, and any other kind yields the
 * boolean AND of both sides. Both operands come from the base class and are resolved against the
 * same context and sender.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class BinaryExpression extends BinaryExpressionBase {
    public final int kind;

    public BinaryExpression(ExprNode left, ExprNode right, int kind) {
        super(left, right);
        this.kind = kind;
    }

    @Override
    public final String getSymbol() {
        switch (this.kind) {
            case 0:
                return StringFog.decrypt("", "");
            case 1:
                return StringFog.decrypt("", "");
            default:
                return StringFog.decrypt("", "");
        }
    }

    @Override
    public final EvalValue evaluate(EvalContext ctx, AdEventSender sender) {
        switch (this.kind) {
            case 0:
                ExprNode leftExpr = this.left;
                ExprNode rightExpr = this.right;
                EvalValue leftValue = leftExpr.resolve(ctx, sender);
                EvalValue rightValue = rightExpr.resolve(ctx, sender);
                // If either side holds a String, the result is the concatenation of both values'
                // string forms, so "a" and 1 give "a1" rather than a number.
                if ((leftValue.value instanceof String) || (rightValue.value instanceof String)) {
                    return new EvalValue("" + leftValue.value + rightValue.value);
                }
                Number leftNumber = leftValue.asNumber();
                Number rightNumber = rightValue.asNumber();
                // A Double on either side gives a double sum, otherwise a Long on either side
                // gives a long sum, otherwise an int sum; for example 2 and 3L give 5L.
                if (!(leftNumber instanceof Double) && !(rightNumber instanceof Double)) {
                    if ((leftNumber instanceof Long) || (rightNumber instanceof Long)) {
                        return new EvalValue(Long.valueOf(leftNumber.longValue() + rightNumber.longValue()));
                    }
                    return new EvalValue(Integer.valueOf(leftNumber.intValue() + rightNumber.intValue()));
                } else {
                    return new EvalValue(Double.valueOf(leftNumber.doubleValue() + rightNumber.doubleValue()));
                }
            case 1:
                EvalValue left = this.left.resolve(ctx, sender);
                // The right side is resolved only when the left is falsy, and a truthy left value
                // is returned as it is, not converted to a Boolean.
                return !left.asBoolean() ? this.right.resolve(ctx, sender) : left;
            default:
                // The && operator skips resolving the right operand when the left is false, and
                // the result is always wrapped as a Boolean.
                return new EvalValue(Boolean.valueOf(this.left.resolve(ctx, sender).asBoolean() && this.right.resolve(ctx, sender).asBoolean()));
        }
    }
}
