package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.RevokeAccessRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.auth.api.identity.zbf;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.cloudmessaging.UnregisterRequest;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zaw;
import com.google.android.gms.common.internal.zzai;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.identity.intents.model.CountrySpecification;
import com.google.android.gms.internal.auth.zzaq;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzal;
import com.google.android.gms.location.zzas;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.StreetViewPanoramaOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewSource;
import com.google.android.gms.measurement.internal.zzao;
import com.google.android.gms.wallet.zzad;

import java.util.ArrayList;

// One creator for many parcelable classes; the type picks which one is read or allocated.
public final class TypedParcelCreator2 implements Parcelable.Creator {
    public final int type;

    public TypedParcelCreator2(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type = this.type;
        switch (type) {
            case 0: {
                int end = SafeParcelReader.K(parcel);
                int versionCode = 0;
                int sessionId = 0;
                GoogleSignInAccount signInAccount = null;
                Account account = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    switch (c) {
                        case 1:
                            versionCode = SafeParcelReader.D(parcel, header);
                            break;
                        case 2:
                            account = (Account) SafeParcelReader.l(parcel, header, Account.CREATOR);
                            break;
                        case 3:
                            sessionId = SafeParcelReader.D(parcel, header);
                            break;
                        case 4:
                            signInAccount = (GoogleSignInAccount) SafeParcelReader.l(parcel, header, GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            SafeParcelReader.J(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.t(parcel, end);
                return new zaw(versionCode, account, sessionId, signInAccount);
            }
            case 1: {
                String field2 = null;
                int end = SafeParcelReader.K(parcel);
                boolean field3 = false;
                boolean field4 = false;
                boolean field8 = false;
                boolean field10 = false;
                ArrayList scopes = null;

                Account account = null;
                String field6 = null;
                String field7 = null;
                Bundle bundleValue = null;
                int field11 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            scopes = SafeParcelReader.q(parcel, header, Scope.CREATOR);
                            break;
                        case '\u0002':
                            field2 = SafeParcelReader.m(parcel, header);
                            break;
                        case '\u0003':
                            field3 = SafeParcelReader.w(parcel, header);
                            break;
                        case '\u0004':
                            field4 = SafeParcelReader.w(parcel, header);
                            break;
                        case '\u0005':
                            account = (Account) SafeParcelReader.l(parcel, header, Account.CREATOR);
                            break;
                        case '\u0006':
                            field6 = SafeParcelReader.m(parcel, header);
                            break;
                        case '\u0007':
                            field7 = SafeParcelReader.m(parcel, header);
                            break;
                        case '\b':
                            field8 = SafeParcelReader.w(parcel, header);
                            break;
                        case '\t':
                            bundleValue = SafeParcelReader.g(parcel, header);
                            break;
                        case '\n':
                            field10 = SafeParcelReader.w(parcel, header);
                            break;
                        case '\u000b':
                            field11 = SafeParcelReader.D(parcel, header);
                            break;
                        default:
                            SafeParcelReader.J(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.t(parcel, end);
                return new AuthorizationRequest(scopes, field2, field3, field4, account, field6, field7, field8, bundleValue, field10, field11);
            }
            case 2: {
                GoogleSignInAccount signInAccountValue = null;
                PendingIntent pendingIntent = null;
                Bundle bundleValue1 = null;
                ArrayList listValue = null;
                String field1 = null;
                String field2 = null;
                String field3 = null;
                int end = SafeParcelReader.K(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = SafeParcelReader.m(parcel, header);
                            break;
                        case '\u0002':
                            field2 = SafeParcelReader.m(parcel, header);
                            break;
                        case '\u0003':
                            field3 = SafeParcelReader.m(parcel, header);
                            break;
                        case '\u0004':
                            listValue = SafeParcelReader.o(parcel, header);
                            break;
                        case '\u0005':
                            signInAccountValue = (GoogleSignInAccount) SafeParcelReader.l(parcel, header, GoogleSignInAccount.CREATOR);
                            break;
                        case '\u0006':
                            pendingIntent = (PendingIntent) SafeParcelReader.l(parcel, header, PendingIntent.CREATOR);
                            break;
                        case '\u0007':
                            bundleValue1 = SafeParcelReader.g(parcel, header);
                            break;
                        default:
                            SafeParcelReader.J(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.t(parcel, end);
                return new AuthorizationResult(field1, field2, field3, listValue, signInAccountValue, pendingIntent, bundleValue1);
            }
            case 3: {
                String field1 = null;
                int end = SafeParcelReader.K(parcel);
                boolean field2 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    switch (c) {
                        case 1:
                            field1 = SafeParcelReader.m(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.w(parcel, header);
                            break;
                        default:
                            SafeParcelReader.J(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.t(parcel, end);
                return new zbf(field1, field2);
            }
            case 4: {
                int end = SafeParcelReader.K(parcel);
                int eventType = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.J(parcel, header);
                    } else {
                        eventType = SafeParcelReader.D(parcel, header);
                    }
                }
                SafeParcelReader.t(parcel, end);
                return new GetPhoneNumberHintIntentRequest(eventType);
            }
            case 5: {
                String field3 = null;
                Account account = null;
                int end = SafeParcelReader.K(parcel);
                ArrayList scopes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    switch (c) {
                        case 1:
                            scopes = SafeParcelReader.q(parcel, header, Scope.CREATOR);
                            break;
                        case 2:
                            account = (Account) SafeParcelReader.l(parcel, header, Account.CREATOR);
                            break;
                        case 3:
                            field3 = SafeParcelReader.m(parcel, header);
                            break;
                        default:
                            SafeParcelReader.J(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.t(parcel, end);
                return new RevokeAccessRequest(scopes, account, field3);
            }
            case 6: {
                int end = SafeParcelReader.K(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.J(parcel, header);
                    } else {
                        pendingIntent = (PendingIntent) SafeParcelReader.l(parcel, header, PendingIntent.CREATOR);
                    }
                }
                SafeParcelReader.t(parcel, end);
                return new SaveAccountLinkingTokenResult(pendingIntent);
            }
            case 7: {
                int end = SafeParcelReader.K(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.J(parcel, header);
                    } else {
                        pendingIntent = (PendingIntent) SafeParcelReader.l(parcel, header, PendingIntent.CREATOR);
                    }
                }
                SafeParcelReader.t(parcel, end);
                return new SavePasswordResult(pendingIntent);
            }
            case 8: {
                int end = SafeParcelReader.K(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                Uri uri = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                PublicKeyCredential publicKeyCredential = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = SafeParcelReader.m(parcel, header);
                            break;
                        case '\u0002':
                            field2 = SafeParcelReader.m(parcel, header);
                            break;
                        case '\u0003':
                            field3 = SafeParcelReader.m(parcel, header);
                            break;
                        case '\u0004':
                            field4 = SafeParcelReader.m(parcel, header);
                            break;
                        case '\u0005':
                            uri = (Uri) SafeParcelReader.l(parcel, header, Uri.CREATOR);
                            break;
                        case '\u0006':
                            field6 = SafeParcelReader.m(parcel, header);
                            break;
                        case '\u0007':
                            field7 = SafeParcelReader.m(parcel, header);
                            break;
                        case '\b':
                            field8 = SafeParcelReader.m(parcel, header);
                            break;
                        case '\t':
                            publicKeyCredential = (PublicKeyCredential) SafeParcelReader.l(parcel, header, PublicKeyCredential.CREATOR);
                            break;
                        default:
                            SafeParcelReader.J(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.t(parcel, end);
                return new SignInCredential(field1, field2, field3, field4, uri, field6, field7, field8, publicKeyCredential);
            }
            case 9: {
                int end = SafeParcelReader.K(parcel);
                int field1 = 0;
                long longValue = 0L;
                String field3 = null;
                int changeType = 0;
                int changeData = 0;
                String field6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = SafeParcelReader.D(parcel, header);
                            break;
                        case '\u0002':
                            longValue = SafeParcelReader.F(parcel, header);
                            break;
                        case '\u0003':
                            field3 = SafeParcelReader.m(parcel, header);
                            break;
                        case '\u0004':
                            changeType = SafeParcelReader.D(parcel, header);
                            break;
                        case '\u0005':
                            changeData = SafeParcelReader.D(parcel, header);
                            break;
                        case '\u0006':
                            field6 = SafeParcelReader.m(parcel, header);
                            break;
                        default:
                            SafeParcelReader.J(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.t(parcel, end);
                return new AccountChangeEvent(field1, longValue, field3, changeType, changeData, field6);
            }
            case 10: {
                int end = SafeParcelReader.K(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.J(parcel, header);
                    } else {
                        intent = (Intent) SafeParcelReader.l(parcel, header, Intent.CREATOR);
                    }
                }
                SafeParcelReader.t(parcel, end);
                return new CloudMessage(intent);
            }
            case 11: {
                try {
                    return Transport.a(parcel.readString());
                } catch (TransportParseException exception) {
                    ErrorThrower.r(exception);
                    return null;
                }
            }
            case 12: {
                int end = SafeParcelReader.K(parcel);
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        SafeParcelReader.J(parcel, header);
                    } else {
                        field2 = SafeParcelReader.m(parcel, header);
                    }
                }
                SafeParcelReader.t(parcel, end);
                return new CountrySpecification(field2);
            }
            case 13: {
                CameraPosition cameraPosition = null;
                Float maxZoomPreference = null;
                Float minZoomPreference = null;
                LatLngBounds latLngBoundsObject = null;
                int end = SafeParcelReader.K(parcel);

                int field4 = 0;
                byte byteValue = -1;
                byte byteValue2 = -1;
                byte byteValue3 = -1;
                byte byteValue4 = -1;
                byte byteValue5 = -1;
                byte byteValue6 = -1;
                byte byteValue7 = -1;
                byte byteValue8 = -1;
                byte byteValue9 = -1;
                byte byteValue10 = -1;
                byte byteValue11 = -1;
                byte byteValue12 = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            byteValue = SafeParcelReader.x(parcel, header);
                            break;
                        case '\u0003':
                            byteValue2 = SafeParcelReader.x(parcel, header);
                            break;
                        case '\u0004':
                            field4 = SafeParcelReader.D(parcel, header);
                            break;
                        case '\u0005':
                            cameraPosition = (CameraPosition) SafeParcelReader.l(parcel, header, CameraPosition.CREATOR);
                            break;
                        case '\u0006':
                            byteValue3 = SafeParcelReader.x(parcel, header);
                            break;
                        case '\u0007':
                            byteValue4 = SafeParcelReader.x(parcel, header);
                            break;
                        case '\b':
                            byteValue5 = SafeParcelReader.x(parcel, header);
                            break;
                        case '\t':
                            byteValue6 = SafeParcelReader.x(parcel, header);
                            break;
                        case '\n':
                            byteValue7 = SafeParcelReader.x(parcel, header);
                            break;
                        case '\u000b':
                            byteValue8 = SafeParcelReader.x(parcel, header);
                            break;
                        case '\f':
                            byteValue9 = SafeParcelReader.x(parcel, header);
                            break;
                        case '\u000e':
                            byteValue10 = SafeParcelReader.x(parcel, header);
                            break;
                        case '\u000f':
                            byteValue11 = SafeParcelReader.x(parcel, header);
                            break;
                        case '\u0010':
                            minZoomPreference = SafeParcelReader.B(parcel, header);
                            break;
                        case '\u0011':
                            maxZoomPreference = SafeParcelReader.B(parcel, header);
                            break;
                        case '\u0012':
                            latLngBoundsObject = (LatLngBounds) SafeParcelReader.l(parcel, header, LatLngBounds.CREATOR);
                            break;
                        case '\u0013':
                            byteValue12 = SafeParcelReader.x(parcel, header);
                            break;
                        default:
                            SafeParcelReader.J(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.t(parcel, end);
                return new GoogleMapOptions(byteValue, byteValue2, field4, cameraPosition, byteValue3, byteValue4, byteValue5, byteValue6, byteValue7, byteValue8, byteValue9, byteValue10, byteValue11, minZoomPreference, maxZoomPreference, latLngBoundsObject, byteValue12);
            }
            case 14: {
                int end = SafeParcelReader.K(parcel);
                long locationStatus = 0L;
                int locationResult = 1000;
                int cellStatus = 1;
                int wifiStatus = 1;
                zzal[] remoteLocationInfo = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            cellStatus = SafeParcelReader.D(parcel, header);
                            break;
                        case '\u0002':
                            wifiStatus = SafeParcelReader.D(parcel, header);
                            break;
                        case '\u0003':
                            locationStatus = SafeParcelReader.F(parcel, header);
                            break;
                        case '\u0004':
                            locationResult = SafeParcelReader.D(parcel, header);
                            break;
                        case '\u0005':
                            remoteLocationInfo = (zzal[]) SafeParcelReader.p(parcel, header, zzal.CREATOR);
                            break;
                        case '\u0006':
                            // read only to move past the field; its value is not used
                            SafeParcelReader.w(parcel, header);
                            break;
                        default:
                            SafeParcelReader.J(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.t(parcel, end);
                return new LocationAvailability(locationResult, cellStatus, wifiStatus, locationStatus, remoteLocationInfo);
            }
            case 15: {
                String field3 = null;
                int end = SafeParcelReader.K(parcel);
                String field2 = null;
                int field5 = 0;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    switch (c) {
                        case 2:
                            field2 = SafeParcelReader.m(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.m(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.D(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.D(parcel, header);
                            break;
                        default:
                            SafeParcelReader.J(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.t(parcel, end);
                return new zzad(field4, field5, field2, field3);
            }
            case 16: {
                zze field2 = null;
                int end = SafeParcelReader.K(parcel);
                boolean field1 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    switch (c) {
                        case 1:
                            field1 = SafeParcelReader.w(parcel, header);
                            break;
                        case 2:
                            field2 = (zze) SafeParcelReader.l(parcel, header, zze.CREATOR);
                            break;
                        default:
                            SafeParcelReader.J(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.t(parcel, end);
                return new com.google.android.gms.location.zzad(field1, field2);
            }
            case 17: {
                int end = SafeParcelReader.K(parcel);
                boolean field1 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.J(parcel, header);
                    } else {
                        field1 = SafeParcelReader.w(parcel, header);
                    }
                }
                SafeParcelReader.t(parcel, end);
                return new GoogleThirdPartyPaymentExtension(field1);
            }
            case 18: {
                int end = SafeParcelReader.K(parcel);
                String field4 = null;
                String field3 = null;
                String field2 = null;
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = SafeParcelReader.m(parcel, header);
                            break;
                        case '\u0002':
                            field2 = SafeParcelReader.m(parcel, header);
                            break;
                        case '\u0003':
                            field3 = SafeParcelReader.m(parcel, header);
                            break;
                        case '\u0004':
                            field4 = SafeParcelReader.m(parcel, header);
                            break;
                        default:
                            SafeParcelReader.J(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.t(parcel, end);
                return new UnregisterRequest(field1, field2, field3, field4);
            }
            case 19: {
                int end = SafeParcelReader.K(parcel);
                boolean field2 = false;
                boolean field3 = false;
                ArrayList requests = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    switch (c) {
                        case 1:
                            requests = SafeParcelReader.q(parcel, header, LocationRequest.CREATOR);
                            break;
                        case 2:
                            field2 = SafeParcelReader.w(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.w(parcel, header);
                            break;
                        default:
                            SafeParcelReader.J(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.t(parcel, end);
                return new LocationSettingsRequest(requests, field2, field3);
            }
            case 20: {
                StreetViewPanoramaCamera cameraObject = null;
                String panoramaId = null;
                LatLng position = null;
                Integer radius = null;
                StreetViewSource source = null;
                int end = SafeParcelReader.K(parcel);

                byte panningGestures = 0;
                byte zoomGestures = 0;
                byte streetNamesEnabled = 0;
                byte userNavigationEnabled = 0;
                byte useViewLifecycleInFragment = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    switch (c) {
                        case 2:
                            cameraObject = (StreetViewPanoramaCamera) SafeParcelReader.l(parcel, header, StreetViewPanoramaCamera.CREATOR);
                            break;
                        case 3:
                            panoramaId = SafeParcelReader.m(parcel, header);
                            break;
                        case 4:
                            position = (LatLng) SafeParcelReader.l(parcel, header, LatLng.CREATOR);
                            break;
                        case 5:
                            radius = SafeParcelReader.E(parcel, header);
                            break;
                        case 6:
                            panningGestures = SafeParcelReader.x(parcel, header);
                            break;
                        case 7:
                            zoomGestures = SafeParcelReader.x(parcel, header);
                            break;
                        case 8:
                            streetNamesEnabled = SafeParcelReader.x(parcel, header);
                            break;
                        case 9:
                            userNavigationEnabled = SafeParcelReader.x(parcel, header);
                            break;
                        case 10:
                            useViewLifecycleInFragment = SafeParcelReader.x(parcel, header);
                            break;
                        case 11:
                            source = (StreetViewSource) SafeParcelReader.l(parcel, header, StreetViewSource.CREATOR);
                            break;
                        default:
                            SafeParcelReader.J(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.t(parcel, end);
                return new StreetViewPanoramaOptions(cameraObject, panoramaId, position, radius, panningGestures, zoomGestures, streetNamesEnabled, userNavigationEnabled, useViewLifecycleInFragment, source);
            }
            case 21: {
                int end = SafeParcelReader.K(parcel);
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.J(parcel, header);
                    } else {
                        field1 = SafeParcelReader.D(parcel, header);
                    }
                }
                SafeParcelReader.t(parcel, end);
                return new zzai(field1);
            }
            case 22: {
                int end = SafeParcelReader.K(parcel);
                boolean field1 = false;
                boolean field2 = false;
                boolean field3 = false;
                boolean field4 = false;
                boolean field5 = false;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            field1 = SafeParcelReader.w(parcel, header);
                            break;
                        case '\u0002':
                            field2 = SafeParcelReader.w(parcel, header);
                            break;
                        case '\u0003':
                            field3 = SafeParcelReader.w(parcel, header);
                            break;
                        case '\u0004':
                            field4 = SafeParcelReader.w(parcel, header);
                            break;
                        case '\u0005':
                            field5 = SafeParcelReader.w(parcel, header);
                            break;
                        case '\u0006':
                            field6 = SafeParcelReader.w(parcel, header);
                            break;
                        default:
                            SafeParcelReader.J(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.t(parcel, end);
                return new LocationSettingsStates(field1, field2, field3, field4, field5, field6);
            }
            case 23: {
                AuthenticatorAttestationResponse attestationResponse = null;
                AuthenticationExtensionsClientOutputs clientOutputs = null;
                String authenticatorAttachmentObject = null;
                AuthenticatorErrorResponse rawId = null;
                AuthenticatorAssertionResponse response = null;
                String credentialType = null;
                String id = null;
                byte[] authenticatorData = null;
                int end = SafeParcelReader.K(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            id = SafeParcelReader.m(parcel, header);
                            break;
                        case '\u0002':
                            credentialType = SafeParcelReader.m(parcel, header);
                            break;
                        case '\u0003':
                            authenticatorData = SafeParcelReader.h(parcel, header);
                            break;
                        case '\u0004':
                            attestationResponse = (AuthenticatorAttestationResponse) SafeParcelReader.l(parcel, header, AuthenticatorAttestationResponse.CREATOR);
                            break;
                        case '\u0005':
                            response = (AuthenticatorAssertionResponse) SafeParcelReader.l(parcel, header, AuthenticatorAssertionResponse.CREATOR);
                            break;
                        case '\u0006':
                            rawId = (AuthenticatorErrorResponse) SafeParcelReader.l(parcel, header, AuthenticatorErrorResponse.CREATOR);
                            break;
                        case '\u0007':
                            clientOutputs = (AuthenticationExtensionsClientOutputs) SafeParcelReader.l(parcel, header, AuthenticationExtensionsClientOutputs.CREATOR);
                            break;
                        case '\b':
                            authenticatorAttachmentObject = SafeParcelReader.m(parcel, header);
                            break;
                        default:
                            SafeParcelReader.J(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.t(parcel, end);
                return new PublicKeyCredential(id, credentialType, authenticatorData, attestationResponse, response, rawId, clientOutputs, authenticatorAttachmentObject);
            }
            case 24: {
                int end = SafeParcelReader.K(parcel);
                long field3 = -1L;
                long field4 = -1L;
                int field1 = 1;
                int field2 = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    switch (c) {
                        case 1:
                            field1 = SafeParcelReader.D(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.D(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.F(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.F(parcel, header);
                            break;
                        default:
                            SafeParcelReader.J(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.t(parcel, end);
                return new zzal(field1, field2, field3, field4);
            }
            case 25: {
                byte[] challenge = null;
                Double timeoutSeconds = null;
                String userNameObject3 = null;
                ArrayList desc = null;
                Integer result = null;
                TokenBinding binding = null;
                String accessToken = null;
                AuthenticationExtensions extensions = null;
                Long channelBinding = null;
                int end = SafeParcelReader.K(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            challenge = SafeParcelReader.h(parcel, header);
                            break;
                        case '\u0003':
                            timeoutSeconds = SafeParcelReader.z(parcel, header);
                            break;
                        case '\u0004':
                            userNameObject3 = SafeParcelReader.m(parcel, header);
                            break;
                        case '\u0005':
                            desc = SafeParcelReader.q(parcel, header, PublicKeyCredentialDescriptor.CREATOR);
                            break;
                        case '\u0006':
                            result = SafeParcelReader.E(parcel, header);
                            break;
                        case '\u0007':
                            binding = (TokenBinding) SafeParcelReader.l(parcel, header, TokenBinding.CREATOR);
                            break;
                        case '\b':
                            accessToken = SafeParcelReader.m(parcel, header);
                            break;
                        case '\t':
                            extensions = (AuthenticationExtensions) SafeParcelReader.l(parcel, header, AuthenticationExtensions.CREATOR);
                            break;
                        case '\n':
                            channelBinding = SafeParcelReader.G(parcel, header);
                            break;
                        default:
                            SafeParcelReader.J(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.t(parcel, end);
                return new PublicKeyCredentialRequestOptions(challenge, timeoutSeconds, userNameObject3, desc, result, binding, accessToken, extensions, channelBinding);
            }
            case 26: {
                String id2 = null;
                String field3 = null;
                String userName = null;
                int end = SafeParcelReader.K(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    switch (c) {
                        case 2:
                            id2 = SafeParcelReader.m(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.m(parcel, header);
                            break;
                        case 4:
                            userName = SafeParcelReader.m(parcel, header);
                            break;
                        default:
                            SafeParcelReader.J(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.t(parcel, end);
                return new PublicKeyCredentialRpEntity(id2, field3, userName);
            }
            case 27: {
                int end = SafeParcelReader.K(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.J(parcel, header);
                    } else {
                        bundle = SafeParcelReader.g(parcel, header);
                    }
                }
                SafeParcelReader.t(parcel, end);
                return new zzao(bundle);
            }
            case 28: {
                int end = SafeParcelReader.K(parcel);
                int segmentTypesCount = 0;
                ArrayList sleepSegmentTypesList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    switch (c) {
                        case 1:
                            sleepSegmentTypesList = SafeParcelReader.q(parcel, header, zzas.CREATOR);
                            break;
                        case 2:
                            segmentTypesCount = SafeParcelReader.D(parcel, header);
                            break;
                        default:
                            SafeParcelReader.J(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.t(parcel, end);
                return new SleepSegmentRequest(segmentTypesCount, sleepSegmentTypesList);
            }
            default: {
                String field2 = null;
                int end = SafeParcelReader.K(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    switch (c) {
                        case 1:
                            // read only to move past the field; its value is not used
                            SafeParcelReader.D(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.m(parcel, header);
                            break;
                        default:
                            SafeParcelReader.J(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.t(parcel, end);
                return new zzaq(field2);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new zaw[size];
            case 1:
                return new AuthorizationRequest[size];
            case 2:
                return new AuthorizationResult[size];
            case 3:
                return new zbf[size];
            case 4:
                return new GetPhoneNumberHintIntentRequest[size];
            case 5:
                return new RevokeAccessRequest[size];
            case 6:
                return new SaveAccountLinkingTokenResult[size];
            case 7:
                return new SavePasswordResult[size];
            case 8:
                return new SignInCredential[size];
            case 9:
                return new AccountChangeEvent[size];
            case 10:
                return new CloudMessage[size];
            case 11:
                return new Transport[size];
            case 12:
                return new CountrySpecification[size];
            case 13:
                return new GoogleMapOptions[size];
            case 14:
                return new LocationAvailability[size];
            case 15:
                return new zzad[size];
            case 16:
                return new com.google.android.gms.location.zzad[size];
            case 17:
                return new GoogleThirdPartyPaymentExtension[size];
            case 18:
                return new UnregisterRequest[size];
            case 19:
                return new LocationSettingsRequest[size];
            case 20:
                return new StreetViewPanoramaOptions[size];
            case 21:
                return new zzai[size];
            case 22:
                return new LocationSettingsStates[size];
            case 23:
                return new PublicKeyCredential[size];
            case 24:
                return new zzal[size];
            case 25:
                return new PublicKeyCredentialRequestOptions[size];
            case 26:
                return new PublicKeyCredentialRpEntity[size];
            case 27:
                return new zzao[size];
            case 28:
                return new SleepSegmentRequest[size];
            default:
                return new zzaq[size];
        }
    }
}
