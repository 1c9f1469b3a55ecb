/*
 * Implements the permission result callback by forwarding each response, with the stored owner, to
 * the take-photo handler when kind is 0 or to the choose-gallery handler for any other kind.
 */
package in.co.talrelor.websitesapp.updates;

import in.co.talrelor.websitesapp.utils.permissionhelper.PermissionResponse;
import in.co.talrelor.websitesapp.utils.permissionhelper.PermissionResultCallback;

// Forwards a permission response to the handler chosen by kind
public final class PermissionResponseDispatcher implements PermissionResultCallback {
    public final int kind;
    public final WebPostDetailActivity$47 owner;

    public PermissionResponseDispatcher(WebPostDetailActivity$47 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onPermissionResponse(PermissionResponse permissionResponse) {
        // Both handlers are static methods on the owner's own class, so the owner is passed to
        // them explicitly.
        switch (this.kind) {
            case 0: {
                WebPostDetailActivity$47.forwardTakePhotoPermission(this.owner, permissionResponse);
                return;
            }
            default: {
                WebPostDetailActivity$47.forwardChooseGalleryPermission(this.owner, permissionResponse);
                return;
            }
        }
    }
}
