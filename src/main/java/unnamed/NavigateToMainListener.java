/*
 * Dialog button listener that leaves the current activity for MainActivity. Each click cancels the
 * dialog, starts MainActivity from the held activity and then finishes that activity. Both switch
 * branches perform these same steps, so mode has no effect on the outcome.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import in.co.talrelor.websitesapp.main.MainActivity;

public final class NavigateToMainListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final AppDialog dialog;
    public final Activity activity;

    public NavigateToMainListener(AppDialog dialog, Activity activity, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface i, int which) {
        switch (this.mode) {
            case 0:
                this.dialog.cancel();
                // startActivity is called before finish, so the new screen is launched while the
                // current activity still exists.
                Intent intent = new Intent(this.activity, MainActivity.class);
                this.activity.startActivity(intent);
                this.activity.finish();
                break;
            default:
                this.dialog.cancel();
                Intent mainIntent = new Intent(this.activity, MainActivity.class);
                this.activity.startActivity(mainIntent);
                this.activity.finish();
        }
    }
}
