/*
 * Runs many unrelated callbacks from one class: the `kind` code picks which branch a multi-way
 * method takes, and `target` holds the object most methods cast and act on. The constructors fix
 * `kind` and usually fill `target`, so a caller must pair an instance with the interface methods
 * that match its `kind`. Some methods share state through `target`. `cacheEntry` fills an
 * insertion-ordered map that `mergeAll` later flattens into one chunk index. `resolve` (reached
 * through `load`) stores the engine it builds, and `getCurrent` reads it under the same lock.
 * `swapCurrent` and `clearCurrent` change the same slot while holding the slot's monitor.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.os.Handler;
import android.os.Parcel;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzt;
import com.google.android.gms.location.LocationSettingsRequest;
import com.yalantis.ucrop.UCropActivity;

import in.co.talrelor.websitesapp.Customization.Customization_Contributor;
import in.co.talrelor.websitesapp.Customization.SitemapCustomizeFragment;
import in.co.talrelor.websitesapp.Retrofit.DeleteSlider_Contributor;
import in.co.talrelor.websitesapp.socialshare.SocialContributor;
import in.co.talrelor.websitesapp.socialshare.SocialSharingActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.channels.FileChannel;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Response;
import retrofit2.Call;

/**
 * Each interface method casts `target` to the type its branch expects, so calling a method that
 * does not match the instance's `kind` and `target` fails with a ClassCastException or
 * NullPointerException.
 */
public final class CallbackHolder2 implements Callback, ResourceReleaser, ClientOperation, ViewReporter, StateExporter, CropGestureListener, Predicate, FileChannelSource, EngineLoader, CompletionListener, EngineSwapper, EventHandler, ItemListBuilder, CryptoInstanceSource, ListSupplier
{
    /**
     * Selects the branch in the methods that switch on it. It is fixed at construction, and the
     * specialised constructors set it themselves: 10 for the handler form, 12 for the context
     * form, 13 for the engine-reference form.
     */
    public final int kind;
    /**
     * Holds the per-kind object that the callbacks work on. It is not final because `resolve`
     * replaces it with the engine it builds or receives.
     */
    public Object target;

    private final void handleError(Throwable throwable) {
    }

    private final void handleFailure(Throwable throwable) {
    }

    @Override
    public void release(Object object)
    {
        // Kind 13 releases the engine held by the stored reference. Kind 16 hands the stored `zzt`
        // to the argument. Every other kind treats the argument as an observer and passes it the
        // stored state.
        switch (kind) {
            case 13:
                // The cast runs only for its type check: an argument that is not an EngineInstance
                // throws here, before anything is released.
                final EngineInstance instance = (EngineInstance)object;
                ErrorCodes.log("Releasing engine reference.");
                ((EngineReference)target).engine.release();
                break;

            case 16:
                ((ParcelReceiver) object).deliver((zzt)target);
                break;

            default:
                ((StateObserver)object).onStateChanged((ObservedState)target);
        }
    }

    @Override
    public void accept(final Object clientObject, final Object callbackObject) {
        // The client is the location service client and the callback receives the settings result.
        // The request to send comes from `target`, which the constructor must have set to a
        // LocationSettingsRequest.
        final ResultCallback resultCallback = (ResultCallback)callbackObject;
        final com.google.android.gms.common.internal.a client = (LocationClient) clientObject;
        final LocationSettingsRequest locationSettingsRequest = (LocationSettingsRequest)this.target;
        final RemoteProxy proxy = (LocationServiceProxy)client.m();
        // Wraps the result callback in a binder stub so the remote side can call back into this
        // process with the outcome.
        final SettingsCallbackStub callbackStub = new SettingsCallbackStub(resultCallback);
        // Parcel fields are read back in the order they were written, so the request, then the
        // callback binder, then the null string must stay in this order to match the receiving
        // side.
        final Parcel data = proxy.obtainData();
        ParcelHelper.writeParcelable(data, locationSettingsRequest);
        data.writeStrongBinder(callbackStub);
        data.writeString((String)null);
        // Sends the filled parcel to the remote service using transaction code 63.
        proxy.transact(data, 63);
    }

    public JSONObject getDeviceInfo(final View view) {
        boolean noOutputDevice = false;
        // Starts from an all-zero bounds object, so the result carries zero bounds plus at most
        // the one flag added below.
        final JSONObject json = BoundsJson.create(0, 0, 0, 0);
        final UiModeManager uiModeManager = DeviceInfo.uiModeManager;
        int modeType;
        int deviceType;
        // UI mode type 4 is a television
        if (uiModeManager != null && (modeType = uiModeManager.getCurrentModeType()) != 1 && modeType == 4) {
            deviceType = MiscUtils.outputDeviceType;
        }
        else {
            deviceType = 2;
        }
        // The device type is converted to a zero-based index into the mapping table, and only
        // mapped value 1 marks the device as having no output device.
        switch (DeviceTypeMapping.ordinals[CommonUtils.toZeroBased(deviceType)]) {
            case 1:
                noOutputDevice = true;
                break;
            default:
                break;
        }
        // If put fails, the JSONException is swallowed and the zero-bounds object is returned
        // without the flag.
        try {
            json.put("noOutputDevice", noOutputDevice);
        }
        catch (JSONException ex) {}
        return json;
    }

