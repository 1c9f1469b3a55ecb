/*
 * Gives a coroutine scope that runs work on the IO dispatcher, with every child tied to one Job.
 */
package `in`.co.talrelor.websitesapp.a_network

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class ActivityScope : CoroutineScope {

    private val job: CompletableJob = Job()

    override val coroutineContext: CoroutineContext = Dispatchers.IO + job
}
