/*
 * Hides the progress loader on the EmailOTPVerification screen held by an ApiResponseHandler and
 * writes a log line; the mode only selects which thread label, Thread2, Thread3 or Thread4,
 * appears in that line.
 */
package unnamed;

import in.co.talrelor.websitesapp.WebsiteCreation.EmailOTPVerification;

public final class EmailOtpProgressRunnable
  implements Runnable
{
  public final int mode;
  public final ApiResponseHandler holder;
  
  public EmailOtpProgressRunnable(ApiResponseHandler paramApiResponseHandler, int paramInt)
  {
    this.mode = paramInt;
    this.holder = paramApiResponseHandler;
  }
  
  @Override
  public final void run()
  {
    int i = this.mode;
    ApiResponseHandler localApiResponseHandler = this.holder;
    // Every branch hides the loader before logging, so each log line is written after the loader
    // is hidden.
    switch (i)
    {
    case 0: 
      Thread.currentThread().getName();
      // The handler's target must be an EmailOTPVerification, or this cast throws
      // ClassCastException.
      EmailOTPVerification localEmailOTPVerification1 = (EmailOTPVerification)localApiResponseHandler.target;
      localEmailOTPVerification1.hideProgress();
      localEmailOTPVerification1.logger.log("EmailOTPVerification", "send Email verification api progress loader - Thread2");
      return;
    case 1: 
      Thread.currentThread().getName();
      EmailOTPVerification localEmailOTPVerification2 = (EmailOTPVerification)localApiResponseHandler.target;
      localEmailOTPVerification2.hideProgress();
      localEmailOTPVerification2.logger.log("EmailOTPVerification", "send Email verification api progress loader - Thread3");
      return;
    default: 
      Thread.currentThread().getName();
      EmailOTPVerification localEmailOTPVerification3 = (EmailOTPVerification)localApiResponseHandler.target;
      localEmailOTPVerification3.hideProgress();
      localEmailOTPVerification3.logger.log("EmailOTPVerification", "send Email verification api progress loader - Thread4");
      return;
    }
  }
}