    // Advances the cipher state and writes its 64 exported words little-endian into the output buffer.
    @Override
    public void exportState(final byte[] input, final byte[] output) {
        // The statements below use several state fields as temporaries and overwrite them after
        // reading them, for example `inner6` and `inner2`. Reordering them changes the exported
        // words.
        final CipherState state = (CipherState)this.target;
        state.word26 = ~state.word26;
        state.word40 = ((state.inner0 ^ state.inner1) | state.inner2) ^ state.inner3 ^ state.inner4 ^ state.inner5 ^ state.word40;
        state.inner5 = state.word33 ^ (state.word33 & ~state.inner6);
        state.inner9 = (((state.word33 & ~state.inner6) ^ state.inner7) | state.word49) ^ state.inner8 ^ state.inner9;
        state.inner4 = state.inner7 ^ state.word33;
        final int masked = ~state.inner6 & state.inner4;
        state.inner3 = (state.word49 | masked) ^ state.inner10;
        final int mixed = (state.inner6 | state.inner4) ^ state.inner7;
        state.inner7 = state.inner11 ^ (state.word49 | mixed);
        state.word36 = state.inner9 ^ ((state.inner7 ^ state.inner12) | state.inner13) ^ state.word36;
        state.inner12 = state.inner14 ^ (((state.word49 & mixed) ^ mixed) | state.inner2);
        state.inner1 = mixed ^ (state.word49 & masked);
        state.inner10 = ((state.inner8 ^ (~masked & state.word49)) | state.inner2) ^ state.inner1;
        state.word0 = state.inner12 ^ ((((state.inner5 ^ (state.word49 | mixed)) & ~state.inner2) ^ state.inner15) | state.inner13) ^ state.word0;
        state.inner17 = state.inner16 ^ masked ^ state.inner17;
        state.inner8 = ((state.inner17 ^ (state.inner17 & ~state.inner2)) | state.inner13) ^ state.inner18;
        state.word14 = state.inner8 ^ state.word14;
        state.word18 = ((((((masked ^ state.inner19) | state.word49) ^ state.word33) & ~state.inner2) ^ state.inner3) | state.inner13) ^ state.inner10 ^ state.word18;
        state.inner6 = (~state.word33 & state.word9) ^ state.inner20;
        state.inner2 = ((((state.inner2 & state.inner6) ^ state.inner21) | state.inner22) ^ state.inner23) & state.word63 ^ state.inner24;
        state.word30 = state.inner2 ^ state.word30;
        // `output` must hold at least 256 bytes, four per word for 64 words, or an
        // ArrayIndexOutOfBoundsException is thrown partway through. For word 0x11223344 the four
        // bytes are 0x44, 0x33, 0x22, 0x11. The signed shift on the top byte is harmless because
        // the cast to byte keeps only the low eight bits.
        output[0] = (byte)(state.word0 & 0xFF);
        output[1] = (byte)(state.word0 >>> 8 & 0xFF);
        output[2] = (byte)(state.word0 >>> 16 & 0xFF);
        output[3] = (byte)(state.word0 >> 24);
        output[4] = (byte)(state.word1 & 0xFF);
        output[5] = (byte)(state.word1 >>> 8 & 0xFF);
        output[6] = (byte)(state.word1 >>> 16 & 0xFF);
        output[7] = (byte)(state.word1 >> 24);
        output[8] = (byte)(state.word2 & 0xFF);
        output[9] = (byte)(state.word2 >>> 8 & 0xFF);
        output[10] = (byte)(state.word2 >>> 16 & 0xFF);
        output[11] = (byte)(state.word2 >> 24);
        output[12] = (byte)(state.word3 & 0xFF);
        output[13] = (byte)(state.word3 >>> 8 & 0xFF);
        output[14] = (byte)(state.word3 >>> 16 & 0xFF);
        output[15] = (byte)(state.word3 >> 24);
        output[16] = (byte)(state.word4 & 0xFF);
        output[17] = (byte)(state.word4 >>> 8 & 0xFF);
        output[18] = (byte)(state.word4 >>> 16 & 0xFF);
        output[19] = (byte)(state.word4 >> 24);
        output[20] = (byte)(state.word5 & 0xFF);
        output[21] = (byte)(state.word5 >>> 8 & 0xFF);
        output[22] = (byte)(state.word5 >>> 16 & 0xFF);
        output[23] = (byte)(state.word5 >> 24);
        output[24] = (byte)(state.word6 & 0xFF);
        output[25] = (byte)(state.word6 >>> 8 & 0xFF);
        output[26] = (byte)(state.word6 >>> 16 & 0xFF);
        output[27] = (byte)(state.word6 >> 24);
        output[28] = (byte)(state.word7 & 0xFF);
        output[29] = (byte)(state.word7 >>> 8 & 0xFF);
        output[30] = (byte)(state.word7 >>> 16 & 0xFF);
        output[31] = (byte)(state.word7 >> 24);
        output[32] = (byte)(state.word8 & 0xFF);
        output[33] = (byte)(state.word8 >>> 8 & 0xFF);
        output[34] = (byte)(state.word8 >>> 16 & 0xFF);
        output[35] = (byte)(state.word8 >> 24);
        output[36] = (byte)(state.word9 & 0xFF);
        output[37] = (byte)(state.word9 >>> 8 & 0xFF);
        output[38] = (byte)(state.word9 >>> 16 & 0xFF);
        output[39] = (byte)(state.word9 >> 24);
        output[40] = (byte)(state.word10 & 0xFF);
        output[41] = (byte)(state.word10 >>> 8 & 0xFF);
        output[42] = (byte)(state.word10 >>> 16 & 0xFF);
        output[43] = (byte)(state.word10 >> 24);
        output[44] = (byte)(state.word11 & 0xFF);
        output[45] = (byte)(state.word11 >>> 8 & 0xFF);
        output[46] = (byte)(state.word11 >>> 16 & 0xFF);
        output[47] = (byte)(state.word11 >> 24);
        output[48] = (byte)(state.word12 & 0xFF);
        output[49] = (byte)(state.word12 >>> 8 & 0xFF);
        output[50] = (byte)(state.word12 >>> 16 & 0xFF);
        output[51] = (byte)(state.word12 >> 24);
        output[52] = (byte)(state.word13 & 0xFF);
        output[53] = (byte)(state.word13 >>> 8 & 0xFF);
        output[54] = (byte)(state.word13 >>> 16 & 0xFF);
        output[55] = (byte)(state.word13 >> 24);
        output[56] = (byte)(state.word14 & 0xFF);
        output[57] = (byte)(state.word14 >>> 8 & 0xFF);
        output[58] = (byte)(state.word14 >>> 16 & 0xFF);
        output[59] = (byte)(state.word14 >> 24);
        output[60] = (byte)(state.word15 & 0xFF);
        output[61] = (byte)(state.word15 >>> 8 & 0xFF);
        output[62] = (byte)(state.word15 >>> 16 & 0xFF);
        output[63] = (byte)(state.word15 >> 24);
        output[64] = (byte)(state.word16 & 0xFF);
        output[65] = (byte)(state.word16 >>> 8 & 0xFF);
        output[66] = (byte)(state.word16 >>> 16 & 0xFF);
        output[67] = (byte)(state.word16 >> 24);
        output[68] = (byte)(state.word17 & 0xFF);
        output[69] = (byte)(state.word17 >>> 8 & 0xFF);
        output[70] = (byte)(state.word17 >>> 16 & 0xFF);
        output[71] = (byte)(state.word17 >> 24);
        output[72] = (byte)(state.word18 & 0xFF);
        output[73] = (byte)(state.word18 >>> 8 & 0xFF);
        output[74] = (byte)(state.word18 >>> 16 & 0xFF);
        output[75] = (byte)(state.word18 >> 24);
        output[76] = (byte)(state.word19 & 0xFF);
        output[77] = (byte)(state.word19 >>> 8 & 0xFF);
        output[78] = (byte)(state.word19 >>> 16 & 0xFF);
        output[79] = (byte)(state.word19 >> 24);
        output[80] = (byte)(state.word20 & 0xFF);
        output[81] = (byte)(state.word20 >>> 8 & 0xFF);
        output[82] = (byte)(state.word20 >>> 16 & 0xFF);
        output[83] = (byte)(state.word20 >> 24);
        output[84] = (byte)(state.word21 & 0xFF);
        output[85] = (byte)(state.word21 >>> 8 & 0xFF);
        output[86] = (byte)(state.word21 >>> 16 & 0xFF);
        output[87] = (byte)(state.word21 >> 24);
        output[88] = (byte)(state.word22 & 0xFF);
        output[89] = (byte)(state.word22 >>> 8 & 0xFF);
        output[90] = (byte)(state.word22 >>> 16 & 0xFF);
        output[91] = (byte)(state.word22 >> 24);
        output[92] = (byte)(state.word23 & 0xFF);
        output[93] = (byte)(state.word23 >>> 8 & 0xFF);
        output[94] = (byte)(state.word23 >>> 16 & 0xFF);
        output[95] = (byte)(state.word23 >> 24);
        output[96] = (byte)(state.word24 & 0xFF);
        output[97] = (byte)(state.word24 >>> 8 & 0xFF);
        output[98] = (byte)(state.word24 >>> 16 & 0xFF);
        output[99] = (byte)(state.word24 >> 24);
        output[100] = (byte)(state.word25 & 0xFF);
        output[101] = (byte)(state.word25 >>> 8 & 0xFF);
        output[102] = (byte)(state.word25 >>> 16 & 0xFF);
        output[103] = (byte)(state.word25 >> 24);
        output[104] = (byte)(state.word26 & 0xFF);
        output[105] = (byte)(state.word26 >>> 8 & 0xFF);
        output[106] = (byte)(state.word26 >>> 16 & 0xFF);
        output[107] = (byte)(state.word26 >> 24);
        output[108] = (byte)(state.word27 & 0xFF);
        output[109] = (byte)(state.word27 >>> 8 & 0xFF);
        output[110] = (byte)(state.word27 >>> 16 & 0xFF);
        output[111] = (byte)(state.word27 >> 24);
        output[112] = (byte)(state.word28 & 0xFF);
        output[113] = (byte)(state.word28 >>> 8 & 0xFF);
        output[114] = (byte)(state.word28 >>> 16 & 0xFF);
        output[115] = (byte)(state.word28 >> 24);
        output[116] = (byte)(state.word29 & 0xFF);
        output[117] = (byte)(state.word29 >>> 8 & 0xFF);
        output[118] = (byte)(state.word29 >>> 16 & 0xFF);
        output[119] = (byte)(state.word29 >> 24);
        output[120] = (byte)(state.word30 & 0xFF);
        output[121] = (byte)(state.word30 >>> 8 & 0xFF);
        output[122] = (byte)(state.word30 >>> 16 & 0xFF);
        output[123] = (byte)(state.word30 >> 24);
        output[124] = (byte)(state.word31 & 0xFF);
        output[125] = (byte)(state.word31 >>> 8 & 0xFF);
        output[126] = (byte)(state.word31 >>> 16 & 0xFF);
        output[127] = (byte)(state.word31 >> 24);
        output[128] = (byte)(state.word32 & 0xFF);
        output[129] = (byte)(state.word32 >>> 8 & 0xFF);
        output[130] = (byte)(state.word32 >>> 16 & 0xFF);
        output[131] = (byte)(state.word32 >> 24);
        output[132] = (byte)(state.word33 & 0xFF);
        output[133] = (byte)(state.word33 >>> 8 & 0xFF);
        output[134] = (byte)(state.word33 >>> 16 & 0xFF);
        output[135] = (byte)(state.word33 >> 24);
        output[136] = (byte)(state.word34 & 0xFF);
        output[137] = (byte)(state.word34 >>> 8 & 0xFF);
        output[138] = (byte)(state.word34 >>> 16 & 0xFF);
        output[139] = (byte)(state.word34 >> 24);
        output[140] = (byte)(state.word35 & 0xFF);
        output[141] = (byte)(state.word35 >>> 8 & 0xFF);
        output[142] = (byte)(state.word35 >>> 16 & 0xFF);
        output[143] = (byte)(state.word35 >> 24);
        output[144] = (byte)(state.word36 & 0xFF);
        output[145] = (byte)(state.word36 >>> 8 & 0xFF);
        output[146] = (byte)(state.word36 >>> 16 & 0xFF);
        output[147] = (byte)(state.word36 >> 24);
        output[148] = (byte)(state.word37 & 0xFF);
        output[149] = (byte)(state.word37 >>> 8 & 0xFF);
        output[150] = (byte)(state.word37 >>> 16 & 0xFF);
        output[151] = (byte)(state.word37 >> 24);
        output[152] = (byte)(state.word38 & 0xFF);
        output[153] = (byte)(state.word38 >>> 8 & 0xFF);
        output[154] = (byte)(state.word38 >>> 16 & 0xFF);
        output[155] = (byte)(state.word38 >> 24);
        output[156] = (byte)(state.word39 & 0xFF);
        output[157] = (byte)(state.word39 >>> 8 & 0xFF);
        output[158] = (byte)(state.word39 >>> 16 & 0xFF);
        output[159] = (byte)(state.word39 >> 24);
        output[160] = (byte)(state.word40 & 0xFF);
        output[161] = (byte)(state.word40 >>> 8 & 0xFF);
        output[162] = (byte)(state.word40 >>> 16 & 0xFF);
        output[163] = (byte)(state.word40 >> 24);
        output[164] = (byte)(state.word41 & 0xFF);
        output[165] = (byte)(state.word41 >>> 8 & 0xFF);
        output[166] = (byte)(state.word41 >>> 16 & 0xFF);
        output[167] = (byte)(state.word41 >> 24);
        output[168] = (byte)(state.word42 & 0xFF);
        output[169] = (byte)(state.word42 >>> 8 & 0xFF);
        output[170] = (byte)(state.word42 >>> 16 & 0xFF);
        output[171] = (byte)(state.word42 >> 24);
        output[172] = (byte)(state.word43 & 0xFF);
        output[173] = (byte)(state.word43 >>> 8 & 0xFF);
        output[174] = (byte)(state.word43 >>> 16 & 0xFF);
        output[175] = (byte)(state.word43 >> 24);
        output[176] = (byte)(state.word44 & 0xFF);
        output[177] = (byte)(state.word44 >>> 8 & 0xFF);
        output[178] = (byte)(state.word44 >>> 16 & 0xFF);
        output[179] = (byte)(state.word44 >> 24);
        output[180] = (byte)(state.word45 & 0xFF);
        output[181] = (byte)(state.word45 >>> 8 & 0xFF);
        output[182] = (byte)(state.word45 >>> 16 & 0xFF);
        output[183] = (byte)(state.word45 >> 24);
        output[184] = (byte)(state.word46 & 0xFF);
        output[185] = (byte)(state.word46 >>> 8 & 0xFF);
        output[186] = (byte)(state.word46 >>> 16 & 0xFF);
        output[187] = (byte)(state.word46 >> 24);
        output[188] = (byte)(state.word47 & 0xFF);
        output[189] = (byte)(state.word47 >>> 8 & 0xFF);
        output[190] = (byte)(state.word47 >>> 16 & 0xFF);
        output[191] = (byte)(state.word47 >> 24);
        output[192] = (byte)(state.word48 & 0xFF);
        output[193] = (byte)(state.word48 >>> 8 & 0xFF);
        output[194] = (byte)(state.word48 >>> 16 & 0xFF);
        output[195] = (byte)(state.word48 >> 24);
        output[196] = (byte)(state.word49 & 0xFF);
        output[197] = (byte)(state.word49 >>> 8 & 0xFF);
        output[198] = (byte)(state.word49 >>> 16 & 0xFF);
        output[199] = (byte)(state.word49 >> 24);
        output[200] = (byte)(state.word50 & 0xFF);
        output[201] = (byte)(state.word50 >>> 8 & 0xFF);
        output[202] = (byte)(state.word50 >>> 16 & 0xFF);
        output[203] = (byte)(state.word50 >> 24);
        output[204] = (byte)(state.word51 & 0xFF);
        output[205] = (byte)(state.word51 >>> 8 & 0xFF);
        output[206] = (byte)(state.word51 >>> 16 & 0xFF);
        output[207] = (byte)(state.word51 >> 24);
        output[208] = (byte)(state.word52 & 0xFF);
        output[209] = (byte)(state.word52 >>> 8 & 0xFF);
        output[210] = (byte)(state.word52 >>> 16 & 0xFF);
        output[211] = (byte)(state.word52 >> 24);
        output[212] = (byte)(state.word53 & 0xFF);
        output[213] = (byte)(state.word53 >>> 8 & 0xFF);
        output[214] = (byte)(state.word53 >>> 16 & 0xFF);
        output[215] = (byte)(state.word53 >> 24);
        output[216] = (byte)(state.word54 & 0xFF);
        output[217] = (byte)(state.word54 >>> 8 & 0xFF);
        output[218] = (byte)(state.word54 >>> 16 & 0xFF);
        output[219] = (byte)(state.word54 >> 24);
        output[220] = (byte)(state.word55 & 0xFF);
        output[221] = (byte)(state.word55 >>> 8 & 0xFF);
        output[222] = (byte)(state.word55 >>> 16 & 0xFF);
        output[223] = (byte)(state.word55 >> 24);
        output[224] = (byte)(state.word56 & 0xFF);
        output[225] = (byte)(state.word56 >>> 8 & 0xFF);
        output[226] = (byte)(state.word56 >>> 16 & 0xFF);
        output[227] = (byte)(state.word56 >> 24);
        output[228] = (byte)(state.word57 & 0xFF);
        output[229] = (byte)(state.word57 >>> 8 & 0xFF);
        output[230] = (byte)(state.word57 >>> 16 & 0xFF);
        output[231] = (byte)(state.word57 >> 24);
        output[232] = (byte)(state.word58 & 0xFF);
        output[233] = (byte)(state.word58 >>> 8 & 0xFF);
        output[234] = (byte)(state.word58 >>> 16 & 0xFF);
        output[235] = (byte)(state.word58 >> 24);
        output[236] = (byte)(state.word59 & 0xFF);
        output[237] = (byte)(state.word59 >>> 8 & 0xFF);
        output[238] = (byte)(state.word59 >>> 16 & 0xFF);
        output[239] = (byte)(state.word59 >> 24);
        output[240] = (byte)(state.word60 & 0xFF);
        output[241] = (byte)(state.word60 >>> 8 & 0xFF);
        output[242] = (byte)(state.word60 >>> 16 & 0xFF);
        output[243] = (byte)(state.word60 >> 24);
        output[244] = (byte)(state.word61 & 0xFF);
        output[245] = (byte)(state.word61 >>> 8 & 0xFF);
        output[246] = (byte)(state.word61 >>> 16 & 0xFF);
        output[247] = (byte)(state.word61 >> 24);
        output[248] = (byte)(state.word62 & 0xFF);
        output[249] = (byte)(state.word62 >>> 8 & 0xFF);
        output[250] = (byte)(state.word62 >>> 16 & 0xFF);
        output[251] = (byte)(state.word62 >> 24);
        output[252] = (byte)(state.word63 & 0xFF);
        output[253] = (byte)(state.word63 >>> 8 & 0xFF);
        output[254] = (byte)(state.word63 >>> 16 & 0xFF);
        output[255] = (byte)(state.word63 >> 24);
    }

