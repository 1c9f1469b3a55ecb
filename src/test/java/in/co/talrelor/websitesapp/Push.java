package in.co.talrelor.websitesapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.robolectric.Robolectric;

/**
 * The start command's push message (-Dstart.push=k=v,...): hands a data message to the app's
 * messaging service as Firebase would, prints the notification it posts, and returns the intent a
 * tap on it opens (null when nothing was posted).
 */
public final class Push {

    private Push() {
    }

    @SuppressWarnings("unchecked")
    public static Intent deliver(Context app, String spec) throws Exception {
        Bundle data = new Bundle();
        for (String pair : spec.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) data.putString(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
        }
        Class<? extends Service> serviceClass = (Class<? extends Service>) Class.forName("in.co.talrelor.websitesapp.fcmCode.service.MyFirebaseMessagingService");
        Service service = Robolectric.buildService(serviceClass).create().get();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> before = new java.util.ArrayList<>(shadowOf(manager).getAllNotifications());
        // Messages arrive at different times; the service numbers each notification by the time.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        serviceClass.getMethod("onMessageReceived", RemoteMessage.class).invoke(service, new RemoteMessage(data));
        List<Notification> posted = new java.util.ArrayList<>(shadowOf(manager).getAllNotifications());
        posted.removeIf(n -> before.stream().anyMatch(old -> old == n));
        System.out.println("push " + data + ": " + posted.size() + " new notification(s)");
        if (posted.isEmpty()) return null;
        Notification notification = posted.get(0);
        System.out.println("notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                + " / " + notification.extras.getCharSequence(Notification.EXTRA_TEXT) + " (channel " + notification.getChannelId() + ")");
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        System.out.println("tap opens: " + tap.getComponent().getClassName() + " " + tap.getExtras());
        return tap;
    }
}
