/*
 * Receives the string result of a WebView script and routes it by mode. Mode 0 treats the payload
 * as a SliderHolder and the value as editor content. It shows upload progress on the holder's
 * SliderConfigurationActivity, logs a CarouselEdit analytics event, and uploads the carousel
 * configuration as a multipart request built from the activity's fields. Any other mode treats the
 * payload as a ValueCallback and forwards a decoded string to it. The mode is read on each call,
 * so the payload must be of the type that mode casts it to.
 */
package unnamed;

import android.webkit.ValueCallback;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.dynamic_feature_module.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.dynamic_feature_module.SliderImage.SliderConfigurationActivity;
import in.co.talrelor.websitesapp.util.Summernote;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONTokener;

public final class ScriptValueCallback implements ValueCallback {
   public final int mode;
   public final Object payload;

   public ScriptValueCallback(Object payload, int mode) {
      this.mode = mode;
      this.payload = payload;
   }

   @Override
   public final void onReceiveValue(Object value) {
      String result = "";
      switch (this.mode) {
         case 0: {
            Object[] steps = new Object[4];
            SliderHolder holder = (SliderHolder)this.payload;
            // In mode 0 the value is used as it arrives and is not JSON-decoded as in the other
            // modes.
            String content = (String)value;
            SliderConfigurationActivity activity = holder.activity;
            steps[0] = activity.getString(R.string.label_steps_0cec);
            steps[1] = activity.getString(R.string.label_steps_0d25);
            steps[2] = activity.getString(R.string.progress_business_details_0c1a);
            steps[3] = activity.getString(R.string.progress_profile_0c17);
            ArrayList list = new ArrayList<>(4);
            Object step;
            // The four progress messages are collected in order.
            for (int i = 0; i < 4; i++) {
               step = steps[i];
               list.add(step);
            }

            // The four localized step labels are handed over in a read-only list, in the order
            // steps 0 to 3 were filled.
            activity.showAnimationProgress(Collections.unmodifiableList(list));
            String websiteId = activity.companyId;
            // The AppEventsLogger may be null, and then only the Firebase event below is logged;
            // both events use the same event name and the same Websiteid parameter.
            AppEventsLogger logger = AppEventsProvider.getLogger(activity);
            if (logger != null) {
               DialogHelper.logEvent("Websiteid", websiteId, logger, "CarouselEdit");
            }

            DialogHelper.logEventWithParam("Websiteid", activity.companyId, FirebaseAnalytics.getInstance(activity), "CarouselEdit");
            Objects.toString(activity.mobileFile);
            Objects.toString(activity.desktopFile);
            Objects.toString(activity.tabletFile);

            // Images that were not picked are sent as empty text parts
            boolean hasDesktopImage = activity.hasDesktopImage;
            try {
               if (hasDesktopImage) {
                  RequestBody body = RequestBody.create(MediaType.parse("image/*"), activity.desktopFile);
                  // The part is stored on the activity rather than in a local variable, because
                  // the upload call below reads it from there; the file's own name becomes the
                  // part's filename.
                  activity.firstImagePart = MultipartBody.Part.createFormData("desktop", activity.desktopFile.getName(), body);
               } else {
                  RequestBody body = RequestBody.create("", MediaType.parse("text/plain"));
                  activity.firstImagePart = MultipartBody.Part.createFormData("desktop", "", body);
               }
            } catch (NullPointerException e) {
               e.printStackTrace();
            }

            boolean hasMobileImage = activity.hasMobileImage;
            try {
               if (hasMobileImage) {
                  RequestBody body = RequestBody.create(MediaType.parse("image/*"), activity.mobileFile);
                  activity.secondImagePart = MultipartBody.Part.createFormData("mobile", activity.mobileFile.getName(), body);
               } else {
                  RequestBody body = RequestBody.create("", MediaType.parse("text/plain"));
                  activity.secondImagePart = MultipartBody.Part.createFormData("mobile", "", body);
               }
            } catch (NullPointerException e) {
               e.printStackTrace();
            }

            boolean hasTabletImage = activity.hasTabletImage;
            try {
               if (hasTabletImage) {
                  RequestBody body = RequestBody.create(MediaType.parse("image/*"), activity.tabletFile);
                  activity.thirdImagePart = MultipartBody.Part.createFormData("tablet", activity.tabletFile.getName(), body);
               } else {
                  RequestBody body = RequestBody.create("", MediaType.parse("text/plain"));
                  activity.thirdImagePart = MultipartBody.Part.createFormData("tablet", "", body);
               }
            } catch (NullPointerException e) {
               e.printStackTrace();
            }

            // Each text field is sent as its own plain-text part; the order fields and
            // pendingRequest are converted to text first, so a desktopOrder of 2 is sent as "2".
            RequestBody tokenBody = RequestBody.create(MediaType.parse("text/plain"), activity.userToken);
            RequestBody sourceBody = RequestBody.create("app", MediaType.parse("text/plain"));
            RequestBody websiteIdBody = RequestBody.create(MediaType.parse("text/plain"), activity.companyId);
            RequestBody pendingRequestBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(activity.pendingRequest));
            RequestBody desktopOrderBody = RequestBody.create("" + activity.desktopOrder, MediaType.parse("text/plain"));
            RequestBody desktopTextBody = RequestBody.create(MediaType.parse("text/plain"), activity.desktopText);
            // The script's returned value travels unchanged as a plain-text part of its own.
            RequestBody contentBody = RequestBody.create(MediaType.parse("text/plain"), content);
            RequestBody tabletOrderBody = RequestBody.create("" + activity.tabletOrder, MediaType.parse("text/plain"));
            RequestBody mobileTextBody = RequestBody.create(MediaType.parse("text/plain"), activity.mobileText);
            RequestBody linkTextBody = RequestBody.create(MediaType.parse("text/plain"), activity.linkText);
            RequestBody mobileOrderBody = RequestBody.create("" + activity.mobileOrder, MediaType.parse("text/plain"));
            // Parts are passed in desktop, tablet, mobile order (first, third, second part).
            // enqueue sends the request in the background and SliderConfigSaveCallback handles the
            // reply, so this method returns before the upload finishes.
            ApiClient.getApiService().create(ApiInterface.class)
                  .getSliderConfigUpload(tokenBody, sourceBody, websiteIdBody, pendingRequestBody, activity.firstImagePart, activity.thirdImagePart, activity.secondImagePart, desktopOrderBody, desktopTextBody, contentBody, tabletOrderBody, mobileTextBody, linkTextBody, mobileOrderBody)
                  .enqueue(new SliderConfigSaveCallback(activity));
            return;
         }
         default: {
            ValueCallback callback = (ValueCallback)this.payload;
            String json = (String)value;
            int status = Summernote.status;
            // Script results arrive JSON-encoded; only string values are passed on
            if (json != null) {
               try {
                  if (!json.equals("null")) {
                     Object parsed = new JSONTokener(json).nextValue();
                     if (parsed instanceof String) {
                        result = (String)parsed;
                     }
                  }
               } catch (Exception e) {
               }
            }

            // The callback is invoked exactly once per received value, even when decoding failed.
            callback.onReceiveValue(result);
            return;
         }
      }
   }
}
