/*
 * Describes one registered component: its name, the qualified types it provides, its dependencies,
 * scope and type codes, the factory that supplies instances, and the types it publishes. The
 * constructor wraps each set in an unmodifiable view. The builder methods start a ComponentBuilder
 * for a class or a qualified type, and of() assembles a component around one existing instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int scope;
    public final int componentType;
    public final ComponentFactory provider;
    public final Set publishedInterfaces;

    public Component(String name, Set interfaces, Set dependencies, int scope, int componentType, ComponentFactory provider, Set publishedInterfaces) {
        this.name = name;
        // These are read-only views, not copies, so later changes to the caller's set still show
        // through.
        this.interfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.scope = scope;
        this.componentType = componentType;
        this.provider = provider;
        this.publishedInterfaces = Collections.unmodifiableSet(publishedInterfaces);
    }

    public static ComponentBuilder qualifiedBuilder(QualifiedType type) {
        return new ComponentBuilder(type);
    }

    public static ComponentBuilder builder(Class type) {
        return new ComponentBuilder(type);
    }

    // Builds a component that always supplies the given instance.
    public static Component of(Object instance, Class type, Class... additionalTypes) {
        HashSet providedInterfaces = new HashSet<>();
        HashSet dependencySet = new HashSet<>();
        HashSet publishedSet = new HashSet<>();
        providedInterfaces.add(QualifiedType.of(type));

        for (Class additionalType : additionalTypes) {
            // Each extra type is null-checked before it is added to the provided set.
            Checks.checkNotNull(additionalType, "Null interface");
            providedInterfaces.add(QualifiedType.of(additionalType));
        }

        InstanceFactory factory = new InstanceFactory(instance, 1);
        // Built with no name, no dependencies, no published types, and scope and type both 0. The
        // sets passed in are fresh copies, so no outside code holds a reference to them.
        return new Component(null, new HashSet<>(providedInterfaces), new HashSet<>(dependencySet), 0, 0, factory, publishedSet);
    }

    @Override
    public final String toString() {
        // For example, scope 0 and type 0 with no dependencies print as Component<[...]>{0,
        // type=0, deps=[]}.
        StringBuilder builder = new StringBuilder("Component<");
        builder.append(Arrays.toString(this.interfaces.toArray()));
        builder.append(">{");
        builder.append(this.scope);
        builder.append(", type=");
        builder.append(this.componentType);
        builder.append(", deps=");
        builder.append(Arrays.toString(this.dependencies.toArray()));
        builder.append("}");
        return builder.toString();
    }
}