    @Override
    public void setSource() {
        ((UCropActivity)this.target).E.setImageToWrapCropBounds(true);
    }

    @Override
    public FileChannel openChannel() throws FileNotFoundException {
        // Throws FileNotFoundException when `target` names a file that cannot be opened for
        // reading. The channel is the only handle to the opened stream, so the caller must close
        // the channel.
        return new FileInputStream((File)this.target).getChannel();
    }

    @Override
    public ClickResultFuture load(final AdRequestParams params, final ComponentFactory factory) {
        // Passing no engine makes `resolve` build a new one from the factory on every call and
        // store it in `target`.
        return this.resolve(params, factory, null);
    }

    public void cacheEntry(final ChunkIndex chunkIndex) {
        final long[] timesUs = chunkIndex.timesUs;
        // Indexes are keyed by their first timestamp, so an index with no entries has no key and
        // is ignored.
        if (timesUs.length > 0) {
            final LinkedHashMap<Object, Object> linkedHashMap = (LinkedHashMap<Object, Object>)this.target;
            // When two indexes start at the same time, the first one cached is kept and the later
            // one is dropped.
            if (!linkedHashMap.containsKey(timesUs[0])) {
                linkedHashMap.put(timesUs[0], chunkIndex);
            }
        }
    }

    @Override
    public void swapCurrent(final EngineSession session) {
        final EngineSlot slot = (EngineSlot)this.target;
        final ManagedSession managed = (ManagedSession)session;
        // The whole swap runs under the slot's monitor, so it cannot interleave with
        // `clearCurrent` or another swap.
        synchronized (slot) {
            final EngineSession previous = slot.current;
            if (previous != null) {
                final SessionCounter counter = managed.counter;
                // The new session's counter continues from the old session's current value when
                // both have counters. If either counter is missing, the new counter is left as it
                // is.
                if (counter != null) {
                    final SessionCounter previousCounter = previous.counter;
                    if (previousCounter != null) {
                        counter.add(previousCounter.value.get());
                    }
                }
                // The old session is closed by posting a message to its own target rather than
                // closing it directly. This happens before the slot is overwritten, while
                // `slot.current` still points at the old session.
                slot.current.messageTarget.post(new CloseMessage(null, 1));
            }
            slot.current = managed;
            // The new session is started only after it is installed, and still inside the lock.
            managed.start();
        }
    }

