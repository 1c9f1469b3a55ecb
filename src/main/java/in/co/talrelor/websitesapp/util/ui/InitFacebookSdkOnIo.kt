package `in`.co.talrelor.websitesapp.util.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Facebook SDK - IO only
 */
internal suspend fun initFacebookSdkOnIo(application: MyApplication) = withContext(Dispatchers.IO) { runFacebookSdkInit(application) }
