/*
 * Process-wide registry kept as a snapshot in an AtomicReference. Each register call builds a
 * RegistryBuilder from the current PrimitiveRegistry2, adds one entry and publishes a new
 * snapshot. Writers are serialized by synchronized, while readers can take the current snapshot
 * from the reference without the lock.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistry {
    public static final PrimitiveRegistry INSTANCE = new PrimitiveRegistry();

    public final AtomicReference registry;

    public PrimitiveRegistry() {
        RegistryBuilder builder = new RegistryBuilder(12);
        PrimitiveRegistry2 primitiveRegistry2 = new PrimitiveRegistry2(builder);
        AtomicReference atomicReference = new AtomicReference();
        this.registry = atomicReference;
        atomicReference.set(primitiveRegistry2);
    }

    public final synchronized void register(PrimitiveFactory packet) throws GeneralSecurityException {
        AtomicReference atomicReference = this.registry;
        RegistryBuilder builder = new RegistryBuilder((PrimitiveRegistry2) atomicReference.get());
        builder.registerConstructor(packet);
        atomicReference.set(new PrimitiveRegistry2(builder));
    }

    public final synchronized void registerPrimitive(WrapperHandler primitiveHandler) throws GeneralSecurityException {
        AtomicReference atomicReference = this.registry;
        RegistryBuilder builder = new RegistryBuilder((PrimitiveRegistry2) atomicReference.get());
        HashMap map = (HashMap) builder.wrappers;
        Class inputClass = primitiveHandler.getInputClass();
        // An input class may be registered again only with a wrapper equal to the stored one in
        // both directions; that case adds nothing but still republishes. A different wrapper
        // throws before set, so the reference keeps the previous snapshot.
        if (map.containsKey(inputClass)) {
            WrapperHandler primitivewrapper = (WrapperHandler) map.get(inputClass);
            if (!primitivewrapper.equals(primitiveHandler) || !primitiveHandler.equals(primitivewrapper)) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type".concat(inputClass.toString()));
            }
        } else {
            map.put(inputClass, primitiveHandler);
        }
        atomicReference.set(new PrimitiveRegistry2(builder));
    }
}
