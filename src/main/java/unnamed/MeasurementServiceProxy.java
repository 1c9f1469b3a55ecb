/*
 * Each call gets a parcel from obtainParcel and writes its arguments in a fixed order. It then
 * calls transactNoResult, or transactForResult when a value comes back. When there is a result, it
 * is read from the reply parcel, which is then recycled. The integer code passed with each
 * transaction is the only thing that tells apart methods whose arguments are the same.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzao;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzoo;
import com.google.android.gms.measurement.internal.zzpl;
import com.google.android.gms.measurement.internal.zzr;

import java.util.ArrayList;
import java.util.List;

// Client-side proxy of the remote measurement service: each call marshals its arguments into a parcel
// and sends it with the call's transaction code.
public final class MeasurementServiceProxy extends BaseBinderProxy implements MeasurementServiceApi {
   /**
    * Passes the binder, the remote interface descriptor string and the value 2 to BaseBinderProxy,
    * whose obtainParcel and transact helpers every method below uses.
    */
   public MeasurementServiceProxy(IBinder binder) {
      super(binder, "com.google.android.gms.measurement.internal.IMeasurementService", 2);
   }

   @Override
   public final void sendZzaf(zzr app, zzaf data) {
      Parcel parcel = this.obtainParcel();
      // The receiver reads the arguments in the order they are written, so swapping these two
      // writes would change what arrives under code 30.
      ParcelHelper.writeParcelable(parcel, app);
      ParcelHelper.writeParcelable(parcel, data);
      // No reply is read for calls sent through transactNoResult.
      this.transactNoResult(parcel, 30);
   }

   @Override
   public final zzao requestZzao(zzr app) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeParcelable(parcel, app);
      // The reply parcel replaces the request parcel. The value is read from it before recycle,
      // because a recycled parcel must not be read again.
      parcel = this.transactForResult(parcel, 21);
      zzao value = (zzao)ParcelHelper.readParcelable(parcel, zzao.CREATOR);
      parcel.recycle();
      return value;
   }

   @Override
   public final void sendBundle(Bundle args, zzr app) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeParcelable(parcel, args);
      ParcelHelper.writeParcelable(parcel, app);
      this.transactNoResult(parcel, 19);
   }

   @Override
   public final void sendAppRequest18(zzr app) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeParcelable(parcel, app);
      this.transactNoResult(parcel, 18);
   }

   // The first argument is not sent; a null string takes its place.
   @Override
   public final List findZzahEntries(String first, String second, String third) {
      Parcel parcel = this.obtainParcel();
      // For example, findZzahEntries with a, b and c sends null, b and c under code 17.
      parcel.writeString(null);
      parcel.writeString(second);
      parcel.writeString(third);
      parcel = this.transactForResult(parcel, 17);
      // createTypedArrayList builds zzah items with their CREATOR; if the reply encodes a null
      // list, it returns null instead of an empty list.
      ArrayList values = parcel.createTypedArrayList(zzah.CREATOR);
      parcel.recycle();
      return values;
   }

   @Override
   public final void sendAppRequest4(zzr app) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeParcelable(parcel, app);
      this.transactNoResult(parcel, 4);
   }

   @Override
   public final byte[] requestBytes(zzbh args, String name) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeParcelable(parcel, args);
      parcel.writeString(name);
      parcel = this.transactForResult(parcel, 9);
      // createByteArray returns null when the reply encodes a null array.
      byte[] value = parcel.createByteArray();
      parcel.recycle();
      return value;
   }

   @Override
   public final void sendAppRequest25(zzr app) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeParcelable(parcel, app);
      this.transactNoResult(parcel, 25);
   }

   @Override
   public final String requestString(zzr app) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeParcelable(parcel, app);
      parcel = this.transactForResult(parcel, 11);
      String string = parcel.readString();
      parcel.recycle();
      return string;
   }

   @Override
   public final void sendAppRequest27(zzr app) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeParcelable(parcel, app);
      this.transactNoResult(parcel, 27);
   }

   @Override
   public final List findZzplEntriesForApp(String first, String second, boolean flag, zzr app) {
      Parcel parcel = this.obtainParcel();
      parcel.writeString(first);
      parcel.writeString(second);
      ClassLoader loader = ParcelHelper.classLoader;
      // The boolean is sent as an int, 1 for true and 0 for false; for example, flag false writes
      // 0 between the second string and the app.
      parcel.writeInt(flag ? 1 : 0);
      ParcelHelper.writeParcelable(parcel, app);
      parcel = this.transactForResult(parcel, 14);
      ArrayList values = parcel.createTypedArrayList(zzpl.CREATOR);
      parcel.recycle();
      return values;
   }

   @Override
   public final void setMinimumSessionDuration(zzr app) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeParcelable(parcel, app);
      this.transactNoResult(parcel, 6);
   }

   @Override
   public final void sendStrings(String first, String second, String third, long value) {
      Parcel parcel = this.obtainParcel();
      // The long is written before the three strings, not in parameter order, and the receiver
      // under code 10 reads it in this order.
      parcel.writeLong(value);
      parcel.writeString(first);
      parcel.writeString(second);
      parcel.writeString(third);
      this.transactNoResult(parcel, 10);
   }

   @Override
   public final void sendZzbh(zzbh args, zzr app) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeParcelable(parcel, args);
      ParcelHelper.writeParcelable(parcel, app);
      this.transactNoResult(parcel, 1);
   }

   @Override
   public final void sendAppRequest26(zzr app) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeParcelable(parcel, app);
      this.transactNoResult(parcel, 26);
   }

   @Override
   public final void sendBundleWithCallback(zzr app, Bundle args, TriggerCallback callback) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeParcelable(parcel, app);
      ParcelHelper.writeParcelable(parcel, args);
      // The callback is written last, after both parcelables, so it is the final item the receiver
      // reads for code 31.
      ParcelHelper.writeInterface(parcel, callback);
      this.transactNoResult(parcel, 31);
   }

   @Override
   public final List findZzahEntriesForApp(String first, String second, zzr app) {
      Parcel parcel = this.obtainParcel();
      parcel.writeString(first);
      parcel.writeString(second);
      ParcelHelper.writeParcelable(parcel, app);
      // Unlike code 17, code 16 sends both strings followed by the app, with no null placeholder.
      parcel = this.transactForResult(parcel, 16);
      ArrayList values = parcel.createTypedArrayList(zzah.CREATOR);
      parcel.recycle();
      return values;
   }

   @Override
   public final void sendAppRequest20(zzr app) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeParcelable(parcel, app);
      this.transactNoResult(parcel, 20);
   }

   // The first argument is not sent; a null string takes its place.
   @Override
   public final List findZzplEntries(String first, String second, String third, boolean flag) {
      Parcel parcel = this.obtainParcel();
      parcel.writeString(null);
      parcel.writeString(second);
      parcel.writeString(third);
      ClassLoader loader = ParcelHelper.classLoader;
      // For example, flag true sends null, second, third and then 1 under code 15.
      parcel.writeInt(flag ? 1 : 0);
      parcel = this.transactForResult(parcel, 15);
      ArrayList values = parcel.createTypedArrayList(zzpl.CREATOR);
      parcel.recycle();
      return values;
   }

   @Override
   public final void sendZzooWithCallback(zzr app, zzoo args, OperationCallback callback) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeParcelable(parcel, app);
      ParcelHelper.writeParcelable(parcel, args);
      ParcelHelper.writeInterface(parcel, callback);
      this.transactNoResult(parcel, 29);
   }

   @Override
   public final void sendZzah(zzah args, zzr app) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeParcelable(parcel, args);
      ParcelHelper.writeParcelable(parcel, app);
      this.transactNoResult(parcel, 12);
   }

   @Override
   public final void sendZzpl(zzpl args, zzr app) {
      Parcel parcel = this.obtainParcel();
      ParcelHelper.writeParcelable(parcel, args);
      ParcelHelper.writeParcelable(parcel, app);
      this.transactNoResult(parcel, 2);
   }
}
