/*
 * Defers work on a PluginGeneratedSerialDescriptor until invoke is called; invoke then calls one
 * of three static helpers, chosen by kind, and returns its result. Kinds 0 and 1 pass the
 * descriptor alone, and any other kind passes it along with descriptor.l().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class SerialDescriptorThunk implements Function0 {

    public final int kind;
    public final PluginGeneratedSerialDescriptor descriptor;

    public SerialDescriptorThunk(PluginGeneratedSerialDescriptor descriptor, int kind) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        switch (kind) {
            case 0:
                return PluginGeneratedSerialDescriptor.k(descriptor);
            case 1:
                return PluginGeneratedSerialDescriptor.n(descriptor);
            default:
                return PluginGeneratedSerialDescriptorKt.a(descriptor, descriptor.l());
        }
    }
}
