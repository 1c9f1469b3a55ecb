/*
 * Checks a ValidationResult against the app's version and an age limit, reporting a numeric code
 * through the ServiceProvider whenever it rejects one.
 */
package unnamed;

public final class TokenValidator
  implements SessionFilter
{
  public final ThreadFactoryProvider appInfo;
  public final ServiceProvider reporter;
  public final long maxAgeMillis;
  
  public TokenValidator(ThreadFactoryProvider paramThreadFactoryProvider, ServiceProvider paramServiceProvider, long paramLong)
  {
    this.appInfo = paramThreadFactoryProvider;
    this.reporter = paramServiceProvider;
    this.maxAgeMillis = paramLong;
  }
  
  @Override
  public final boolean excludes(ValidationResult paramValidationResult)
  {
    ServiceProvider localServiceProvider = this.reporter;
    // A null or default-instance result is rejected first, before version or expiry are read.
    if ((paramValidationResult != null) && (!paramValidationResult.equals(ValidationResult.getDefaultInstance())))
    {
      if (paramValidationResult.getVersion() != this.appInfo.getVersion())
      {
        localServiceProvider.report(15105);
        return true;
      }
      boolean bool;
      // Expiry seconds become milliseconds and are compared with now: with a limit of 60000, an
      // expiry 30 s away leaves 30000, which is not above the limit, so the result is excluded; an
      // expiry 120 s away keeps it.
      if (paramValidationResult.getExpiry().getSeconds() * 1000L - System.currentTimeMillis() > this.maxAgeMillis) {
        bool = false;
      } else {
        bool = true;
      }
      if (bool) {
        localServiceProvider.report(15106);
      }
      return bool;
    }
    localServiceProvider.report(15104);
    return true;
  }
  
  @Override
  public final boolean matches(ValidationResult paramValidationResult)
  {
    ServiceProvider localServiceProvider = this.reporter;
    // Unlike excludes, this accepts any non-default result with the matching version and does not
    // look at expiry.
    if ((paramValidationResult != null) && (!paramValidationResult.equals(ValidationResult.getDefaultInstance())))
    {
      if (paramValidationResult.getVersion() != this.appInfo.getVersion())
      {
        localServiceProvider.report(15103);
        return false;
      }
      return true;
    }
    localServiceProvider.report(15102);
    return false;
  }
}
