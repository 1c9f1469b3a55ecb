package unnamed

import android.app.Application

/**
 * The application class the app's MyApplication builds on; MyApplication calls only the
 * Application lifecycle (attachBaseContext, onCreate, getSharedPreferences) through it.
 */
abstract class BaseApplication : Application()
