package unnamed;

import in.co.talrelor.websitesapp.socialshare.SocialSharingActivity;

import kotlin.jvm.functions.Function1;

/**
 * Text-change callback of one of the nine social link inputs of SocialSharingActivity (0 Facebook
 * .. 8 Telegram, the order of the inputs): keeps the typed text in the activity's field map under
 * the input's index.
 */
public final class SocialLinkChangeHandler implements Function1<CharSequence, Object> {
    public final SocialSharingActivity activity;
    public final int index;

    public SocialLinkChangeHandler(SocialSharingActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke(CharSequence text) {
        activity.fieldMap.put(index, text.toString());
        return kotlin.Unit.INSTANCE;
    }
}
