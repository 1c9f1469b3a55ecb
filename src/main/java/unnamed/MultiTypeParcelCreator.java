/*
 * Rebuilds one object of one of thirty classes from an Android Parcel, with the class fixed by the
 * integer given to the constructor. createFromParcel switches on that integer: most branches take
 * an end bound from SafeParcelReader.K, loop while the parcel's read position is below it, read an
 * int header whose low 16 bits choose which local variable the next value fills, and then pass the
 * gathered values to the target class's constructor. Types 12 and 28 instead read one string and
 * convert it through a static method. newArray switches on the same integer, so each type number
 * must name the same class in both methods.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.ClearTokenRequest;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.auth.api.identity.SignInPassword;
import com.google.android.gms.auth.api.identity.zbf;
import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.zay;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zan;
import com.google.android.gms.common.stats.WakeLockEvent;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.Attachment;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.fido.fido2.api.common.zzab;
import com.google.android.gms.fido.fido2.api.common.zzad;
import com.google.android.gms.fido.fido2.api.common.zzag;
import com.google.android.gms.fido.fido2.api.common.zzai;
import com.google.android.gms.fido.fido2.api.common.zzz;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.SleepClassifyEvent;
import com.google.android.gms.location.SleepSegmentEvent;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzpl;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator interface, so createFromParcel returns Object and newArray
 * returns Object[], and whoever uses them must cast to the class chosen by type. One instance
 * serves exactly one target class for its whole life, because type is final and both methods read
 * nothing else from the instance.
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. Values 0 to 28 each name one
     * class; every other int, negative values included, falls to the default branches, which build
     * PublicKeyCredentialUserEntity.
     */
    public final int type;

    /**
     * No range check is made here, so an out-of-range type is accepted and later routes to the
     * default branches of both methods instead of failing.
     */
    public MultiTypeParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads the next object of the configured class from in, advancing its read position. In the
     * header-loop branches the end bound comes from K before the loop, the loop condition compares
     * dataPosition against it, each header is read with readInt and cast to char so only its low
     * 16 bits pick the field, unrecognized field numbers are handed to J along with the header,
     * and t is called with the same end bound once the loop exits. Fields missing from the parcel
     * keep the starting values set before the loop, and a field number that appears twice keeps
     * the later value.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        // The case numbers here must line up with those in newArray: type 5 builds
        // GetSignInIntentRequest here and newArray case 5 allocates GetSignInIntentRequest, and
        // likewise for every other number. Renumbering one switch without the other would hand
        // callers arrays of the wrong component class.
        switch (this.type) {
            case 0:
                // Three field numbers are recognized: 1 holds the version int, 2 a raw block of
                // bytes copied into a new Parcel, and 3 an object read through zan.CREATOR. The
                // constructor takes them in that same order.
                int responseEnd = SafeParcelReader.K(in);
                Parcel responseData = null;
                zan responseMapping = null;
                int responseVersion = 0;
                // Each readInt below moves the read position forward by four bytes before the
                // field's value is read, so the loop advances at least that far per iteration.
                while (in.dataPosition() < responseEnd) {
                    int responseHeader = in.readInt();
                    // The cast to char keeps only the low 16 bits, so a header of 0x00080002
                    // selects case 2 whatever its upper 16 bits hold.
                    switch ((char) responseHeader) {
                        case 1:
                            responseVersion = SafeParcelReader.D(in, responseHeader);
                            break;
                        case 2:
                            // The length returned by H decides whether a copy is made; a length of
                            // zero leaves responseData null rather than an empty Parcel.
                            int responseSize = SafeParcelReader.H(in, responseHeader);
                            // Captures the read position where the block starts, before appendFrom
                            // uses it as the source offset and before the position is moved past
                            // the block.
                            int dataPosition = in.dataPosition();
                            if (responseSize != 0) {
                                responseData = Parcel.obtain();
                                // Copies responseSize bytes starting at dataPosition from in into
                                // the freshly obtained Parcel; for example, with dataPosition 40
                                // and responseSize 24, bytes 40 through 63 of in are copied.
                                responseData.appendFrom(in, dataPosition, responseSize);
                                // Moves the read position of in past the copied block explicitly,
                                // to 64 in that example, so the next loop iteration reads the
                                // following header instead of treating block bytes as a header.
                                in.setDataPosition(dataPosition + responseSize);
                                break;
                            } else {
                                // A zero-length block is recorded as null, which
                                // SafeParcelResponse then receives as its second argument.
                                responseData = null;
                                break;
                            }
                        case 3:
                            responseMapping = (zan) SafeParcelReader.l(in, responseHeader, zan.CREATOR);
                            break;
                        default:
                            // Any field number other than 1, 2 and 3 lands here; the same pattern
                            // closes every header loop in this method.
                            SafeParcelReader.J(in, responseHeader);
                            break;
                    }
                }
                // Runs only after the loop has stopped, that is, once dataPosition is no longer
                // below responseEnd.
                SafeParcelReader.t(in, responseEnd);
                return new SafeParcelResponse(responseVersion, responseData, responseMapping);
            case 1:
                // Five fields: 1 the version int, 2 the IBinder value from C, 3 a nested
                // ConnectionResult, and 4 and 5 two booleans. zay receives them in field order 1
                // through 5.
                int resultEnd = SafeParcelReader.K(in);
                ConnectionResult connectionResult = null;
                IBinder resultBinder = null;
                int resultVersion = 0;
                // Both flags stay false when fields 4 and 5 are absent from the parcel.
                boolean resultFirstFlag = false;
                boolean resultSecondFlag = false;
                while (in.dataPosition() < resultEnd) {
                    int resultHeader = in.readInt();
                    switch ((char) resultHeader) {
                        case 1:
                            resultVersion = SafeParcelReader.D(in, resultHeader);
                            break;
                        case 2:
                            resultBinder = SafeParcelReader.C(in, resultHeader);
                            break;
                        case 3:
                            connectionResult = (ConnectionResult) SafeParcelReader.l(in, resultHeader, ConnectionResult.CREATOR);
                            break;
                        case 4:
                            resultFirstFlag = SafeParcelReader.w(in, resultHeader);
                            break;
                        case 5:
                            resultSecondFlag = SafeParcelReader.w(in, resultHeader);
                            break;
                        default:
                            SafeParcelReader.J(in, resultHeader);
                            break;
                    }
                }
                SafeParcelReader.t(in, resultEnd);
                return new zay(resultVersion, resultBinder, connectionResult, resultFirstFlag, resultSecondFlag);
            case 2:
                // SignInAccount
                int accountEnd = SafeParcelReader.K(in);
                // Field 4 and field 8 fill the two strings and field 7 the nested
                // GoogleSignInAccount; numbers 1 to 3, 5, 6 and anything above 8 are handed to J.
                GoogleSignInAccount googleSignInAccount = null;
                // These two strings start as empty strings, unlike the string locals in every
                // other branch, which start as null; an absent field 4 or 8 therefore reaches the
                // constructor as "" rather than null.
                String accountFirstText = "";
                String accountSecondText = "";

                while (in.dataPosition() < accountEnd) {
                    int accountHeader = in.readInt();
                    switch ((char) accountHeader) {
                        case 4:
                            accountFirstText = SafeParcelReader.m(in, accountHeader);
                            break;
                        case 7:
                            googleSignInAccount = (GoogleSignInAccount) SafeParcelReader.l(in, accountHeader, GoogleSignInAccount.CREATOR);
                            break;
                        case 8:
                            accountSecondText = SafeParcelReader.m(in, accountHeader);
                            break;
                        default:
                            SafeParcelReader.J(in, accountHeader);
                            break;
                    }
                }
                SafeParcelReader.t(in, accountEnd);
                // The constructor order differs from the field order only in the middle: field 4's
                // string first, field 7's account second, field 8's string third.
                return new SignInAccount(accountFirstText, googleSignInAccount, accountSecondText);
            case 3:
                // One recognized field, 1, holding a PendingIntent read through
                // PendingIntent.CREATOR; if it is missing, BeginSignInResult is built with null.
                int intentEnd = SafeParcelReader.K(in);
                PendingIntent pendingIntent = null;
                while (in.dataPosition() < intentEnd) {
                    int intentHeader = in.readInt();
                    char intentField = (char) intentHeader;
                    if (intentField == 1) {
                        pendingIntent = (PendingIntent) SafeParcelReader.l(in, intentHeader, PendingIntent.CREATOR);
                    } else {
                        SafeParcelReader.J(in, intentHeader);
                    }
                }
                SafeParcelReader.t(in, intentEnd);
                return new BeginSignInResult(pendingIntent);
            case 4:
                // Field 1 goes into clearToken and field 2 into clearSecondText. The locals are
                // declared in the opposite order, but the constructor receives field 1 first and
                // field 2 second.
                int clearEnd = SafeParcelReader.K(in);
                String clearSecondText = null;
                String clearToken = null;
                while (in.dataPosition() < clearEnd) {
                    int clearHeader = in.readInt();
                    char clearField = (char) clearHeader;
                    if (clearField == 1) {
                        clearToken = SafeParcelReader.m(in, clearHeader);
                    } else if (clearField == 2) {
                        clearSecondText = SafeParcelReader.m(in, clearHeader);
                    } else {
                        SafeParcelReader.J(in, clearHeader);
                    }
                }
                SafeParcelReader.t(in, clearEnd);
                return new ClearTokenRequest(clearToken, clearSecondText);
            case 5:
                // Seven fields: 1 to 4 are strings, 5 a boolean, 6 an int and 7 a list whose
                // elements are read with zbf.CREATOR. The constructor takes them in exactly that
                // field order, so signInIntentNumber from field 6 is the sixth argument.
                int signInIntentEnd = SafeParcelReader.K(in);
                int signInIntentNumber = 0;
                ArrayList signInIntentList = null;
                String signInIntentFirstText = null;
                String signInIntentSecondText = null;
                String signInIntentThirdText = null;
                String signInIntentFourthText = null;
                boolean signInIntentFlag = false;
                while (in.dataPosition() < signInIntentEnd) {
                    int signInIntentHeader = in.readInt();
                    char signInIntentField = (char) signInIntentHeader;
                    if (signInIntentField == 1) {
                        signInIntentFirstText = SafeParcelReader.m(in, signInIntentHeader);
                    } else if (signInIntentField == 2) {
                        signInIntentSecondText = SafeParcelReader.m(in, signInIntentHeader);
                    } else if (signInIntentField == 3) {
                        signInIntentThirdText = SafeParcelReader.m(in, signInIntentHeader);
                    } else if (signInIntentField == 4) {
                        signInIntentFourthText = SafeParcelReader.m(in, signInIntentHeader);
                    } else if (signInIntentField == 5) {
                        signInIntentFlag = SafeParcelReader.w(in, signInIntentHeader);
                    } else if (signInIntentField == 6) {
                        signInIntentNumber = SafeParcelReader.D(in, signInIntentHeader);
                    } else if (signInIntentField == 7) {
                        // The element type of this list is fixed by the creator passed here;
                        // switching to another creator would change what the list holds without
                        // any compile-time error, since the list is a raw ArrayList.
                        signInIntentList = SafeParcelReader.q(in, signInIntentHeader, zbf.CREATOR);
                    } else {
                        SafeParcelReader.J(in, signInIntentHeader);
                    }
                }
                SafeParcelReader.t(in, signInIntentEnd);
                return new GetSignInIntentRequest(signInIntentFirstText, signInIntentSecondText, signInIntentThirdText, signInIntentFourthText, signInIntentFlag, signInIntentNumber, signInIntentList);
            case 6:
                // Six fields: 1 a PendingIntent, 2, 3 and 5 strings, 4 a list read by o, and 6 an
                // int. The constructor receives them in field order 1 through 6.
                int linkingEnd = SafeParcelReader.K(in);
                int linkingNumber = 0;
                PendingIntent linkingIntent = null;
                String linkingFirstText = null;
                String linkingSecondText = null;
                ArrayList linkingStrings = null;
                String linkingThirdText = null;
                while (in.dataPosition() < linkingEnd) {
                    int linkingHeader = in.readInt();
                    char linkingField = (char) linkingHeader;
                    if (linkingField == 1) {
                        linkingIntent = (PendingIntent) SafeParcelReader.l(in, linkingHeader, PendingIntent.CREATOR);
                    } else if (linkingField == 2) {
                        linkingFirstText = SafeParcelReader.m(in, linkingHeader);
                    } else if (linkingField == 3) {
                        linkingSecondText = SafeParcelReader.m(in, linkingHeader);
                    } else if (linkingField == 4) {
                        linkingStrings = SafeParcelReader.o(in, linkingHeader);
                    } else if (linkingField == 5) {
                        linkingThirdText = SafeParcelReader.m(in, linkingHeader);
                    } else if (linkingField == 6) {
                        linkingNumber = SafeParcelReader.D(in, linkingHeader);
                    } else {
                        SafeParcelReader.J(in, linkingHeader);
                    }
                }
                SafeParcelReader.t(in, linkingEnd);
                return new SaveAccountLinkingTokenRequest(linkingIntent, linkingFirstText, linkingSecondText, linkingStrings, linkingThirdText, linkingNumber);
            case 7:
                // Field 1 nests a SignInPassword read through its CREATOR, field 2 is a string and
                // field 3 an int; the constructor takes them in that order. Type 9 of this class
                // builds SignInPassword from its own fields 1 and 2.
                int saveEnd = SafeParcelReader.K(in);
                SignInPassword signInPassword = null;
                String saveText = null;
                int saveNumber = 0;
                while (in.dataPosition() < saveEnd) {
                    int saveHeader = in.readInt();
                    char saveField = (char) saveHeader;
                    if (saveField == 1) {
                        signInPassword = (SignInPassword) SafeParcelReader.l(in, saveHeader, SignInPassword.CREATOR);
                    } else if (saveField == 2) {
                        saveText = SafeParcelReader.m(in, saveHeader);
                    } else if (saveField == 3) {
                        saveNumber = SafeParcelReader.D(in, saveHeader);
                    } else {
                        SafeParcelReader.J(in, saveHeader);
                    }
                }
                SafeParcelReader.t(in, saveEnd);
                return new SavePasswordRequest(signInPassword, saveText, saveNumber);
            case 8:
                // Only fields 2 and 5 are recognized: field 2 is a string and field 5 a nested
                // GoogleSignInOptions. The constructor takes the string first, so a parcel
                // carrying only field 5 yields a SignInConfiguration with a null string.
                int configEnd = SafeParcelReader.K(in);
                GoogleSignInOptions googleSignInOptions = null;
                String configText = null;
                while (in.dataPosition() < configEnd) {
                    int configHeader = in.readInt();
                    char configField = (char) configHeader;
                    if (configField == 2) {
                        configText = SafeParcelReader.m(in, configHeader);
                    } else if (configField == 5) {
                        googleSignInOptions = (GoogleSignInOptions) SafeParcelReader.l(in, configHeader, GoogleSignInOptions.CREATOR);
                    } else {
                        SafeParcelReader.J(in, configHeader);
                    }
                }
                SafeParcelReader.t(in, configEnd);
                return new SignInConfiguration(configText, googleSignInOptions);
            case 9:
                // Field 1 feeds the first constructor argument and field 2 the second; absent
                // fields reach the constructor as null.
                int passwordEnd = SafeParcelReader.K(in);
                String passwordId = null;
                String passwordValue = null;
                while (in.dataPosition() < passwordEnd) {
                    int passwordHeader = in.readInt();
                    char passwordField = (char) passwordHeader;
                    if (passwordField == 1) {
                        passwordId = SafeParcelReader.m(in, passwordHeader);
                    } else if (passwordField == 2) {
                        passwordValue = SafeParcelReader.m(in, passwordHeader);
                    } else {
                        SafeParcelReader.J(in, passwordHeader);
                    }
                }
                SafeParcelReader.t(in, passwordEnd);
                return new SignInPassword(passwordId, passwordValue);
            case 10:
                // Besides fields 1 to 5, field number 1000 carries a separate int that becomes the
                // first constructor argument. 1000 fits in the 16 bits kept by the char cast, so
                // it compares directly.
                int proxyEnd = SafeParcelReader.K(in);
                int proxyNumber = 0;
                int proxyVersion = 0;
                byte[] proxyBytes = null;
                Bundle proxyBundle = null;
                String proxyText = null;
                long proxyLong = 0;
                while (in.dataPosition() < proxyEnd) {
                    int proxyHeader = in.readInt();
                    // Fields 3, 4 and 5 are a long, a byte array and a Bundle, matching the
                    // declared types of proxyLong, proxyBytes and proxyBundle.
                    char proxyField = (char) proxyHeader;
                    if (proxyField == 1) {
                        proxyText = SafeParcelReader.m(in, proxyHeader);
                    } else if (proxyField == 2) {
                        proxyNumber = SafeParcelReader.D(in, proxyHeader);
                    } else if (proxyField == 3) {
                        proxyLong = SafeParcelReader.F(in, proxyHeader);
                    } else if (proxyField == 4) {
                        proxyBytes = SafeParcelReader.h(in, proxyHeader);
                    } else if (proxyField == 5) {
                        proxyBundle = SafeParcelReader.g(in, proxyHeader);
                    } else if (proxyField != 1000) {
                        SafeParcelReader.J(in, proxyHeader);
                    } else {
                        proxyVersion = SafeParcelReader.D(in, proxyHeader);
                    }
                }
                SafeParcelReader.t(in, proxyEnd);
                // Argument order by field number is 1000, 1, 2, 3, 4, 5; a parcel without field
                // 1000 passes 0 as the first argument.
                return new ProxyRequest(proxyVersion, proxyText, proxyNumber, proxyLong, proxyBytes, proxyBundle);
            case 11:
                // Fifteen fields with gaps: 3, 7 and 9 are not listed and are handed to J along
                // with anything above 18. The local names follow reading order only loosely, so
                // matching a field to a constructor slot needs tracing; field 11 feeds
                // wakeSecondInt, the third argument, and field 12 feeds wakeSecondText, the
                // seventh.
                int wakeEnd = SafeParcelReader.K(in);
                int wakeFirstInt = 0;
                long wakeFirstLong = 0;
                long wakeSecondLong = 0;
                long wakeThirdLong = 0;
                String wakeFirstText = null;
                int wakeThirdInt = 0;
                ArrayList wakeList = null;
                String wakeThirdText = null;
                int wakeSecondInt = 0;
                String wakeSecondText = null;
                String wakeFourthText = null;
                float wakeFloat = 0.0f;
                int wakeFourthInt = 0;
                String wakeFifthText = null;
                boolean wakeFlag = false;
                while (in.dataPosition() < wakeEnd) {
                    int wakeHeader = in.readInt();
                    switch ((char) wakeHeader) {
                        case 1:
                            wakeFirstInt = SafeParcelReader.D(in, wakeHeader);
                            break;
                        case 2:
                            wakeFirstLong = SafeParcelReader.F(in, wakeHeader);
                            break;
                        case 4:
                            wakeFirstText = SafeParcelReader.m(in, wakeHeader);
                            break;
                        case 5:
                            wakeThirdInt = SafeParcelReader.D(in, wakeHeader);
                            break;
                        case 6:
                            wakeList = SafeParcelReader.o(in, wakeHeader);
                            break;
                        case 8:
                            wakeSecondLong = SafeParcelReader.F(in, wakeHeader);
                            break;
                        case 10:
                            wakeThirdText = SafeParcelReader.m(in, wakeHeader);
                            break;
                        case 11:
                            wakeSecondInt = SafeParcelReader.D(in, wakeHeader);
                            break;
                        case 12:
                            wakeSecondText = SafeParcelReader.m(in, wakeHeader);
                            break;
                        case 13:
                            wakeFourthText = SafeParcelReader.m(in, wakeHeader);
                            break;
                        case 14:
                            wakeFourthInt = SafeParcelReader.D(in, wakeHeader);
                            break;
                        case 15:
                            wakeFloat = SafeParcelReader.A(in, wakeHeader);
                            break;
                        case 16:
                            wakeThirdLong = SafeParcelReader.F(in, wakeHeader);
                            break;
                        case 17:
                            wakeFifthText = SafeParcelReader.m(in, wakeHeader);
                            break;
                        case 18:
                            wakeFlag = SafeParcelReader.w(in, wakeHeader);
                            break;
                        default:
                            SafeParcelReader.J(in, wakeHeader);
                            break;
                    }
                }
                SafeParcelReader.t(in, wakeEnd);
                // Constructor argument order by field number: 1, 2, 11, 4, 5, 6, 12, 8, 14, 10,
                // 13, 15, 16, 17, 18.
                return new WakeLockEvent(wakeFirstInt, wakeFirstLong, wakeSecondInt, wakeFirstText, wakeThirdInt, wakeList, wakeSecondText, wakeSecondLong, wakeFourthInt, wakeThirdText, wakeFourthText, wakeFloat, wakeThirdLong, wakeFifthText, wakeFlag);
            case 12:
                // This kind has no header loop and no end bound: the value is one string read with
                // readString and passed to Attachment.a, whose result is returned directly.
                try {
                    return Attachment.a(in.readString());
                } catch (AttachmentException e) {
                    // The caught exception is handed to Unreachable.rethrow; if that call returns
                    // normally, control falls through to the null return below.
                    Unreachable.rethrow(e);
                }
                return null;
            case 13:
                // Field 2 nests a LatLng, and fields 3, 4 and 5 are floats that go into
                // cameraZoom, cameraTilt and cameraBearing in that order. Missing floats stay
                // 0.0f.
                int cameraEnd = SafeParcelReader.K(in);
                LatLng cameraTarget = null;
                float cameraZoom = 0.0f;
                float cameraTilt = 0.0f;
                float cameraBearing = 0.0f;
                while (in.dataPosition() < cameraEnd) {
                    int cameraHeader = in.readInt();
                    char cameraField = (char) cameraHeader;
                    if (cameraField == 2) {
                        cameraTarget = (LatLng) SafeParcelReader.l(in, cameraHeader, LatLng.CREATOR);
                    } else if (cameraField == 3) {
                        cameraZoom = SafeParcelReader.A(in, cameraHeader);
                    } else if (cameraField == 4) {
                        cameraTilt = SafeParcelReader.A(in, cameraHeader);
                    } else if (cameraField != 5) {
                        SafeParcelReader.J(in, cameraHeader);
                    } else {
                        cameraBearing = SafeParcelReader.A(in, cameraHeader);
                    }
                }
                SafeParcelReader.t(in, cameraEnd);
                return new CameraPosition(cameraTarget, cameraZoom, cameraTilt, cameraBearing);
            case 14:
                // Single-field layout: only field 1, a boolean, is kept, and zzz receives false
                // when it is absent. Type 16 reads the identical layout into a different class, so
                // only the type number tells the two apart.
                int booleanEnd = SafeParcelReader.K(in);
                boolean booleanValue = false;
                while (in.dataPosition() < booleanEnd) {
                    int booleanHeader = in.readInt();
                    if ((char) booleanHeader != 1) {
                        SafeParcelReader.J(in, booleanHeader);
                    } else {
                        booleanValue = SafeParcelReader.w(in, booleanHeader);
                    }
                }
                SafeParcelReader.t(in, booleanEnd);
                return new zzz(booleanValue);
            case 15:
                // Single-field layout holding one long in field 1; zzab receives 0 when the field
                // is absent.
                int longEnd = SafeParcelReader.K(in);
                long longValue = 0;
                while (in.dataPosition() < longEnd) {
                    int longHeader = in.readInt();
                    if ((char) longHeader != 1) {
                        SafeParcelReader.J(in, longHeader);
                    } else {
                        longValue = SafeParcelReader.F(in, longHeader);
                    }
                }
                SafeParcelReader.t(in, longEnd);
                return new zzab(longValue);
            case 16:
                // Same layout as type 14, one boolean in field 1, but the result is a zzad.
                int flagEnd = SafeParcelReader.K(in);
                boolean flagValue = false;
                while (in.dataPosition() < flagEnd) {
                    int flagHeader = in.readInt();
                    if ((char) flagHeader != 1) {
                        SafeParcelReader.J(in, flagHeader);
                    } else {
                        flagValue = SafeParcelReader.w(in, flagHeader);
                    }
                }
                SafeParcelReader.t(in, flagEnd);
                return new zzad(flagValue);
            case 17:
                // Fields absent from the parcel keep these starting values, so a parcel carrying
                // only field 1 still yields locationFirstLong 3600000, locationSecondLong 600000,
                // locationSixthLong -1, locationSecondInt Integer.MAX_VALUE, and Long.MAX_VALUE
                // for locationFourthLong and locationFifthLong.
                int locationEnd = SafeParcelReader.K(in);
                // A new WorkSource is created up front, so an absent field 16 still passes a
                // WorkSource object to the constructor instead of null; when field 16 is present
                // its value replaces this one.
                WorkSource workSource = new WorkSource();
                boolean locationFirstFlag = false;
                boolean locationSecondFlag = false;
                zze locationExtra = null;
                long locationFirstLong = 3600000;
                long locationSecondLong = 600000;
                long locationThirdLong = 0;
                long locationSixthLong = -1;
                int locationThirdInt = 0;
                int locationFourthInt = 0;
                int locationSecondInt = Integer.MAX_VALUE;
                int locationFirstInt = 102;
                float locationFloat = 0.0f;
                long locationFourthLong = Long.MAX_VALUE;
                long locationFifthLong = Long.MAX_VALUE;
                while (in.dataPosition() < locationEnd) {
                    int locationHeader = in.readInt();
                    // Field numbers 4 and 14 have no case here and go to the default branch, as do
                    // numbers above 17.
                    switch ((char) locationHeader) {
                        case 1:
                            locationFirstInt = SafeParcelReader.D(in, locationHeader);
                            break;
                        case 2:
                            locationFirstLong = SafeParcelReader.F(in, locationHeader);
                            break;
                        case 3:
                            locationSecondLong = SafeParcelReader.F(in, locationHeader);
                            break;
                        case 5:
                            locationFourthLong = SafeParcelReader.F(in, locationHeader);
                            break;
                        case 6:
                            locationSecondInt = SafeParcelReader.D(in, locationHeader);
                            break;
                        case 7:
                            locationFloat = SafeParcelReader.A(in, locationHeader);
                            break;
                        case 8:
                            locationThirdLong = SafeParcelReader.F(in, locationHeader);
                            break;
                        case 9:
                            locationFirstFlag = SafeParcelReader.w(in, locationHeader);
                            break;
                        case 10:
                            locationFifthLong = SafeParcelReader.F(in, locationHeader);
                            break;
                        case 11:
                            locationSixthLong = SafeParcelReader.F(in, locationHeader);
                            break;
                        case 12:
                            locationThirdInt = SafeParcelReader.D(in, locationHeader);
                            break;
                        case 13:
                            locationFourthInt = SafeParcelReader.D(in, locationHeader);
                            break;
                        case 15:
                            locationSecondFlag = SafeParcelReader.w(in, locationHeader);
                            break;
                        case 16:
                            workSource = (WorkSource) SafeParcelReader.l(in, locationHeader, WorkSource.CREATOR);
                            break;
                        case 17:
                            locationExtra = (zze) SafeParcelReader.l(in, locationHeader, zze.CREATOR);
                            break;
                        default:
                            SafeParcelReader.J(in, locationHeader);
                            break;
                    }
                }
                SafeParcelReader.t(in, locationEnd);
                // Constructor argument order by field number: 1, 2, 3, 8, 5, 10, 6, 7, 9, 11, 12,
                // 13, 15, 16, 17.
                return new LocationRequest(locationFirstInt, locationFirstLong, locationSecondLong, locationThirdLong, locationFourthLong, locationFifthLong, locationSecondInt, locationFloat, locationFirstFlag, locationSixthLong, locationThirdInt, locationFourthInt, locationSecondFlag, workSource, locationExtra);
            case 18:
                // Fields 1 and 3 are longs and field 2 an int. zzaf receives the two longs first
                // and the int last, so fields 1=a, 2=b, 3=c produce the call (a, c, b).
                int spanEnd = SafeParcelReader.K(in);
                int spanNumber = 0;
                long spanFirstLong = 0;
                long spanSecondLong = 0;
                while (in.dataPosition() < spanEnd) {
                    int spanHeader = in.readInt();
                    char spanField = (char) spanHeader;
                    if (spanField == 1) {
                        spanFirstLong = SafeParcelReader.F(in, spanHeader);
                    } else if (spanField == 2) {
                        spanNumber = SafeParcelReader.D(in, spanHeader);
                    } else if (spanField != 3) {
                        SafeParcelReader.J(in, spanHeader);
                    } else {
                        spanSecondLong = SafeParcelReader.F(in, spanHeader);
                    }
                }
                SafeParcelReader.t(in, spanEnd);
                return new zzaf(spanFirstLong, spanSecondLong, spanNumber);
            case 19:
                // zzag
                int textEnd = SafeParcelReader.K(in);
                // Only field 1, a string, is kept; when it is absent, zzag receives null.
                String textValue = null;
                while (in.dataPosition() < textEnd) {
                    int textHeader = in.readInt();
                    if ((char) textHeader != 1) {
                        SafeParcelReader.J(in, textHeader);
                    } else {
                        textValue = SafeParcelReader.m(in, textHeader);
                    }
                }
                SafeParcelReader.t(in, textEnd);
                return new zzag(textValue);
            case 20:
                // Field 1 nests a Status and field 2 a LocationSettingsStates; the constructor
                // takes the Status first, matching the field order.
                int settingsEnd = SafeParcelReader.K(in);
                LocationSettingsStates locationSettingsStates = null;
                Status status = null;
                while (in.dataPosition() < settingsEnd) {
                    int settingsHeader = in.readInt();
                    char settingsField = (char) settingsHeader;
                    if (settingsField == 1) {
                        status = (Status) SafeParcelReader.l(in, settingsHeader, Status.CREATOR);
                    } else if (settingsField != 2) {
                        SafeParcelReader.J(in, settingsHeader);
                    } else {
                        locationSettingsStates = (LocationSettingsStates) SafeParcelReader.l(in, settingsHeader, LocationSettingsStates.CREATOR);
                    }
                }
                SafeParcelReader.t(in, settingsEnd);
                return new LocationSettingsResult(status, locationSettingsStates);
            case 21:
                // Eleven fields numbered 2 to 12; field 1 and anything above 12 are handed to J.
                // Fields 8, 10 and 12 each nest one zzbh and each lands in its own variable, so
                // their order matters.
                int measurementEnd = SafeParcelReader.K(in);
                zzbh firstEvent = null;
                zzbh secondEvent = null;
                zzbh thirdEvent = null;
                zzpl measurementValue = null;
                String measurementFirstText = null;
                String measurementSecondText = null;
                String measurementThirdText = null;
                long measurementFirstLong = 0;
                long measurementSecondLong = 0;
                long measurementThirdLong = 0;
                boolean measurementFlag = false;
                while (in.dataPosition() < measurementEnd) {
                    int measurementHeader = in.readInt();
                    switch ((char) measurementHeader) {
                        case 2:
                            measurementFirstText = SafeParcelReader.m(in, measurementHeader);
                            break;
                        case 3:
                            measurementSecondText = SafeParcelReader.m(in, measurementHeader);
                            break;
                        case 4:
                            measurementValue = (zzpl) SafeParcelReader.l(in, measurementHeader, zzpl.CREATOR);
                            break;
                        case 5:
                            measurementFirstLong = SafeParcelReader.F(in, measurementHeader);
                            break;
                        case 6:
                            measurementFlag = SafeParcelReader.w(in, measurementHeader);
                            break;
                        case 7:
                            measurementThirdText = SafeParcelReader.m(in, measurementHeader);
                            break;
                        case 8:
                            firstEvent = (zzbh) SafeParcelReader.l(in, measurementHeader, zzbh.CREATOR);
                            break;
                        case 9:
                            measurementSecondLong = SafeParcelReader.F(in, measurementHeader);
                            break;
                        case 10:
                            secondEvent = (zzbh) SafeParcelReader.l(in, measurementHeader, zzbh.CREATOR);
                            break;
                        case 11:
                            measurementThirdLong = SafeParcelReader.F(in, measurementHeader);
                            break;
                        case 12:
                            thirdEvent = (zzbh) SafeParcelReader.l(in, measurementHeader, zzbh.CREATOR);
                            break;
                        default:
                            SafeParcelReader.J(in, measurementHeader);
                            break;
                    }
                }
                SafeParcelReader.t(in, measurementEnd);
                // Arguments follow field order 2 through 12 exactly, so measurementFirstText from
                // field 2 is first and thirdEvent from field 12 is last.
                return new zzah(measurementFirstText, measurementSecondText, measurementValue, measurementFirstLong, measurementFlag, measurementThirdText, firstEvent, measurementSecondLong, secondEvent, measurementThirdLong, thirdEvent);
            case 22:
                // zzai
                int arraysEnd = SafeParcelReader.K(in);
                // Only field 1 is kept, read by i into a two-dimensional byte array; when it is
                // absent, zzai receives null.
                byte[][] byteArrays = null;
                while (in.dataPosition() < arraysEnd) {
                    int arraysHeader = in.readInt();
                    if ((char) arraysHeader != 1) {
                        SafeParcelReader.J(in, arraysHeader);
                    } else {
                        byteArrays = SafeParcelReader.i(in, arraysHeader);
                    }
                }
                SafeParcelReader.t(in, arraysEnd);
                return new zzai(byteArrays);
            case 23:
                // Eleven fields numbered 2 to 12, passed to the constructor in field order. Fields
                // 6 and 9 use the boxed Double and Integer, so an absent field reaches the
                // constructor as null rather than 0.
                int creationEnd = SafeParcelReader.K(in);
                PublicKeyCredentialRpEntity publicKeyCredentialRpEntity = null;
                PublicKeyCredentialUserEntity publicKeyCredentialUserEntity = null;
                byte[] creationBytes = null;
                ArrayList parameterList = null;
                Double creationDouble = null;
                ArrayList descriptorList = null;
                AuthenticatorSelectionCriteria authenticatorSelectionCriteria = null;
                Integer creationInteger = null;
                TokenBinding tokenBinding = null;
                String creationText = null;
                AuthenticationExtensions authenticationExtensions = null;
                while (in.dataPosition() < creationEnd) {
                    int creationHeader = in.readInt();
                    switch ((char) creationHeader) {
                        case 2:
                            publicKeyCredentialRpEntity = (PublicKeyCredentialRpEntity) SafeParcelReader.l(in, creationHeader, PublicKeyCredentialRpEntity.CREATOR);
                            break;
                        case 3:
                            publicKeyCredentialUserEntity = (PublicKeyCredentialUserEntity) SafeParcelReader.l(in, creationHeader, PublicKeyCredentialUserEntity.CREATOR);
                            break;
                        case 4:
                            creationBytes = SafeParcelReader.h(in, creationHeader);
                            break;
                        case 5:
                            // Lists at fields 5 and 7 are built with the creators of
                            // PublicKeyCredentialParameters and PublicKeyCredentialDescriptor,
                            // classes that types 25 and 24 of this class also build directly from
                            // their own fields.
                            parameterList = SafeParcelReader.q(in, creationHeader, PublicKeyCredentialParameters.CREATOR);
                            break;
                        case 6:
                            creationDouble = SafeParcelReader.z(in, creationHeader);
                            break;
                        case 7:
                            descriptorList = SafeParcelReader.q(in, creationHeader, PublicKeyCredentialDescriptor.CREATOR);
                            break;
                        case 8:
                            authenticatorSelectionCriteria = (AuthenticatorSelectionCriteria) SafeParcelReader.l(in, creationHeader, AuthenticatorSelectionCriteria.CREATOR);
                            break;
                        case 9:
                            creationInteger = SafeParcelReader.E(in, creationHeader);
                            break;
                        case 10:
                            tokenBinding = (TokenBinding) SafeParcelReader.l(in, creationHeader, TokenBinding.CREATOR);
                            break;
                        case 11:
                            creationText = SafeParcelReader.m(in, creationHeader);
                            break;
                        case 12:
                            authenticationExtensions = (AuthenticationExtensions) SafeParcelReader.l(in, creationHeader, AuthenticationExtensions.CREATOR);
                            break;
                        default:
                            SafeParcelReader.J(in, creationHeader);
                            break;
                    }
                }
                SafeParcelReader.t(in, creationEnd);
                return new PublicKeyCredentialCreationOptions(publicKeyCredentialRpEntity, publicKeyCredentialUserEntity, creationBytes, parameterList, creationDouble, descriptorList, authenticatorSelectionCriteria, creationInteger, tokenBinding, creationText, authenticationExtensions);
            case 24:
                // Field 2 is a string, field 3 a byte array and field 4 a list read with
                // Transport.CREATOR; the constructor takes them in that order. Field 1 is not
                // recognized.
                int descriptorEnd = SafeParcelReader.K(in);
                String descriptorType = null;
                byte[] descriptorId = null;
                ArrayList transports = null;
                while (in.dataPosition() < descriptorEnd) {
                    int descriptorHeader = in.readInt();
                    char descriptorField = (char) descriptorHeader;
                    if (descriptorField == 2) {
                        descriptorType = SafeParcelReader.m(in, descriptorHeader);
                    } else if (descriptorField == 3) {
                        descriptorId = SafeParcelReader.h(in, descriptorHeader);
                    } else if (descriptorField != 4) {
                        SafeParcelReader.J(in, descriptorHeader);
                    } else {
                        transports = SafeParcelReader.q(in, descriptorHeader, Transport.CREATOR);
                    }
                }
                SafeParcelReader.t(in, descriptorEnd);
                return new PublicKeyCredentialDescriptor(descriptorType, descriptorId, transports);
            case 25:
                // Field 2 is the type string and field 3 a boxed Integer read by E, so a missing
                // field 3 leaves parametersAlgorithm null rather than 0.
                int parametersEnd = SafeParcelReader.K(in);
                String parametersType = null;
                Integer parametersAlgorithm = null;
                while (in.dataPosition() < parametersEnd) {
                    int parametersHeader = in.readInt();
                    char parametersField = (char) parametersHeader;
                    if (parametersField == 2) {
                        parametersType = SafeParcelReader.m(in, parametersHeader);
                    } else if (parametersField != 3) {
                        SafeParcelReader.J(in, parametersHeader);
                    } else {
                        parametersAlgorithm = SafeParcelReader.E(in, parametersHeader);
                    }
                }
                SafeParcelReader.t(in, parametersEnd);
                return new PublicKeyCredentialParameters(parametersType, parametersAlgorithm);
            case 26:
                // Nine fields numbered 1 to 9, all ints except field 8, which is a boolean. The
                // constructor takes them in field order, so sleepFlag is the eighth argument and
                // sleepEighthInt, from field 9, the ninth.
                int sleepEnd = SafeParcelReader.K(in);
                int sleepFirstInt = 0;
                int sleepSecondInt = 0;
                int sleepThirdInt = 0;
                int sleepFourthInt = 0;
                int sleepFifthInt = 0;
                int sleepSixthInt = 0;
                int sleepSeventhInt = 0;
                boolean sleepFlag = false;
                int sleepEighthInt = 0;
                while (in.dataPosition() < sleepEnd) {
                    int sleepHeader = in.readInt();
                    switch ((char) sleepHeader) {
                        case 1:
                            sleepFirstInt = SafeParcelReader.D(in, sleepHeader);
                            break;
                        case 2:
                            sleepSecondInt = SafeParcelReader.D(in, sleepHeader);
                            break;
                        case 3:
                            sleepThirdInt = SafeParcelReader.D(in, sleepHeader);
                            break;
                        case 4:
                            sleepFourthInt = SafeParcelReader.D(in, sleepHeader);
                            break;
                        case 5:
                            sleepFifthInt = SafeParcelReader.D(in, sleepHeader);
                            break;
                        case 6:
                            sleepSixthInt = SafeParcelReader.D(in, sleepHeader);
                            break;
                        case 7:
                            sleepSeventhInt = SafeParcelReader.D(in, sleepHeader);
                            break;
                        case 8:
                            sleepFlag = SafeParcelReader.w(in, sleepHeader);
                            break;
                        case 9:
                            sleepEighthInt = SafeParcelReader.D(in, sleepHeader);
                            break;
                        default:
                            SafeParcelReader.J(in, sleepHeader);
                            break;
                    }
                }
                SafeParcelReader.t(in, sleepEnd);
                return new SleepClassifyEvent(sleepFirstInt, sleepSecondInt, sleepThirdInt, sleepFourthInt, sleepFifthInt, sleepSixthInt, sleepSeventhInt, sleepFlag, sleepEighthInt);
            case 27:
                // Fields 1 and 2 are longs and fields 3 to 5 ints, but SleepSegmentEvent takes the
                // three ints first: for fields 1=a, 2=b, 3=c, 4=d, 5=e the call is (c, d, e, a,
                // b).
                int segmentEnd = SafeParcelReader.K(in);
                int segmentFirstInt = 0;
                int segmentSecondInt = 0;
                int segmentThirdInt = 0;
                long segmentFirstLong = 0;
                long segmentSecondLong = 0;
                while (in.dataPosition() < segmentEnd) {
                    int segmentHeader = in.readInt();
                    char segmentField = (char) segmentHeader;
                    if (segmentField == 1) {
                        segmentFirstLong = SafeParcelReader.F(in, segmentHeader);
                    } else if (segmentField == 2) {
                        segmentSecondLong = SafeParcelReader.F(in, segmentHeader);
                    } else if (segmentField == 3) {
                        segmentFirstInt = SafeParcelReader.D(in, segmentHeader);
                    } else if (segmentField == 4) {
                        segmentSecondInt = SafeParcelReader.D(in, segmentHeader);
                    } else if (segmentField != 5) {
                        SafeParcelReader.J(in, segmentHeader);
                    } else {
                        segmentThirdInt = SafeParcelReader.D(in, segmentHeader);
                    }
                }
                SafeParcelReader.t(in, segmentEnd);
                return new SleepSegmentEvent(segmentFirstInt, segmentSecondInt, segmentThirdInt, segmentFirstLong, segmentSecondLong);
            case 28:
                // Like type 12, no header loop: one string from readString goes to
                // PublicKeyCredentialType.a, whose result is returned.
                try {
                    return PublicKeyCredentialType.a(in.readString());
                } catch (CredentialTypeException e2) {
                    // The caught exception is handed to Unreachable.rethrow; if that call returns
                    // normally, control reaches the null return below.
                    Unreachable.rethrow(e2);
                }
                return null;
            default:
                // Reached for every type other than 0 to 28. Field 2 is a byte array and fields 3
                // to 5 strings; the constructor takes the three strings first and the byte array
                // last.
                int userEnd = SafeParcelReader.K(in);
                byte[] userId = null;
                String userFirstText = null;
                String userSecondText = null;
                String userThirdText = null;
                while (in.dataPosition() < userEnd) {
                    int userHeader = in.readInt();
                    char userField = (char) userHeader;
                    if (userField == 2) {
                        userId = SafeParcelReader.h(in, userHeader);
                    } else if (userField == 3) {
                        userFirstText = SafeParcelReader.m(in, userHeader);
                    } else if (userField == 4) {
                        userSecondText = SafeParcelReader.m(in, userHeader);
                    } else if (userField != 5) {
                        SafeParcelReader.J(in, userHeader);
                    } else {
                        userThirdText = SafeParcelReader.m(in, userHeader);
                    }
                }
                SafeParcelReader.t(in, userEnd);
                return new PublicKeyCredentialUserEntity(userFirstText, userSecondText, userThirdText, userId);
        }
    }

    /**
     * Allocates an array of length i whose component class matches the class that createFromParcel
     * builds for the same type, as Parcelable.Creator expects; the elements start null. A negative
     * i makes the allocation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new SafeParcelResponse[i];
            case 1:
                return new zay[i];
            case 2:
                return new SignInAccount[i];
            case 3:
                return new BeginSignInResult[i];
            case 4:
                return new ClearTokenRequest[i];
            case 5:
                return new GetSignInIntentRequest[i];
            case 6:
                return new SaveAccountLinkingTokenRequest[i];
            case 7:
                return new SavePasswordRequest[i];
            case 8:
                return new SignInConfiguration[i];
            case 9:
                return new SignInPassword[i];
            case 10:
                return new ProxyRequest[i];
            case 11:
                return new WakeLockEvent[i];
            // Types 12 and 28 are read from a single string rather than a header loop, yet their
            // arrays still use the same classes that those branches return.
            case 12:
                return new Attachment[i];
            case 13:
                return new CameraPosition[i];
            case 14:
                return new zzz[i];
            case 15:
                return new zzab[i];
            case 16:
                return new zzad[i];
            case 17:
                return new LocationRequest[i];
            case 18:
                return new zzaf[i];
            case 19:
                return new zzag[i];
            case 20:
                return new LocationSettingsResult[i];
            case 21:
                return new zzah[i];
            case 22:
                return new zzai[i];
            case 23:
                return new PublicKeyCredentialCreationOptions[i];
            case 24:
                return new PublicKeyCredentialDescriptor[i];
            case 25:
                return new PublicKeyCredentialParameters[i];
            case 26:
                return new SleepClassifyEvent[i];
            case 27:
                return new SleepSegmentEvent[i];
            case 28:
                return new PublicKeyCredentialType[i];
            // Covers every type outside 0 to 28, matching the default branch of createFromParcel,
            // which builds PublicKeyCredentialUserEntity.
            default:
                return new PublicKeyCredentialUserEntity[i];
        }
    }
}
