package unnamed;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigRequestHandler extends BaseHandler implements HandlerInterface {
    public static final String TAG = StringFog.decrypt("", "");
    public static final String CMD_GET_FIRST_VALUES = StringFog.decrypt("", "");
    public static final String CMD_GET_SECOND_VALUES = StringFog.decrypt("", "");
    public static final String CMD_GET_FIFTH_VALUES = StringFog.decrypt("", "");
    public static final String CMD_GET_FOURTH_VALUES = StringFog.decrypt("", "");
    public static final String CMD_GET_THIRD_VALUES = StringFog.decrypt("", "");
    public static final String CMD_GET_FIRST_OPTION = StringFog.decrypt("", "");
    public static final String CMD_GET_SECOND_OPTION = StringFog.decrypt("", "");
    public static final String CMD_ADD_FIRST_VALUE = StringFog.decrypt("", "");
    public static final String CMD_ADD_FIRST_VALUES = StringFog.decrypt("", "");
    public static final String CMD_ADD_SECOND_VALUE = StringFog.decrypt("", "");
    public static final String CMD_ADD_SECOND_VALUES = StringFog.decrypt("", "");
    public static final String CMD_ADD_THIRD_VALUE = StringFog.decrypt("", "");
    public static final String CMD_ADD_THIRD_VALUES = StringFog.decrypt("", "");
    public static final String CMD_ADD_FOURTH_VALUE = StringFog.decrypt("", "");
    public static final String CMD_ADD_FOURTH_VALUES = StringFog.decrypt("", "");
    public static final String CMD_ADD_FIFTH_VALUE = StringFog.decrypt("", "");
    public static final String CMD_ADD_FIFTH_VALUES = StringFog.decrypt("", "");
    public static final String CMD_SET_FIRST_OPTION = StringFog.decrypt("", "");
    public static final String CMD_SET_SECOND_OPTION = StringFog.decrypt("", "");
    public static final String CMD_PUT_FIRST_EXTRA = StringFog.decrypt("", "");
    public static final String CMD_GET_FIRST_EXTRA = StringFog.decrypt("", "");
    public static final String CMD_PUT_SECOND_EXTRA = StringFog.decrypt("", "");
    public static final String CMD_GET_SECOND_EXTRA = StringFog.decrypt("", "");
    public static final String CMD_PUT_FIFTH_EXTRA = StringFog.decrypt("", "");
    public static final String CMD_GET_FIFTH_EXTRA = StringFog.decrypt("", "");
    public static final String CMD_PUT_FOURTH_EXTRA = StringFog.decrypt("", "");
    public static final String CMD_GET_FOURTH_EXTRA = StringFog.decrypt("", "");
    public static final String CMD_PUT_THIRD_EXTRA = StringFog.decrypt("", "");
    public static final String CMD_GET_THIRD_EXTRA = StringFog.decrypt("", "");
    public static final String CMD_GET_EXTRAS = StringFog.decrypt("", "");
    public static final String CMD_SET_EXTRAS = StringFog.decrypt("", "");
    public static final String CMD_PUT_EXTRA_VALUE = StringFog.decrypt("", "");
    public static final String CMD_GET_EXTRA_VALUE = StringFog.decrypt("", "");
    public static final String CMD_HAS_VALUES = StringFog.decrypt("", "");
    public static final String CMD_TO_JSON = StringFog.decrypt("", "");

    public OptionCode firstOption;
    public OptionCode secondOption;
    public final ArrayList firstValues = new ArrayList();
    public final ArrayList secondValues = new ArrayList();
    public final ArrayList thirdValues = new ArrayList();
    public final ArrayList fourthValues = new ArrayList();
    public final ArrayList fifthValues = new ArrayList();
    public JSONObject extras = new JSONObject();

    public static void addValue(ArrayList arraylist, String s)
    {
        if(!TextUtils.isEmpty(s) && !arraylist.contains(s))
            arraylist.add(s);
    }

    public static void addValues(ArrayList arraylist, List ls)
    {
        if(ls != null) {
            for(int i = 0; i < ls.size(); i++)
                ConfigRequestHandler.addValue(arraylist, (String)ls.get(i));

        }
    }

    public final JSONObject toJson()
    {
        ArrayList arraylist = this.fifthValues;
        ArrayList arraylist1 = this.fourthValues;
        ArrayList arraylist2 = this.thirdValues;
        ArrayList arraylist3 = this.secondValues;
        ArrayList arraylist4 = this.firstValues;
        JSONObject jsonobject = new JSONObject();
        try {
            OptionCode option = this.firstOption;
            if(option != null)
                jsonobject.put(JsonKeys.FIRST_OPTION, option.value);
            OptionCode option1 = this.secondOption;
            if(option1 != null)
                jsonobject.put(JsonKeys.SECOND_OPTION, option1.value);
            if(arraylist4.size() > 0)
                jsonobject.put(JsonKeys.FIRST_VALUES, new JSONArray(arraylist4));
            if(arraylist3.size() > 0)
                jsonobject.put(JsonKeys.SECOND_VALUES, new JSONArray(arraylist3));
            if(arraylist2.size() > 0)
                jsonobject.put(JsonKeys.THIRD_VALUES, new JSONArray(arraylist2));
            if(arraylist1.size() > 0)
                jsonobject.put(JsonKeys.FOURTH_VALUES, new JSONArray(arraylist1));
            if(arraylist.size() > 0)
                jsonobject.put(JsonKeys.FIFTH_VALUES, new JSONArray(arraylist));
            if(extras.length() > 0)
                jsonobject.putOpt(JsonKeys.EXTRAS, extras.toString());
        }
        catch(JSONException ex){
        }
        return jsonobject;
    }

    @Override
    public final Object handle(ExecutionContext context, String command, ArrayList args, AdResponseInfo responseInfo, EvalContext evalContext) {
        try {
            if (command.equals(CMD_GET_FIRST_VALUES)) {
                return firstValues;
            } else if (command.equals(CMD_GET_SECOND_VALUES)) {
                return secondValues;
            } else if (command.equals(CMD_GET_FIFTH_VALUES)) {
                return fifthValues;
            } else if (command.equals(CMD_GET_FOURTH_VALUES)) {
                return fourthValues;
            } else if (command.equals(CMD_GET_THIRD_VALUES)) {
                return thirdValues;
            } else if (command.equals(CMD_GET_FIRST_OPTION)) {
                return firstOption.value;
            } else if (command.equals(CMD_GET_SECOND_OPTION)) {
                return secondOption.value;
            } else if (command.equals(CMD_ADD_FIRST_VALUE)) {
                ConfigRequestHandler.addValue(firstValues, (String) BaseHandler.getArgument(args, 0, String.class));
                return null;
            } else if (command.equals(CMD_ADD_FIRST_VALUES)) {
                ConfigRequestHandler.addValues(firstValues, (List) BaseHandler.getArgument(args, 0, List.class));
                return null;
            } else if (command.equals(CMD_ADD_SECOND_VALUE)) {
                ConfigRequestHandler.addValue(secondValues, (String) BaseHandler.getArgument(args, 0, String.class));
                return null;
            } else if (command.equals(CMD_ADD_SECOND_VALUES)) {
                ConfigRequestHandler.addValues(secondValues, (List) BaseHandler.getArgument(args, 0, List.class));
                return null;
            } else if (command.equals(CMD_ADD_THIRD_VALUE)) {
                ConfigRequestHandler.addValue(thirdValues, (String) BaseHandler.getArgument(args, 0, String.class));
                return null;
            } else if (command.equals(CMD_ADD_THIRD_VALUES)) {
                ConfigRequestHandler.addValues(thirdValues, (List) BaseHandler.getArgument(args, 0, List.class));
                return null;
            } else if (command.equals(CMD_ADD_FOURTH_VALUE)) {
                ConfigRequestHandler.addValue(fourthValues, (String) BaseHandler.getArgument(args, 0, String.class));
                return null;
            } else if (command.equals(CMD_ADD_FOURTH_VALUES)) {
                ConfigRequestHandler.addValues(fourthValues, (List) BaseHandler.getArgument(args, 0, List.class));
                return null;
            } else if (command.equals(CMD_ADD_FIFTH_VALUE)) {
                ConfigRequestHandler.addValue(fifthValues, (String) BaseHandler.getArgument(args, 0, String.class));
                return null;
            } else if (command.equals(CMD_ADD_FIFTH_VALUES)) {
                ConfigRequestHandler.addValues(fifthValues, (List) BaseHandler.getArgument(args, 0, List.class));
                return null;
            } else if (command.equals(CMD_SET_FIRST_OPTION)) {
                OptionCode option;
                switch ((Integer) BaseHandler.getArgument(args, 0, Integer.class)) {
                    case -1:
                        option = OptionCode.MINUS_ONE;
                        break;
                    case 0:
                        option = OptionCode.ZERO;
                        break;
                    case 1:
                        option = OptionCode.ONE;
                        break;
                    case 2:
                        option = OptionCode.TWO;
                        break;
                    case 3:
                        option = OptionCode.THREE;
                        break;
                    case 4:
                        option = OptionCode.FOUR;
                        break;
                    case 5:
                        option = OptionCode.FIVE;
                        break;
                    case 6:
                        option = OptionCode.SIX;
                        break;
                    default:
                        {
                            OptionCode fallback = OptionCode.MINUS_ONE;
                            option = null;
                            break;
                        }
                }
                // unknown codes leave the current option unchanged
                if (option != null) {
                    this.firstOption = option;
                }
                return null;
            } else if (command.equals(CMD_SET_SECOND_OPTION)) {
                OptionCode option;
                switch ((Integer) BaseHandler.getArgument(args, 0, Integer.class)) {
                    case -1:
                        option = OptionCode.MINUS_ONE;
                        break;
                    case 0:
                        option = OptionCode.ZERO;
                        break;
                    case 1:
                        option = OptionCode.ONE;
                        break;
                    case 2:
                        option = OptionCode.TWO;
                        break;
                    case 3:
                        option = OptionCode.THREE;
                        break;
                    case 4:
                        option = OptionCode.FOUR;
                        break;
                    case 5:
                        option = OptionCode.FIVE;
                        break;
                    case 6:
                        option = OptionCode.SIX;
                        break;
                    default:
                        {
                            OptionCode fallback = OptionCode.MINUS_ONE;
                            option = null;
                            break;
                        }
                }
                if (option != null) {
                    this.secondOption = option;
                }
                return null;
            } else if (command.equals(CMD_PUT_FIRST_EXTRA)) {
                String s4 = (String) BaseHandler.getArgument(args, 0, String.class);
                try {
                    this.extras.put(JsonKeys.FIRST_VALUES, s4);
                } catch (JSONException jsonexception) {
                }
                return null;
            } else if (command.equals(CMD_GET_FIRST_EXTRA)) {
                return extras.optString(JsonKeys.FIRST_VALUES);
            } else if (command.equals(CMD_PUT_SECOND_EXTRA)) {
                String s4 = (String) BaseHandler.getArgument(args, 0, String.class);
                try {
                    extras.put(JsonKeys.SECOND_VALUES, s4);
                } catch (JSONException jsonexception) {
                }
                return null;
            } else if (command.equals(CMD_GET_SECOND_EXTRA)) {
                return extras.optString(JsonKeys.SECOND_VALUES);
            } else if (command.equals(CMD_PUT_FIFTH_EXTRA)) {
                String s4 = (String) BaseHandler.getArgument(args, 0, String.class);
                try {
                    extras.put(JsonKeys.FIFTH_VALUES, s4);
                } catch (JSONException jsonexception) {
                }
                return null;
            } else if (command.equals(CMD_GET_FIFTH_EXTRA)) {
                return extras.optString(JsonKeys.FIFTH_VALUES);
            } else if (command.equals(CMD_PUT_FOURTH_EXTRA)) {
                String s4 = (String) BaseHandler.getArgument(args, 0, String.class);
                try {
                    extras.put(JsonKeys.FOURTH_VALUES, s4);
                } catch (JSONException jsonexception) {
                }
                return null;
            } else if (command.equals(CMD_GET_FOURTH_EXTRA)) {
                return extras.optString(JsonKeys.FOURTH_VALUES);
            } else if (command.equals(CMD_PUT_THIRD_EXTRA)) {
                String s4 = (String) BaseHandler.getArgument(args, 0, String.class);
                try {
                    extras.put(JsonKeys.THIRD_VALUES, s4);
                } catch (JSONException jsonexception) {
                }
                return null;
            } else if (command.equals(CMD_GET_THIRD_EXTRA)) {
                return extras.optString(JsonKeys.THIRD_VALUES);
            } else if (command.equals(CMD_GET_EXTRAS)) {
                return extras;
            } else if (command.equals(CMD_SET_EXTRAS)) {
                JSONObject jsonobject1 = (JSONObject) BaseHandler.getArgument(args, 0, JSONObject.class);
                this.extras = JsonHelper.copy(jsonobject1, false);
                return null;
            } else if (command.equals(CMD_GET_EXTRA_VALUE)) {
                return extras.optString(JsonKeys.EXTRA_VALUE);
            } else if (command.equals(CMD_PUT_EXTRA_VALUE)) {
                String s4 = (String) BaseHandler.getArgument(args, 0, String.class);
                try {
                    extras.put(JsonKeys.EXTRA_VALUE, s4);
                } catch (JSONException jsonexception) {
                }
                return null;
            } else if (command.equals(CMD_HAS_VALUES)) {
                boolean flag1;
                if(firstValues.size() > 0 || secondValues.size() > 0 || fifthValues.size() > 0)
                    flag1 = true;
                else
                    flag1 = false;
                return Boolean.valueOf(flag1);
            } else if (command.equals(CMD_TO_JSON)) {
                return toJson();
            } else {
                // unknown command
                new ObfuscatedTextRequest(context, evalContext, TAG, command, 0).dispatch(context.getName());
                return null;
            }
        } catch (Exception exception) {
            String name = context.getName();
            StringBuilder stringbuilder = new StringBuilder();
            MessageFormatter2.appendDecrypted("", "", command, stringbuilder);
            Logger3.logError(name, TextUtils2.buildWithDecrypted("XA==\n", "e+aUptJFUQ4=\n", stringbuilder), exception, null);
            return null;
        }
    }
}
