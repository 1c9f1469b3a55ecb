/*
 * Click handler that shares a fixed promotional text through an ACTION_SEND chooser. The text is
 * built around the website name from the fragment's preferences. Codes 0 to 4 of shareTarget each
 * pick one messaging app package, which is first looked up through PackageManager. If that package
 * is missing, a toast is shown and nothing is shared. Any other code opens the chooser without a
 * package, so every app that takes plain text is offered.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.business.subscribers.SubscribersFragment;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

public final class SubscriberClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 4 select one app package each. Any other value, including a negative one, means
     * an unrestricted share.
     */
    public final int shareTarget;
    public final SubscribersFragment fragment;

    public SubscriberClickListener(SubscribersFragment subscribersFragment, int shareTarget) {
        this.shareTarget = shareTarget;
        this.fragment = subscribersFragment;
    }

    @Override
    public final void onClick(View it) {
        SubscribersFragment fragment = this.fragment;
        switch (this.shareTarget) {
            case 0: {
                // The lookup only checks whether the package is installed. getPackageInfo throws
                // NameNotFoundException when it is absent, and that exception is the only signal
                // the code uses.
                PackageManager packageManager = fragment.activity.getApplicationContext().getPackageManager();
                try {
                    packageManager.getPackageInfo("com.whatsapp", 0);
                } catch (PackageManager.NameNotFoundException e) {
                    // Each target has its own string resource for the not-installed message, and
                    // the early return skips the share.
                    Toast.makeText(fragment.activity, fragment.getString(R.string.msg_subscriber_1413), Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // setPackage limits the intent to the package whose presence was just confirmed.
                intent.setPackage("com.whatsapp");
                // The message is built by string concatenation, so a null website name appears as
                // the text null.
                intent.putExtra("android.intent.extra.TEXT", "Woohoo!! I have created website " + fragment.appPreferences.getWebsiteName() + " with the help of pagecraft.example");
                // Wrapping the intent in createChooser shows the system picker titled Share with
                // instead of going straight to a default handler.
                fragment.activity.startActivity(Intent.createChooser(intent, "Share with"));
                return;
            }
            // Same flow as case 0, with a different package and a different not-installed message.
            case 1: {
                PackageManager packageManager = fragment.activity.getApplicationContext().getPackageManager();
                try {
                    packageManager.getPackageInfo("com.facebook.orca", 0);
                } catch (PackageManager.NameNotFoundException e) {
                    Toast.makeText(fragment.activity, fragment.getString(R.string.msg_subscriber_0bf4), Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.setPackage("com.facebook.orca");
                intent.putExtra("android.intent.extra.TEXT", "Woohoo!! I have created website " + fragment.appPreferences.getWebsiteName() + " with the help of pagecraft.example");
                fragment.activity.startActivity(Intent.createChooser(intent, "Share with"));
                return;
            }
            // Same flow as case 0, with a different package and a different not-installed message.
            case 2: {
                PackageManager packageManager = fragment.activity.getApplicationContext().getPackageManager();
                try {
                    packageManager.getPackageInfo("com.instagram.android", 0);
                } catch (PackageManager.NameNotFoundException e) {
                    Toast.makeText(fragment.activity, fragment.getString(R.string.msg_subscriber_0a66), Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.setPackage("com.instagram.android");
                intent.putExtra("android.intent.extra.TEXT", "Woohoo!! I have created website " + fragment.appPreferences.getWebsiteName() + " with the help of pagecraft.example");
                fragment.activity.startActivity(Intent.createChooser(intent, "Share with"));
                return;
            }
            // Same flow as case 0, with a different package and a different not-installed message.
            case 3: {
                PackageManager packageManager = fragment.activity.getApplicationContext().getPackageManager();
                try {
                    packageManager.getPackageInfo("org.telegram.messenger", 0);
                } catch (PackageManager.NameNotFoundException e) {
                    Toast.makeText(fragment.activity, fragment.getString(R.string.msg_subscriber_127a), Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.setPackage("org.telegram.messenger");
                intent.putExtra("android.intent.extra.TEXT", "Woohoo!! I have created website " + fragment.appPreferences.getWebsiteName() + " with the help of pagecraft.example");
                fragment.activity.startActivity(Intent.createChooser(intent, "Share with"));
                return;
            }
            // Same flow as case 0, with a different package and a different not-installed message.
            case 4: {
                PackageManager packageManager = fragment.activity.getApplicationContext().getPackageManager();
                try {
                    packageManager.getPackageInfo("com.google.android.gm", 0);
                } catch (PackageManager.NameNotFoundException e) {
                    Toast.makeText(fragment.activity, fragment.getString(R.string.msg_subscriber_0718), Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.setPackage("com.google.android.gm");
                intent.putExtra("android.intent.extra.TEXT", "Woohoo!! I have created website " + fragment.appPreferences.getWebsiteName() + " with the help of pagecraft.example");
                fragment.activity.startActivity(Intent.createChooser(intent, "Share with"));
                return;
            }
            default: {
                // With no setPackage call and no install check, the chooser lists every app that
                // handles text/plain.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", "Woohoo!! I have created website " + fragment.appPreferences.getWebsiteName() + " with the help of pagecraft.example");
                fragment.activity.startActivity(Intent.createChooser(intent, "Share with"));
                return;
            }
        }
    }
}
