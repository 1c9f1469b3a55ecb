/*
 * Function reference whose receiver is optional. The five-argument constructor passes
 * CallableReferenceBase.NO_RECEIVER, the six-argument one forwards the given receiver, and both
 * pass everything else to FunctionReferenceBase unchanged.
 */
package unnamed;

public class UnboundFunctionReference extends FunctionReferenceBase {
    public UnboundFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, CallableReferenceBase.NO_RECEIVER, owner, name, signature, flags);
    }

    public UnboundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