    @Override
    public void resetCrop() {
        ((UCropActivity)this.target).E.h();
    }

    @Override
    public void handleEvent(final Object o) {
        // Kind 20 forwards the argument as an ad event through the relay's delegate. Every other
        // kind ignores the argument and fires the stored trigger.
        switch (this.kind) {
            case 20: {
                ((EventRelay)this.target).delegate.dispatch((AdEvent)o);
                return;
            }
            default: {
                ((EventTrigger)this.target).fire();
                return;
            }
        }
    }

    @Override
    public void setZoomRatio(final float n) {
        ((UCropActivity)this.target).E.j(n / 42.0f);
    }

    @Override
    public ItemList buildElements(final int groupIndex, final ItemGroup group, final int[] support) {
        final EmptyItems empty = ArrayItemList.EMPTY;
        // The list starts with room for four items and grows through `expandedCapacity` only when
        // the next item would not fit.
        CollectionChecks.checkNonnegative(4, "initialCapacity");
        Object[] items = new Object[4];
        int count = 0;
        // Builds one ordered item per element of the group, pairing element `index` with
        // `support[index]`. `support` must therefore have at least `group.length` entries.
        for (int index = 0; index < group.length; index++) {
            final SelectionParameters parameters = (SelectionParameters)this.target;
            final OrderedItem orderedItem = new OrderedItem(groupIndex, group, index, parameters, support[index]);
            final int capacity = CapacityMath.expandedCapacity(items.length, count + 1);
            if (capacity > items.length) {
                items = Arrays.copyOf(items, capacity);
            }
            items[count] = orderedItem;
            count++;
        }
        // Only the first `count` slots are meaningful. Any spare capacity left in `items` is not
        // part of the list, and an empty group gives a list of size zero.
        return ArrayItemList.of(count, items);
    }

