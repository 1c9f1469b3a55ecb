/*
 * Keeps one Pusher websocket connection for AI chat and relays the events of a single session's
 * private channel to the callbacks given to the constructor. connect builds the client from a
 * RealtimeConfig and device token and listens for state changes. switchSession records the wanted
 * session as pending, drops the previous channel, and subscribes at once if connected; otherwise
 * the CONNECTED handler subscribes later. doSubscribe binds the thinking, completed and publish
 * events, which hand the session ULID and data to onThinking, onCompleted and onPublish.
 * disconnect clears the channel, pending session, config and client, so connect must run again
 * before the other methods act.
 */
package `in`.co.talrelor.websitesapp.ai.chat

import android.util.Log

import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionState
import com.pusher.client.connection.ConnectionStateChange
import com.pusher.client.util.HttpAuthorizer

import `in`.co.talrelor.websitesapp.ai.chat.model.RealtimeConfig
import `in`.co.talrelor.websitesapp.ai.chat.model.WorkflowThinkingPayload

import com.google.gson.Gson

/**
 * Callers get all results through these callbacks; onDisconnected receives null for a plain
 * disconnect and the error message for a connection error.
 */
class AiPusherManager(
    private val onThinking: (sessionUlid: String, stage: String?, message: String?) -> Unit,
    private val onCompleted: (sessionUlid: String, data: String) -> Unit,
    private val onPublish: (sessionUlid: String, data: String) -> Unit,
    private val onConnected: () -> Unit,
    private val onDisconnected: (error: String?) -> Unit
){
    private val TAG = "AiPusherManager"
    private val gson = Gson()
    private var pusher: Pusher? = null
    private var currentSessionUlid: String? = null
    /**
     * Set by switchSession and cleared only by disconnect. The CONNECTED branch reads it on every
     * connect and reconnect, so the latest session is subscribed again.
     */
    @Volatile private var pendingSessionUlid: String? = null
    private var currentChannelName: String? = null
    /**
     * Gates isConnected, isConnecting and reconnect, so they report false or do nothing before
     * connect or after disconnect.
     */
    @Volatile private var connectCalled = false
    /**
     * Read by doSubscribe for event names; while it is null a channel is subscribed but no
     * workflow events are bound.
     */
    private var config: RealtimeConfig? = null

    fun connect(
        deviceToken: String,
        config: RealtimeConfig,
    ) {
        // Stored before the client exists, so a subscription made from the CONNECTED callback can
        // already read the event names.
        this@AiPusherManager.config = config
        Log.d(TAG, "connect: key=${config.key.take(12)}")
        // Pusher calls this endpoint to obtain the signature required before it can join a
        // "private-" channel.
        val authorizer = HttpAuthorizer(config.authEndpoint)

        // Authorization header built from the configured prefix and the device token
        authorizer.setHeaders(mapOf(config.authHeader to "${config.authPrefix} $deviceToken"))

        val options = PusherOptions().apply {
            setAuthorizer(authorizer)
            setCluster("mt1")
            setHost(config.wsHost)
            // forceTLS picks both the port and encryption: true uses wssPort with an encrypted
            // socket, and false uses wsPort in plain text.
            if (config.forceTLS) setWssPort(config.wssPort) else setWsPort(config.wsPort)
            setEncrypted(config.forceTLS)
        }

        pusher = Pusher(config.key, options)
        // Set before connecting, so state queries made while the first connection is still opening
        // read the real client state.
        connectCalled = true
        pusher?.connect(
            object : ConnectionEventListener {
                override fun onConnectionStateChange(change: ConnectionStateChange) {
                    Log.d(TAG, "Pusher: ${change.previousState} → ${change.currentState}")
                    when (change.currentState) {
                        ConnectionState.CONNECTED -> {
                            Log.d(TAG, "Pusher connected")
                            // The callback fires before resubscription, so by the time it runs the
                            // pending channel is not yet requested.
                            onConnected()
                            // Re-subscribe if we have a pending session
                            pendingSessionUlid?.let { ulid ->
                                Log.d(TAG, "Resubscribing to pending session: $ulid")
                                doSubscribe(ulid)
                            }
                        }
                        ConnectionState.CONNECTING -> {
                            Log.d(TAG, "Pusher connecting...")
                        }
                        ConnectionState.DISCONNECTED -> {
                            Log.w(TAG, "Pusher disconnected")
                            onDisconnected(null)
                        }
                        ConnectionState.RECONNECTING -> {
                            Log.d(TAG, "Pusher reconnecting...")
                        }
                        else -> {
                            Log.d(TAG, "Pusher state: ${change.currentState}")
                        }
                    }
                }

                // A connection error is reported to callers as a disconnect carrying the message,
                // whatever state follows.
                override fun onError(
                    message: String,
                    code: String?,
                    e: Exception?,
                ) {
                    Log.e(TAG, "Pusher error ($code): $message ${e?.message}")
                    onDisconnected(message)
                }
            },
            ConnectionState.ALL,
        )
    }

    fun disconnect() {
        currentChannelName?.let { ch ->
            try {
                // Unsubscribe failures are only logged, so the rest of the teardown still runs.
                pusher?.unsubscribe(ch)
            } catch (e: Exception) {
                Log.w(TAG, "Unsubscribe error: ${e.message}")
            }
            currentChannelName = null
            currentSessionUlid = null
        }
        // Cleared so a later CONNECTED transition on a new client does not rejoin the old session.
        pendingSessionUlid = null
        pusher?.disconnect()
        pusher = null
        config = null
        connectCalled = false
    }

    fun doSubscribe(sessionUlid: String) {
        try {
            // Each session has its own channel; for example, ULID "01ABC" gives
            // "private-ai-chat.session.01ABC".
            val channelName = "private-ai-chat.session.$sessionUlid"
            // Recorded before subscribing, so switchSession and disconnect can unsubscribe this
            // channel even if a later step throws.
            currentChannelName = channelName
            currentSessionUlid = sessionUlid
            // Copied once, so all event names come from the same config even if disconnect clears
            // the field meanwhile.
            val cfg = config

            val channel = pusher?.subscribePrivate(
                channelName,
                object : PrivateChannelEventListener {
                    // This listener only logs; the workflow events are handled by the listeners
                    // bound below.
                    override fun onEvent(event: PusherEvent) {
                        Log.d(TAG, "Channel $channelName event '${event.eventName}': ${event.data?.take(100)}")
                    }

                    override fun onSubscriptionSucceeded(channelName: String) {
                        Log.d(TAG, "Subscribed to $channelName")
                    }

                    override fun onAuthenticationFailure(message: String, e: Exception) {
                        Log.e(TAG, "Channel auth failed for $channelName: $message — ${e.message}")
                    }
                }
            )

            if (channel == null) {
                Log.e(TAG, "subscribePrivate returned null — pusher=${pusher}")
                return
            }

            if (cfg == null) return

            // Names come from the config when it sets them, else the defaults shown.
            val thinkingEvent = cfg.events?.workflowThinking ?: "workflow.thinking"
            val completedEvent = cfg.events?.workflowCompleted ?: "workflow.completed"

            // Bind named events
            channel.bind(
                thinkingEvent,
                object : PrivateChannelEventListener {
                    override fun onEvent(event: PusherEvent) {
                        Log.d(TAG, "workflow.thinking event: data=${event.data?.take(200)}")
                        try {
                            val payload = gson.fromJson(event.data, WorkflowThinkingPayload::class.java)
                            // Fall back to the subscribed session when the payload has none
                            val routingUlid = payload.sessionUlid.takeIf { it.isNotBlank() }
                                ?: sessionUlid
                            Log.d(TAG, "workflow.thinking: stage=${payload.stage} routingUlid=$routingUlid text=${payload.message?.take(60)}")
                            onThinking(routingUlid, payload.stage, payload.message)
                        } catch (e: Exception) {
                            Log.e(TAG, "workflow.thinking parse error: ${e.message}")
                            // Fallback: use the subscribed session ULID
                            onThinking(sessionUlid, null, null)
                        }
                    }

                    override fun onSubscriptionSucceeded(chanName: String) {}

                    override fun onAuthenticationFailure(message: String, e: Exception) {}
                },
            )

            channel.bind(
                completedEvent,
                object : PrivateChannelEventListener {
                    override fun onEvent(event: PusherEvent) {
                        Log.d(TAG, "workflow.completed RAW: ${event.data}")
                        Log.d(TAG, "workflow.completed: data length=${event.data?.length}")
                        // The completed data is passed raw and unparsed; a null body becomes "{}",
                        // so the callback always gets a JSON string.
                        onCompleted(sessionUlid, event.data ?: "{}")
                    }

                    override fun onSubscriptionSucceeded(chanName: String) {}

                    override fun onAuthenticationFailure(message: String, e: Exception) {}
                },
            )

            // Bind publish events
            channel.bind(
                "publish",
                object : PrivateChannelEventListener {
                    override fun onEvent(event: PusherEvent) {
                        Log.d(TAG, "publish event: ${event.data}")
                        onPublish(sessionUlid, event.data ?: "{}")
                    }

                    override fun onSubscriptionSucceeded(chanName: String) {}

                    override fun onAuthenticationFailure(message: String, e: Exception) {}
                },
            )
        } catch (e: Exception) {
            Log.e(TAG, "doSubscribe failed: ${e.message}")
        }
    }

    /**
     * Reads the live client state; it is true only in CONNECTED, not while connecting or
     * reconnecting.
     */
    fun isConnected(): Boolean {
        if (!connectCalled) return false
        val state = pusher?.connection?.state
        val connected = state == ConnectionState.CONNECTED
        Log.d(TAG, "PusherManager.isConnected() = $connected (state=$state)")
        return connected
    }

    fun isConnecting(): Boolean {
        if (!connectCalled) return false
        val state = pusher?.connection?.state
        // Both first-time connecting and automatic reconnecting count as in progress.
        return state == ConnectionState.CONNECTING || state == ConnectionState.RECONNECTING
    }

    /**
     * Acts only in DISCONNECTED or DISCONNECTING, calling connect on the existing client so its
     * options and authorizer are reused; in any other state it does nothing.
     */
    fun reconnect() {
        if (!connectCalled) return
        val state = pusher?.connection?.state
        Log.d(TAG, "PusherManager.reconnect() state=$state")
        if (state == ConnectionState.DISCONNECTED || state == ConnectionState.DISCONNECTING) {
            try {
                pusher?.connect()
            } catch (e: Exception) {
                Log.e(TAG, "PusherManager.reconnect() failed: ${e.message}")
            }
        }
    }

    fun switchSession(sessionUlid: String) {
        Log.d(TAG, "switchSession called: new=$sessionUlid old=$currentSessionUlid")
        // Set first, so the session is remembered even when the subscription below cannot happen
        // yet.
        pendingSessionUlid = sessionUlid
        // Unsubscribe from old channel
        currentChannelName?.let { old ->
            try {
                pusher?.unsubscribe(old)
                Log.d(TAG, "Unsubscribed from old channel: $old")
            } catch (e: Exception) {
                Log.w(TAG, "Unsubscribe error: ${e.message}")
            }
            currentChannelName = null
            currentSessionUlid = null
        }
        // Subscribe to new session if connected
        if (isConnected()) {
            doSubscribe(sessionUlid)
        } else {
            Log.d(TAG, "switchSession: pusher not connected yet (state=${pusher?.connection?.state}) — will resubscribe when connected")
        }
    }
}
