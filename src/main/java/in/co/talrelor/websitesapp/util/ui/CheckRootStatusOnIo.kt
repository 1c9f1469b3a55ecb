package `in`.co.talrelor.websitesapp.util.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Root check - IO only
 */
internal suspend fun checkRootStatusOnIo(application: MyApplication) =
    withContext(Dispatchers.IO, MyApplicationCheckRootStatusClosure2(application))
