package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.alerts.Enquiry.EnquiriesFragment;

/**
 * The share buttons of the enquiries screen's "get more enquiries" panel, in the order of its ids
 * (share_email, share_instagram, share_messenger, share_others, share_telegram, share_whats_app):
 * the website's name goes out through Gmail, Instagram, Messenger, Telegram or WhatsApp as the
 * subscribers screen shares it; "others" (3) opens the share chooser with no app set. A missing
 * app gets its "not installed" toast.
 */
public final class EnquiriesClickListener implements View.OnClickListener {
    private static final String[] PACKAGES = {"com.google.android.gm", "com.instagram.android", "com.facebook.orca", null, "org.telegram.messenger", "com.whatsapp"};
    private static final int[] NOT_INSTALLED = {R.string.msg_subscriber_0718, R.string.msg_subscriber_0a66, R.string.msg_subscriber_0bf4, 0, R.string.msg_subscriber_127a, R.string.msg_subscriber_1413};

    public final int shareTarget;
    public final EnquiriesFragment fragment;

    public EnquiriesClickListener(EnquiriesFragment fragment, int shareTarget) {
        this.shareTarget = shareTarget;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        if (shareTarget >= 0 && shareTarget < PACKAGES.length && PACKAGES[shareTarget] != null) {
            try {
                fragment.activity.getApplicationContext().getPackageManager().getPackageInfo(PACKAGES[shareTarget], 0);
            } catch (PackageManager.NameNotFoundException e) {
                Toast.makeText(fragment.activity, fragment.getString(NOT_INSTALLED[shareTarget]), Toast.LENGTH_SHORT).show();
                return;
            }
            intent.setPackage(PACKAGES[shareTarget]);
        }
        intent.putExtra(Intent.EXTRA_TEXT, "Woohoo!! I have created website " + fragment.appPreferences.getWebsiteName() + " with the help of pagecraft.example");
        fragment.activity.startActivity(Intent.createChooser(intent, "Share with"));
    }
}
