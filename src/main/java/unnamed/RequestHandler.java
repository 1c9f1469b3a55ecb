package unnamed;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RequestHandler extends BaseHandler implements HandlerInterface {
    public static final String TAG = StringFog.decrypt("", "");
    public static final String ACTION_GET_CLIENT_ID = StringFog.decrypt("", "");
    public static final String ACTION_SET_CLIENT_ID = StringFog.decrypt("", "");
    public static final String ACTION_GET_CONNECTION_STATE = StringFog.decrypt("", "");
    public static final String ACTION_SET_CONNECTION_STATE = StringFog.decrypt("", "");
    public static final String ACTION_GET_TOKEN = StringFog.decrypt("", "");
    public static final String ACTION_SET_TOKEN = StringFog.decrypt("", "");
    public static final String ACTION_GET_USER_AGENT = StringFog.decrypt("", "");
    public static final String ACTION_SET_USER_AGENT = StringFog.decrypt("", "");
    public static final String ACTION_GET_TAGS = StringFog.decrypt("", "");
    public static final String ACTION_ADD_TAG = StringFog.decrypt("", "");
    public static final String ACTION_ADD_TAGS = StringFog.decrypt("", "");
    public static final String ACTION_GET_JSON_CLIENT_ID = StringFog.decrypt("", "");
    public static final String ACTION_PUT_JSON_CLIENT_ID = StringFog.decrypt("", "");
    public static final String ACTION_GET_JSON_TOKEN = StringFog.decrypt("", "");
    public static final String ACTION_PUT_JSON_TOKEN = StringFog.decrypt("", "");
    public static final String ACTION_GET_JSON_USER_AGENT = StringFog.decrypt("", "");
    public static final String ACTION_PUT_JSON_USER_AGENT = StringFog.decrypt("", "");
    public static final String ACTION_GET_JSON_TAGS = StringFog.decrypt("", "");
    public static final String ACTION_PUT_JSON_TAGS = StringFog.decrypt("", "");
    public static final String ACTION_GET_EXTRA_PARAMS = StringFog.decrypt("", "");
    public static final String ACTION_HAS_DATA = StringFog.decrypt("", "");
    public static final String ACTION_TO_JSON = StringFog.decrypt("", "");
    public String clientId;
    public ConnectionState2 connectionState;
    public String token;
    public String userAgent;
    public final JSONObject extraParams = new JSONObject();
    public final ArrayList tags = new ArrayList();

    public final JSONObject toJson() {
        JSONObject extraParams = this.extraParams;
        ArrayList tags = this.tags;
        JSONObject json = new JSONObject();

        try {
            if (this.clientId != null && this.connectionState != null) {
                json.putOpt(JsonKeys.CLIENT_ID, this.clientId);
                json.putOpt(JsonKeys.CONNECTION_STATE, this.connectionState.value);
            }

            json.putOpt(JsonKeys.TOKEN, this.token);
            json.putOpt(JsonKeys.USER_AGENT, this.userAgent);
            if (tags.size() > 0) {
                json.putOpt(JsonKeys.TAGS, new JSONArray(tags));
            }

            if (extraParams.length() > 0) {
                json.putOpt(JsonKeys.EXTRA_PARAMS, extraParams.toString());
            }
        } catch (JSONException ignored) {
        }

        return json;
    }

    @Override
    public Object handleCall(AdEventSender sender, String method, ArrayList args, AdResponseInfo responseInfo, EvalContext context) {
        try {
            byte action = -1;

            switch(method.hashCode()) {
                case -2118395364:
                    if (method.equals(ACTION_GET_CLIENT_ID)) {
                        action = 0;
                    }
                    break;
                case -1836320845:
                    if (method.equals(ACTION_ADD_TAG)) {
                        action = 9;
                    }
                    break;
                case -1700761801:
                    if (method.equals(ACTION_GET_TOKEN)) {
                        action = 4;
                    }
                    break;
                case -1409157227:
                    if (method.equals(ACTION_GET_TAGS)) {
                        action = 8;
                    }
                    break;
                case -1296571754:
                    if (method.equals(ACTION_PUT_JSON_USER_AGENT)) {
                        action = 16;
                    }
                    break;
                case -1247838300:
                    if (method.equals(ACTION_GET_EXTRA_PARAMS)) {
                        action = 19;
                    }
                    break;
                case -1207642840:
                    if (method.equals(ACTION_SET_CLIENT_ID)) {
                        action = 1;
                    }
                    break;
                case -1091371232:
                    if (method.equals(ACTION_ADD_TAGS)) {
                        action = 10;
                    }
                    break;
                case -869156349:
                    if (method.equals(ACTION_TO_JSON)) {
                        action = 21;
                    }
                    break;
                case -772930430:
                    if (method.equals(ACTION_SET_CONNECTION_STATE)) {
                        action = 3;
                    }
                    break;
                case -407028174:
                    if (method.equals(ACTION_GET_JSON_TOKEN)) {
                        action = 13;
                    }
                    break;
                case -356418934:
                    if (method.equals(ACTION_GET_JSON_USER_AGENT)) {
                        action = 15;
                    }
                    break;
                case -140869031:
                    if (method.equals(ACTION_GET_JSON_TAGS)) {
                        action = 17;
                    }
                    break;
                case 205499235:
                    if (method.equals(ACTION_PUT_JSON_CLIENT_ID)) {
                        action = 12;
                    }
                    break;
                case 236043435:
                    if (method.equals(ACTION_SET_TOKEN)) {
                        action = 5;
                    }
                    break;
                case 770797430:
                    if (method.equals(ACTION_GET_CONNECTION_STATE)) {
                        action = 2;
                    }
                    break;
                case 779164621:
                    if (method.equals(ACTION_PUT_JSON_TAGS)) {
                        action = 18;
                    }
                    break;
                case 1308044955:
                    if (method.equals(ACTION_SET_USER_AGENT)) {
                        action = 7;
                    }
                    break;
                case 1396624783:
                    if (method.equals(ACTION_GET_USER_AGENT)) {
                        action = 6;
                    }
                    break;
                case 1924460979:
                    if (method.equals(ACTION_HAS_DATA)) {
                        action = 20;
                    }
                    break;
                case 1964255575:
                    if (method.equals(ACTION_GET_JSON_CLIENT_ID)) {
                        action = 11;
                    }
                    break;
                case 2056496294:
                    if (method.equals(ACTION_PUT_JSON_TOKEN)) {
                        action = 14;
                    }
            }

            switch(action) {
                case 0:
                    return this.clientId;
                case 1:
                    this.clientId = (String)BaseHandler.getArgument(args, 0, String.class);
                    return null;
                case 2:
                    if (this.connectionState != null) {
                        return this.connectionState.value;
                    }
                    return null;
                case 3:
                    Integer stateCode = (Integer)BaseHandler.getArgument(args, 0, Integer.class);
                    ConnectionState2 state;
                    switch(stateCode) {
                        case -1:
                            state = ConnectionState2.DEFAULT;
                            break;
                        case 0:
                            state = ConnectionState2.CODE_0;
                            break;
                        case 1:
                            state = ConnectionState2.CODE_1;
                            break;
                        case 2:
                            state = ConnectionState2.CODE_2;
                            break;
                        case 3:
                            state = ConnectionState2.CODE_3;
                            break;
                        case 4:
                            state = ConnectionState2.CODE_4;
                            break;
                        case 5:
                            state = ConnectionState2.CODE_5;
                            break;
                        case 6:
                            state = ConnectionState2.CODE_6;
                            break;
                        case 7:
                            state = ConnectionState2.CODE_7;
                            break;
                        default:
                            state = ConnectionState2.DEFAULT;
                            state = null;
                    }

                    this.connectionState = state;
                    return null;
                case 4:
                    return this.token;
                case 5:
                    this.token = (String)BaseHandler.getArgument(args, 0, String.class);
                    return null;
                case 6:
                    return this.userAgent;
                case 7:
                    this.userAgent = (String)BaseHandler.getArgument(args, 0, String.class);
                    return null;
                case 8:
                    return this.tags;
                case 9:
                    String tag = (String)BaseHandler.getArgument(args, 0, String.class);
                    if (!TextUtils.isEmpty(tag) && !this.tags.contains(tag)) {
                        this.tags.add(tag);
                        return null;
                    }

                    return null;
                case 10:
                    for (String newTag : (List<String>)BaseHandler.getArgument(args, 0, List.class)) {
                        if (!TextUtils.isEmpty(newTag) && !this.tags.contains(newTag)) {
                            this.tags.add(newTag);
                        }
                    }
                    return null;
                case 11:
                    return this.extraParams.optString(JsonKeys.CLIENT_ID);
                case 12:
                    String clientIdValue = (String)BaseHandler.getArgument(args, 0, String.class);

                    try {
                        this.extraParams.put(JsonKeys.CLIENT_ID, clientIdValue);
                        return null;
                    } catch (JSONException ignored) {
                        return null;
                    }
                case 13:
                    return this.extraParams.optString(JsonKeys.TOKEN);
                case 14:
                    String tokenValue = (String)BaseHandler.getArgument(args, 0, String.class);

                    try {
                        this.extraParams.put(JsonKeys.TOKEN, tokenValue);
                        return null;
                    } catch (JSONException ignored) {
                        return null;
                    }
                case 15:
                    return this.extraParams.optString(JsonKeys.USER_AGENT);
                case 16:
                    String userAgentValue = (String)BaseHandler.getArgument(args, 0, String.class);

                    try {
                        this.extraParams.put(JsonKeys.USER_AGENT, userAgentValue);
                        return null;
                    } catch (JSONException ignored) {
                        return null;
                    }
                case 17:
                    return this.extraParams.optString(JsonKeys.TAGS);
                case 18:
                    String tagsValue = (String)BaseHandler.getArgument(args, 0, String.class);

                    try {
                        this.extraParams.put(JsonKeys.TAGS, tagsValue);
                        return null;
                    } catch (JSONException ignored) {
                        return null;
                    }
                case 19:
                    return this.extraParams;
                case 20:
                    return TextUtils.isEmpty(this.clientId) && TextUtils.isEmpty(this.token) && TextUtils.isEmpty(this.userAgent) && this.tags.size() <= 0 ? false : true;
                case 21:
                    return this.toJson();
                default:
                    (new ObfuscatedTextRequest(sender, context, TAG, method, 0)).report(sender.getAppVersionKey());
                    return null;
            }
        } catch (Exception e) {
            String appVersionKey = sender.getAppVersionKey();
            StringBuilder builder = new StringBuilder();
            LogMessages.appendPrefixed("", "", method, builder);
            ErrorLogger.log(appVersionKey, LogText.build("OQ==\n", "HgncCp18kVQ=\n", builder), e, null);
            return null;
        }
    }
}
