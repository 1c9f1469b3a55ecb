package unnamed;

import android.net.Uri;

import in.co.talrelor.websitesapp.ai.chat.AiChatActivity;
import in.co.talrelor.websitesapp.utils.AppConstants;

import kotlin.jvm.functions.Function3;

public final class AiChatFunction implements Function3 {
    public final int kind;
    public final AiChatActivity activity;

    public AiChatFunction(AiChatActivity aiChatActivity, int kind) {
        this.kind = kind;
        this.activity = aiChatActivity;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return AiChatActivity.sendFieldUpdate(this.activity, (String) obj, (String) obj2, (String) obj3);
            case 1:
                Uri uri = (Uri) obj;
                // The second argument is type-checked but not passed on.
                String str = (String) obj2;
                return AiChatActivity.uploadImage(this.activity, uri, (AppConstants.IMAGE_OPTION) obj3);
            default:
                return AiChatActivity.sendImageChoice(this.activity, (Integer) obj, (String) obj2, (String) obj3);
        }
    }
}
