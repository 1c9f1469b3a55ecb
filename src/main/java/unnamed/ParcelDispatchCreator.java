/*
 * Turns parcels into objects of one of thirty parcelable types, with the int given to the
 * constructor fixing the type for the life of the instance. createFromParcel sends each parcel to
 * a private static reader, and newArray builds a typed array for the same kind, so both switches
 * must map every kind to the same class. All readers but the BinderWrapper one share a pattern:
 * get the object's end position from SafeParcelReader.validateObjectHeader, read an int header per
 * field, choose the field by the header's low 16 bits, store the value in a local that starts at a
 * default, then call ensureAtEnd and pass the locals to the type's constructor. Instances keep no
 * mutable state, so one instance can serve any number of calls.
 */
package unnamed;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.ads.internal.client.zzee;
import com.google.android.gms.ads.internal.client.zzfr;
import com.google.android.gms.ads.internal.client.zzfw;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.zzf;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.RegisterRequest;
import com.google.android.gms.fido.u2f.api.common.RegisterResponseData;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignResponseData;
import com.google.android.gms.internal.ads.zzfns;
import com.google.android.gms.internal.ads.zzfzl;
import com.google.android.gms.internal.ads.zzfzu;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.internal.location.zzeg;
import com.google.android.gms.internal.location.zzei;
import com.google.android.gms.internal.location.zzem;
import com.google.android.gms.internal.measurement.zzjf;
import com.google.android.gms.internal.measurement.zzjj;
import com.google.android.gms.internal.measurement.zzjo;
import com.google.android.gms.internal.measurement.zzjq;
import com.google.android.gms.internal.measurement.zzjs;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.DeviceOrientation;
import com.google.android.gms.maps.model.PatternItem;

import java.util.ArrayList;

/**
 * Parcelable creator shared by several parcelable types; {@code kind} selects which one is built.
 */
public final class ParcelDispatchCreator implements Parcelable.Creator {
    /**
     * Selects the type built by both createFromParcel and newArray; 0 through 28 each name one
     * type, and every other value, including 29 and negatives, falls to the DeviceOrientation
     * branch in both switches.
     */
    public final int kind;

