/*
 * Adapts two BookDomainFreeActivity result handlers to a Kotlin Function1. With the one-argument
 * constructor, mode is 0 and invoke passes the ApiResult to handleBookDomainResult. With the
 * two-argument constructor, mode is 1 and the result goes to handleSetUpDomainResult.
 */
package unnamed;

import android.app.Activity;

import in.co.talrelor.websitesapp.a_network.ApiResult;
import in.co.talrelor.websitesapp.domain.book_domain_free.BookDomainFreeActivity;

import kotlin.jvm.functions.Function1;

public final class BookDomainResultHandler implements Function1 {
    public final int mode;
    public final BookDomainFreeActivity activity;

    /**
     * Only the BookDomainFreeActivity argument is kept; the Activity argument is not stored.
     */
    public BookDomainResultHandler(Activity activity, BookDomainFreeActivity a) {
        this.mode = 1;
        this.activity = a;
    }

    @Override
    public final Object invoke(Object apiResult) {
        int mode = this.mode;
        BookDomainFreeActivity activity = this.activity;
        ApiResult it = (ApiResult) apiResult;
        switch (mode) {
            case 0:
                return BookDomainFreeActivity.handleBookDomainResult(activity, it);
            default:
                return BookDomainFreeActivity.handleSetUpDomainResult(activity, it);
        }
    }

    public BookDomainResultHandler(BookDomainFreeActivity a) {
        this.mode = 0;
        this.activity = a;
    }
}
