/*
 * Supplies share dialog parameters for a stored app call and share content. getParameters builds
 * them with NativeDialogParameters and a() with LegacyNativeDialogParameters. Both receive the app
 * call's c() value, the content and false.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.internal.AppCall;
import com.facebook.internal.DialogPresenter;
import com.facebook.share.internal.LegacyNativeDialogParameters;
import com.facebook.share.internal.NativeDialogParameters;
import com.facebook.share.model.ShareContent;

public final class LegacyDialogParameters implements DialogPresenter.ParameterProvider {

    public final AppCall appCall;
    public final ShareContent shareContent;

    public LegacyDialogParameters(final AppCall appCall, final ShareContent shareContent) {
        this.appCall = appCall;
        this.shareContent = shareContent;
    }

    @Override
    public final Bundle getParameters() {
        return NativeDialogParameters.a(appCall.c(), shareContent, false);
    }

    @Override
    public final Bundle a() {
        return LegacyNativeDialogParameters.a(appCall.c(), shareContent, false);
    }
}
