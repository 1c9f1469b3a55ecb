/*
 * Rebuilds one of twenty-nine parcelable classes from an Android Parcel and allocates typed arrays
 * of that class. The constructor stores an index, and both newArray and createFromParcel switch on
 * it, so each index must name the same class in both switches. Any index outside 0 to 28 falls to
 * KeyHandle in both. Every branch except index 5 reads a header-framed object: it gets an end
 * position, reads one int header per field, picks a branch from the field id in the low 16 bits,
 * skips ids it does not know, and hands the same end to ensureAtEnd before calling the
 * constructor. Fields that never appear keep their zero, false or null defaults.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.internal.client.zzfw;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.offline.buffering.zza;
import com.google.android.gms.ads.internal.util.zzba;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.auth.AccountChangeEventsResponse;
import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.UvmEntries;
import com.google.android.gms.fido.fido2.api.common.UvmEntry;
import com.google.android.gms.fido.fido2.api.common.zzab;
import com.google.android.gms.fido.fido2.api.common.zzad;
import com.google.android.gms.fido.fido2.api.common.zzag;
import com.google.android.gms.fido.fido2.api.common.zzai;
import com.google.android.gms.fido.fido2.api.common.zzf;
import com.google.android.gms.fido.fido2.api.common.zzh;
import com.google.android.gms.fido.fido2.api.common.zzs;
import com.google.android.gms.fido.fido2.api.common.zzu;
import com.google.android.gms.fido.fido2.api.common.zzz;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;
import com.google.android.gms.internal.ads.zzbhr;
import com.google.android.gms.internal.ads.zzbmk;
import com.google.android.gms.internal.ads.zzbrw;
import com.google.android.gms.internal.ads.zzbsr;
import com.google.android.gms.internal.ads.zzcal;
import com.google.android.gms.internal.ads.zzcbc;
import com.google.android.gms.internal.ads.zzcbt;
import com.google.android.gms.internal.ads.zzcco;
import com.google.android.gms.internal.ads.zzcdo;
import com.google.android.gms.internal.ads.zzcfi;
import com.google.android.gms.internal.auth.zzav;
import com.google.android.gms.internal.auth.zzbw;
import com.google.android.gms.location.zzas;
import com.google.android.gms.location.zzb;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.measurement.internal.zzbf;

import java.util.ArrayList;

/**
 * Shared creator for several parcelable types; {@code type} selects which one is read or allocated.
 */
public final class TypedParcelCreator3 implements Parcelable.Creator {

    /**
     * Index fixed at construction that picks the class for both methods. It is final, so one
     * creator instance always produces objects and arrays of one class.
     */
    public final int type;

    /**
     * Any int is accepted with no range check. Values outside 0 to 28, including negatives, reach
     * the default branches, so such a creator builds KeyHandle objects and KeyHandle arrays.
     */
    public TypedParcelCreator3(int i) {
        this.type = i;
    }

