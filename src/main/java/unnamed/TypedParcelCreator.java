/*
 * Rebuilds objects from an android.os.Parcel, choosing the target class by the int type given at
 * construction, and writes one object type back out. newArray and createFromParcel switch on the
 * same type value, so for each number both return the same class; every value outside 0 to 28
 * falls to AuthenticationExtensionsCredPropsOutputs. Most branches read a length-bounded object:
 * validateObjectHeader yields the end offset, a loop reads one field header at a time until that
 * offset, and ensureAtEnd checks the cursor before the constructor runs. Branches 0, 2, 6 and 18
 * instead read one bare string or int with no header. writeEvent emits ids 2 to 6 with the same
 * kinds that branch 13 reads back.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzee;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.appset.zza;
import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs;
import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.fido.fido2.api.common.zzay;
import com.google.android.gms.fido.u2f.api.common.ErrorCode;
import com.google.android.gms.fido.u2f.api.common.ErrorResponseData;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.internal.ads.zzbho;
import com.google.android.gms.internal.ads.zzbmk;
import com.google.android.gms.internal.ads.zzbru;
import com.google.android.gms.internal.ads.zzbsh;
import com.google.android.gms.internal.ads.zzbst;
import com.google.android.gms.internal.ads.zzbyi;
import com.google.android.gms.internal.ads.zzcba;
import com.google.android.gms.internal.ads.zzcbe;
import com.google.android.gms.internal.ads.zzcbv;
import com.google.android.gms.internal.ads.zzcct;
import com.google.android.gms.internal.ads.zzcec;
import com.google.android.gms.internal.ads.zzfns;
import com.google.android.gms.internal.auth.zzax;
import com.google.android.gms.internal.auth.zzaz;
import com.google.android.gms.internal.auth.zzbb;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzbh;

import java.util.ArrayList;

/**
 * One Parcelable.Creator class serving many classes, each instance fixed to one of them by type.
 * Parcel calls newArray and createFromParcel separately, so the two switches must keep the same
 * number-to-class mapping; adding a class means adding a case with the same number to both.
 */
public final class TypedParcelCreator implements Parcelable.Creator {

    /**
     * Picks the class both methods build. It is final, so an instance keeps serving one class for
     * its whole life. Values 0 to 28 have their own branches; 29, negatives and every other int
     * take the default branches.
     */
    public final int type;

