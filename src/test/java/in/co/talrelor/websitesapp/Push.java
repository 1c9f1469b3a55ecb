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
final class Push {

    private Push() {
    }

    @SuppressWarnings("unchecked")
    static Intent deliver(Context app, String spec) throws Exception {
        Bundle data = new Bundle();
        for (String pair : spec.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) data.putString(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
        }
        Class<? extends Service> serviceClass = (Class<? extends Service>) Class.forName("in.co.talrelor.websitesapp.fcmCode.service.MyFirebaseMessagingService");
        Service service = Robolectric.buildService(serviceClass).create().get();
        serviceClass.getMethod("onMessageReceived", RemoteMessage.class).invoke(service, new RemoteMessage(data));
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        System.out.println("push " + data + ": " + posted.size() + " notification(s)");
        if (posted.isEmpty()) return null;
        Notification notification = posted.get(posted.size() - 1);
        System.out.println("notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                + " / " + notification.extras.getCharSequence(Notification.EXTRA_TEXT) + " (channel " + notification.getChannelId() + ")");
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        System.out.println("tap opens: " + tap.getComponent().getClassName() + " " + tap.getExtras());
        return tap;
    }
}
