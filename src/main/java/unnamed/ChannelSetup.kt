package unnamed

/**
 * Called right before the app builds its NotificationChannel (API 26+). The build kept it as a
 * separate step with no work of its own.
 */
object ChannelSetup {
    @JvmStatic
    fun prepare() {
    }
}
