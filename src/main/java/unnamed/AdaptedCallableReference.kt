/*
 * Holds a callable reference's arity, receiver, owner class, name and signature, and gives it
 * value semantics: equals and hashCode use the same seven fields, getOwner turns the owner class
 * into a declaration container, and toString hands rendering to LambdaRenderer.
 */
package unnamed

import java.io.Serializable

import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.PackageReference
import kotlin.reflect.KDeclarationContainer

open class AdaptedCallableReference(
    override val arity: Int,
    protected val receiver: Any?,
    private val owner: Class<*>?,
    private val name: String,
    private val signature: String,
    i: Int
) : FunctionBase<Any?>, Serializable {

    private val isTopLevel: Boolean = false

    /**
     * Drops the lowest bit of i, so i = 4 and i = 5 both give flags 2 and compare equal.
     */
    private val flags: Int = i shr 1

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdaptedCallableReference) return false
        return isTopLevel == other.isTopLevel &&
                arity == other.arity &&
                flags == other.flags &&
                receiver == other.receiver &&
                owner == other.owner &&
                name == other.name &&
                signature == other.signature
    }

    fun getOwner(): KDeclarationContainer? {
        if (owner == null) return null

        return if (isTopLevel) {
            PackageReference(owner, "")
        } else {
            ReflectionSupport.kotlinClassOf(owner)
        }
    }

    override fun hashCode(): Int {
        var result = (receiver?.hashCode() ?: 0) * 31
        result = (result + (owner?.hashCode() ?: 0)) * 31
        result = (result + name.hashCode()) * 31
        result = (result + signature.hashCode()) * 31
        // 1231 and 1237 are the hash codes Java gives Boolean true and false.
        result = (result + (if (isTopLevel) 1231 else 1237)) * 31
        result = (result + arity) * 31
        return result + flags
    }

    override fun toString(): String {
        return LambdaRenderer.render(this)
    }
}
