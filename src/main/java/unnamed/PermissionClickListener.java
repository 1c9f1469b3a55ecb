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
                PermissionRequestActivity permissionRequestActivity = this.activity;
                if (permissionRequestActivity.checkPermissions()) {
                    permissionRequestActivity.startActivityWithAnimation(permissionRequestActivity, Welcome_Options.class, null, null, BaseActivity.AnimationType.SLIDE_ENTER);
                    permissionRequestActivity.finish();
                }
                // The permission request runs even when the check above already passed.
                PermissionRequestActivity permissionRequestActivity2 = this.activity;
                ArrayList arrayList = new ArrayList();
                arrayList.add("android.permission.ACCESS_COARSE_LOCATION");
                arrayList.add("android.permission.WRITE_EXTERNAL_STORAGE");
                arrayList.add("android.permission.READ_EXTERNAL_STORAGE");
                arrayList.add("android.permission.READ_PHONE_STATE");
                arrayList.add("android.permission.CAMERA");
                UtilLib.requestPermission(permissionRequestActivity2, (String[]) arrayList.toArray(new String[0]), null).enqueue(new PermissionRequestActivityInitClosure1x1(permissionRequestActivity2));
                break;
            default:
                PermissionRequestActivity permissionRequestActivity3 = this.activity;
                permissionRequestActivity3.startActivityWithAnimation(permissionRequestActivity3, Welcome_Options.class, null, null, BaseActivity.AnimationType.SLIDE_ENTER);
                permissionRequestActivity3.finish();
                break;
        }
    }
}
