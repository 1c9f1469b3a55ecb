/*
 * Coroutine body that runs options.processInstallReferrer under a 5000 ms limit and ignores any
 * exception.
 */
package `in`.co.talrelor.websitesapp.welcome

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

internal class WelcomeOptionsHandleSplashScreenLogicClosure constructor(
    private val options: Welcome_Options

) : suspend (CoroutineScope) -> Unit
{

  override suspend fun invoke(scope: CoroutineScope) {
           try {
               // The timeout's exception is an Exception, so it is swallowed along with the rest.
               withTimeout(5000) {
                  options.processInstallReferrer()
               }
           } catch (ignored: Exception) {
           }
       }

}
