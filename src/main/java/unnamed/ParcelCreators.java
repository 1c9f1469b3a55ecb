/*
 * Rebuilds parcelled objects of many unrelated classes through one Parcelable.Creator whose type
 * field, fixed at construction, picks the branch in both createFromParcel and newArray. A few
 * branches read raw values in a fixed order or hand the whole parcel to the target class's own
 * constructor. Most read a field-tagged object: SafeParcelReader checks the object header and
 * gives an end position, then a loop reads headers, dispatches on the field id, skips unknown ids
 * and finally checks the end. Fields absent from the parcel keep defaults of 0, false or null. Any
 * type outside 0 to 28 falls to the last branch, and newArray mirrors each branch so arrays match
 * the created class.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.os.ResultReceiver;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableChar;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableLong;
import androidx.databinding.ObservableParcelable;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.zaaa;
import com.google.android.gms.common.internal.zab;
import com.google.android.gms.common.internal.zaw;
import com.google.android.gms.common.internal.zay;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;
import com.google.android.material.badge.BadgeState$State;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.internal.ParcelableSparseIntArray;

import in.co.talrelor.websitesapp.payment.model.SummaryData;
import in.co.talrelor.websitesapp.productsandservices.model.ProductData;

import java.util.ArrayList;

public final class ParcelCreators implements Parcelable.Creator {
    /**
     * Shared instance preset to type 1, so it decodes ApiMetadata; any other type needs its own
     * instance built with that number.
     */
    public static final unnamed.ParcelCreators CREATOR = new unnamed.ParcelCreators(1);
    /**
     * Never range-checked; negative or large values land in the default branch of both methods, so
     * both switches must gain a case together when a type is added.
     */
    public final int type;

    public ParcelCreators(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // The nested value is resolved with this class's class loader.
                return new ObservableParcelable(parcel.readParcelable(unnamed.ParcelCreators.class.getClassLoader()));
            case 1: {
                int dataPosition = parcel.dataPosition();
                // Metadata written with this marker is read field by field; otherwise the parcel is rewound.
                if (parcel.readInt() == -204102970) {
                    // validateObjectHeader returns the position where this object's fields end,
                    // and the loop below reads headers until the position reaches it.
                    int end = SafeParcelReader.validateObjectHeader(parcel);
                    ComplianceOptions complianceOptions = null;
                    boolean flag = false;
                    // Fields may arrive in any order and may repeat; a repeated id simply
                    // overwrites the value read earlier.
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        // Casting the header to char keeps its low 16 bits as the field id, e.g. a
                        // header of 0x00040002 yields id 2; the full header is still passed to
                        // each reader call.
                        char fieldId = (char) header;
                        // Id 1 holds the nested ComplianceOptions and id 2 the flag; if absent
                        // they stay null and false.
                        if (fieldId != 1) {
                            if (fieldId != 2) {
                                // Unknown ids are skipped rather than rejected, so a writer that
                                // adds fields still decodes here.
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                flag = SafeParcelReader.readBoolean(parcel, header);
                            }
                        } else {
                            complianceOptions = (ComplianceOptions) SafeParcelReader.createParcelable(parcel, header, ComplianceOptions.CREATOR);
                        }
                    }
                    // Checks the read position against end once every field has been consumed.
                    SafeParcelReader.ensureAtEnd(parcel, end);
                    return new ApiMetadata(complianceOptions, flag);
                }
                parcel.setDataPosition(dataPosition - 4);
                // Without the marker no field is read in this branch and the result is whatever
                // ApiMetadata.c() returns.
                return ApiMetadata.c();
            }
            case 2:
                // This and the other single-call branches hand the parcel to the class
                // constructor, which reads its own fields in its own order.
                return new BadgeState$State(parcel);
            case 3:
                // A single long is the whole payload.
                return new DateValidatorPointForward(parcel.readLong());
            case 4:
                // Parsing is delegated to the platform MediaDescription creator and its result
                // converted to the compat type.
                return MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(parcel));
            case 5:
                return new MediaSessionCompat$QueueItem(parcel);
            case 6:
                // Only an int of exactly 1 means true; 0 and any other value read as false.
                return new ObservableBoolean(parcel.readInt() != 1 ? false : true);
            case 7:
                // The int is narrowed to char, keeping its low 16 bits, so 65 yields 'A'.
                return new ObservableChar((char) parcel.readInt());
            case 8:
                return new ObservableFloat(parcel.readFloat());
            case 9:
                return new ObservableLong(parcel.readLong());
            case 10:
                return new ParcelImpl(parcel);
            case 11: {
                // Layout is a count, then all keys, then all values, paired by index: size 2 with
                // keys [3, 7] and values [10, 20] maps 3 to 10 and 7 to 20; size 0 gives an empty
                // array.
                int size = parcel.readInt();
                ParcelableSparseIntArray sparseArray = new ParcelableSparseIntArray(size);
                int[] keys = new int[size];
                int[] values = new int[size];
                // readIntArray fills an array of preset length and fails if the stored length
                // differs from it, so the writer must store both arrays with exactly size entries.
                parcel.readIntArray(keys);
                parcel.readIntArray(values);
                // Pairs are inserted in stored order.
                for (int i = 0; i < size; i++) {
                    sparseArray.put(keys[i], values[i]);
                }
                return sparseArray;
            }
            case 12:
                return new PlaybackStateCompat(parcel);
            case 13:
                return new ProductData(parcel);
            case 14:
                // Java evaluates arguments left to right, so the int is read before the float; the
                // writer must store them in that order.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 15:
                return new ResultReceiver(parcel);
            case 16:
                return new SummaryData(parcel);
            case 17: {
                // Ids 1 and 3 are ints and id 2 is a file descriptor; the constructor takes them
                // in id order.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ParcelFileDescriptor descriptor = null;
                int secondInt = 0;
                int firstInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                secondInt = SafeParcelReader.readInt(parcel, header);
                            }
                        } else {
                            // The descriptor is parsed through ParcelFileDescriptor.CREATOR and
                            // stays null when id 2 is absent.
                            descriptor = (ParcelFileDescriptor) SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                        }
                    } else {
                        firstInt = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BitmapTeleporter(firstInt, descriptor, secondInt);
            }
            case 18: {
                // Id 1 is the boolean and id 2 the int, yet the constructor takes the int first.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int intValue = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            intValue = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ModuleAvailabilityResponse(intValue, flag);
            }
            case 19: {
                // Ids 1 to 3 are ints passed in constructor order, and id 4 is a Scope array that
                // stays null if absent.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int thirdInt = 0;
                int secondInt = 0;
                int firstInt = 0;
                Scope[] scopes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    scopes = (Scope[]) SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                                }
                            } else {
                                thirdInt = SafeParcelReader.readInt(parcel, header);
                            }
                        } else {
                            secondInt = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        firstInt = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zaaa(firstInt, secondInt, thirdInt, scopes);
            }
            case 20: {
                // Only id 1 is read; without it the response carries a null PendingIntent.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ModuleInstallIntentResponse(pendingIntent);
            }
            case 21: {
                // Ids 1 and 2 are ints and id 3 an Intent, passed in id order.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Intent intent = null;
                int secondInt = 0;
                int firstInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                            }
                        } else {
                            secondInt = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        firstInt = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zaa(firstInt, secondInt, intent);
            }
            case 22: {
                // Ids carry 1 int, 2 string, 3 long, 4 int and 5 boolean; the constructor takes
                // the id 4 int second, ahead of the long.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int firstInt = 0;
                int secondInt = 0;
                long longValue = 0;
                String text = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        SafeParcelReader.skipUnknownField(parcel, header);
                                    } else {
                                        flag = SafeParcelReader.readBoolean(parcel, header);
                                    }
                                } else {
                                    secondInt = SafeParcelReader.readInt(parcel, header);
                                }
                            } else {
                                longValue = SafeParcelReader.readLong(parcel, header);
                            }
                        } else {
                            text = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        firstInt = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zab(firstInt, secondInt, longValue, text, flag);
            }
            case 23: {
                // Id 1 is a Feature list and id 2 a flag; firstString comes from id 3 and
                // secondString from id 4, and the list is passed first.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                ArrayList features = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    secondString = SafeParcelReader.createString(parcel, header);
                                }
                            } else {
                                firstString = SafeParcelReader.createString(parcel, header);
                            }
                        } else {
                            flag = SafeParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        features = SafeParcelReader.createTypedList(parcel, header, Feature.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ApiFeatureRequest(features, flag, firstString, secondString);
            }
            case 24: {
                // Ids 3 and 4 are read as boxed Long and stay null when absent, unlike the ints,
                // which default to 0; the id 5 int is passed last.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                Long firstLong = null;
                Long secondLong = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        SafeParcelReader.skipUnknownField(parcel, header);
                                    } else {
                                        thirdInt = SafeParcelReader.readInt(parcel, header);
                                    }
                                } else {
                                    secondLong = SafeParcelReader.readLongObject(parcel, header);
                                }
                            } else {
                                firstLong = SafeParcelReader.readLongObject(parcel, header);
                            }
                        } else {
                            secondInt = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        firstInt = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ModuleInstallStatusUpdate(firstInt, secondInt, firstLong, secondLong, thirdInt);
            }
            case 25: {
                // Ten ids are dispatched by a switch instead of nested ifs; ids 8, 9 and 10 appear
                // as the char literals backspace, tab and newline.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList scopes = null;
                Account account = null;
                String firstString = null;
                String secondString = null;
                ArrayList extensions = null;
                String thirdString = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                int firstInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // Scopes and the later extension list are read as typed lists through
                            // their creators.
                            scopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            firstString = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\b':
                            secondString = SafeParcelReader.createString(parcel, header);
                            break;
                        case '\t':
                            extensions = SafeParcelReader.createTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            break;
                        case '\n':
                            thirdString = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order 1 to 10, with the id 9 extension list first passed
                // through GoogleSignInOptions.Y0.
                return new GoogleSignInOptions(firstInt, scopes, account, firstFlag, secondFlag, thirdFlag, firstString, secondString, GoogleSignInOptions.Y0(extensions), thirdString);
            }
            case 26: {
                // Id 2 is a Uri and ids 1, 3 and 4 ints; the Uri goes second to match id order.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Uri uri = null;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    thirdInt = SafeParcelReader.readInt(parcel, header);
                                }
                            } else {
                                secondInt = SafeParcelReader.readInt(parcel, header);
                            }
                        } else {
                            uri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                        }
                    } else {
                        firstInt = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new WebImage(firstInt, uri, secondInt, thirdInt);
            }
            case 27: {
                // Id 1 is an int and id 2 a nested zaw built by its own creator, null when absent.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int firstInt = 0;
                zaw payload = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            payload = (zaw) SafeParcelReader.createParcelable(parcel, header, zaw.CREATOR);
                        }
                    } else {
                        firstInt = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zai(firstInt, payload);
            }
            case 28: {
                // Id 1 is an int, id 2 a ConnectionResult and id 3 a zay; either object stays null
                // when absent.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int firstInt = 0;
                ConnectionResult connectionResult = null;
                zay response = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                response = (zay) SafeParcelReader.createParcelable(parcel, header, zay.CREATOR);
                            }
                        } else {
                            connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                        }
                    } else {
                        firstInt = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zak(firstInt, connectionResult, response);
            }
            // Catches every type not listed above, negative ones included, and builds a zal from
            // the id 1 int, id 2 string and id 3 zam list.
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList entries = null;
                int firstInt = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                entries = SafeParcelReader.createTypedList(parcel, header, zam.CREATOR);
                            }
                        } else {
                            text = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        firstInt = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zal(firstInt, text, entries);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Each type allocates an array of the class its createFromParcel branch builds, with
        // default pairing with zal; a length of 0 gives an empty array and a negative length
        // throws NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new ObservableParcelable[i];
            case 1:
                return new ApiMetadata[i];
            case 2:
                return new BadgeState$State[i];
            case 3:
                return new DateValidatorPointForward[i];
            case 4:
                return new MediaDescriptionCompat[i];
            case 5:
                return new MediaSessionCompat$QueueItem[i];
            case 6:
                return new ObservableBoolean[i];
            case 7:
                return new ObservableChar[i];
            case 8:
                return new ObservableFloat[i];
            case 9:
                return new ObservableLong[i];
            case 10:
                return new ParcelImpl[i];
            case 11:
                return new ParcelableSparseIntArray[i];
            case 12:
                return new PlaybackStateCompat[i];
            case 13:
                return new ProductData[i];
            case 14:
                return new RatingCompat[i];
            case 15:
                return new ResultReceiver[i];
            case 16:
                return new SummaryData[i];
            case 17:
                return new BitmapTeleporter[i];
            case 18:
                return new ModuleAvailabilityResponse[i];
            case 19:
                return new zaaa[i];
            case 20:
                return new ModuleInstallIntentResponse[i];
            case 21:
                return new zaa[i];
            case 22:
                return new zab[i];
            case 23:
                return new ApiFeatureRequest[i];
            case 24:
                return new ModuleInstallStatusUpdate[i];
            case 25:
                return new GoogleSignInOptions[i];
            case 26:
                return new WebImage[i];
            case 27:
                return new zai[i];
            case 28:
                return new zak[i];
            default:
                return new zal[i];
        }
    }
}
