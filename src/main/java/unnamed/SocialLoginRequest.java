package unnamed;

import android.content.SharedPreferences;

import com.android.volley.toolbox.StringRequest;

import in.co.talrelor.websitesapp.helper.AppPreferences;

import java.util.HashMap;
import java.util.Map;

public final class SocialLoginRequest extends StringRequest
{
    public final String email;
    public final String name;
    public final String provider;
    public final String registrationMedia;
    public final String token;
    public final String userId;
    
    public SocialLoginRequest(final LoginResponseHandler loginResponseHandler, final DeleteSuccessListener deleteSuccessListener, final String userId, final String provider, final String name, final String email, final String token, final String registrationMedia) {
        super(1, "https://backend.example/api/user/socialLogin", loginResponseHandler, deleteSuccessListener);
        this.userId = userId;
        this.provider = provider;
        this.name = name;
        this.email = email;
        this.token = token;
        this.registrationMedia = registrationMedia;
    }
    
    @Override
    public final Map getParams() {
        final HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("id", this.userId);
        final AppPreferences preferences = ToastUtils.getAppPrefs();
        hashMap.put("provider", this.provider);
        hashMap.put("name", this.name);
        hashMap.put("email", this.email);
        hashMap.put("sendObject", String.valueOf(true));
        final String token = this.token;
        if (token != null) {
            hashMap.put("token", token);
        }
        final AppPreferences appPreferences = ToastUtils.getAppPrefs();
        final SharedPreferences prefs = appPreferences.prefs;
        final SharedPreferences prefs2 = appPreferences.prefs;
        if (!prefs.getString("advert_name", "").equalsIgnoreCase("")) {
            hashMap.put("advert_name", prefs2.getString("advert_name", ""));
        }
        prefs2.getString("advert_name", "");
        hashMap.put("registered_via", "ANDROID");
        hashMap.put("registration_media", this.registrationMedia);
        hashMap.put("partner_code", appPreferences.getPartnerCode());
        appPreferences.getPartnerCode();
        hashMap.put("discount_code", prefs2.getString("is_discount_code", ""));
        prefs2.getString("is_discount_code", "");
        return hashMap;
    }
}
