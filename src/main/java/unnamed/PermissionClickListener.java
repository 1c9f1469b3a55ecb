package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.base.BaseActivity;
import in.co.talrelor.websitesapp.user.PermissionRequestActivity;
import in.co.talrelor.websitesapp.user.PermissionRequestActivityInitClosure1x1;
import in.co.talrelor.websitesapp.utils.permissionhelper.UtilLib;
import in.co.talrelor.websitesapp.welcome.Welcome_Options;

import java.util.ArrayList;

public final class PermissionClickListener implements View.OnClickListener {
    public final int kind;
    public final PermissionRequestActivity activity;

    public PermissionClickListener(PermissionRequestActivity permissionRequestActivity, int kind) {
        this.kind = kind;
        this.activity = permissionRequestActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                if (this.activity.checkPermissions()) {
                    this.activity.startActivityWithAnimation(this.activity, Welcome_Options.class, null, null, BaseActivity.AnimationType.SLIDE_ENTER);
                    this.activity.finish();
                }
                // The permission request runs even when the check above already passed.
                ArrayList arrayList = new ArrayList();
                arrayList.add("android.permission.ACCESS_COARSE_LOCATION");
                arrayList.add("android.permission.WRITE_EXTERNAL_STORAGE");
                arrayList.add("android.permission.READ_EXTERNAL_STORAGE");
                arrayList.add("android.permission.READ_PHONE_STATE");
                arrayList.add("android.permission.CAMERA");
                UtilLib.requestPermission(this.activity, (String[]) arrayList.toArray(new String[0]), null).enqueue(new PermissionRequestActivityInitClosure1x1(this.activity));
                break;
            default:
                this.activity.startActivityWithAnimation(this.activity, Welcome_Options.class, null, null, BaseActivity.AnimationType.SLIDE_ENTER);
                this.activity.finish();
                break;
        }
    }
}
