/*
 * Represents a user-defined script function. The constructor keeps the parameter names as strings
 * and its own copy of the body, and call runs that body in a fresh child of the defining scope.
 * getSelf returns a copy that shares the defining scope, so copies see the same variables.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Function definition
 */
public final class FunctionDefinition extends ScriptObject {
    public final ArrayList paramNames;
    public final ArrayList body;
    public final ClickCallback scope;

    public FunctionDefinition(String name, ArrayList params, List body, ClickCallback parentScope) {
        super(name);
        this.paramNames = new ArrayList();
        this.scope = parentScope;
        if (!params.isEmpty()) {
            Iterator iterator = params.iterator();
            while (iterator.hasNext()) {
                JsValue param = (JsValue)iterator.next();
                this.paramNames.add(param.asString());
            }
        }

        this.body = new ArrayList(body);
    }

    public FunctionDefinition(FunctionDefinition original) {
        super(original.name);
        this.paramNames = new ArrayList(original.paramNames.size());
        this.paramNames.addAll(original.paramNames);
        this.body = new ArrayList(original.body.size());
        this.body.addAll(original.body);
        this.scope = original.scope;
    }

    @Override
    public final JsValue getSelf() {
        return new FunctionDefinition(this);
    }

    @Override
    public final JsValue call(ClickCallback thread, List arguments) {
        // The child comes from the defining scope rather than the caller's, so names in the body
        // resolve where the function was defined.
        ClickCallback localScope = this.scope.createChild();
        ExpressionEvaluator evaluator = (ExpressionEvaluator)localScope.evaluator;
        int idx;
        JsValue arg;
        String argName;
        for (idx = 0; idx < this.paramNames.size(); ++idx) {
            // Arguments are evaluated in the caller's scope. Extra arguments are ignored and
            // missing ones become UNDEFINED, so parameters (a, b) called with one argument leave b
            // UNDEFINED.
            if (idx < arguments.size()) {
                argName = (String)this.paramNames.get(idx);
                arg = (JsValue)arguments.get(idx);
                localScope.define(argName, ((ExpressionEvaluator)thread.evaluator).evaluate(thread, arg));
            } else {
                localScope.define((String)this.paramNames.get(idx), JsValue.UNDEFINED);
            }
        }

        for (Iterator dotNode = this.body.iterator(); dotNode.hasNext(); ) {
            JsValue expression = (JsValue)dotNode.next();
            arg = evaluator.evaluate(localScope, expression);
            // A DeferredValue result makes the same expression evaluate a second time in the local
            // scope.
            if (arg instanceof DeferredValue) {
                arg = evaluator.evaluate(localScope, expression);
            }
            // A ReturnValue stops the body and its value is unwrapped. Reaching the end of the
            // body yields UNDEFINED.
            if (arg instanceof ReturnValue) {
                return ((ReturnValue)arg).value;
            }
        }

        return JsValue.UNDEFINED;
    }
}
