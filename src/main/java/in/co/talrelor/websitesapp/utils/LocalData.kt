package `in`.co.talrelor.websitesapp.utils

/**
 * Data the app keeps in memory for the process (MyApplication.localData).
 */
class LocalData