    public void deliverResponse(final QueuedRequest request, final RequestResult result, final TaskRunnable taskRunnable) {
        // The request is marked delivered under its own lock before the response is posted, so
        // other threads holding that lock see the flag before the handler runs.
        synchronized (request.lock) {
            request.delivered = true;
        }
        request.addMarker("post-response");
        // The posted action carries the request, its result and the follow-up runnable, and runs
        // later on the handler's thread instead of the caller's.
        PendingAction runnable = new PendingAction(13, request, result, taskRunnable);
        ((HandlerExecutor)this.target).handler.post(runnable);
    }

    @Override
    public Object getCurrent() {
        final AdEngine current;
        // Reads `target` under this object's monitor, the same lock `resolve` holds while
        // replacing it, so a caller never sees a half-finished swap.
        synchronized (this) {
            current = (AdEngine)this.target;
        }
        return current;
    }

    @Override
    public void onComplete(final TaskResult taskResult) {
        // Successful results are ignored. Only a failure is forwarded to the stored callback.
        if (!taskResult.isSuccessful()) {
            final ResultCallback resultCallback = (ResultCallback)this.target;
            final Exception exception = taskResult.getException();
            // A failed task with no exception throws a NullPointerException here instead of
            // passing null to the callback.
            Objects.requireNonNull(exception);
            resultCallback.setException(exception);
        }
    }

