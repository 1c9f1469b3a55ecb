package `in`.co.talrelor.websitesapp.utils

/**
 * Marks a class (a Gson model) whose members the shrinker must keep under their names.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FIELD)
annotation class KeepForProguard
