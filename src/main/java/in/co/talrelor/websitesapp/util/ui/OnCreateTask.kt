package `in`.co.talrelor.websitesapp.util.ui

// Work run on the coroutine started from onCreate.
fun MyApplication.onCreateTask() {
    // Runs synchronously on the caller's thread.
    createDefaultNotificationChannel()
}