    /**
     * Allocates an array of the selected class with length i, as the Parcelable.Creator contract
     * expects when typed arrays are read back. Elements start as null, and a negative i makes the
     * allocation throw NegativeArraySizeException. The class chosen here for each index must match
     * the class built by createFromParcel for that index. Otherwise storing a created object into
     * the returned array would fail with ArrayStoreException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (type) {
            case 0:
                return new zzas[i];
            case 1:
                return new UserVerificationMethodExtension[i];
            case 2:
                return new zzav[i];
            case 3:
                return new UvmEntries[i];
            case 4:
                return new AccountChangeEventsRequest[i];
            case 5:
                return new zzd[i];
            case 6:
                return new ChannelIdValue[i];
            case 7:
                return new AdManagerAdViewOptions[i];
            case 8:
                return new zza[i];
            case 9:
                return new UvmEntry[i];
            case 10:
                return new zzba[i];
            case 11:
                return new zzbf[i];
            case 12:
                return new zzbhr[i];
            case 13:
                return new zzbmk[i];
            case 14:
                return new zzbrw[i];
            case 15:
                return new zzbsr[i];
            case 16:
                return new zzbw[i];
            case 17:
                return new AuthenticationExtensionsClientOutputs[i];
            case 18:
                return new zzb[i];
            case 19:
                return new AccountChangeEventsResponse[i];
            case 20:
                return new zzcal[i];
            case 21:
                return new zzcbc[i];
            case 22:
                return new zzcbt[i];
            case 23:
                return new zzcco[i];
            case 24:
                return new zzcdo[i];
            case 25:
                return new zzcfi[i];
            case 26:
                return new AuthenticationExtensions[i];
            case 27:
                return new GroundOverlayOptions[i];
            case 28:
                return new zzc[i];
            default:
                // Reached for every index not listed above, matching the default branch of
                // createFromParcel, which builds KeyHandle objects.
                return new KeyHandle[i];
        }
    }

    /**
     * Reads one object of the selected class starting at the parcel's current position. Index 5
     * reads a bare strong binder. Every other index reads fields tagged with an id, so a writer
     * may emit them in any order and may include ids this reader skips. When an id repeats, the
     * later value overwrites the earlier one in its local, because each assignment simply replaces
     * the previous value.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // validateObjectHeader consumes the object header and returns the absolute
                // position where this object's fields stop. The loop below compares dataPosition
                // against this value, so no new field header is read once the position reaches it.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    // Each field begins with an int header. Casting it to char keeps only the low
                    // 16 bits as the field id, so a header of 0x00040003 gives id 3. The whole
                    // header, not just the id, is passed unchanged to the reader call that
                    // consumes the field.
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // Ids 1, 2, 3 and 4 each fill one int local. An id that never appears leaves
                    // its local at 0, which is then passed to the constructor as is.
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        // The header has already been consumed at this point, so the field body of
                        // an unrecognised id is handed to skipUnknownField. The next iteration
                        // then starts reading at the following header.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field4 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                // Runs once the position is no longer below end, and receives the same end that
                // bounded the loop.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments are passed in field id order, 1 through 4.
                return new zzas(field1, field2, field3, field4);
            }
            // The only field is a boolean at id 1. An object without id 1 yields a
            // UserVerificationMethodExtension built with false.
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new UserVerificationMethodExtension(flag);
            }
            // Reads an int at id 1, a string at id 2 and an int at id 3, and builds the result
            // from the last two only.
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // field 1 is read but not used
                        SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        // Stays null when id 2 is absent, and null is then passed on to the
                        // constructor.
                        field2 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field3 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Id 1 is still consumed above, so the position moves past its value before the
                // next header is read, even though the value never reaches the constructor.
                return new zzav(field2, field3);
            }
            // The UvmEntries list sits at id 1. Each element is decoded by UvmEntry.CREATOR. If id
            // 1 is absent, the constructor receives null rather than an empty list.
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList entryList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        entryList = SafeParcelReader.createTypedList(parcel, header, UvmEntry.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new UvmEntries(entryList);
            }
            // Two ints, a string and a nested Account object, at ids 1 to 4.
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                String accountName = null;
                Account account = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        accountName = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // The nested Account is rebuilt with the platform's Account.CREATOR. The
                        // local stays null when id 4 is missing.
                        account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments are passed in id order: the ints from ids 1 and 2, then the string
                // from id 3 and the account from id 4.
                return new AccountChangeEventsRequest(field1, field2, accountName, account);
            }
            // Index 5 has no object header and no end position. It reads exactly one strong binder
            // reference and wraps it, so the writer must place only that binder here. No field
            // skipping applies to this index.
            case 5:
                return new zzd(parcel.readStrongBinder());
            // Ids start at 2 in this branch, so a field tagged 1 goes through skipUnknownField
            // like any other unknown id.
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field2 = 0;
                String field3 = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field4 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The int from id 2 and the strings from ids 3 and 4 are passed in that order.
                // Both strings may be null.
                return new ChannelIdValue(field2, field3, field4);
            }
            // Same layout as index 1, a single boolean at id 1, but builds AdManagerAdViewOptions.
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AdManagerAdViewOptions(flag);
            }
            // Three strings at ids 1 to 3. Each is null when absent, and they are passed to zza in
            // id order.
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field3 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zza(field1, field2, field3);
            }
            // Id 1 uses readInt. Ids 2 and 3 each call L with the header and a size of 4, then
            // perform a raw readInt whose result is narrowed to short.
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                short field2 = 0;
                short field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                // shorts are stored as 4-byte ints
                                SafeParcelReader.L(parcel, header, 4);
                                // The narrowing cast keeps the low 16 bits. A stored 70000
                                // (0x11170) becomes 4464, and a stored 65535 becomes -1. Values
                                // already in short range pass through unchanged.
                                field3 = (short) parcel.readInt();
                            }
                        } else {
                            // Same two steps as id 3, in the same order: L with the header and 4,
                            // then the raw int read that is cast to short.
                            SafeParcelReader.L(parcel, header, 4);
                            field2 = (short) parcel.readInt();
                        }
                    } else {
                        // The int at id 1 is read whole, with no narrowing, unlike ids 2 and 3.
                        field1 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new UvmEntry(field1, field2, field3);
            }
            // A string at id 1 and an int at id 2. Index 28 reads the same two-field layout into
            // zzc.
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field2 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzba(field1, field2);
            }
            // Only id 2, a Bundle, is read. A field at id 1 or any other id is skipped. The result
            // is built with a null bundle when id 2 is missing.
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzbf(bundle);
            }
            // Ten fields at ids 2 to 11. Id 1 has no case and falls to the default skip. The
            // locals are declared out of id order, but the constructor call lists them by id from
            // 2 to 11.
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long field3 = 0;
                long field9 = 0;
                boolean field8 = false;
                int field11 = 0;
                String field2 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                Bundle field7 = null;
                String field10 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The switch on the 16-bit id replaces the if-chains used by the smaller
                    // branches. Every case ends in break, because falling through would read the
                    // following case's type from bytes written for a different field.
                    switch ((char) header) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            // The long at id 9 is separate from the long at id 3. The two are
                            // passed in different constructor positions, second and eighth.
                            field9 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 10:
                            field10 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 11:
                            field11 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The argument order follows the field ids: string, long, four strings, bundle,
                // boolean, long, string, int.
                return new zzbhr(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11);
            }
            // Eleven fields at ids 1 to 11. Ints and booleans alternate in several places, and one
            // nested zzfw object sits at id 6.
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                boolean field2 = false;
                int field3 = 0;
                boolean field4 = false;
                int field5 = 0;
                zzfw field6 = null;
                boolean field7 = false;
                int field8 = 0;
                int field9 = 0;
                boolean field10 = false;
                int field11 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            // The nested object is decoded with zzfw.CREATOR and cast to the
                            // local's type. It stays null if id 6 is absent.
                            field6 = (zzfw) SafeParcelReader.createParcelable(parcel, header, zzfw.CREATOR);
                            break;
                        case 7:
                            field7 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 9:
                            field9 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 10:
                            field10 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            field11 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // All eleven values are passed in id order from 1 to 11. Every absent int is 0 and
                // every absent boolean is false.
                return new zzbmk(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11);
            }
            // Eight fields at ids 1 to 8, starting with a boolean at id 1. The locals are declared
            // out of order, but the constructor call below takes them by id.
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field3 = 0;
                String field2 = null;
                byte[] field4 = null;
                String[] field5 = null;
                String[] field6 = null;
                boolean field1 = false;
                boolean field7 = false;
                long field8 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            // Byte array at id 4. It stays null when absent, and null is passed on
                            // as is.
                            field4 = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 5:
                            // Ids 5 and 6 are both string arrays read by the same call. Swapping
                            // these two cases would silently exchange the values between
                            // constructor parameters.
                            field5 = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Argument order is id order from 1 to 8: boolean, string, int, bytes, two string
                // arrays, boolean, long.
                return new zzbrw(field1, field2, field3, field4, field5, field6, field7, field8);
            }
            // A string at id 1 and a Bundle at id 2, both null when absent.
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzbsr(field1, bundle);
            }
            // An int at id 1 and a string at id 2. Missing fields give 0 and null.
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field2 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzbw(field1, field2);
            }
            // Four nested objects at ids 1 to 4, each decoded with its own class's CREATOR. Any of
            // them may be absent and reach the constructor as null.
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                UvmEntries uvmEntries = null;
                zzf field2 = null;
                AuthenticationExtensionsCredPropsOutputs authenticationExtensionsCredPropsOutputs = null;
                zzh field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        uvmEntries = (UvmEntries) SafeParcelReader.createParcelable(parcel, header, UvmEntries.CREATOR);
                    } else if (fieldId == 2) {
                        field2 = (zzf) SafeParcelReader.createParcelable(parcel, header, zzf.CREATOR);
                    } else if (fieldId == 3) {
                        authenticationExtensionsCredPropsOutputs = (AuthenticationExtensionsCredPropsOutputs) SafeParcelReader.createParcelable(parcel, header, AuthenticationExtensionsCredPropsOutputs.CREATOR);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field4 = (zzh) SafeParcelReader.createParcelable(parcel, header, zzh.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AuthenticationExtensionsClientOutputs(uvmEntries, field2, authenticationExtensionsCredPropsOutputs, field4);
            }
            // Nine fields at ids 1 to 9. They include a WorkSource at id 3, an int array at id 5,
            // and longs at ids 1 and 8.
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long field1 = 0;
                long field8 = 0;
                boolean field2 = false;
                boolean field6 = false;
                WorkSource workSource = null;
                String field4 = null;
                int[] field5 = null;
                String field7 = null;
                String field9 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            // The WorkSource is rebuilt with the platform creator,
                            // WorkSource.CREATOR. It stays null if id 3 is absent.
                            workSource = (WorkSource) SafeParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createIntArray(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            field9 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow id order from 1 to 9, so the two longs are passed first and
                // eighth.
                return new zzb(field1, field2, workSource, field4, field5, field6, field7, field8, field9);
            }
            // An int at id 1 and, at id 2, a list whose elements are decoded with
            // AccountChangeEvent.CREATOR.
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                ArrayList eventList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        eventList = SafeParcelReader.createTypedList(parcel, header, AccountChangeEvent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The event list is null, not empty, when id 2 never appears.
                return new AccountChangeEventsResponse(field1, eventList);
            }
            // Two binder references at ids 1 and 2, read with readIBinder inside the framed
            // object. Index 5, by contrast, reads its binder directly with no framing. Either
            // local may stay null.
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstBinder = SafeParcelReader.readIBinder(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondBinder = SafeParcelReader.readIBinder(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzcal(firstBinder, secondBinder);
            }
            // A boolean at id 2 and a string list at id 3. Id 1 is skipped.
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                ArrayList stringList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        stringList = SafeParcelReader.createStringList(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Argument order differs from field id order: the list from id 3 comes first and
                // the boolean from id 2 second.
                return new zzcbc(stringList, flag);
            }
            // Only id 2 is read, as a ParcelFileDescriptor through its platform CREATOR. Every
            // other id is skipped.
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ParcelFileDescriptor parcelFileDescriptor = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        parcelFileDescriptor = (ParcelFileDescriptor) SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzcbt(parcelFileDescriptor);
            }
            // A nested zzm at id 2 and a string at id 3. Id 1 has no case here.
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                zzm clientParcel = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        clientParcel = (zzm) SafeParcelReader.createParcelable(parcel, header, zzm.CREATOR);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field3 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The nested object is passed before the string, matching id order 2 then 3.
                return new zzcco(clientParcel, field3);
            }
            // Two strings at ids 1 and 2, both null when absent.
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field2 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzcdo(field1, field2);
            }
            // Two strings at ids 1 and 2, a nested zzr at id 3, and a nested zzm at id 4. The
            // nested objects use their classes' CREATOR fields.
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                zzr field3 = null;
                zzm clientParcel = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = (zzr) SafeParcelReader.createParcelable(parcel, header, zzr.CREATOR);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        clientParcel = (zzm) SafeParcelReader.createParcelable(parcel, header, zzm.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments are passed in id order from 1 to 4.
                return new zzcfi(field1, field2, field3, clientParcel);
            }
            // Ten nested objects at ids 2 to 11, each decoded by its own class's CREATOR. Id 1 has
            // no case, and any field left out stays null.
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                FidoAppIdExtension fidoAppIdExtension = null;
                zzs field3 = null;
                UserVerificationMethodExtension userVerificationMethodExtension = null;
                zzz field5 = null;
                zzab field6 = null;
                zzad field7 = null;
                zzu field8 = null;
                zzag field9 = null;
                GoogleThirdPartyPaymentExtension googleThirdPartyPaymentExtension = null;
                zzai field11 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            fidoAppIdExtension = (FidoAppIdExtension) SafeParcelReader.createParcelable(parcel, header, FidoAppIdExtension.CREATOR);
                            break;
                        case 3:
                            field3 = (zzs) SafeParcelReader.createParcelable(parcel, header, zzs.CREATOR);
                            break;
                        case 4:
                            // Id 4 holds a UserVerificationMethodExtension, decoded by that
                            // class's CREATOR. Index 1 of this creator builds the same class from
                            // a single boolean.
                            userVerificationMethodExtension = (UserVerificationMethodExtension) SafeParcelReader.createParcelable(parcel, header, UserVerificationMethodExtension.CREATOR);
                            break;
                        case 5:
                            field5 = (zzz) SafeParcelReader.createParcelable(parcel, header, zzz.CREATOR);
                            break;
                        case 6:
                            field6 = (zzab) SafeParcelReader.createParcelable(parcel, header, zzab.CREATOR);
                            break;
                        case 7:
                            field7 = (zzad) SafeParcelReader.createParcelable(parcel, header, zzad.CREATOR);
                            break;
                        case 8:
                            field8 = (zzu) SafeParcelReader.createParcelable(parcel, header, zzu.CREATOR);
                            break;
                        case 9:
                            field9 = (zzag) SafeParcelReader.createParcelable(parcel, header, zzag.CREATOR);
                            break;
                        case 10:
                            googleThirdPartyPaymentExtension = (GoogleThirdPartyPaymentExtension) SafeParcelReader.createParcelable(parcel, header, GoogleThirdPartyPaymentExtension.CREATOR);
                            break;
                        case 11:
                            field11 = (zzai) SafeParcelReader.createParcelable(parcel, header, zzai.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments are passed in id order from 2 to 11, so the payment extension from id
                // 10 is ninth and zzai from id 11 is last.
                return new AuthenticationExtensions(fidoAppIdExtension, field3, userVerificationMethodExtension, field5, field6, field7, field8, field9, googleThirdPartyPaymentExtension, field11);
            }
            // Twelve fields at ids 2 to 13: a binder, a LatLng, a LatLngBounds, seven floats and
            // two booleans. Id 1 has no case, and absent floats stay 0.0f.
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;
                LatLng latLng = null;
                LatLngBounds latLngBounds = null;
                boolean field9 = false;
                boolean field13 = false;
                float field4 = 0.0f;
                float field5 = 0.0f;
                float field7 = 0.0f;
                float field8 = 0.0f;
                float field10 = 0.0f;
                float field11 = 0.0f;
                float field12 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // The binder is read inside the framed object, so it is bounded by end
                            // like every other field here.
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 3:
                            latLng = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 6:
                            latLngBounds = (LatLngBounds) SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                            break;
                        case 7:
                            field7 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 9:
                            field9 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            field10 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 11:
                            field11 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 12:
                            field12 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 13:
                            field13 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order from 2 to 13. For example, the LatLngBounds from id 6
                // sits between the floats from ids 5 and 7.
                return new GroundOverlayOptions(binder, latLng, field4, field5, latLngBounds, field7, field8, field9, field10, field11, field12, field13);
            }
            // Same two-field layout as index 10, a string at id 1 and an int at id 2, but builds
            // zzc.
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field2 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzc(field1, field2);
            }
            // Used for every index other than 0 to 28. It reads an int, a byte array, a string and
            // a list of Transport values at ids 1 to 4.
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                byte[] bytes = null;
                String field3 = null;
                ArrayList transportList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        bytes = SafeParcelReader.createByteArray(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Each list element is decoded with Transport.CREATOR. The list stays null
                        // when id 4 is absent.
                        transportList = SafeParcelReader.createTypedList(parcel, header, Transport.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments are passed in id order from 1 to 4. Absent fields give 0 for the int
                // and null for the rest.
                return new KeyHandle(field1, bytes, field3, transportList);
            }
        }
    }
}