    @Override
    public void onFailure(final Call apiCall, final Throwable t) {
        // Kind 0 serves the sitemap customisation screen and kind 1 the social sharing screen. Any
        // other kind does nothing on failure.
        switch (this.kind) {
            case 0: {
                final SitemapCustomizeFragment sitemapCustomizeFragment = (SitemapCustomizeFragment)this.target;
                // The progress indicator is hidden first, so the user is never left with a spinner
                // after a failed request.
                sitemapCustomizeFragment.hideProgress();
                Objects.toString(t.getCause());
                t.getMessage();
                // The toast needs the fragment's activity, so a fragment that is no longer
                // attached skips the message.
                if (sitemapCustomizeFragment.getActivity() != null) {
                    ToastUtils.show(sitemapCustomizeFragment.getActivity(), sitemapCustomizeFragment.getActivity().getResources().getString(2131887692), Boolean.FALSE);
                }
                return;
            }
            case 1: {
                final SocialSharingActivity socialSharingActivity = (SocialSharingActivity)this.target;
                socialSharingActivity.hideProgress();
                final int activeTab = SocialSharingActivity.activeTab;
                Objects.toString(t.getCause());
                t.getMessage();
                ToastUtils.show(socialSharingActivity, socialSharingActivity.getResources().getString(2131887692), Boolean.FALSE);
                return;
            }
        }
    }

