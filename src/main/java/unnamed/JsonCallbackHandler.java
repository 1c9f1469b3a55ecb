/*
 * Turns a web callback into an outcome on a SettableResult: a string reply becomes an error, and a
 * JSON reply is parsed into a value through the bridge's parser. Each path calls
 * completion.onFinished in a finally block, whether the outcome was set, rejected because one
 * already existed, or replaced by a parse error.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonCallbackHandler implements WebCallback {
   public final JsonBridge bridge;
   public final CompletionHandle completion;
   public final SettableResult errorSink;

   public JsonCallbackHandler(JsonBridge bridge, CompletionHandle completion, SettableResult errorSink) {
      this.bridge = bridge;
      this.completion = completion;
      this.errorSink = errorSink;
   }

   @Override
   public final void onStringResult(String message) {
      CompletionHandle completion = this.completion;
      SettableResult errorSink = this.errorSink;

      try {
         // A null message gives an exception with no message text; both variants are built with 1.
         if (message == null) {
            errorSink.setError(new CallbackResultException(1));
         } else {
            errorSink.setError(new CallbackResultException(message, 1));
         }
      } catch (IllegalStateException e) {
         // a result that is already set is left as it is
      } finally {
         completion.onFinished();
      }

   }

   @Override
   public final void onJsonResult(JSONObject json) {
      CompletionHandle completion = this.completion;
      SettableResult errorSink = this.errorSink;

      try {
         errorSink.setResult(((JsonResultParser)this.bridge.parser).parseJson(json));
      } catch (IllegalStateException e) {
         // a result that is already set is left as it is
      } catch (JSONException e) {
         // A parse failure reaches the sink as its error instead of a result.
         errorSink.setError(e);
      } finally {
         completion.onFinished();
      }

   }
}
