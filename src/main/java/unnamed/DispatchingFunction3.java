package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import in.co.talrelor.websitesapp.Retrofit.models.Package_List;
import in.co.talrelor.websitesapp.editor.presentation.product.EditorProductDetailsFragment;
import in.co.talrelor.websitesapp.editor.presentation.updates.EditorUpdateDetailsFragment;
import in.co.talrelor.websitesapp.subscription_package.PackageActivityA;
import in.co.talrelor.websitesapp.subscription_package.PackageActivityB;
import in.co.talrelor.websitesapp.subscription_package.PackageActivityC;
import in.co.talrelor.websitesapp.utils.AppConstants;
import in.co.talrelor.websitesapp.utils.SelectionBottomDialog;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.selects.SelectInstance;

public final class DispatchingFunction3 implements Function3 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object receiver;

    public DispatchingFunction3(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.receiver = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.kind;
        Object receiver = this.receiver;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        switch (i) {
            case 0: {
                BufferedChannel bufferedChannel = (BufferedChannel) arg1;
                SelectInstance selectInstance = (SelectInstance) arg2;
                Throwable cause = (Throwable) p1;
                CoroutineContext coroutineContext = (CoroutineContext) p3;
                int ignored = BufferedChannel.b;
                if (receiver != BufferedChannelKt.q()) {
                    OnUndeliveredElementKt.callUndeliveredElement(bufferedChannel.onUndeliveredElement, receiver, selectInstance.getContext());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                EditorProductDetailsFragment fragment = (EditorProductDetailsFragment) receiver;
                Activity activity = (Activity) arg1;
                EditorCallback callback = (EditorCallback) arg2;
                Uri uri = (Uri) p1;
                return EditorProductDetailsFragment.onCategoryImagePicked(fragment, activity, callback, (String) p2, (AppConstants.IMAGE_OPTION) p3);
            }
            case 2: {
                EditorUpdateDetailsFragment fragment = (EditorUpdateDetailsFragment) receiver;
                Activity activity = (Activity) arg1;
                EditorCallback callback = (EditorCallback) arg2;
                Uri uri = (Uri) p1;
                return EditorUpdateDetailsFragment.onCategoryImagePicked(fragment, activity, callback, (String) p2, (AppConstants.IMAGE_OPTION) p3);
            }
            case 3: {
                PackageActivityA packageActivity = (PackageActivityA) receiver;
                PackageActivityABinding binding = (PackageActivityABinding) arg1;
                Activity activity = (Activity) arg2;
                ActivityResult result = (ActivityResult) p1;
                int intValue = (Integer) p2;
                Intent intent = (Intent) p3;
                return PackageActivityA.onPlanActivityResult(packageActivity, binding, activity, result, intValue);
            }
            case 4:
                return PackageActivityA.bindPackageItem((PackageActivityA) receiver, (Activity) arg1, (ArrayList) arg2, (androidx.recyclerview.widget.RecyclerView.ViewHolder) p1, (Package_List) p2, (Integer) p3);
            case 5:
                return PackageActivityB.bindPackageViewHolder((PackageActivityB) receiver, (ArrayList) arg1, (Activity) arg2, (androidx.recyclerview.widget.RecyclerView.ViewHolder) p1, (Package_List) p2, (Integer) p3);
            case 6:
                return PackageActivityC.bindPackageItem((PackageActivityC) receiver, (Activity) arg1, (TemplateViewBinding) arg2, (androidx.recyclerview.widget.RecyclerView.ViewHolder) p1, (Package_List) p2, (Integer) p3);
            default:
                return SelectionBottomDialog.bindSelectionItem((SelectionBottomDialog) receiver, (SheetDialog) arg1, (SelectionCallback) arg2, (androidx.recyclerview.widget.RecyclerView.ViewHolder) p1, (SelectionBottomDialog.SelectionModel) p2, (Integer) p3);
        }
    }
}