    @Override
    public void onResponse(final Call apiCall, final Response responseWrapper) {
        // Mirrors `onFailure`: kind 0 handles the customisation reply, kind 1 the social account
        // reply, and other kinds are ignored.
        switch (this.kind) {
            case 0: {
                final SitemapCustomizeFragment sitemapCustomizeFragment = (SitemapCustomizeFragment)this.target;
                try {
                    sitemapCustomizeFragment.hideProgress();
                    // A null body or a null status throws inside the try. The catch below then
                    // shows the generic error message instead of crashing.
                    final String status = ((Customization_Contributor)responseWrapper.body()).getStatus();
                    final String user_message = ((Customization_Contributor)responseWrapper.body()).getUser_message();
                    final String developer_message = ((Customization_Contributor)responseWrapper.body()).getDeveloper_message();
                    // Only the status "OK" reloads the customisation before showing the server's
                    // message. Any other status shows the message without reloading.
                    if (status.equals("OK")) {
                        sitemapCustomizeFragment.loadCustomization();
                        ToastUtils.show(sitemapCustomizeFragment.getActivity(), user_message, Boolean.FALSE);
                    }
                    else {
                        ToastUtils.show(sitemapCustomizeFragment.getActivity(), user_message, Boolean.FALSE);
                    }
                }
                catch (Exception ex) {
                    sitemapCustomizeFragment.hideProgress();
                    Objects.toString(ex.getCause());
                    ex.getMessage();
                    if (sitemapCustomizeFragment.getActivity() != null) {
                        ToastUtils.show(sitemapCustomizeFragment.getActivity(), sitemapCustomizeFragment.getActivity().getResources().getString(2131887692), Boolean.FALSE);
                    }
                    ex.printStackTrace();
                }
                return;
            }
            case 1: {
                final SocialSharingActivity socialSharingActivity = (SocialSharingActivity)this.target;
                try {
                    socialSharingActivity.hideProgress();
                    final int success = ((SocialContributor)responseWrapper.body()).success;
                    final int error = ((SocialContributor)responseWrapper.body()).error;
                    final String user_message = ((SocialContributor)responseWrapper.body()).user_message;
                    final String developer_message = ((SocialContributor)responseWrapper.body()).developer_message;
                    // The reply counts as success only when `success` is 1 and `error` is 0. The
                    // account list is refreshed only in that case.
                    if (success == 1 && error == 0) {
                        socialSharingActivity.refreshAccounts();
                        ToastUtils.show(socialSharingActivity, user_message, Boolean.FALSE);
                    }
                    else {
                        final int activeTab = SocialSharingActivity.activeTab;
                        ToastUtils.show(socialSharingActivity, user_message, Boolean.FALSE);
                    }
                }
                catch (Exception ex) {
                    socialSharingActivity.hideProgress();
                    final int activeTab = SocialSharingActivity.activeTab;
                    Objects.toString(ex.getCause());
                    ex.getMessage();
                    ToastUtils.show(socialSharingActivity, socialSharingActivity.getResources().getString(2131887692), Boolean.FALSE);
                    ex.printStackTrace();
                }
                return;
            }
        }
    }

    @Override
    public void onPageEvent(final int code, final String message, final String url, final boolean flag) {
        // Kind 18 reports that loading finished. Every other kind dispatches the overlay's click
        // event when one is set. The event arguments are not used by either branch.
        switch (this.kind) {
            case 18: {
                ((LoadListener)this.target).onLoadFinished();
                return;
            }
            default: {
                final ClickEvent r = ((com.google.android.gms.ads.internal.overlay.a)this.target).r;
                if (r != null) {
                    r.dispatch();
                }
                return;
            }
        }
    }

