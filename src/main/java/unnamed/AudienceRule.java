/*
 * Builds one audience rule from a JSON object and tests a name against it. The constructor reads
 * three keys with optString, so a missing key behaves like an empty string. The type string picks
 * a RuleType, a separator-split string becomes the value list, and a target string is kept unless
 * it is empty or equals a sentinel. matches then applies the rule to a given name and answers
 * false whenever it cannot decide.
 */
package unnamed;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class AudienceRule {

    public static final String logTag = StringFog.decrypt("", "");

    public static final String typeKeyA;
    public static final String typeKeyB;
    public static final String typeKeyC;

    public final RuleType type;
    public final List values;
    public final String target;

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        typeKeyA = StringFog.decrypt("", "");
        typeKeyB = StringFog.decrypt("", "");
        typeKeyC = StringFog.decrypt("", "");
    }

    public AudienceRule(JSONObject jsonObject) {
        // Any type string that matches none of the three keys, including a missing one, becomes -1
        // and so lands on RuleType.ALL through the default branch.
        String typeString = jsonObject.optString(StringFog.decrypt("", ""));
        int typeInt;
        if (typeString.equals(typeKeyA)) {
            typeInt = 1;
        } else if (typeString.equals(typeKeyB)) {
            typeInt = 2;
        } else if (typeString.equals(typeKeyC)) {
            typeInt = 0;
        } else {
            typeInt = -1;
        }
        switch (typeInt) {
            case 0:
                type = RuleType.IN_LIST;
                break;

            case 1:
                type = RuleType.AT_LEAST;
                break;

            case 2:
                type = RuleType.BELOW;
                break;

            default:
                type = RuleType.ALL;
        }

        String valuesString = jsonObject.optString(StringFog.decrypt("", ""));
        // Arrays.asList gives a fixed-size list backed by the split array; an empty or missing
        // string gives an empty ArrayList instead, so values is never null.
        if (!TextUtils.isEmpty(valuesString)) {
            values = Arrays.asList(valuesString.split(StringFog.decrypt("", "")));
        } else {
            values = new ArrayList<>();
        }

        String targetString = jsonObject.optString(StringFog.decrypt("", ""));
        // An empty target and the sentinel value both store null, so callers see a single "no
        // target" state.
        target = TextUtils.isEmpty(targetString) || targetString.equals(StringFog.decrypt("", "")) ? null
                : targetString;
    }

    /**
     * Positions 1 and 2 compare the name only against the first entry of values: position 2 holds
     * when StringOrder.compare is below zero, and position 1 when it is zero or above. With an
     * empty list both break out and return false. Any exception, such as a ClassCastException on a
     * non-String entry, is reported under logTag and also yields false.
     */
    public final boolean matches(String targetName) {
        try {
            // dispatch on the rule type's declaration position
            switch (type.ordinal()) {
                case 0:
                    return true;

                case 2:
                    if (values.size() > 0) {
                        return StringOrder.compare(targetName, (String) values.get(0)) < 0;
                    }
                    break;

                case 1:
                    if (values.size() > 0) {
                        return StringOrder.compare(targetName, (String) values.get(0)) >= 0;
                    }
                    break;

                case 3:
                    // Membership uses List.contains, so the name must equal a split entry exactly.
                    return values.contains(targetName);
            }
        } catch (Exception e) {
            Checks.report(logTag, StringFog.decrypt("", ""), e, false);
        }
        return false;
    }
}