    /**
     * Accepts any int without a check; an out-of-range kind is not rejected but quietly yields
     * DeviceOrientation objects and arrays.
     */
    public ParcelDispatchCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Dispatches on kind alone and passes the parcel on at its current position; each reader then
     * loops until the position reaches the end that validateObjectHeader returned for that object.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                return createActivityTransition(parcel);
            case 1:
                return createZzee(parcel);
            case 2:
                return createZzei(parcel);
            case 3:
                return createZzem(parcel);
            case 4:
                return createLocationZze(parcel);
            case 5:
                return createActivityTransitionEvent(parcel);
            case 6:
                return createAdsClientZze(parcel);
            case 7:
                return createZzfns(parcel);
            case 8:
                return createZzfr(parcel);
            case 9:
                return createZzfw(parcel);
            case 10:
                return createZzfzl(parcel);
            case 11:
                return createZzfzu(parcel);
            case 12:
                return createRegisterRequest(parcel);
            case 13:
                return createZzf(parcel);
            case 14:
                return createActivityTransitionRequest(parcel);
            case 15:
                return createBinderWrapper(parcel);
            case 16:
                return createPatternItem(parcel);
            case 17:
                return createRegisterResponseData(parcel);
            case 18:
                return createCurrentLocationRequest(parcel);
            case 19:
                return createAuthenticatorAssertionResponse(parcel);
            case 20:
                return createZzjf(parcel);
            case 21:
                return createZzjj(parcel);
            case 22:
                return createZzjo(parcel);
            case 23:
                return createZzjs(parcel);
            case 24:
                return createSignRequestParams(parcel);
            case 25:
                return createAuthenticatorAttestationResponse(parcel);
            case 26:
                return createDetectedActivity(parcel);
            case 27:
                return createConnectionTelemetryConfiguration(parcel);
            case 28:
                return createSignResponseData(parcel);
            // Catches kind 29 and every value outside 0 to 28, so a mistyped kind produces a
            // DeviceOrientation rather than an error.
            default:
                return createDeviceOrientation(parcel);
        }
    }

    /**
     * Field ids reach the constructor as 1 (float array), 4, 5, 6 (long), 7 (byte), 8 and 9; any
     * field not present keeps its null or zero default.
     */
    private static DeviceOrientation createDeviceOrientation(Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        float[] fArr = null;
        float f = 0.0f;
        float f2 = 0.0f;
        float f3 = 0.0f;
        float f4 = 0.0f;
        long j = 0;
        byte b = 0;
        // Each pass must move the position forward, either by reading a field or by skipping it,
        // or the loop would not end; if a field id appears twice, the later value overwrites the
        // earlier one.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, so a header of
            // 0x00100001 selects case 1; the whole header is still passed to the reader calls.
            switch ((char) header) {
                case 1:
                    // Field 1 is read inline instead of through a helper, so the size and start
                    // position are captured by hand to move past the field afterwards.
                    int size = SafeParcelReader.readSize(parcel, header);
                    int dataPosition = parcel.dataPosition();
                    if (size == 0) {
                        // an empty field leaves the array unset
                        fArr = null;
                    } else {
                        // Parcel.createFloatArray reads a length followed by that many floats from
                        // the current position.
                        float[] array = parcel.createFloatArray();
                        // Moves to the field's end based on its declared size rather than on what
                        // createFloatArray consumed; field data starting at 200 with size 20 puts
                        // the next header read at 220.
                        parcel.setDataPosition(dataPosition + size);
                        fArr = array;
                    }
                    break;
                // Id 3 shares the skip path with unknown ids, so its data is passed over and never
                // reaches the constructor.
                case 3:
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 4:
                    f = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 5:
                    f2 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 6:
                    j = SafeParcelReader.readLong(parcel, header);
                    break;
                case 7:
                    b = SafeParcelReader.readByte(parcel, header);
                    break;
                case 8:
                    f3 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 9:
                    f4 = SafeParcelReader.readFloat(parcel, header);
                    break;
            }
        }
        // Receives the same end position that bounded the loop, after every field has been read or
        // skipped.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order matches the field ids: 1, 4, 5, 6, 7, 8, 9.
        return new DeviceOrientation(fArr, f, f2, j, b, f3, f4);
    }

    /**
     * Unlike most readers here, several fields start at non-zero defaults, so a parcel that omits
     * them still yields those values rather than zeros.
     */
    private static CurrentLocationRequest createCurrentLocationRequest(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Value kept for field 3 when the parcel does not carry it.
        int i = 102;
        int i2 = 0;
        int i3 = 0;
        // Both long fields, ids 1 and 4, default to Long.MAX_VALUE when absent.
        long j = Long.MAX_VALUE;
        long j2 = Long.MAX_VALUE;
        boolean z = false;
        // A fresh WorkSource stands in when field 6 is absent, so the constructor does not receive
        // null in that case.
        WorkSource workSource = new WorkSource();
        zze zzeVar = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == 1) {
                j = SafeParcelReader.readLong(parcel, header);
            } else if (c == 2) {
                i2 = SafeParcelReader.readInt(parcel, header);
            } else if (c == 3) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (c == 4) {
                j2 = SafeParcelReader.readLong(parcel, header);
            } else if (c == 5) {
                z = SafeParcelReader.readBoolean(parcel, header);
            } else if (c == 6) {
                workSource = (WorkSource) SafeParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
            } else if (c == 7) {
                i3 = SafeParcelReader.readInt(parcel, header);
            } else if (c != 9) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                zzeVar = (zze) SafeParcelReader.createParcelable(parcel, header, zze.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The local i holds field 3 and i2 holds field 2, so the arguments follow field ids 1, 2,
        // 3, 4, 5, 7, 6, 9, with field 7 placed ahead of field 6.
        return new CurrentLocationRequest(j, i2, i, j2, z, i3, workSource, zzeVar);
    }

    /**
     * Reads an int from field 2 and a boxed Float from field 3; the Float stays null when field 3
     * is absent, keeping a missing value distinct from 0.0.
     */
    private static PatternItem createPatternItem(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Float f = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            // Nested negative tests: anything other than 2 or 3 is skipped, id 3 fills the Float,
            // and id 2 falls to the outer else.
            if (c != 2) {
                if (c != 3) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    f = SafeParcelReader.readFloatObject(parcel, header);
                }
            } else {
                i = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PatternItem(i, f);
    }

    /**
     * Fields 2, 3 and 4 go to the constructor in that order; id 1 and every other id are skipped,
     * and absent fields stay null.
     */
    private static RegisterResponseData createRegisterResponseData(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] bArr = null;
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == 2) {
                bArr = SafeParcelReader.createByteArray(parcel, header);
            } else if (c == 3) {
                str = SafeParcelReader.createString(parcel, header);
            } else if (c != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                str2 = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RegisterResponseData(bArr, str, str2);
    }

    /**
     * Skips the header validation and field loop; BinderWrapper's own Parcel constructor reads
     * whatever layout it expects from the current position.
     */
    private static BinderWrapper createBinderWrapper(Parcel parcel) {
        return new BinderWrapper(parcel);
    }

    /**
     * Fields 1 and 3 are typed lists built with different creators, ActivityTransition and
     * ClientIdentity, and stay null when absent; fields 1 to 4 go to the constructor in order.
     */
    private static ActivityTransitionRequest createActivityTransitionRequest(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        String str = null;
        ArrayList arrayList2 = null;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == 1) {
                arrayList = SafeParcelReader.createTypedList(parcel, header, ActivityTransition.CREATOR);
            } else if (c == 2) {
                str = SafeParcelReader.createString(parcel, header);
            } else if (c == 3) {
                arrayList2 = SafeParcelReader.createTypedList(parcel, header, ClientIdentity.CREATOR);
            } else if (c != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                str2 = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ActivityTransitionRequest(arrayList, str, arrayList2, str2);
    }

    /**
     * Only field 2 is read; every other field is skipped, and the int stays 0 if field 2 never
     * appears.
     */
    private static zzee createZzee(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (((char) header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                i = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzee(i);
    }

    /**
     * Fields 1 and 2 feed the two constructor ints in order, each defaulting to 0 when absent.
     */
    private static ActivityTransition createActivityTransition(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (c != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                i2 = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ActivityTransition(i, i2);
    }

    /**
     * The long from field 3 is passed between the two ints, so the arguments follow field ids 1,
     * 3, 2.
     */
    private static ActivityTransitionEvent createActivityTransitionEvent(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        long j = 0;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (c == 2) {
                i2 = SafeParcelReader.readInt(parcel, header);
            } else if (c != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                j = SafeParcelReader.readLong(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ActivityTransitionEvent(i, j, i2);
    }

    /**
     * The int from field 1 defaults to 1, not 0, when the parcel lacks it.
     */
    private static zzei createZzei(Parcel parcel) {
        zzeg zzegVar = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder iBinder = null;
        PendingIntent pendingIntent = null;
        IBinder iBinder2 = null;
        IBinder iBinder3 = null;
        String str = null;
        int i = 1;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    zzegVar = (zzeg) SafeParcelReader.createParcelable(parcel, header, zzeg.CREATOR);
                    break;
                case 3:
                    iBinder3 = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 4:
                    pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 5:
                    iBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    iBinder2 = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 7:
                // Id 7 shares the skip path with unknown ids, so its content never reaches the
                // constructor.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 8:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 1, 2, 3, 5, 4, 6, 8: the binder from field 5 comes before the
        // PendingIntent from field 4.
        return new zzei(i, zzegVar, iBinder3, iBinder, pendingIntent, iBinder2, str);
    }

    /**
     * Field 1 is a string list, field 2 a PendingIntent and field 3 a string; the list and intent
     * stay null when absent.
     */
    private static zzem createZzem(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        PendingIntent pendingIntent = null;
        // Field 3 defaults to an empty string rather than null, unlike the other strings in this
        // file.
        String str = "";
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == 1) {
                arrayList = SafeParcelReader.createStringList(parcel, header);
            } else if (c == 2) {
                pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            } else if (c != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                str = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzem(arrayList, pendingIntent, str);
    }

    /**
     * The byte-array locals are named in reverse of their ids: bArr3 holds field 2, bArr2 field 4
     * and bArr field 5.
     */
    private static SignResponseData createSignResponseData(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        byte[] bArr = null;
        byte[] bArr2 = null;
        byte[] bArr3 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == 2) {
                bArr3 = SafeParcelReader.createByteArray(parcel, header);
            } else if (c == 3) {
                str = SafeParcelReader.createString(parcel, header);
            } else if (c == 4) {
                bArr2 = SafeParcelReader.createByteArray(parcel, header);
            } else if (c != 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bArr = SafeParcelReader.createByteArray(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 2, 3, 4, 5.
        return new SignResponseData(bArr3, str, bArr2, bArr);
    }

    /**
     * Fields 2 and 5 are not read and fall to the skip branch along with any unlisted id.
     */
    private static zze createLocationZze(Parcel parcel) {
        ArrayList arrayList = null;
        String str = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str2 = null;
        String str3 = null;
        zze zzeVar = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (c == 3) {
                str2 = SafeParcelReader.createString(parcel, header);
            } else if (c == 4) {
                str = SafeParcelReader.createString(parcel, header);
            } else if (c == 6) {
                str3 = SafeParcelReader.createString(parcel, header);
            } else if (c == 7) {
                // Field 7 holds another zze built through zze.CREATOR, so these objects can nest.
                zzeVar = (zze) SafeParcelReader.createParcelable(parcel, header, zze.CREATOR);
            } else if (c != 8) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                arrayList = SafeParcelReader.createTypedList(parcel, header, Feature.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The Feature list from field 8 is passed before the nested zze from field 7, giving
        // argument order 1, 3, 4, 6, 8, 7.
        return new zze(i, str2, str, str3, arrayList, zzeVar);
    }

    /**
     * Every local is an object type starting at null, including the Integer and Double, so an
     * absent field reaches the constructor as null rather than as zero.
     */
    private static SignRequestParams createSignRequestParams(Parcel parcel) {
        String str = null;
        ChannelIdValue channelIdValue = null;
        ArrayList arrayList = null;
        byte[] bArr2 = null;
        Uri uri = null;
        Double d = null;
        Integer num = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 2:
                    num = SafeParcelReader.readIntegerObject(parcel, header);
                    break;
                case 3:
                    d = SafeParcelReader.readDoubleObject(parcel, header);
                    break;
                case 4:
                    uri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 5:
                    bArr2 = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 6:
                    arrayList = SafeParcelReader.createTypedList(parcel, header, RegisteredKey.CREATOR);
                    break;
                case 7:
                    channelIdValue = (ChannelIdValue) SafeParcelReader.createParcelable(parcel, header, ChannelIdValue.CREATOR);
                    break;
                case 8:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 2 through 8 in order; id 1 and any unlisted id are skipped.
        return new SignRequestParams(num, d, uri, bArr2, arrayList, channelIdValue, str);
    }

    /**
     * Only field 2, a byte array, is read; the array stays null if the field is absent.
     */
    private static zzjj createZzjj(Parcel parcel) {
        byte[] bArr = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (((char) header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bArr = SafeParcelReader.createByteArray(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzjj(bArr);
    }

    /**
     * Fields 1 and 2 fill the two ints in order, with 0 for any field not present.
     */
    private static zzfr createZzfr(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (c != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                i2 = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzfr(i, i2);
    }

    /**
     * The third constructor int comes from field 5, after the two strings in the parcel, so the
     * arguments follow field ids 1, 2, 5, 3, 4.
     */
    private static zzfzu createZzfzu(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (c == 2) {
                i2 = SafeParcelReader.readInt(parcel, header);
            } else if (c == 3) {
                str = SafeParcelReader.createString(parcel, header);
            } else if (c == 4) {
                str2 = SafeParcelReader.createString(parcel, header);
            } else if (c != 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                i3 = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzfzu(i, i2, i3, str, str2);
    }

    /**
     * The byte array from field 3 is passed last, after the string from field 4, so the arguments
     * follow field ids 1, 2, 4, 3.
     */
    private static RegisterRequest createRegisterRequest(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] bArr = null;
        String str = null;
        String str2 = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (c == 2) {
                str2 = SafeParcelReader.createString(parcel, header);
            } else if (c == 3) {
                bArr = SafeParcelReader.createByteArray(parcel, header);
            } else if (c != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                str = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RegisterRequest(i, str2, str, bArr);
    }

    /**
     * The fully qualified name separates this zze from the location zze imported at the top.
     */
    private static com.google.android.gms.ads.internal.client.zze createAdsClientZze(Parcel parcel) {
        String str = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        com.google.android.gms.ads.internal.client.zze zzeVar = null;
        IBinder iBinder = null;
        String str2 = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (c == 2) {
                str2 = SafeParcelReader.createString(parcel, header);
            } else if (c == 3) {
                str = SafeParcelReader.createString(parcel, header);
            } else if (c == 4) {
                // Field 4 is another object of this same type, so these objects can nest one
                // inside another.
                zzeVar = (com.google.android.gms.ads.internal.client.zze) SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.ads.internal.client.zze.CREATOR);
            } else if (c != 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                iBinder = SafeParcelReader.readIBinder(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // str2 holds field 2 and str field 3, so the arguments follow field ids 1 through 5 in
        // order.
        return new com.google.android.gms.ads.internal.client.zze(i, str2, str, zzeVar, iBinder);
    }

    /**
     * Three booleans from fields 2, 3 and 4, in that order, each false when absent; field 1 is not
     * read.
     */
    private static zzfw createZzfw(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == 2) {
                z = SafeParcelReader.readBoolean(parcel, header);
            } else if (c == 3) {
                z2 = SafeParcelReader.readBoolean(parcel, header);
            } else if (c != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                z3 = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzfw(z, z2, z3);
    }

    /**
     * Two byte arrays from fields 1 and 2, passed in order, each null when absent.
     */
    private static zzf createZzf(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] bArr = null;
        byte[] bArr2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == 1) {
                bArr = SafeParcelReader.createByteArray(parcel, header);
            } else if (c != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bArr2 = SafeParcelReader.createByteArray(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzf(bArr, bArr2);
    }

    /**
     * Six ints and one string; the string from field 5 sits between the fourth and fifth int,
     * matching field order 1 through 7.
     */
    private static zzfns createZzfns(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    i2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    i3 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    i4 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    i5 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    i6 = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzfns(i, i2, i3, i4, str, i5, i6);
    }

    /**
     * str2 holds field 2 and str field 3, so the arguments follow field ids 1, 2, 3.
     */
    private static zzfzl createZzfzl(Parcel parcel) {
        String str = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (c == 2) {
                str2 = SafeParcelReader.createString(parcel, header);
            } else if (c != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                str = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzfzl(i, str2, str);
    }

    /**
     * Three byte arrays from fields 2 to 4 and a string array from field 5, passed in field order;
     * id 1 is skipped.
     */
    private static AuthenticatorAttestationResponse createAuthenticatorAttestationResponse(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] bArr = null;
        byte[] bArr2 = null;
        byte[] bArr3 = null;
        String[] strArr = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == 2) {
                bArr = SafeParcelReader.createByteArray(parcel, header);
            } else if (c == 3) {
                bArr2 = SafeParcelReader.createByteArray(parcel, header);
            } else if (c == 4) {
                bArr3 = SafeParcelReader.createByteArray(parcel, header);
            } else if (c != 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                strArr = SafeParcelReader.createStringArray(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AuthenticatorAttestationResponse(bArr, bArr2, bArr3, strArr);
    }

    /**
     * bArr holds field 6, not field 1, which is why it is passed last; the arguments follow field
     * ids 2 through 6.
     */
    private static AuthenticatorAssertionResponse createAuthenticatorAssertionResponse(Parcel parcel) {
        byte[] bArr = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] bArr2 = null;
        byte[] bArr3 = null;
        byte[] bArr4 = null;
        byte[] bArr5 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == 2) {
                bArr2 = SafeParcelReader.createByteArray(parcel, header);
            } else if (c == 3) {
                bArr3 = SafeParcelReader.createByteArray(parcel, header);
            } else if (c == 4) {
                bArr4 = SafeParcelReader.createByteArray(parcel, header);
            } else if (c == 5) {
                bArr5 = SafeParcelReader.createByteArray(parcel, header);
            } else if (c != 6) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bArr = SafeParcelReader.createByteArray(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AuthenticatorAssertionResponse(bArr2, bArr3, bArr4, bArr5, bArr);
    }

    /**
     * Field 3 is a typed array built with zzjo.CREATOR, cast to zzjo[] because createTypedArray
     * returns a general array type.
     */
    private static zzjf createZzjf(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        zzjo[] zzjoArr = null;
        String[] strArr = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == 2) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (c == 3) {
                zzjoArr = (zzjo[]) SafeParcelReader.createTypedArray(parcel, header, zzjo.CREATOR);
            } else if (c != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                strArr = SafeParcelReader.createStringArray(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 2, 3, 4; any field not present stays 0 or null.
        return new zzjf(i, zzjoArr, strArr);
    }

    /**
     * Nine fields with ids 2 through 10 go to the constructor in id order, covering string, long,
     * boolean, double, byte array and three ints.
     */
    private static zzjo createZzjo(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        long j = 0;
        boolean z = false;
        double d = 0.0d;
        String str2 = null;
        byte[] bArr = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    j = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    z = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    d = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 6:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    bArr = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 8:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    i2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 10:
                    i3 = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzjo(str, j, z, d, str2, bArr, i, i2, i3);
    }

    /**
     * Only field 2, a typed list built with zzjq.CREATOR, is read; the list stays null when
     * absent.
     */
    private static zzjs createZzjs(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (((char) header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                arrayList = SafeParcelReader.createTypedList(parcel, header, zzjq.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzjs(arrayList);
    }

    /**
     * Fields 1 through 6 go to the constructor in id order; field 1 is a nested
     * RootTelemetryConfiguration and fields 4 and 6 are int arrays that stay null when absent.
     */
    private static ConnectionTelemetryConfiguration createConnectionTelemetryConfiguration(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        RootTelemetryConfiguration rootTelemetryConfiguration = null;
        boolean z2 = false;
        boolean z3 = false;
        int[] iArr = null;
        int i = 0;
        int[] iArr2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    rootTelemetryConfiguration = (RootTelemetryConfiguration) SafeParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                    break;
                case 2:
                    z2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    z3 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    iArr = SafeParcelReader.createIntArray(parcel, header);
                    break;
                case 5:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    iArr2 = SafeParcelReader.createIntArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, z2, z3, iArr, i, iArr2);
    }

    /**
     * Fields 1 and 2 fill the two ints in order, each 0 when absent.
     */
    private static DetectedActivity createDetectedActivity(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (c != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                i2 = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DetectedActivity(i, i2);
    }


    /**
     * Must list the same kind-to-class pairs as createFromParcel so arrays match the objects
     * built; elements start as null, and a negative length throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new ActivityTransition[i];
            case 1:
                return new zzee[i];
            case 2:
                return new zzei[i];
            case 3:
                return new zzem[i];
            case 4:
                return new zze[i];
            case 5:
                return new ActivityTransitionEvent[i];
            case 6:
                return new com.google.android.gms.ads.internal.client.zze[i];
            case 7:
                return new zzfns[i];
            case 8:
                return new zzfr[i];
            case 9:
                return new zzfw[i];
            case 10:
                return new zzfzl[i];
            case 11:
                return new zzfzu[i];
            case 12:
                return new RegisterRequest[i];
            case 13:
                return new zzf[i];
            case 14:
                return new ActivityTransitionRequest[i];
            case 15:
                return new BinderWrapper[i];
            case 16:
                return new PatternItem[i];
            case 17:
                return new RegisterResponseData[i];
            case 18:
                return new CurrentLocationRequest[i];
            case 19:
                return new AuthenticatorAssertionResponse[i];
            case 20:
                return new zzjf[i];
            case 21:
                return new zzjj[i];
            case 22:
                return new zzjo[i];
            case 23:
                return new zzjs[i];
            case 24:
                return new SignRequestParams[i];
            case 25:
                return new AuthenticatorAttestationResponse[i];
            case 26:
                return new DetectedActivity[i];
            case 27:
                return new ConnectionTelemetryConfiguration[i];
            case 28:
                return new SignResponseData[i];
            // Mirrors the default branch of createFromParcel, so any kind outside 0 to 28 gets a
            // DeviceOrientation array.
            default:
                return new DeviceOrientation[i];
        }
    }
}
