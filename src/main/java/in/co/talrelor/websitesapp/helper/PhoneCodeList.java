package in.co.talrelor.websitesapp.helper;

import in.co.talrelor.websitesapp.utils.KeepForProguard;

/**
 * One entry of the dial-code table (utils/Data.kt getPhoneCodes): the dial code ("+93"), the label
 * shown in pickers ("+93 (AF)"), the country name and its flag emoji.
 */
@KeepForProguard
public class PhoneCodeList {
    public String id;
    public String text;
    public String name;
    public String flag;

    public PhoneCodeList(String id, String text, String name, String flag) {
        this.id = id;
        this.text = text;
        this.name = name;
        this.flag = flag;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getName() {
        return name;
    }

    public String getFlag() {
        return flag;
    }
}
