/*
 * Immutable value carrying one report's identifiers, version strings and optional session, native
 * and app-exit payloads. toBuilder() copies every field into a ReportBuilder. equals() and
 * hashCode() cover the same twelve fields in the same order, so equal reports hash alike, and
 * toString() lists them all.
 */
package unnamed;

public final class SessionReport extends PayloadEvent {
  public final String sdkVersion;
  public final String gmpAppId;
  public final int platform;
  public final String installationUuid;
  public final String firebaseInstallationId;
  public final String firebaseAuthenticationToken;
  public final String appQualitySessionId;
  public final String buildVersion;
  public final String displayVersion;
  /**
   * session, ndkPayload and appExitInfo may be null; equals and hashCode treat null as matching
   * only null and as hashing to 0.
   */
  public final AbstractProvider session;
  public final NdkPayload ndkPayload;
  public final AppExitInfo appExitInfo;

  /**
   * The constructor makes no null checks, but equals and hashCode call methods on sdkVersion,
   * gmpAppId, installationUuid, buildVersion and displayVersion directly, so those must be
   * non-null. The three identifier strings after installationUuid may be null.
   */
  public SessionReport(String sdkVersion, String gmpAppId, int platform,
      String installationUuid, String firebaseInstallationId,
      String firebaseAuthenticationToken, String appQualitySessionId,
      String buildVersion, String displayVersion, AbstractProvider session,
      NdkPayload ndkPayload, AppExitInfo appExitInfo) {
    this.sdkVersion = sdkVersion;
    this.gmpAppId = gmpAppId;
    this.platform = platform;
    this.installationUuid = installationUuid;
    this.firebaseInstallationId = firebaseInstallationId;
    this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    this.appQualitySessionId = appQualitySessionId;
    this.buildVersion = buildVersion;
    this.displayVersion = displayVersion;
    this.session = session;
    this.ndkPayload = ndkPayload;
    this.appExitInfo = appExitInfo;
  }

  @Override
  public final ReportBuilder toBuilder() {
    // Each call returns a new builder, so edits to it leave this report unchanged.
    ReportBuilder builder = new ReportBuilder();
    builder.sdkVersion = sdkVersion;
    builder.gmpAppId = gmpAppId;
    builder.platform = platform;
    builder.installationUuid = installationUuid;
    builder.firebaseInstallationId = firebaseInstallationId;
    builder.firebaseAuthenticationToken = firebaseAuthenticationToken;
    builder.appQualitySessionId = appQualitySessionId;
    builder.buildVersion = buildVersion;
    builder.displayVersion = displayVersion;
    builder.session = session;
    builder.ndkPayload = ndkPayload;
    builder.appExitInfo = appExitInfo;
    builder.setFlags = 1;
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    // Identity short-circuits; otherwise all twelve fields must match, platform by == and nullable
    // fields with null equal only to null.
    if (o == this) {
      return true;
    }
    if (o instanceof PayloadEvent) {
      SessionReport that = (SessionReport) o;
      if (sdkVersion.equals(that.sdkVersion)
          && gmpAppId.equals(that.gmpAppId)
          && platform == that.platform
          && installationUuid.equals(that.installationUuid)
          && (firebaseInstallationId == null
              ? that.firebaseInstallationId == null
              : firebaseInstallationId.equals(that.firebaseInstallationId))
          && (firebaseAuthenticationToken == null
              ? that.firebaseAuthenticationToken == null
              : firebaseAuthenticationToken.equals(that.firebaseAuthenticationToken))
          && (appQualitySessionId == null
              ? that.appQualitySessionId == null
              : appQualitySessionId.equals(that.appQualitySessionId))
          && buildVersion.equals(that.buildVersion)
          && displayVersion.equals(that.displayVersion)
          && (session == null ? that.session == null : session.equals(that.session))
          && (ndkPayload == null ? that.ndkPayload == null : ndkPayload.equals(that.ndkPayload))
          && (appExitInfo == null ? that.appExitInfo == null : appExitInfo.equals(that.appExitInfo))) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts from 1000003 XOR the first field's hash, then for each later field multiplies by
    // 1000003 and XORs in its hash, with int overflow wrapping. platform is mixed in as its raw
    // int and null fields as 0; for example, if sdkVersion hashes to 0, h starts at 1000003.
    int h = 1000003 ^ sdkVersion.hashCode();
    h *= 1000003;
    h ^= gmpAppId.hashCode();
    h *= 1000003;
    h ^= platform;
    h *= 1000003;
    h ^= installationUuid.hashCode();
    h *= 1000003;
    h ^= firebaseInstallationId == null ? 0 : firebaseInstallationId.hashCode();
    h *= 1000003;
    h ^= firebaseAuthenticationToken == null ? 0 : firebaseAuthenticationToken.hashCode();
    h *= 1000003;
    h ^= appQualitySessionId == null ? 0 : appQualitySessionId.hashCode();
    h *= 1000003;
    h ^= buildVersion.hashCode();
    h *= 1000003;
    h ^= displayVersion.hashCode();
    h *= 1000003;
    h ^= session == null ? 0 : session.hashCode();
    h *= 1000003;
    h ^= ndkPayload == null ? 0 : ndkPayload.hashCode();
    h *= 1000003;
    h ^= appExitInfo == null ? 0 : appExitInfo.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // Fields appear in declaration order, and nulls print as the text null through string
    // concatenation.
    return "CrashlyticsReport{sdkVersion=" + sdkVersion + ", gmpAppId=" + gmpAppId
        + ", platform=" + platform + ", installationUuid=" + installationUuid
        + ", firebaseInstallationId=" + firebaseInstallationId
        + ", firebaseAuthenticationToken=" + firebaseAuthenticationToken
        + ", appQualitySessionId=" + appQualitySessionId
        + ", buildVersion=" + buildVersion + ", displayVersion=" + displayVersion
        + ", session=" + session + ", ndkPayload=" + ndkPayload
        + ", appExitInfo=" + appExitInfo + "}";
  }
}
