// Stand-in for the SuperAwesome ads SDK (not served by any registry): the SDK entry type only.
package tv.superawesome.sdk.publisher;

public class AwesomeAds {}