    /**
     * No range check happens here, so an out-of-range type is accepted and later maps to
     * AuthenticationExtensionsCredPropsOutputs in both methods.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Writes a zzbh as one bounded object holding ids 2 to 6: strings at 2 and 4, a nested
     * parcelable at 3, longs at 5 and 6. Branch 13 of createFromParcel reads exactly these ids and
     * kinds, so changing an id or kind here needs the same change there. flags is only passed on
     * to the nested parcelable at id 3.
     */
    public static void writeEvent(zzbh event, Parcel parcel, int flags) {
        // headerStart is the offset that finishObjectHeader needs at the end, so every field of
        // this event must be written between these two calls; anything written after the finish
        // call does not belong to this object.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        final String name = event.zza;
        // The string at id 2 and the parcelable and string at ids 3 and 4 go through helper
        // writers that emit their own field headers, whereas the two longs below get their headers
        // written by hand.
        SafeParcelWriter.writeString(parcel, 2, name, false);
        SafeParcelWriter.writeParcelable(parcel, 3, event.zzb, flags, false);
        SafeParcelWriter.writeString(parcel, 4, event.zzc, false);
        final long valueD = event.zzd;
        // header for an 8-byte long field
        SafeParcelWriter.writeHeader(parcel, 5, 8);
        // The 8 payload bytes must come directly after the id 5 header; any other write in between
        // would shift the long that branch 13 reads as timestamp.
        parcel.writeLong(valueD);
        final long valueE = event.zze;
        // Same hand-written pattern for id 6, which branch 13 reads into id1.
        SafeParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(valueE);
        // Closes the object opened at headerStart; with fields 2 to 6 in between, a reader that
        // skips this object by its extent lands right after zze.
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    /**
     * Returns a null-filled array whose element class matches what createFromParcel builds for the
     * same type, so arrays assembled by Parcel can hold the created objects without an
     * ArrayStoreException. A negative size makes the allocation throw NegativeArraySizeException;
     * size 0 gives an empty typed array.
     */
    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new ResidentKeyRequirement[size];
            case 1:
                return new TokenBinding[size];
            case 2:
                return new zzay[size];
            case 3:
                return new zzax[size];
            case 4:
                return new zza[size];
            case 5:
                return new ProxyResponse[size];
            case 6:
                return new AttestationConveyancePreference[size];
            case 7:
                return new UserAddress[size];
            case 8:
                return new Cap[size];
            case 9:
                return new zzc[size];
            case 10:
                return new zzaz[size];
            case 11:
                return new zzbb[size];
            case 12:
                return new zzbho[size];
            case 13:
                return new zzbh[size];
            case 14:
                return new zzbru[size];
            case 15:
                return new zzbsh[size];
            case 16:
                return new zzbst[size];
            case 17:
                return new zzbyi[size];
            case 18:
                return new ErrorCode[size];
            case 19:
                return new CircleOptions[size];
            case 20:
                return new ComplianceOptions[size];
            case 21:
                return new zzcba[size];
            case 22:
                return new zzcbe[size];
            case 23:
                return new zzcbv[size];
            case 24:
                return new zzcct[size];
            case 25:
                return new zzcec[size];
            case 26:
                return new Scope[size];
            case 27:
                return new ErrorResponseData[size];
            case 28:
                // Written fully qualified because zzc is already imported from the overlay package
                // and used for type 9.
                return new com.google.android.gms.ads.internal.client.zzc[size];
            // Taken for 29 and every other value outside 0 to 28, matching the default branch of
            // createFromParcel.
            default:
                return new AuthenticationExtensionsCredPropsOutputs[size];
        }
    }

    /**
     * Reads one object starting at the parcel's current position and leaves the position right
     * after it. In header-based branches a field absent from the parcel keeps its local default,
     * which is null, 0, 0.0 or false everywhere except branch 20's field 4; a field id that
     * appears twice keeps its later value, because each case just reassigns its local.
     */
    @Override
    public Object createFromParcel(android.os.Parcel parcel) {
        // Offset where the current object's fields stop; each header-based branch sets it from its
        // own header and the loop compares dataPosition against it.
        int end;

        switch (type) {
            case 0: {
                // A bare string with no object header. A null read is replaced with an empty
                // string before the lookup, so ResidentKeyRequirement.a never receives null on
                // this path.
                String str = parcel.readString();

                try {
                    return ResidentKeyRequirement.a(str == null ? "" : str);
                } catch (IllegalValueException exception) {
                    // The exception goes to ErrorThrower.report; if that returns, the branch
                    // yields null instead of a ResidentKeyRequirement, so callers have to allow a
                    // null result for type 0.
                    ErrorThrower.report(exception);
                    return null;
                }
            }
            case 1: { // Tokenbinding
                // validateObjectHeader consumes this object's header and returns the absolute end
                // offset; the loop relies on it to stop, and ensureAtEnd later checks against it.
                end = SafeParcelReader.validateObjectHeader(parcel);
                String id = null;
                String status = null;

                // Each pass reads one field header int, then exactly one reader call consumes that
                // field's payload; a reader that consumed the wrong number of bytes would misalign
                // every later header in the object.
                while (parcel.dataPosition() < end) {
                    int param = parcel.readInt();

                    // The char cast keeps the low 16 bits of the header, which the cases compare
                    // as the field id; the full int is still what gets handed to the reader calls.
                    switch ((char) param) {
                        case 2:
                            status = SafeParcelReader.createString(parcel, param);
                            break;
                        case 3:
                            id = SafeParcelReader.createString(parcel, param);
                            break;
                        default:
                            // Unknown ids are stepped over instead of raising, so an object
                            // carrying extra fields still decodes with the fields this branch
                            // knows.
                            SafeParcelReader.skipUnknownField(parcel, param);
                    }
                }

                // Runs before the constructor, so a TokenBinding is built only after the loop has
                // been checked against end.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Field 2 becomes status and field 3 id, and the constructor takes status first;
                // with neither field present both arguments are null.
                return new TokenBinding(status, id);
            }
            case 2: { // Fido2
                // Like branch 0 this is a bare string with no header, but here a null read is
                // handed to zzay.a unchanged.
                String str = parcel.readString();

                try {
                    return zzay.a(str);
                } catch (IllegalTokenException exception) {
                    // Same reporting path as branches 0 and 6: report the exception, then yield
                    // null if report returns.
                    ErrorThrower.report(exception);
                    return null;
                }
            }
            case 3: { // Zzax
                // Same bounded-object loop as branch 1; only the ids and the kinds of reader
                // differ.
                end = SafeParcelReader.validateObjectHeader(parcel);
                String status = null;

                while (parcel.dataPosition() < end) {
                    final int code = parcel.readInt();

                    switch ((char) code) {
                        case 1:
                            SafeParcelReader.readInt(parcel, code);
                            break;
                        case 2:
                            status = SafeParcelReader.createString(parcel, code);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, code);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                // status comes from field 2 and stays null when that field is absent, in which
                // case zzax is built from null.
                return new zzax(status);
            }
            case 4: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                String value = null;
                String id = null;

                while (parcel.dataPosition() < end) {
                    final int code = parcel.readInt();

                    switch ((char) code) {
                        case 1:
                            value = SafeParcelReader.createString(parcel, code);
                            break;
                        case 2:
                            id = SafeParcelReader.createString(parcel, code);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, code);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order: value from field 1, then id from field 2; either
                // stays null when its field is missing.
                return new zza(value, id);
            }
            case 5: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                // method receives field 1000; like the other ints here it stays 0 when the field
                // is absent.
                int method = 0;
                int res = 0;
                int ageSeconds = 0;
                PendingIntent pendingIntent = null;
                Bundle arg = null;
                byte[] body = null;

                while (parcel.dataPosition() < end) {
                    final int code = parcel.readInt();

                    switch ((char) code) {
                        case 1:
                            ageSeconds = SafeParcelReader.readInt(parcel, code);
                            break;
                        case 2:
                            // The nested PendingIntent is rebuilt through PendingIntent.CREATOR
                            // from the payload of field 2.
                            pendingIntent = SafeParcelReader.createParcelable(parcel, code, PendingIntent.CREATOR);
                            break;
                        case 3:
                            res = SafeParcelReader.readInt(parcel, code);
                            break;
                        case 4:
                            arg = SafeParcelReader.createBundle(parcel, code);
                            break;
                        case 5:
                            body = SafeParcelReader.createByteArray(parcel, code);
                            break;
                        // Id 1000 fits in the 16 bits kept by the char cast, so it is matched like
                        // the small ids, even though the ids in between have no case.
                        case 1000:
                            method = SafeParcelReader.readInt(parcel, code);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, code);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                // Argument order differs from id order: field 1000 first, then fields 1, 2, 3, 4
                // and 5. For example a parcel holding only 1000=1 and 3=200 gives ProxyResponse(1,
                // 0, null, 200, null, null).
                return new ProxyResponse(method, ageSeconds, pendingIntent, res, arg, body);
            }
            case 6: {
                // Same shape as branch 2: a bare string with no header, passed to
                // AttestationConveyancePreference.a even when null.
                String str = parcel.readString();

                try {
                    return AttestationConveyancePreference.a(str);
                } catch (IllegalAttestationException exception) {
                    // Reports the exception and yields null if report returns, like branches 0 and
                    // 2.
                    ErrorThrower.report(exception);
                    return null;
                }
            }
            case 7: {
                // Fifteen values in one object; all are strings except isPostBox, and every absent
                // string stays null.
                end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                String org = null;
                String addr1 = null;
                String addr2 = null;
                String addr3 = null;
                String locality = null;
                String administrativeArea = null;
                String postalCode = null;
                String countryCode = null;
                String phoneNumber = null;
                String companyName = null;
                String sortingCode = null;
                String addr4 = null;
                String addr5 = null;
                // Read from id 14 and false when that field is absent.
                boolean isPostBox = false;

                while (parcel.dataPosition() < end) {
                    final int code = parcel.readInt();

                    switch ((char) code) {
                        case 2:
                            name = SafeParcelReader.createString(parcel, code);
                            break;
                        case 3:
                            org = SafeParcelReader.createString(parcel, code);
                            break;
                        case 4:
                            addr1 = SafeParcelReader.createString(parcel, code);
                            break;
                        case 5:
                            addr2 = SafeParcelReader.createString(parcel, code);
                            break;
                        case 6:
                            addr3 = SafeParcelReader.createString(parcel, code);
                            break;
                        case 7:
                            locality = SafeParcelReader.createString(parcel, code);
                            break;
                        case 8:
                            administrativeArea = SafeParcelReader.createString(parcel, code);
                            break;
                        case 9:
                            postalCode = SafeParcelReader.createString(parcel, code);
                            break;
                        case 10:
                            countryCode = SafeParcelReader.createString(parcel, code);
                            break;
                        case 11:
                            phoneNumber = SafeParcelReader.createString(parcel, code);
                            break;
                        case 12:
                            companyName = SafeParcelReader.createString(parcel, code);
                            break;
                        case 13:
                            sortingCode = SafeParcelReader.createString(parcel, code);
                            break;
                        case 14:
                            isPostBox = SafeParcelReader.readBoolean(parcel, code);
                            break;
                        case 15:
                            // Ids 15 and 16 hold addr4 and addr5, numbered after the boolean at id
                            // 14, so the five address lines are not contiguous in id order.
                            addr4 = SafeParcelReader.createString(parcel, code);
                            break;
                        case 16:
                            addr5 = SafeParcelReader.createString(parcel, code);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, code);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                // Constructor order follows ids 2 to 16 exactly: name, org, addr1 to addr3,
                // locality through sortingCode, isPostBox, then addr4 and addr5.
                return new UserAddress(name, org, addr1, addr2, addr3, locality, administrativeArea,
                        postalCode, countryCode, phoneNumber, companyName, sortingCode, isPostBox,
                        addr4, addr5);
            }
            case 8: { // Cap
                end = SafeParcelReader.validateObjectHeader(parcel);
                int capType = 0;
                // Boxed so that an absent field 4 stays null and can be told apart from a value of
                // 0.0f.
                Float floatValue = null;
                IBinder binder = null;

                while (parcel.dataPosition() < end) {
                    int code = parcel.readInt();
                    switch ((char) code) {
                        case 2:
                            capType = SafeParcelReader.readInt(parcel, code);
                            break;
                        case 3:
                            // Only the raw binder is read inside the loop; it is wrapped after the
                            // extent check below.
                            binder = SafeParcelReader.readIBinder(parcel, code);
                            break;
                        case 4:
                            floatValue = SafeParcelReader.readFloatObject(parcel, code);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, code);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // holder stays null when field 3 is absent, and then ObjectWrapperFactory.unwrap
                // is not called at all.
                ObjectHolder holder = null;
                if (binder != null) {
                    // The binder is unwrapped into a WrappedObject and put in an ObjectHolder,
                    // which is what Cap receives instead of the binder.
                    WrappedObject wrapped = ObjectWrapperFactory.unwrap(binder);
                    holder = new ObjectHolder(wrapped);
                }
                // capType from field 2, holder from field 3, floatValue from field 4.
                return new Cap(capType, holder, floatValue);
            }
            case 9: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                // Locals field2 to field8 hold the strings at ids 2 to 8; no case handles id 1, so
                // a field 1 would be skipped.
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                Intent intent = null;
                IBinder binder = null;
                Bundle extras = null;

                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int code = parcel.readInt();
                    switch ((char) code) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, code);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, code);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, code);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, code);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, code);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, code);
                            break;
                        case 8:
                            field8 = SafeParcelReader.createString(parcel, code);
                            break;
                        case 9:
                            intent = SafeParcelReader.createParcelable(parcel, code, Intent.CREATOR);
                            break;
                        case 10:
                            // Unlike branch 8, the binder read here goes to the constructor as is,
                            // with no unwrapping.
                            binder = SafeParcelReader.readIBinder(parcel, code);
                            break;
                        case 11:
                            flag = SafeParcelReader.readBoolean(parcel, code);
                            break;
                        case 12:
                            extras = SafeParcelReader.createBundle(parcel, code);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, code);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order 2 to 12: the seven strings, intent, binder, flag from
                // id 11, then extras from id 12.
                return new zzc(field2, field3, field4, field5, field6, field7, field8, intent, binder, flag, extras);
            }
            case 10: { // Zzaz
                end = SafeParcelReader.validateObjectHeader(parcel);
                String status = null;
                // Filled from field 3 and null when that field is absent, as opposed to an empty
                // array.
                byte[] bytes = null;

                while (parcel.dataPosition() < end) {
                    final int code = parcel.readInt();

                    switch ((char) code) {
                        case 1:
                            SafeParcelReader.readInt(parcel, code);
                            break;
                        case 2:
                            status = SafeParcelReader.createString(parcel, code);
                            break;
                        case 3:
                            bytes = SafeParcelReader.createByteArray(parcel, code);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, code);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                // status from field 2 and bytes from field 3, in that order.
                return new zzaz(status, bytes);
            }
            case 11: { // Zzbb
                end = SafeParcelReader.validateObjectHeader(parcel);
                String status = null;
                PendingIntent pendingIntent = null;
                zzbb result;

                while (parcel.dataPosition() < end) {
                    final int code = parcel.readInt();

                    switch ((char) code) {
                        case 1:
                            SafeParcelReader.readInt(parcel, code);
                            break;
                        case 2:
                            status = SafeParcelReader.createString(parcel, code);
                            break;
                        case 3:
                            // The nested PendingIntent is rebuilt through PendingIntent.CREATOR,
                            // as in branch 5.
                            pendingIntent = SafeParcelReader.createParcelable(parcel, code, PendingIntent.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, code);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                // Built only after ensureAtEnd; status and pendingIntent stay null for fields the
                // parcel lacks.
                result = new zzbb(status, pendingIntent);
                return result;
            }
            case 12: {
                end = SafeParcelReader.validateObjectHeader(parcel);

                // length holds the ParcelFileDescriptor read from field 2.
                ParcelFileDescriptor length = null;
                boolean flag = false;
                boolean truncated = false;
                boolean complete = false;
                long encodedLength = 0L;

                while (parcel.dataPosition() < end) {
                    final int code = parcel.readInt();

                    switch ((char) code) {
                        case 2:
                            // The descriptor is rebuilt through ParcelFileDescriptor.CREATOR from
                            // field 2's payload.
                            length = SafeParcelReader.createParcelable(parcel, code, ParcelFileDescriptor.CREATOR);
                            break;
                        case 3:
                            flag = SafeParcelReader.readBoolean(parcel, code);
                            break;
                        case 4:
                            truncated = SafeParcelReader.readBoolean(parcel, code);
                            break;
                        case 5:
                            encodedLength = SafeParcelReader.readLong(parcel, code);
                            break;
                        case 6:
                            complete = SafeParcelReader.readBoolean(parcel, code);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, code);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order 2 to 6, not the order in which the locals are
                // declared: length, flag, truncated, encodedLength, then complete.
                return new zzbho(length, flag, truncated, encodedLength, complete);
            }
            case 13: {
                // Reads the layout writeEvent produces: string at 2, parcelable at 3, string at 4,
                // longs at 5 and 6.
                end = SafeParcelReader.validateObjectHeader(parcel);

                long timestamp = 0L;
                long id1 = 0L;
                String name = null;
                zzbf source = null;
                String name1 = null;

                while (parcel.dataPosition() < end) {
                    final int code = parcel.readInt();

                    switch ((char) code) {
                        case 2:
                            name = SafeParcelReader.createString(parcel, code);
                            break;
                        case 3:
                            // zzbf.CREATOR rebuilds the nested object that writeEvent writes at id
                            // 3 from zzbh.zzb.
                            source = SafeParcelReader.createParcelable(parcel, code, zzbf.CREATOR);
                            break;
                        case 4:
                            name1 = SafeParcelReader.createString(parcel, code);
                            break;
                        case 5:
                            timestamp = SafeParcelReader.readLong(parcel, code);
                            break;
                        case 6:
                            id1 = SafeParcelReader.readLong(parcel, code);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, code);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                // Constructor order matches id order 2 to 6; timestamp and id1 stay 0 when their
                // fields are absent.
                return new zzbh(name, source, name1, timestamp, id1);
            }
            case 14: {
                end = SafeParcelReader.validateObjectHeader(parcel);

                String name = null;
                String[] values = null;
                String[] extraValues = null;

                while (parcel.dataPosition() < end) {
                    final int code = parcel.readInt();

                    switch ((char) code) {
                        case 1:
                            name = SafeParcelReader.createString(parcel, code);
                            break;
                        case 2:
                            // Ids 2 and 3 both hold String arrays; an absent field leaves its
                            // array null rather than empty.
                            values = SafeParcelReader.createStringArray(parcel, code);
                            break;
                        case 3:
                            extraValues = SafeParcelReader.createStringArray(parcel, code);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, code);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                // name from id 1, values from id 2, extraValues from id 3.
                return new zzbru(name, values, extraValues);
            }
            case 15: {
                end = SafeParcelReader.validateObjectHeader(parcel);

                String name = null;
                String description = null;
                boolean flag = false;
                int major = 0;

                while (parcel.dataPosition() < end) {
                    final int code = parcel.readInt();

                    switch ((char) code) {
                        case 1:
                            name = SafeParcelReader.createString(parcel, code);
                            break;
                        case 2:
                            flag = SafeParcelReader.readBoolean(parcel, code);
                            break;
                        case 3:
                            major = SafeParcelReader.readInt(parcel, code);
                            break;
                        case 4:
                            description = SafeParcelReader.createString(parcel, code);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, code);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                // Constructor order is id 3, id 1, id 4, id 2. For example a parcel with only
                // 1="x" and 3=7 gives zzbsh(7, "x", null, false).
                return new zzbsh(major, name, description, flag);
            }
            case 16: {
                end = SafeParcelReader.validateObjectHeader(parcel);

                String packageName = null;
                int rating = 0;
                int errorFlags = 0;
                int reportId = 0;

                while (parcel.dataPosition() < end) {
                    final int code = parcel.readInt();

                    switch ((char) code) {
                        case 1:
                            // Ids here start at 1, and id 1000 is handled like the small ids, as
                            // in branch 5.
                            rating = SafeParcelReader.readInt(parcel, code);
                            break;
                        case 2:
                            packageName = SafeParcelReader.createString(parcel, code);
                            break;
                        case 3:
                            errorFlags = SafeParcelReader.readInt(parcel, code);
                            break;
                        case 1000:
                            reportId = SafeParcelReader.readInt(parcel, code);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, code);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                // reportId from id 1000 goes first, then packageName from id 2, rating from id 1
                // and errorFlags from id 3.
                return new zzbst(reportId, packageName, rating, errorFlags);
            }
            case 17: {
                end = SafeParcelReader.validateObjectHeader(parcel);

                int reportId = 0;
                int state = 0;
                int column = 0;

                while (parcel.dataPosition() < end) {
                    final int code = parcel.readInt();

                    switch ((char) code) {
                        case 1:
                            reportId = SafeParcelReader.readInt(parcel, code);
                            break;
                        case 2:
                            state = SafeParcelReader.readInt(parcel, code);
                            break;
                        case 3:
                            column = SafeParcelReader.readInt(parcel, code);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, code);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                // Three ints in id order 1 to 3, each 0 when absent.
                return new zzbyi(reportId, state, column);
            }
            case 18:
                // A bare int with no header. Nothing is caught here, unlike branches 0, 2 and 6,
                // so anything ErrorCode.b throws reaches the caller.
                return ErrorCode.b(parcel.readInt());
            case 19: {
                end = SafeParcelReader.validateObjectHeader(parcel);

                // Raw ArrayList filled from id 10 through PatternItem.CREATOR; stays null when
                // that field is absent.
                ArrayList patternItems = null;
                double radius = 0.0;
                LatLng coordinate = null;
                float strokeWidth = 0.0f;
                float zIndex = 0.0f;
                int strokeColor = 0;
                int fillColor = 0;
                boolean clickable = false;
                boolean isVisible = false;

                while (parcel.dataPosition() < end) {
                    final int code = parcel.readInt();

                    switch ((char) code) {
                        case 2:
                            // The centre LatLng is rebuilt through LatLng.CREATOR and stays null
                            // without field 2.
                            coordinate = SafeParcelReader.createParcelable(parcel, code, LatLng.CREATOR);
                            break;
                        case 3:
                            radius = SafeParcelReader.readDouble(parcel, code);
                            break;
                        case 4:
                            strokeWidth = SafeParcelReader.readFloat(parcel, code);
                            break;
                        case 5:
                            strokeColor = SafeParcelReader.readInt(parcel, code);
                            break;
                        case 6:
                            fillColor = SafeParcelReader.readInt(parcel, code);
                            break;
                        case 7:
                            zIndex = SafeParcelReader.readFloat(parcel, code);
                            break;
                        case 8:
                            clickable = SafeParcelReader.readBoolean(parcel, code);
                            break;
                        case 9:
                            isVisible = SafeParcelReader.readBoolean(parcel, code);
                            break;
                        case 10:
                            patternItems = SafeParcelReader.createTypedList(parcel, code, PatternItem.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, code);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order 2 to 10; with only field 2 present, every numeric
                // argument is 0, both booleans are false and patternItems is null.
                return new CircleOptions(coordinate, radius, strokeWidth, strokeColor, fillColor, zIndex, clickable, isVisible, patternItems);
            }
            case 20: {
                end = SafeParcelReader.validateObjectHeader(parcel);

                int callerId = 0;
                int ownerId = 0;
                int reason = 0;
                // present starts as true, the only default in this method that is not null, zero
                // or false, so a parcel lacking id 4 still passes true.
                boolean present = true;

                while (parcel.dataPosition() < end) {
                    final int code = parcel.readInt();

                    switch ((char) code) {
                        case 1:
                            callerId = SafeParcelReader.readInt(parcel, code);
                            break;
                        case 2:
                            ownerId = SafeParcelReader.readInt(parcel, code);
                            break;
                        case 3:
                            reason = SafeParcelReader.readInt(parcel, code);
                            break;
                        case 4:
                            present = SafeParcelReader.readBoolean(parcel, code);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, code);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                // callerId, ownerId and reason come from ids 1 to 3, present from id 4.
                return new ComplianceOptions(callerId, ownerId, reason, present);
            }
            case 21: {
                end = SafeParcelReader.validateObjectHeader(parcel);

                // locals are named after the parcel field id they are read from
                int field1 = 0;
                // Ids 2, 12, 15, 44, 48 and 65 each hold a Bundle read with createBundle.
                Bundle field2 = null;
                zzm field3 = null;
                zzr field4 = null;
                String field5 = null;
                ApplicationInfo applicationInfo = null;
                PackageInfo packageInfo = null;
                String field8 = null;
                String field9 = null;
                String field10 = null;
                VersionInfoParcel versionInfo = null;
                Bundle field12 = null;
                int field13 = 0;
                ArrayList field14 = null;
                Bundle field15 = null;
                boolean field16 = false;
                int field18 = 0;
                int field19 = 0;
                float field20 = 0.0f;
                String field21 = null;
                long field25 = 0L;
                String field26 = null;
                ArrayList field27 = null;
                String field28 = null;
                zzbmk field29 = null;
                ArrayList field30 = null;
                long field31 = 0L;
                String field33 = null;
                float field34 = 0.0f;
                int field35 = 0;
                int field36 = 0;
                boolean field37 = false;
                String field39 = null;
                boolean field40 = false;
                String field41 = null;
                boolean field42 = false;
                int field43 = 0;
                Bundle field44 = null;
                String field45 = null;
                zzee field46 = null;
                boolean field47 = false;
                Bundle field48 = null;
                String field49 = null;
                String field50 = null;
                String field51 = null;
                boolean field52 = false;
                ArrayList field53 = null;
                String field54 = null;
                ArrayList field55 = null;
                int field56 = 0;
                boolean field57 = false;
                boolean field58 = false;
                boolean field59 = false;
                ArrayList field60 = null;
                String field61 = null;
                zzbst field63 = null;
                String field64 = null;
                Bundle field65 = null;
                // Ids 17, 22 to 24, 32, 38 and 62 have no case and, like any other unknown id, go
                // to skipUnknownField.
                while (parcel.dataPosition() < end) {
                    int code = parcel.readInt();
                    switch ((char) code) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, code);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createBundle(parcel, code);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createParcelable(parcel, code, zzm.CREATOR);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createParcelable(parcel, code, zzr.CREATOR);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, code);
                            break;
                        case 6:
                            applicationInfo = SafeParcelReader.createParcelable(parcel, code, ApplicationInfo.CREATOR);
                            break;
                        case 7:
                            packageInfo = SafeParcelReader.createParcelable(parcel, code, PackageInfo.CREATOR);
                            break;
                        case 8:
                            field8 = SafeParcelReader.createString(parcel, code);
                            break;
                        case 9:
                            field9 = SafeParcelReader.createString(parcel, code);
                            break;
                        case 10:
                            field10 = SafeParcelReader.createString(parcel, code);
                            break;
                        case 11:
                            versionInfo = SafeParcelReader.createParcelable(parcel, code, VersionInfoParcel.CREATOR);
                            break;
                        case 12:
                            field12 = SafeParcelReader.createBundle(parcel, code);
                            break;
                        case 13:
                            field13 = SafeParcelReader.readInt(parcel, code);
                            break;
                        case 14:
                            // createStringList gives an ArrayList of strings; ids 27, 30, 55 and
                            // 60 use it too, while id 53 uses createIntegerList.
                            field14 = SafeParcelReader.createStringList(parcel, code);
                            break;
                        case 15:
                            field15 = SafeParcelReader.createBundle(parcel, code);
                            break;
                        case 16:
                            field16 = SafeParcelReader.readBoolean(parcel, code);
                            break;
                        case 18:
                            field18 = SafeParcelReader.readInt(parcel, code);
                            break;
                        case 19:
                            field19 = SafeParcelReader.readInt(parcel, code);
                            break;
                        case 20:
                            field20 = SafeParcelReader.readFloat(parcel, code);
                            break;
                        case 21:
                            field21 = SafeParcelReader.createString(parcel, code);
                            break;
                        case 25:
                            field25 = SafeParcelReader.readLong(parcel, code);
                            break;
                        case 26:
                            field26 = SafeParcelReader.createString(parcel, code);
                            break;
                        case 27:
                            field27 = SafeParcelReader.createStringList(parcel, code);
                            break;
                        case 28:
                            field28 = SafeParcelReader.createString(parcel, code);
                            break;
                        case 29:
                            field29 = SafeParcelReader.createParcelable(parcel, code, zzbmk.CREATOR);
                            break;
                        case 30:
                            field30 = SafeParcelReader.createStringList(parcel, code);
                            break;
                        case 31:
                            field31 = SafeParcelReader.readLong(parcel, code);
                            break;
                        case 33:
                            field33 = SafeParcelReader.createString(parcel, code);
                            break;
                        case 34:
                            field34 = SafeParcelReader.readFloat(parcel, code);
                            break;
                        case 35:
                            field35 = SafeParcelReader.readInt(parcel, code);
                            break;
                        case 36:
                            field36 = SafeParcelReader.readInt(parcel, code);
                            break;
                        case 37:
                            field37 = SafeParcelReader.readBoolean(parcel, code);
                            break;
                        case 39:
                            field39 = SafeParcelReader.createString(parcel, code);
                            break;
                        case 40:
                            field40 = SafeParcelReader.readBoolean(parcel, code);
                            break;
                        case 41:
                            field41 = SafeParcelReader.createString(parcel, code);
                            break;
                        case 42:
                            field42 = SafeParcelReader.readBoolean(parcel, code);
                            break;
                        case 43:
                            field43 = SafeParcelReader.readInt(parcel, code);
                            break;
                        case 44:
                            field44 = SafeParcelReader.createBundle(parcel, code);
                            break;
                        case 45:
                            field45 = SafeParcelReader.createString(parcel, code);
                            break;
                        case 46:
                            // Nested objects at ids 3, 4, 11, 29 and 46 are each rebuilt through
                            // their class's own CREATOR field.
                            field46 = SafeParcelReader.createParcelable(parcel, code, zzee.CREATOR);
                            break;
                        case 47:
                            field47 = SafeParcelReader.readBoolean(parcel, code);
                            break;
                        case 48:
                            field48 = SafeParcelReader.createBundle(parcel, code);
                            break;
                        case 49:
                            field49 = SafeParcelReader.createString(parcel, code);
                            break;
                        case 50:
                            field50 = SafeParcelReader.createString(parcel, code);
                            break;
                        case 51:
                            field51 = SafeParcelReader.createString(parcel, code);
                            break;
                        case 52:
                            field52 = SafeParcelReader.readBoolean(parcel, code);
                            break;
                        case 53:
                            field53 = SafeParcelReader.createIntegerList(parcel, code);
                            break;
                        case 54:
                            field54 = SafeParcelReader.createString(parcel, code);
                            break;
                        case 55:
                            field55 = SafeParcelReader.createStringList(parcel, code);
                            break;
                        case 56:
                            field56 = SafeParcelReader.readInt(parcel, code);
                            break;
                        case 57:
                            field57 = SafeParcelReader.readBoolean(parcel, code);
                            break;
                        case 58:
                            field58 = SafeParcelReader.readBoolean(parcel, code);
                            break;
                        case 59:
                            field59 = SafeParcelReader.readBoolean(parcel, code);
                            break;
                        case 60:
                            field60 = SafeParcelReader.createStringList(parcel, code);
                            break;
                        case 61:
                            field61 = SafeParcelReader.createString(parcel, code);
                            break;
                        case 63:
                            // zzbst is the class built by branch 16; here it arrives as a nested
                            // field through zzbst.CREATOR.
                            field63 = SafeParcelReader.createParcelable(parcel, code, zzbst.CREATOR);
                            break;
                        case 64:
                            field64 = SafeParcelReader.createString(parcel, code);
                            break;
                        case 65:
                            field65 = SafeParcelReader.createBundle(parcel, code);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, code);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Every local reaches the constructor, holding its default when its field was
                // absent.
                return new zzcba(field1, field2, field3, field4, field5, applicationInfo, packageInfo, field8, field9,
                        field10, versionInfo, field12, field13, field14, field15, field16, field18, field19, field20,
                        field21, field25, field26, field27, field28, field29, field30, field31, field33, field34,
                        field40, field35, field36, field37, field39, field41, field42, field43, field44, field45,
                        field46, field47, field48, field49, field50, field51, field52, field53, field54, field55,
                        field56, field57, field58, field59, field60, field61, field63, field64, field65);
            }
            case 22: {
                end = SafeParcelReader.validateObjectHeader(parcel);

                // A single string from id 1; any other id is skipped.
                String value = null;

                while (parcel.dataPosition() < end) {
                    final int code = parcel.readInt();

                    switch ((char) code) {
                        case 1:
                            value = SafeParcelReader.createString(parcel, code);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, code);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                // value stays null when id 1 is absent, and zzcbe is built from that null.
                return new zzcbe(value);
            }
            case 23: {
                end = SafeParcelReader.validateObjectHeader(parcel);

                // Locals are named after ids 1 to 14, except that no id 8 is read here.
                Bundle field1 = null;
                VersionInfoParcel versionInfo = null;
                ApplicationInfo applicationInfo = null;
                String field4 = null;
                ArrayList field5 = null;
                PackageInfo packageInfo = null;
                String field7 = null;
                String field9 = null;
                zzfns field10 = null;
                String field11 = null;
                boolean field12 = false;
                boolean field13 = false;
                Bundle field14 = null;

                while (parcel.dataPosition() < end) {
                    final int code = parcel.readInt();

                    switch ((char) code) {
                        case 1:
                            field1 = SafeParcelReader.createBundle(parcel, code);
                            break;
                        case 2:
                            versionInfo = SafeParcelReader.createParcelable(parcel, code, VersionInfoParcel.CREATOR);
                            break;
                        case 3:
                            applicationInfo = SafeParcelReader.createParcelable(parcel, code, ApplicationInfo.CREATOR);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, code);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createStringList(parcel, code);
                            break;
                        case 6:
                            packageInfo = SafeParcelReader.createParcelable(parcel, code, PackageInfo.CREATOR);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, code);
                            break;
                        case 9:
                            field9 = SafeParcelReader.createString(parcel, code);
                            break;
                        case 10:
                            // zzfns.CREATOR rebuilds the nested object at id 10.
                            field10 = SafeParcelReader.createParcelable(parcel, code, zzfns.CREATOR);
                            break;
                        case 11:
                            field11 = SafeParcelReader.createString(parcel, code);
                            break;
                        case 12:
                            field12 = SafeParcelReader.readBoolean(parcel, code);
                            break;
                        case 13:
                            field13 = SafeParcelReader.readBoolean(parcel, code);
                            break;
                        case 14:
                            field14 = SafeParcelReader.createBundle(parcel, code);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, code);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order 1 to 14, with no argument for the unread id 8.
                zzcbv result = new zzcbv(field1, versionInfo, applicationInfo, field4, field5, packageInfo, field7, field9, field10, field11, field12, field13, field14);
                return result;
            }
            case 24: {
                end = SafeParcelReader.validateObjectHeader(parcel);

                int versionCode = 0;
                String value = null;

                while (parcel.dataPosition() < end) {
                    final int code = parcel.readInt();

                    switch ((char) code) {
                        case 2:
                            value = SafeParcelReader.createString(parcel, code);
                            break;
                        case 3:
                            versionCode = SafeParcelReader.readInt(parcel, code);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, code);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                // value from id 2 first, then versionCode from id 3, which is 0 when absent.
                return new zzcct(value, versionCode);
            }
            case 25: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                boolean field4 = false;
                boolean field5 = false;
                // ids 6 and 9 hold string lists, which stay null when their fields are absent.
                ArrayList field6 = null;
                boolean field7 = false;
                boolean field8 = false;
                ArrayList field9 = null;

                while (parcel.dataPosition() < end) {
                    final int code = parcel.readInt();

                    switch ((char) code) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, code);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, code);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readBoolean(parcel, code);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readBoolean(parcel, code);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createStringList(parcel, code);
                            break;
                        case 7:
                            field7 = SafeParcelReader.readBoolean(parcel, code);
                            break;
                        case 8:
                            field8 = SafeParcelReader.readBoolean(parcel, code);
                            break;
                        case 9:
                            field9 = SafeParcelReader.createStringList(parcel, code);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, code);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order 2 to 9.
                zzcec zzcecVar = new zzcec(field2, field3, field4, field5, field6, field7, field8, field9);
                return zzcecVar;
            }
            case 26: {
                end = SafeParcelReader.validateObjectHeader(parcel);

                int version = 0;
                String name = null;

                while (parcel.dataPosition() < end) {
                    final int code = parcel.readInt();

                    switch ((char) code) {
                        case 1:
                            version = SafeParcelReader.readInt(parcel, code);
                            break;
                        case 2:
                            name = SafeParcelReader.createString(parcel, code);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, code);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                // version from id 1 and name from id 2; a parcel lacking both gives Scope(0,
                // null).
                Scope scope = new Scope(version, name);
                return scope;
            }
            case 27: {
                end = SafeParcelReader.validateObjectHeader(parcel);

                int errorCode = 0;
                String errorMessage = null;

                while (parcel.dataPosition() < end) {
                    final int code = parcel.readInt();

                    switch ((char) code) {
                        case 2:
                            errorCode = SafeParcelReader.readInt(parcel, code);
                            break;
                        case 3:
                            errorMessage = SafeParcelReader.createString(parcel, code);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, code);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                // errorCode from id 2 and errorMessage from id 3; id 1 has no case here and is
                // skipped.
                ErrorResponseData responseData = new ErrorResponseData(errorCode, errorMessage);
                return responseData;
            }
            case 28: {
                end = SafeParcelReader.validateObjectHeader(parcel);

                String first = null;
                String second = null;

                while (parcel.dataPosition() < end) {
                    final int code = parcel.readInt();

                    switch ((char) code) {
                        case 1:
                            first = SafeParcelReader.createString(parcel, code);
                            break;
                        case 2:
                            second = SafeParcelReader.createString(parcel, code);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, code);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                // Built from ids 1 and 2 in that order, each null when absent.
                com.google.android.gms.ads.internal.client.zzc result =
                        new com.google.android.gms.ads.internal.client.zzc(first, second);
                return result;
            }
            // Also reached for any type outside 0 to 28; reads only id 1 as a boolean.
            default: {
                end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;

                while (parcel.dataPosition() < end) {
                    final int code = parcel.readInt();

                    switch ((char) code) {
                        case 1:
                            flag = SafeParcelReader.readBoolean(parcel, code);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, code);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                // flag is false unless id 1 is present and holds true.
                AuthenticationExtensionsCredPropsOutputs credPropsOutputs = new AuthenticationExtensionsCredPropsOutputs(flag);
                return credPropsOutputs;
            }
        }
    }
}
