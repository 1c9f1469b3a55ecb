/*
 * A one-shot client for a remote service. It starts connecting on its own handler thread as soon
 * as it is constructed. When the connection succeeds, it sends a single request built from the
 * config code, the package name and the session token through a binder transact, reads the reply
 * into a response object, and puts that into responseQueue. When the connection fails or reports
 * an error, it puts an empty response into the queue instead. writeInt reports each outcome code
 * to the optional callback, with the time elapsed since construction measured from
 * startTimeMillis.
 */
package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzfzu;
import com.google.android.gms.internal.ads.zzfzw;

import java.util.concurrent.LinkedBlockingQueue;

public final class GassClient implements ConnectionListener, ConnectionFailedListener {
   public final ClientConfig config;
   public final String sessionToken;
   public final ErrorReporter3 callback;
   public final LinkedBlockingQueue responseQueue;
   public final HandlerThread handlerThread;
   public final ConnectionListener2 gmsClient;
   public final long startTimeMillis;
   public final String packageName;

   public GassClient(Context context, ClientConfig config, String packageName, String sessionToken, ErrorReporter3 callback) {
      this.packageName = packageName;
      this.config = config;
      this.sessionToken = sessionToken;
      this.callback = callback;
      this.handlerThread = new HandlerThread("GassDGClient");
      // The thread has to be started before getLooper is called, because the client's callbacks
      // are delivered on this looper.
      this.handlerThread.start();
      this.startTimeMillis = System.currentTimeMillis();
      // This object is passed twice, as the connection listener and as the failure listener, so
      // all three callbacks below land here.
      this.gmsClient = new ConnectionListener2(context, this.handlerThread.getLooper(), this, this, 19621000);
      // The queue is assigned before the call on the next line, so it already exists for any
      // callback that follows.
      this.responseQueue = new LinkedBlockingQueue();
      this.gmsClient.a();
   }

   @Override
   public final void onConnected() {
      long startTime = this.startTimeMillis;
      HandlerThread thread = this.handlerThread;
      BaseProxy service = null;
      try {
         // If getting the service throws, service stays null. Nothing is then logged or queued,
         // and neither disconnect nor thread.quit runs on this path.
         service = (GassService)this.gmsClient.m();
      } catch (IllegalStateException | DeadObjectException e) {
      }

      if (service != null) {
         try {
            try {
               // The first two request fields are always 1; the others come from config.code,
               // packageName and sessionToken.
               zzfzu request = new zzfzu(1, 1, this.config.code, this.packageName, this.sessionToken);
               Parcel data = service.obtainParcel();
               ParcelUtils.writeParcelable(data, request);
               // The request is sent with transaction code 3, and the reply is parsed with
               // zzfzw.CREATOR before the reply parcel is recycled.
               Parcel reply = service.transact(data, 3);
               zzfzw response = (zzfzw)ParcelUtils.readParcelable(reply, zzfzw.CREATOR);
               reply.recycle();
               // Code 5011 marks success. Any Throwable thrown in this block, including an
               // interrupted put, is reported as 2010 with the cause wrapped.
               this.writeInt(5011, startTime, null);
               this.responseQueue.put(response);
            } catch (Throwable e) {
               this.writeInt(2010, startTime, new Exception(e));
            }
         } finally {
            // Runs whether the request succeeded or failed, so after one request the client
            // disconnects and its handler thread stops.
            this.disconnect();
            thread.quit();
         }
      }
   }

   @Override
   public final void onConnectionFailed(ConnectionResult result) {
      try {
         long startTime = this.startTimeMillis;
         // Code 4012 marks a failed connection. An empty response is still queued, so a consumer
         // waiting on the queue gets something back.
         this.writeInt(4012, startTime, (Exception)null);
         this.responseQueue.put(new zzfzw());
      } catch (InterruptedException e) {
      }

   }

   @Override
   public final void onError(int cause) {
      try {
         long startTime = this.startTimeMillis;
         // Code 4011 marks onError, with the same empty response queued. The cause argument is not
         // used.
         this.writeInt(4011, startTime, (Exception)null);
         this.responseQueue.put(new zzfzw());
      } catch (InterruptedException e) {
      }

   }

   public final void disconnect() {
      ConnectionListener2 client = this.gmsClient;
      // Disconnects only when r() or s() returns true; a null client is skipped.
      if (client != null && (client.r() || client.s())) {
         client.c();
      }

   }

   /**
    * The reported time is the current time minus startTime; for example, a start at 1000 ms and a
    * report at 1250 ms gives 250. Nothing happens when there is no callback.
    */
   public final void writeInt(int eventCode, long startTime, Exception error) {
      if (this.callback != null) {
         this.callback.logError(eventCode, System.currentTimeMillis() - startTime, error);
      }

   }
}
