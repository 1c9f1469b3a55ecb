/*
 * Holds one shared reflection factory for the process and wraps Java classes in ClassReference
 * objects through its companion.
 */
package unnamed

import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

/** Holds the reflection factory and creates class references for Java classes. */
abstract class ReflectionAccess {
    companion object {
        /**
         * Creates kotlin.reflect.jvm.internal.ReflectionFactoryImpl by name when that class is
         * present. A missing, mistyped, non-instantiable or inaccessible class falls back to a
         * plain ReflectionFactory.
         */
        @JvmField
        val factory: ReflectionFactory =
            try {
                Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance() as ReflectionFactory
            } catch (e: ClassCastException) {
                ReflectionFactory()
            } catch (e: ClassNotFoundException) {
                ReflectionFactory()
            } catch (e: InstantiationException) {
                ReflectionFactory()
            } catch (e: IllegalAccessException) {
                ReflectionFactory()
            }

        @JvmField
        val EMPTY_K_CLASSES: Array<KClass<*>> = arrayOf()

        @JvmStatic
        fun referenceOf(jClass: Class<*>): ClassReference {
            // Each call returns a new ClassReference for the given class.
            return ClassReference(jClass)
        }
    }
}
