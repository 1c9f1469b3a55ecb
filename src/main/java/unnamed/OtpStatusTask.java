/*
 * Runnable that hides the progress indicator of a verification screen and logs which of three
 * loader tasks ran, selected by kind. All three branches do the same work and differ only in the
 * thread label in the log message.
 */
package unnamed;

import in.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification;

public final class OtpStatusTask implements Runnable {
    public final int kind;
    public final ResponseHandler holder;

    public OtpStatusTask(ResponseHandler responseHandler, int i) {
        this.kind = i;
        this.holder = responseHandler;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        ResponseHandler responseHandler = this.holder;
        switch(i) {
            case 0: {
                long[] intervals = EmailOTPVerification.intervals;
                Thread.currentThread().getName();
                // The handler's target must be the verification screen, or the cast throws a
                // ClassCastException.
                EmailOTPVerification verification = (EmailOTPVerification)responseHandler.target;
                // hideProgress runs before the log call, so an exception from it also skips the
                // log.
                verification.hideProgress();
                KitLog logger = verification.logger;
                logger.log("EmailOTPVerification", "Email verify status api progress loader - Thread2");
                return;
            }
            case 1: {
                long[] intervals = EmailOTPVerification.intervals;
                Thread.currentThread().getName();
                EmailOTPVerification verification = (EmailOTPVerification)responseHandler.target;
                verification.hideProgress();
                KitLog logger = verification.logger;
                logger.log("EmailOTPVerification", "Email verify status api progress loader - Thread3");
                return;
            }
            // Any kind other than 0 or 1, including negative values, lands here and logs the
            // Thread4 label.
            default: {
                long[] intervals = EmailOTPVerification.intervals;
                Thread.currentThread().getName();
                EmailOTPVerification verification = (EmailOTPVerification)responseHandler.target;
                verification.hideProgress();
                KitLog logger = verification.logger;
                logger.log("EmailOTPVerification", "Email verify status api progress loader - Thread4");
                return;
            }
        }
    }
}
