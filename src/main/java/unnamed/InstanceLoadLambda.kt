/*
 * Ignores the instance it is given and always returns CachedInstance's default instance.
 */
package unnamed

internal class InstanceLoadLambda : suspend (CachedInstance) -> CachedInstance {
    override suspend fun invoke(instance: CachedInstance): CachedInstance {
        return CachedInstance.getDefaultInstance()
    }
}
