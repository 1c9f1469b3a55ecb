/*
 * Each wrapper is a suspend extension that builds one closure with the application and runs it at
 * once. It passes the caller's own coroutine scope as the closure's argument and returns whatever
 * the closure returns, so the work runs in the caller's context rather than in a new coroutine.
 */
package `in`.co.talrelor.websitesapp.util.ui

import kotlinx.coroutines.CoroutineScope

// The eight background init tasks that launchInitTasks starts, one per closure.

internal suspend fun CoroutineScope.initTask1(application: MyApplication) =
    MyApplicationInitializeInBackgroundClosure1x1x1(application).invoke(this)

internal suspend fun CoroutineScope.initTask2(application: MyApplication) =
    MyApplicationInitializeInBackgroundClosure1x1x2(application).invoke(this)

internal suspend fun CoroutineScope.initTask3(application: MyApplication) =
    MyApplicationInitializeInBackgroundClosure1x1x3(application).invoke(this)

internal suspend fun CoroutineScope.initTask4(application: MyApplication) =
    MyApplicationInitializeInBackgroundClosure1x1x4(application).invoke(this)

internal suspend fun CoroutineScope.initTask5(application: MyApplication) =
    MyApplicationInitializeInBackgroundClosure1x1x5(application).invoke(this)

internal suspend fun CoroutineScope.initTask6(application: MyApplication) =
    MyApplicationInitializeInBackgroundClosure1x1x6(application).invoke(this)

internal suspend fun CoroutineScope.initTask7(application: MyApplication) =
    MyApplicationInitializeInBackgroundClosure1x1x7(application).invoke(this)

/**
 * A new closure object is built on every call, and these wrappers keep nothing between calls.
 */
internal suspend fun CoroutineScope.initTask8(application: MyApplication) =
    MyApplicationInitializeInBackgroundClosure1x1x8(application).invoke(this)
