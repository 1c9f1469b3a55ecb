/*
 * Rebuilds one of thirty Parcelable classes from a Parcel, choosing the class by the integer fixed
 * at construction, and creates typed arrays for the same class. Every branch except the
 * ProtocolVersion one reads a framed object. ParcelFieldReader.readObjectEnd yields an end
 * position, and a loop reads one int header per field and dispatches on its id. After the loop,
 * checkAtEnd is handed that same end. Ids without a case go to skipField, absent ids keep each
 * local's starting value, and the collected values go to the target constructor in one call.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzez;
import com.google.android.gms.ads.internal.client.zzfp;
import com.google.android.gms.ads.internal.client.zzft;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;
import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;
import com.google.android.gms.fido.u2f.api.common.RegisterRequest;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;
import com.google.android.gms.internal.ads.zzfzi;
import com.google.android.gms.internal.ads.zzfzn;
import com.google.android.gms.internal.ads.zzfzw;
import com.google.android.gms.internal.location.zzeg;
import com.google.android.gms.internal.location.zzek;
import com.google.android.gms.internal.location.zzh;
import com.google.android.gms.internal.location.zzj;
import com.google.android.gms.internal.location.zzl;
import com.google.android.gms.internal.measurement.zzjf;
import com.google.android.gms.internal.measurement.zzjh;
import com.google.android.gms.internal.measurement.zzjl;
import com.google.android.gms.internal.measurement.zzjo;
import com.google.android.gms.internal.measurement.zzjq;
import com.google.android.gms.internal.measurement.zzju;
import com.google.android.gms.internal.wallet.zzi;
import com.google.android.gms.internal.wallet.zzk;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PointOfInterest;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

import java.util.ArrayList;

/**
 * Parcelable creator shared by several types; {@link #type} selects which one is built.
 */
public final class MultiTypeParcelCreator2 implements Parcelable.Creator {
    /**
     * Drives both switches; the values 0 to 28 each have their own branch, and every other int,
     * negative ones included, falls to the default branch that builds StreetViewPanoramaCamera.
     * Being final, it cannot change after construction, so one instance always reads and allocates
     * a single class.
     */
    public final int type;

    /**
     * The int is stored without any range check, so an out-of-range value is not rejected. For
     * example, new MultiTypeParcelCreator2(99) reads and allocates StreetViewPanoramaCamera
     * through the default branches of both methods.
     */
    public MultiTypeParcelCreator2(int type) {
        this.type = type;
    }

