package unnamed;

import in.co.talrelor.websitesapp.helper.PhoneCodeList;

import java.util.ArrayList;

/**
 * The account screen's phone-code list builder (BasicInfoActivity.loadCountryCodes): one entry a
 * call. ParserUtils.addPhoneCode does the same, in a file that stays out of the build.
 */
public class PhoneCodeUtils {
    public static void addPhoneCode(String id, String text, String country, ArrayList list, String flag) {
        list.add(new PhoneCodeList(id, text, country, flag));
    }
}