    // Tries each preferred security provider in turn and keeps the first failure as the cause.
    @Override
    public Object getInstance(final String s) {
        try {
            // Providers are tried in this fixed order. Names that `Security.getProvider` returns
            // null for are skipped.
            final String[] array = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
            final ArrayList<Provider> list = new ArrayList<Provider>();
            for (int i = 0; i < 3; ++i) {
                final Provider provider = Security.getProvider(array[i]);
                if (provider != null) {
                    list.add(provider);
                }
            }
            Exception cause = null;
            for (final Provider provider : list) {
                try {
                    // The first provider whose `create` call succeeds supplies the result. Later
                    // providers are not tried.
                    return ((ProviderEngine)this.target).create(s, provider);
                }
                catch (Exception ex) {
                    if (cause == null) {
                        cause = ex;
                    }
                }
            }
            // If no listed provider is installed, the exception has no cause. Otherwise its cause
            // is the first provider's error.
            throw new GeneralSecurityException("No good Provider found.", cause);
        }
        catch (Throwable thrown) {
            // The outer catch also catches the GeneralSecurityException thrown just above.
            // `sneakyThrow` rethrows it unchanged, even though this method declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Synchronized so that storing the engine in `target` is seen by `getCurrent`. A supplied
     * engine is reused as is; otherwise a new one is built from the factory using the request
     * parameters' config.
     */
    public synchronized ClickResultFuture resolve(final AdRequestParams params, final ComponentFactory factory, AdEngine engine) {
        if (engine != null) {
            this.target = engine;
        }
        else {
            engine = (AdEngine)factory.create((ComponentConfig)params.config).build();
            this.target = engine;
        }
        final RequestLoader loader = engine.loader();
        // The loader builds the request itself, and the future it returns is handed back to the
        // caller.
        return loader.load(loader.buildRequest());
    }

    public ChunkIndex mergeAll() {
        final ArrayList<int[]> list = new ArrayList<int[]>();
        final ArrayList<long[]> list2 = new ArrayList<long[]>();
        final ArrayList<long[]> list3 = new ArrayList<long[]>();
        final ArrayList<long[]> list4 = new ArrayList<long[]>();
        // The map keeps insertion order, so the merged arrays follow the order in which
        // `cacheEntry` first stored each index.
        for (final ChunkIndex chunkIndex : (Collection<ChunkIndex>)((LinkedHashMap<?, ?>)this.target).values()) {
            list.add(chunkIndex.sizes);
            list2.add(chunkIndex.offsets);
            list3.add(chunkIndex.durationsUs);
            list4.add(chunkIndex.timesUs);
        }
        final int[][] array = list.toArray(new int[list.size()][]);
        // The length is summed as a long so that an overflow can be detected. For example, size
        // arrays of lengths 2 and 3 give 5, which fits.
        long total = 0L;
        for (final int[] sizes : array) {
            total += sizes.length;
        }
        final int totalInt = (int)total;
        // If the total does not fit in an int, the check fails here instead of allocating a
        // wrongly sized array.
        HtmlNodeVisitor.checkArgument(total, "the total number of elements (%s) in the arrays must fit in an int", total == totalInt);
        // Concatenate all size arrays into one
        final int[] array2 = new int[totalInt];
        int position = 0;
        for (final int[] sizes : array) {
            final int length = sizes.length;
            System.arraycopy(sizes, 0, array2, position, length);
            position += length;
        }
        // The offset, duration and time arrays are joined in the same order as the sizes, so entry
        // i of each merged array still describes the same chunk. An empty map gives an index with
        // four empty arrays.
        return new ChunkIndex(array2, MiscUtils.concat(list2.toArray(new long[list2.size()][])), MiscUtils.concat(list3.toArray(new long[list3.size()][])), MiscUtils.concat(list4.toArray(new long[list4.size()][])));
    }

    @Override
    public void onExceptionCaught(final Throwable t) {
        switch (this.kind) {}
    }

    @Override
    public void clearCurrent() {
        final EngineSlot slot = (EngineSlot)this.target;
        // Unlike `swapCurrent`, clearing only drops the reference and posts no close message to
        // the session it removes.
        synchronized (slot) {
            slot.current = null;
        }
    }

    @Override
    public Object getSource() {
        final int level = SourceFlags.level;
        return (SourceHandle)this.target;
    }

    public CallbackHolder2(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Sets only the kind. `target` stays null, so this form suits only branches that do not read
     * `target`.
     */
    public CallbackHolder2(final int kind, final boolean b) {
        this.kind = kind;
    }

    public CallbackHolder2(final Context context, final Executor executor) {
        this.kind = 12;
        // Stores the future returned by submitting a context task to the executor, so the task
        // starts running on the executor's side during construction.
        this.target = FutureUtils.submit(new ContextTask(context, 2), executor);
    }

    public CallbackHolder2(final Handler handler) {
        this.kind = 10;
        // The handler-backed executor receives this instance as well as the handler.
        // `deliverResponse` later posts its work through this executor's handler.
        this.target = new HandlerExecutor(this, handler);
    }

    public CallbackHolder2(final EngineReference engineReference) {
        this.kind = 13;
        // Rejects a null reference at construction, so a null fails here rather than later in
        // `release`.
        Objects.requireNonNull(engineReference);
        this.target = engineReference;
    }

    public CallbackHolder2(final int kind) {
        this.kind = kind;
        // Kind 14 starts with an unset AtomicBoolean. Every other kind gets an empty
        // insertion-ordered map of the kind that `cacheEntry` and `mergeAll` use.
        switch (kind) {
            case 14: {
                this.target = new AtomicBoolean(false);
                return;
            }
            default: {
                this.target = new LinkedHashMap();
                return;
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked, so no cast happens when the code runs and the original
        // throwable propagates as is. Declaring a RuntimeException return type lets callers write
        // `throw sneakyThrow(...)`, which tells the compiler the calling branch ends there.
        throw (T) thrown;
    }
}