    /**
     * Reads one object starting at the parcel's current data position and returns a new instance
     * of the class chosen by type. The parcel must hold the layout that branch expects: a framed
     * object for every type except 3, and a bare string for type 3. Each field is read by the
     * reader that matches its case, so the order of fields in the parcel does not matter, but the
     * type of each id does.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case block is braced, so every branch can declare its own end, header and fieldN
        // locals without clashing with the others. Every braced branch ends in a return, so no
        // case falls through into the next one.
        switch (type) {
            case 0: {
                // end is compared with dataPosition() below, so it is an absolute position in the
                // parcel rather than a length. Field headers are read only while the position is
                // below it.
                int end = ParcelFieldReader.readObjectEnd(parcel);
                LatLng southwest = null;
                LatLng northeast = null;
                // The loop relies on every reader, skipField included, moving the position
                // forward; a call that left it in place would make the loop read the same header
                // forever. Fields may arrive in any order, and when an id repeats, the later value
                // replaces the earlier one.
                while (parcel.dataPosition() < end) {
                    // The whole header int is passed to each reader, not just the 16-bit id used
                    // by the switch, so the readers receive everything else the header carries.
                    int header = parcel.readInt();
                    // the low 16 bits of the header hold the field id
                    switch ((char) header) {
                        // Ids 2 and 3 hold the two corner points. If either is absent, its local
                        // stays null and null is what the LatLngBounds constructor receives. An id
                        // such as 1 or 4 has no case here and goes to skipField.
                        case 2:
                            southwest = (LatLng) ParcelFieldReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            northeast = (LatLng) ParcelFieldReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        default:
                            // Handing unknown ids to skipField instead of failing lets an object
                            // that carries extra fields still be read. Only ids that have a case
                            // affect the result.
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                // Receives the same end computed before the loop, so the position the field reads
                // reached is checked against the extent read up front, before any object is built.
                ParcelFieldReader.checkAtEnd(parcel, end);
                return new LatLngBounds(southwest, northeast);
            }
            case 1: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                LocationRequest locationRequest = null;
                ArrayList clientIdentities = null;
                boolean field8 = false;
                boolean field12 = false;
                boolean field9 = false;
                boolean field11 = false;
                // Unlike the other locals, this one starts at Long.MAX_VALUE. A parcel without id
                // 14 therefore passes Long.MAX_VALUE, not 0, as the last constructor argument.
                long field14 = Long.MAX_VALUE;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            locationRequest = (LocationRequest) ParcelFieldReader.readParcelable(parcel, header, LocationRequest.CREATOR);
                            break;
                        case 5:
                            // The list is built element by element with ClientIdentity.CREATOR. It
                            // stays null when id 5 is absent, so the built object can receive a
                            // null list.
                            clientIdentities = ParcelFieldReader.readTypedList(parcel, header, ClientIdentity.CREATOR);
                            break;
                        case 8:
                            field8 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            field11 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 12:
                            field12 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            ParcelFieldReader.readString(parcel, header);
                            break;
                        case 14:
                            field14 = ParcelFieldReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(parcel, end);
                // Arguments follow id order 1, 5, 8, 9, 11, 12, 14, even though the locals were
                // declared in another order. The four flags are all boolean, so swapping two of
                // them here would still compile but misassign them.
                return new zzeg(locationRequest, clientIdentities, field8, field9, field11, field12, field14);
            }
            case 2: {
                double field5 = 0.0d;
                int end = ParcelFieldReader.readObjectEnd(parcel);
                int field7 = 0;
                float field6 = 0.0f;
                int field8 = 0;
                long field2 = 0;
                // This is the only local in the branch that starts at -1; an absent id 9 therefore
                // reaches the constructor as -1, while the other absent numbers arrive as zero.
                int field9 = -1;
                short field3 = 0;
                String field1 = null;
                double field4 = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelFieldReader.readLong(parcel, header);
                            break;
                        case 3:
                            // checkFieldSize is given 4 for the int that follows, and the int is
                            // then narrowed to short, which keeps only its low 16 bits. Worked
                            // values: 300 stays 300, 70000 becomes 4464 (70000 - 65536), and 40000
                            // becomes -25536.
                            ParcelFieldReader.checkFieldSize(parcel, header, 4);
                            field3 = (short) parcel.readInt();
                            break;
                        case 4:
                            field4 = ParcelFieldReader.readDouble(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelFieldReader.readDouble(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(parcel, end);
                // The constructor takes the values in the order 1, 7, 3, 4, 5, 6, 2, 8, 9, not in
                // id order. The long from id 2 sits seventh and the int from id 7 sits second, so
                // keep this mapping when editing either side.
                return new zzek(field1, field7, field3, field4, field5, field6, field2, field8, field9);
            }
            // This branch has no object frame. It reads a single string with Parcel.readString and
            // converts it with ProtocolVersion.fromString, so no end position or field headers are
            // read.
            case 3:
                try {
                    return ProtocolVersion.fromString(parcel.readString());
                } catch (UnsupportedProtocolVersionException e) {
                    // The exception is passed to Unreachable.report and null is returned, so
                    // createFromParcel can yield null for type 3. The string has already been
                    // consumed by then, so the parcel position is past it either way.
                    Unreachable.report(e);
                    return null;
                }
            case 4: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                IBinder field2 = null;
                IBinder field3 = null;
                boolean field1 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        // Id 1 is a boolean, and ids 2 and 3 are binders read with readBinder. Any
                        // id left out keeps false or null, and the three values go to
                        // PublisherAdViewOptions in id order.
                        case 1:
                            field1 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelFieldReader.readBinder(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelFieldReader.readBinder(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(parcel, end);
                return new PublisherAdViewOptions(field1, field2, field3);
            }
            case 5: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                // Both coordinates start at 0.0, so a missing id 2 or 3 gives 0.0 for that
                // coordinate rather than an error. For example, a parcel carrying only id 2 = 51.5
                // reaches new LatLng(51.5, 0.0).
                double latitude = 0.0d;
                double longitude = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            latitude = ParcelFieldReader.readDouble(parcel, header);
                            break;
                        case 3:
                            longitude = ParcelFieldReader.readDouble(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(parcel, end);
                return new LatLng(latitude, longitude);
            }
            case 6: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                int field2 = 0;
                String field3 = null;
                // The locals are declared out of id order, but the constructor call below takes
                // them as ids 1, 2, 3, and that call is what fixes the meaning.
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelFieldReader.readString(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(parcel, end);
                return new zzez(field1, field2, field3);
            }
            case 7: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                zzm field3 = null;
                String field1 = null;
                boolean field5 = false;
                int field4 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 3:
                            // Id 3 is a nested object read through zzm.CREATOR and cast to zzm; it
                            // stays null when absent. The ints at ids 2 and 4 and the boolean at
                            // id 5 default to 0 and false.
                            field3 = (zzm) ParcelFieldReader.readParcelable(parcel, header, zzm.CREATOR);
                            break;
                        case 4:
                            field4 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(parcel, end);
                return new zzfp(field1, field2, field3, field4, field5);
            }
            case 8: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                String field15 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // With only one known id, an if replaces the switch. Every header whose id is
                    // not 15 is skipped, and if 15 repeats, the last string read is the one passed
                    // to zzft.
                    if ((char) header != 15) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        field15 = ParcelFieldReader.readString(parcel, header);
                    }
                }
                ParcelFieldReader.checkAtEnd(parcel, end);
                return new zzft(field15);
            }
            case 9: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                byte[] field2 = null;
                int field1 = 0;
                // Id 1 is an int and id 2 a byte array; the byte array stays null when id 2 is
                // absent, and both go to zzfzi in id order.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelFieldReader.readByteArray(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(parcel, end);
                return new zzfzi(field1, field2);
            }
            // Reads the same layout as type 9, an int at id 1 and a byte array at id 2, and
            // differs only in building zzfzn instead of zzfzi.
            case 10: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                byte[] field2 = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelFieldReader.readByteArray(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(parcel, end);
                return new zzfzn(field1, field2);
            }
            case 11: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                byte[] field2 = null;
                int field1 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelFieldReader.readByteArray(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(parcel, end);
                // Unlike types 9 and 10, the byte array comes first. The constructor receives id
                // 2, then id 1, then id 3, so the two ints keep id order only relative to each
                // other.
                return new zzfzw(field2, field1, field3);
            }
            case 12: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // '\002' is the char value 2, compared with the id held in the header's low 16
                    // bits. Only that field's string is kept and passed to MapStyleOptions, which
                    // receives null if id 2 never appears.
                    if ((char) header != '\002') {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        field2 = ParcelFieldReader.readString(parcel, header);
                    }
                }
                ParcelFieldReader.checkAtEnd(parcel, end);
                return new MapStyleOptions(field2);
            }
            case 13: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                Double field3 = null;
                Uri uri = null;
                ArrayList registerRequests = null;
                ArrayList registeredKeys = null;
                ChannelIdValue channelIdValue = null;
                String field8 = null;
                // field2 and field3 are boxed Integer and Double values filled by
                // readIntegerObject and readDoubleObject. An absent id 2 or 3 therefore reaches
                // the constructor as null rather than 0 or 0.0.
                Integer field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelFieldReader.readIntegerObject(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelFieldReader.readDoubleObject(parcel, header);
                            break;
                        case 4:
                            // The Uri is a nested object read through Uri.CREATOR. Ids 5 and 6 are
                            // lists built with the RegisterRequest and RegisteredKey creators, and
                            // id 7 is a ChannelIdValue read the same nested way.
                            uri = (Uri) ParcelFieldReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 5:
                            registerRequests = ParcelFieldReader.readTypedList(parcel, header, RegisterRequest.CREATOR);
                            break;
                        case 6:
                            registeredKeys = ParcelFieldReader.readTypedList(parcel, header, RegisteredKey.CREATOR);
                            break;
                        case 7:
                            channelIdValue = (ChannelIdValue) ParcelFieldReader.readParcelable(parcel, header, ChannelIdValue.CREATOR);
                            break;
                        case 8:
                            field8 = ParcelFieldReader.readString(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(parcel, end);
                // Arguments run in id order 2 through 8, and any object, list or string not
                // present is passed as null.
                return new RegisterRequestParams(field2, field3, uri, registerRequests, registeredKeys, channelIdValue, field8);
            }
            case 14: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                LatLng position = null;
                String field3 = null;
                String field4 = null;
                IBinder field5 = null;
                float field6 = 0.0f;
                float field7 = 0.0f;
                boolean field8 = false;
                boolean field9 = false;
                boolean field10 = false;
                float field11 = 0.0f;
                // Not every default here is zero: id 12 starts at 0.5f and id 14 at 1.0f. A parcel
                // carrying only id 2 therefore builds MarkerOptions with 0.5f and 1.0f at those
                // two positions, and with 0.0f, false or null in every other slot.
                float field12 = 0.5f;
                float field13 = 0.0f;
                float field14 = 1.0f;
                float field15 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            position = (LatLng) ParcelFieldReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            field3 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelFieldReader.readBinder(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            field10 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            field11 = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        case 12:
                            field12 = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        case 13:
                            field13 = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        case 14:
                            field14 = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        case 15:
                            field15 = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(parcel, end);
                // All fourteen values go to MarkerOptions in id order 2 through 15. Ten of them
                // are floats or booleans placed next to each other, so a swap here would compile
                // and misplace values without any error.
                return new MarkerOptions(position, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15);
            }
            case 15: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                ArrayList transitionEvents = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            transitionEvents = ParcelFieldReader.readTypedList(parcel, header, ActivityTransitionEvent.CREATOR);
                            break;
                        case 2:
                            // Id 2 is a Bundle read with readBundle, and id 1 is a list built with
                            // ActivityTransitionEvent.CREATOR. Either may reach the
                            // ActivityTransitionResult constructor as null.
                            bundle = ParcelFieldReader.readBundle(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(parcel, end);
                return new ActivityTransitionResult(transitionEvents, bundle);
            }
            case 16: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                byte[] field2 = null;
                boolean field1 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelFieldReader.readByteArray(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(parcel, end);
                // The fully qualified name is needed because the simple name zzh is already
                // imported from the location package and used by type 24. The arguments are also
                // swapped relative to the ids: the byte array from id 2 comes first and the
                // boolean from id 1 second.
                return new com.google.android.gms.fido.fido2.api.common.zzh(field2, field1);
            }
            case 17: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                byte[] field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The same single-id shape as types 12 and 25. Only id 2 is read, here as a
                    // byte array, and zzi gets null if it never appears.
                    if ((char) header != '\002') {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        field2 = ParcelFieldReader.readByteArray(parcel, header);
                    }
                }
                ParcelFieldReader.checkAtEnd(parcel, end);
                return new zzi(field2);
            }
            case 18: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                String field4 = null;
                LatLng position = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // Id 2 is a nested LatLng read with LatLng.CREATOR, and ids 3 and 4
                            // are strings. PointOfInterest takes all three in id order, with null
                            // for any that are missing.
                            position = (LatLng) ParcelFieldReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            field3 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelFieldReader.readString(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(parcel, end);
                return new PointOfInterest(position, field3, field4);
            }
            case 19: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                KeyHandle keyHandle = null;
                String field4 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // The KeyHandle at id 2 is a nested object read with
                            // KeyHandle.CREATOR, and ids 3 and 4 are strings. The RegisteredKey
                            // constructor takes all three in id order.
                            keyHandle = (KeyHandle) ParcelFieldReader.readParcelable(parcel, header, KeyHandle.CREATOR);
                            break;
                        case 3:
                            field3 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelFieldReader.readString(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(parcel, end);
                return new RegisteredKey(keyHandle, field3, field4);
            }
            case 20: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                long field7 = 0;
                boolean field5 = false;
                String field2 = null;
                String field3 = null;
                zzjf[] field4 = null;
                byte[] field6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 4:
                            // The typed array is read with zzjf.CREATOR and cast to zzjf[]; an
                            // absent id 4 leaves it null.
                            field4 = (zzjf[]) ParcelFieldReader.readTypedArray(parcel, header, zzjf.CREATOR);
                            break;
                        case 5:
                            field5 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelFieldReader.readByteArray(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelFieldReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(parcel, end);
                // Constructor order matches ids 2 to 7, with the boolean from id 5 between the
                // array from id 4 and the byte array from id 6. The long from id 7 defaults to 0.
                return new zzjh(field2, field3, field4, field5, field6, field7);
            }
            case 21: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                int[] field10 = null;
                byte[][] field11 = null;
                byte[][] field9 = null;
                int[] field8 = null;
                byte[][] field7 = null;
                byte[][] field6 = null;
                byte[][] field5 = null;
                byte[][] field4 = null;
                byte[] field3 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelFieldReader.readByteArray(parcel, header);
                            break;
                        case 4:
                            // Ids 4, 5, 6, 7, 9 and 11 are arrays of byte arrays, and ids 8 and 10
                            // are int arrays. Each is read whole from its own field and stays null
                            // if absent.
                            field4 = ParcelFieldReader.readByteArrayArray(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelFieldReader.readByteArrayArray(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelFieldReader.readByteArrayArray(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelFieldReader.readByteArrayArray(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelFieldReader.readIntArray(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelFieldReader.readByteArrayArray(parcel, header);
                            break;
                        case 10:
                            field10 = ParcelFieldReader.readIntArray(parcel, header);
                            break;
                        case 11:
                            field11 = ParcelFieldReader.readByteArrayArray(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(parcel, end);
                // Ten arguments in id order 2 to 11. Six of them share the type byte[][], so
                // reordering them would compile and silently swap data between fields.
                return new zzjl(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11);
            }
            case 22: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                zzjo field4 = null;
                String field2 = null;
                String field3 = null;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 4:
                            // Id 4 is a nested zzjo read with zzjo.CREATOR. The constructor takes
                            // ids 2, 3, 4 and 5 in that order, with the boolean last.
                            field4 = (zzjo) ParcelFieldReader.readParcelable(parcel, header, zzjo.CREATOR);
                            break;
                        case 5:
                            field5 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(parcel, end);
                return new zzjq(field2, field3, field4, field5);
            }
            case 23: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                int field2 = 0;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(parcel, end);
                // Both ints default to 0 and go to zzju as id 1, then id 2.
                return new zzju(field1, field2);
            }
            case 24: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                zzh field2 = null;
                IBinder field3 = null;
                IBinder field4 = null;
                // field1 starts at 1 rather than 0, so a parcel without id 1 builds zzj with 1 as
                // its first argument.
                int field1 = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 2:
                            // This zzh is the class imported from the location package, read with
                            // its own CREATOR; the fido zzh built by type 16 is a different class.
                            // Ids 3 and 4 are binders.
                            field2 = (zzh) ParcelFieldReader.readParcelable(parcel, header, zzh.CREATOR);
                            break;
                        case 3:
                            field3 = ParcelFieldReader.readBinder(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelFieldReader.readBinder(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(parcel, end);
                return new zzj(field1, field2, field3, field4);
            }
            case 25: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                byte[] field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\002') {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        field2 = ParcelFieldReader.readByteArray(parcel, header);
                    }
                }
                ParcelFieldReader.checkAtEnd(parcel, end);
                // Reads the same shape as type 17, a single byte array at id 2, and differs only
                // in building zzk rather than zzi.
                return new zzk(field2);
            }
            case 26: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                int field11 = 0;
                int field4 = 0;
                float field5 = 0.0f;
                float field3 = 0.0f;
                boolean field6 = false;
                boolean field7 = false;
                boolean field8 = false;
                ArrayList points = null;
                Cap startCap = null;
                Cap endCap = null;
                ArrayList pattern = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // Ids 2 and 12 are lists built with the LatLng and PatternItem
                            // creators. Ids 9 and 10 are two separate Cap objects read through the
                            // same Cap.CREATOR and kept apart only by their ids.
                            points = ParcelFieldReader.readTypedList(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            field3 = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            startCap = (Cap) ParcelFieldReader.readParcelable(parcel, header, Cap.CREATOR);
                            break;
                        case 10:
                            endCap = (Cap) ParcelFieldReader.readParcelable(parcel, header, Cap.CREATOR);
                            break;
                        case 11:
                            field11 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 12:
                            pattern = ParcelFieldReader.readTypedList(parcel, header, PatternItem.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(parcel, end);
                // Arguments run in id order 2 to 12. The two Cap values, the three booleans and
                // the two floats share types, so their positions here must match the ids exactly.
                return new PolylineOptions(points, field3, field4, field5, field6, field7, field8, startCap, endCap, field11, pattern);
            }
            case 27: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                int field4 = 0;
                int field2 = 0;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelFieldReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(parcel, end);
                // AuthenticatorErrorResponse takes id 2 (int), id 3 (string) and id 4 (int) in
                // that order. There is no case for id 1, so a field with that id would be skipped.
                return new AuthenticatorErrorResponse(field2, field3, field4);
            }
            case 28: {
                int end = ParcelFieldReader.readObjectEnd(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 1 is read, as a Status through Status.CREATOR. Every other id is
                    // skipped, and zzl gets null if id 1 is missing.
                    if ((char) header != 1) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        status = (Status) ParcelFieldReader.readParcelable(parcel, header, Status.CREATOR);
                    }
                }
                ParcelFieldReader.checkAtEnd(parcel, end);
                return new zzl(status);
            }
            default:
                // Reached for any type outside 0 to 28. end is declared here without braces, which
                // compiles because its scope starts at this line, after all the braced blocks that
                // reuse the name.
                int end = ParcelFieldReader.readObjectEnd(parcel);
                float zoom = 0.0f;
                float bearing = 0.0f;
                float tilt = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            zoom = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        case 3:
                            // The ids run 2, 3, 4 for zoom, tilt and bearing, and the constructor
                            // takes them in that same order, although the locals are declared as
                            // zoom, bearing, tilt. All three default to 0.0f.
                            tilt = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        case 4:
                            bearing = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkAtEnd(parcel, end);
                return new StreetViewPanoramaCamera(zoom, tilt, bearing);
        }
    }

    /**
     * Allocates an array whose element class matches what createFromParcel builds for the same
     * type, so callers can hold objects read by this creator; all slots start as null. A negative
     * size makes the array creation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (type) {
            case 0:
                return new LatLngBounds[i];
            case 1:
                return new zzeg[i];
            case 2:
                return new zzek[i];
            case 3:
                return new ProtocolVersion[i];
            case 4:
                return new PublisherAdViewOptions[i];
            case 5:
                return new LatLng[i];
            case 6:
                return new zzez[i];
            case 7:
                return new zzfp[i];
            case 8:
                return new zzft[i];
            case 9:
                return new zzfzi[i];
            case 10:
                return new zzfzn[i];
            case 11:
                return new zzfzw[i];
            case 12:
                return new MapStyleOptions[i];
            case 13:
                return new RegisterRequestParams[i];
            case 14:
                return new MarkerOptions[i];
            case 15:
                return new ActivityTransitionResult[i];
            case 16:
                return new com.google.android.gms.fido.fido2.api.common.zzh[i];
            case 17:
                return new zzi[i];
            case 18:
                return new PointOfInterest[i];
            case 19:
                return new RegisteredKey[i];
            case 20:
                return new zzjh[i];
            case 21:
                return new zzjl[i];
            case 22:
                return new zzjq[i];
            case 23:
                return new zzju[i];
            case 24:
                return new zzj[i];
            case 25:
                return new zzk[i];
            case 26:
                return new PolylineOptions[i];
            case 27:
                return new AuthenticatorErrorResponse[i];
            case 28:
                return new zzl[i];
            // Mirrors the default branch of createFromParcel, so any out-of-range type gets
            // StreetViewPanoramaCamera arrays. A new type needs a case in both switches, each
            // placed before its default.
            default:
                return new StreetViewPanoramaCamera[i];
        }
    }
}
