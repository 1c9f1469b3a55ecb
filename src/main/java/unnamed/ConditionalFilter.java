/*
 * Filter predicate that accepts a target when the rule's optional TargetPredicate matches it and
 * the rule's optional ConditionEvaluator yields true. The evaluator runs over the target followed
 * by the stored arguments. The rule, context, event sender and argument list are fixed at
 * construction, so one instance can test many targets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConditionalFilter implements FilterPredicate {
    public final int g;
    public final FilterRule h;
    public final EvalContext i;
    public final AdEventSender j;
    public final List k;

    public ConditionalFilter(FilterRule filterRule, EvalContext evalContext, AdEventSender eventSender, List list, int i) {
        this.g = i;
        this.h = filterRule;
        this.i = evalContext;
        this.j = eventSender;
        this.k = list;
    }

    @Override
    public final boolean test(FilterTarget target) {
        // Every value of g reaches the same checks, since case 0 and default hold identical code.
        switch (this.g) {
            case 0:
                FilterRule rule = this.h;
                FilterSpec spec = rule.spec;
                // A null predicate accepts every target; otherwise a non-matching target is
                // rejected at once without running the evaluator.
                if (((TargetPredicate) spec.predicate) == null || ((TargetPredicate) spec.predicate).matches(target)) {
                    if (((ConditionEvaluator) spec.evaluator) != null) {
                        // Copies k so that inserting the target leaves the shared list unchanged;
                        // with k = [a, b] the evaluator sees [target, a, b].
                        ArrayList arrayList = new ArrayList(this.k);
                        arrayList.add(0, target);
                        ConditionEvaluator evaluator = (ConditionEvaluator) spec.evaluator;
                        evaluator.getClass();
                        // A false result breaks out of the switch to the final return false; a
                        // missing evaluator goes straight to accepting.
                        if (!evaluator.evaluate(this.i, this.i.scope, this.j, arrayList).asBoolean()) {
                            break;
                        }
                    }
                    return true;
                }
                break;
            default:
                FilterRule rule2 = this.h;
                FilterSpec spec2 = rule2.spec;
                if (((TargetPredicate) spec2.predicate) == null || ((TargetPredicate) spec2.predicate).matches(target)) {
                    if (((ConditionEvaluator) spec2.evaluator) != null) {
                        ArrayList arrayList2 = new ArrayList(this.k);
                        arrayList2.add(0, target);
                        ConditionEvaluator evaluator2 = (ConditionEvaluator) spec2.evaluator;
                        evaluator2.getClass();
                        if (!evaluator2.evaluate(this.i, this.i.scope, this.j, arrayList2).asBoolean()) {
                            break;
                        }
                    }
                    return true;
                }
                break;
        }
        return false;
    }
}
