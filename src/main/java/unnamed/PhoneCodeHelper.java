package unnamed;

/**
 * The registrant details screen's name for PhoneCodeUtils (ParserUtils.addPhoneCode in the excluded
 * hub): addPhoneCode adds one entry to the phone code list.
 */
public final class PhoneCodeHelper extends PhoneCodeUtils {
}
