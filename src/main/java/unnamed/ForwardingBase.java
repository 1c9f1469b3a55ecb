/*
 * Builder around a working zo6 taken from the default instance's j(4) result, which must not
 * report h() true at construction. When the working instance reports h() false, copyToMutable
 * replaces it with a fresh j(4) result into which the old one is merged through the schema
 * registry. When h() is true, build and clone first run makeImmutable and e() on it. build returns
 * the instance only if zo6.i accepts it and otherwise throws MessageNotInitializedException.
 */
package unnamed;

public abstract class ForwardingBase implements Cloneable {
    public final zo6 defaultInstance;
    public zo6 instance;

    public ForwardingBase(zo6 defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.h()) {
            AudioUtils.throwWithMessage("Default instance must be immutable.");
            throw null;
        }
        this.instance = (zo6) defaultInstance.j(4);
    }

    public final void ensureMutable() {
        if (!this.instance.h()) {
            copyToMutable();
        }
    }

    public final void copyToMutable() {
        zo6 copy = (zo6) this.defaultInstance.j(4);
        zo6 current = this.instance;
        // The fresh copy is created before the merge, so the old instance's fields are layered
        // onto it and the old object is then dropped.
        SchemaRegistry.INSTANCE.forClass(copy.getClass()).mergeFrom(copy, current);
        this.instance = copy;
    }

    public final zo6 build() {
        zo6 message = this.instance;
        if (this.instance.h()) {
            message.getClass();
            SchemaRegistry.INSTANCE.forClass(message.getClass()).makeImmutable(message);
            message.e();
            message = this.instance;
        }
        message.getClass();
        boolean booleanValue = zo6.i(message, true);
        if (booleanValue) {
            return message;
        }
        throw new MessageNotInitializedException();
    }

    @Override
    public final Object clone() {
        ForwardingBase builder = (ForwardingBase) this.defaultInstance.j(5);
        boolean h = this.instance.h();
        zo6 message = this.instance;
        if (h) {
            message.getClass();
            SchemaRegistry.INSTANCE.forClass(message.getClass()).makeImmutable(message);
            message.e();
            message = this.instance;
        }
        // The clone from j(5) and this builder now hold the same instance object.
        builder.instance = message;
        return builder;
    }
}
