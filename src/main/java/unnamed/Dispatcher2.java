/*
 * Bundles many small callbacks into one class: each constructor records a numeric kind and a
 * target object, and each interface method casts target to the type it needs and works on it.
 * Methods that serve several roles (process, notifyListener, onComplete2) switch on kind, so the
 * constructor that built the instance decides which branch runs. If target is the wrong type for a
 * method, the cast throws ClassCastException. The cipher code keeps all its state in target: the
 * byte[] constructor fills a 256-entry table, and process and permute read and rewrite the fields
 * of a CipherState. The other methods forward to UI, telemetry, session and provider-map objects
 * held in target, and putProvider, registerProvider and createSnapshot share one map.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.internal.TelemetryData;

import in.co.talrelor.websitesapp.WebsiteCreation.Step2_AddressActivity;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.EcommerceContributor;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.Modal_TaxList;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.TaxFragment;
import in.co.talrelor.websitesapp.productsandservices.ProductSetting.TaxList;
import in.co.talrelor.websitesapp.productsandservices.shippingRule.ShippingRule_Fragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Call;

/**
 * Implements every interface through the same two final fields and has no other fields. Any state
 * that changes between calls therefore lives inside the object referenced by target.
 */
public final class Dispatcher2 implements Listener, ResponseListener, retrofit2.Callback, TimestampConverter, Predicate, BlockTransform, EventCallback, RequestHandler, ProviderRegistry, ListenerNotifier, SampleConsumer, RefreshListener, CompletionListener2, CompletionListener, ErrorSink, HttpStackFactory, ContextSource, ValueSupplier, ProviderInterface {
    /**
     * Picks the branch in the methods that switch on it. The constructors fix it as 8 for the
     * byte-key table, 11 for the script factory, 15 for the message map, 23 for the matcher, 24
     * for the curve point and 25 for the media value. The (Object, int) constructor can set any
     * value. process treats 9 as the permute round and any other kind as its default round.
     * onComplete2 recognises 10, 17 and 18.
     */
    public final int kind;
    /**
     * The object each method casts to the type it expects. The reference is final, but the object
     * it points to is changed in place by the cipher rounds, putProvider and the UI callbacks.
     */
    public final Object target;

    /**
     * Sets kind 8 and builds a 256-entry byte table. The entries start as the identity 0..255 and
     * are then shuffled by the key, following the RC4 key-scheduling pattern. key must hold at
     * least one byte: index % key.length divides by the length, so an empty key throws
     * ArithmeticException.
     */
    public Dispatcher2(byte[] key) {
        this.kind = 8;
        this.target = new byte[256];
        for (int i = 0; i < 256; ++i) {
            ((byte[])this.target)[i] = (byte)i;
        }
        // Key-scheduling pass that permutes the 256-entry table with the key bytes
        int index = 0;
        // swap is the running second index and carries over between iterations, so where each
        // entry ends up depends on every earlier key byte as well as the current one.
        int swap = 0;
        while (index < 256) {
            byte[] table = (byte[])this.target;
            // Java bytes are signed, so entries from 128 to 255 are read here as negative ints.
            // The mask in the next statement folds the sum back into 0..255 in both cases.
            int value = table[index];
            // Binary + binds tighter than &, so the whole sum is masked. Worked case with key
            // {1,2,3}: index 0 gives swap = 0+0+1 = 1 and swaps entries 0 and 1. Index 1 then
            // reads value 0 and gives swap = 1+0+2 = 3, so entry 1 becomes 3 and entry 3 becomes
            // 0.
            swap = swap + value + key[index % key.length] & 0xFF;
            // Swaps through the saved value: entry index takes entry swap, then entry swap takes
            // the old entry index. When swap equals index, the two writes leave the entry
            // unchanged.
            table[index] = table[swap];
            table[swap] = (byte)value;
            ++index;
        }
    }

    // Bit-sliced mixing round over the cipher state
    private final void permute(byte[] input, byte[] output) {
        // state is the only storage this round touches. Each local below copies a field or
        // combines earlier locals using only AND, OR, XOR and NOT, so each of the 32 bit positions
        // of every word is computed independently of the others.
        CipherState state = (CipherState)this.target;
        int i = state.G1;
        int e0 = state.e0;
        // Java precedence applies throughout: & binds before ^, ^ before |, and ~ applies only to
        // its own operand. So i & i1 ^ i2 means (i & i1) ^ i2, and a | b ^ c means a | (b ^ c).
        int i1 = ~e0;
        int i2 = state.O0;
        // G1 is rewritten from e0 and O0, which were read just above. The statements are in
        // dependency order, so moving a write before a read of the same field changes the round's
        // output.
        state.G1 = i & i1 ^ i2;
        int i3 = ~i2;
        int k = state.k;
        int i4 = k & i3 ^ i2;
        int i5 = state.A0;
        // Chained assignment: the right side first reads the incoming O and R0, then the new O is
        // stored and also kept in i6 for later terms. R0 is replaced further down, so this
        // expression sees the value left by the previous call.
        int i6 = state.O = ~state.R0 & i5 ^ state.h ^ state.O;
        int i7 = ~i5;
        int i8 = state.s2 & i7;
        // Copies the incoming y2 because the field is overwritten later in this round. Every later
        // term that needs the old value uses this local.
        int y2 = state.y2;
        int i9 = i8 ^ y2 ^ state.E;
        int i10 = state.T0;
        int i11 = i9 | i10;
        int h0 = state.h0;
        int i12 = h0 ^ i11;
        int i13 = state.M;
        int i14 = i13 ^ (i9 | i13);
        int i15 = state.U;
        int i16 = ~i14 & i15;
        int i17 = state.E0;
        int i18 = ~(i17 ^ i9) & i15;
        int x11 = state.x1;
        int i19 = ~i9;
        int i20 = x11 & i19;
        int i21 = i15 & i20;
        int i22 = h0 ^ i9;
        int i23 = state.X1;
        int i24 = i23 & i19;
        int i25 = i15 & (i23 ^ i24);
        int i26 = i17 ^ i24;
        int i27 = state.g1 & i19;
        int i28 = state.a1 ^ i27;
        int i29 = i13 & i19 ^ i16 ^ state.k1;
        int i30 = i17 ^ i11;
        int i31 = state.h2 | i9;
        int i32 = state.p0 ^ i31;
        int n = state.n;
        int i33 = i9 | n;
        int i34 = state.A1 | i9;
        int i35 = state.J0 ^ i34;
        int a1 = state.a;
        int i36 = a1 & i19;
        int u2 = state.u2;
        int i37 = u2 ^ i36;
        int i38 = n ^ ~i33 & i15;
        int i39 = n & i19;
        int i40 = h0 & i19;
        int i41 = i23 ^ i11;
        int i42 = state.f1 & i19;
        int i43 = state.o2 ^ i42;
        int i44 = state.j1 & i19;
        int i45 = state.F2 ^ i44;
        int i46 = ~i37 & i15;
        int k0 = state.k0;
        int i47 = ~k0;
        int c0 = state.c0;
        int i48 = i37 ^ (i10 ^ i40 | i15);
        int i49 = i22 ^ i15 & (x11 ^ i39);
        int i50 = a1 ^ (i9 | a1);
        int j0 = state.j0;
        // i51 mixes k0, c0 and j0 with many earlier terms. It becomes the new R0 at once and is
        // reused later for H1, for i215 and for the masks built from i178.
        int i51 = i29 ^ c0 & ~((k0 | i33 ^ ~i50 & i15) ^ (i12 ^ i18)) ^ j0;
        state.R0 = i51;
        int i52 = i50 & i15;
        int i53 = state.J2 | i9;
        int i54 = state.I ^ i53;
        int i55 = state.O1 & i19;
        int i56 = state.I2 ^ i55;
        int i57 = state.Y1 | i9;
        int i58 = state.N1 ^ i57;
        // The new l is this round's term XOR the incoming l, which is read on the right before the
        // store. i59 keeps the new value, which is used again when p0 and o2 are rewritten.
        int i59 = state.l = i30 ^ i15 & (u2 ^ i9) ^ (k0 | (i23 ^ i17 & i19) & ~i15 ^ i10)
                ^ c0 & (i38 ^ (i26 ^ i15 & (a1 ^ i36)) & i47) ^ state.l;
        // Compound XOR-assignment updates j in place. i60 then holds the updated j, which gates
        // many terms in the i340 to i358 group.
        int i60 = state.j ^= i49 ^ (k0 | i40 ^ i46) ^ c0 & ~(i14 ^ i25 ^ (i20 ^ i52) & i47);
        int i61 = state.r2 = i48 ^ (k0 | h0 ^ i36 ^ i15 & (h0 ^ i39)) ^ c0 & (i26 ^ i21 ^ (k0 | i41 ^ i52)) ^ state.r2;
        int i62 = y2 ^ state.a2 & i5 ^ state.v0;
        int i63 = i2 & i62;
        // Overwrites y2 only after its incoming value was copied into the local of the same name.
        // The new value is derived from i63, that is O0 & i62.
        state.y2 = e0 & i63 ^ i63;
        int i64 = i4 ^ e0 & (k & i63);
        int i65 = ~i63 & i62;
        int i66 = state.Y;
        int i67 = i2 ^ k & ~i65;
        int i68 = k & (i62 & i3);
        state.U0 = i67 ^ (e0 | i68);
        int i69 = i68 & i1;
        int i70 = i62 | i2;
        int i71 = ~i66;
        // F2 was already read into i45 earlier in this round. This store only affects later calls,
        // including the default round of process, which reads F2 again.
        state.F2 = i70 ^ (i63 ^ k & i62) & i1;
        int i72 = i4 & i1;
        int i73 = e0 & ~(k & i70);
        int i74 = ~i62;
        int i75 = i70 & i74;
        int i76 = i2 ^ k & ~i70;
        int i77 = i70 ^ k & ~i75;
        state.E0 = i67 ^ e0 & ~i77;
        int i78 = i62 ^ i68;
        state.N1 = i78 ^ e0 & i77;
        int i79 = i2 ^ i62;
        int i80 = i79 ^ k;
        int i81 = i2 & i74;
        int i82 = i81 & i1;
        int i83 = i62 & i71;
        state.I2 = i65 ^ i82;
        int i84 = (i81 ^ k & i79) & i1;
        int i85 = i4 ^ i82;
        int i87 = i63 ^ k & i81;
        state.a2 = i87 ^ i87 & i1;
        int i88 = ~state.z0 & i5;
        int i89 = (e0 | i75 ^ k) ^ i63;
        // The new E comes from v0 and a2 (old values) and the incoming y2 and E. It feeds i90 and
        // i93 and is rewritten again near the end of the round.
        int i90 = state.Y0 ^ i88 ^ state.m;
        int i91 = ~(i7 & state.M1 ^ state.G0) & state.N ^ state.t1;
        int i92 = state.F;
        int i93 = state.o0 ^ (i91 | i92) ^ state.i;
        state.i = i93;
        int i94 = state.G;
        int i95 = i93 | i94;
        int i96 = ~i93;
        int i97 = i94 & i96;
        int y = state.y;
        int i98 = i94 ^ i95;
        int i99 = state.C ^ state.P ^ state.b0;
        int i100 = ~y;
        int i101 = state.e2 | i99;
        int i102 = state.Q1 ^ i101;
        int i103 = state.F0;
        int i104 = ~i99;
        // The incoming e is XORed in on the right. The new value is stored next and then drives
        // the large i105 to i180 block through i106, i111 and their complements.
        int i105 = i102 ^ (state.B2 ^ i103 & i104 | j0) ^ state.e;
        state.e = i105;
        int i106 = i62 ^ i105;
        int i107 = i66 | i106;
        int i108 = i106 & i3;
        int i109 = i106 ^ i83 | i2;
        int i110 = i105 & i71;
        int u = state.u;
        int i111 = i105 & u;
        int i112 = state.B1;
        int i113 = i112 & i111;
        int i114 = ~(i105 ^ i113);
        int i115 = ~i105;
        int i116 = u & i115;
        int i117 = i112 & ~(~i116 & u);
        int i118 = i62 & i115;
        int i119 = i118 & i71;
        int i120 = (i118 ^ i106 & i71) & i3;
        int i121 = i66 | i105;
        int i122 = i62 | i105;
        int i123 = (i122 ^ i66) & i3;
        int i124 = i66 | i122;
        int i125 = i2 & (i62 ^ i124);
        int i126 = i122 & i115;
        int i127 = (i126 ^ i107) & i3;
        int i128 = state.K1;
        int i129 = i106 ^ i121;
        int i130 = i111 ^ i90 & (i116 ^ i117);
        int i131 = i90 & i114;
        int i132 = i122 & i71;
        int i133 = i62 ^ i132;
        int i134 = i122 ^ i119;
        int i135 = ~((i105 ^ (i66 | i126)) & i3) & i128;
        int i136 = i134 ^ state.P1;
        int i137 = state.Z0;
        int i138 = (i134 ^ i120 ^ ~(i106 ^ i132) & i128) & i137;
        int i139 = ~(i105 ^ i110 ^ i108) & i128;
        int i140 = i105 & ~u;
        int i141 = u | i140;
        int i142 = i112 & i141;
        int i143 = u | i105;
        int i144 = i112 & ~i143;
        int i145 = i105 ^ u;
        int i146 = i112 & i145;
        int s = state.s;
        int i147 = ~s;
        int i148 = i90 & ~i145;
        int i149 = i140 ^ i142;
        int i150 = i149 ^ i90 & (u ^ i142) ^ (i141 ^ i113 ^ i148) & i147;
        int i151 = i130 ^ (s | i144 ^ i148);
        int i152 = i149 ^ i90 & ~(i116 ^ i144) ^ (u ^ i144 ^ i90 & ~(u ^ i146)) & i147;
        int i153 = i152 ^ (i151 | i128) ^ i5;
        // A0 was read into i5 at the top. Storing the new word here leaves i5, and everything
        // derived from it, still tied to the incoming A0.
        state.A0 = i153;
        int i154 = i152 ^ i128 & i151 ^ i99;
        state.f2 = i154;
        int i155 = state.X;
        int i156 = i145 ^ i112 ^ i131 ^ (s | i143 ^ i142 ^ i90 & (i105 ^ i146));
        int i157 = i156 ^ ~i150 & i128 ^ i155;
        state.X = i157;
        // J is updated by XOR with its old value, and i158 keeps the new value. The following
        // block derives Q1, Q and many single-field results from i158 and f.
        int i158 = state.J = i156 ^ i150 & ~i128 ^ state.J;
        int f = state.f;
        int i159 = ~f;
        int i160 = i158 & i159;
        state.Q1 = f ^ i160;
        int i161 = i158 & f;
        state.Q = f ^ i161;
        int i162 = i105 ^ i121;
        int i163 = i129 ^ (i2 | i110) ^ i128 ^ i138 ^ state.v;
        state.v = i163;
        int i164 = f | i163;
        int i165 = ~i163;
        int i166 = f & i163;
        int i167 = f ^ i163;
        int i168 = f & i165;
        int i169 = i105 & i74;
        int i170 = i106 ^ i169 & i71;
        int i171 = i105 & i62;
        int i172 = i105 & ~i171;
        int i173 = i66 | i172;
        int c2 = state.c2;
        int i174 = i98 & i100;
        int i175 = i93 & i100;
        // c2 is updated as this round's term XOR the incoming c2, which was copied into the local
        // c2 just above. The continuation line carries the XOR.
        int i176 = state.c2 = i170 ^ i123 ^ i128 & ~(i162 ^ (i105 ^ i173 | i2)) ^ i137 & ~(i66 ^ (i169 ^ i124 | i2) ^ i139)
                ^ c2;
        int i177 = state.H1 ^ (i133 ^ (i2 | i106 ^ i173) ^ i128 & (i170 ^ i109)
                ^ i137 & ~(i171 ^ i127 ^ i128 & ~(i106 ^ i110 ^ (i2 | i172))));
        state.H1 = i177;
        // H1 has just been replaced with i177. i178 = i51 | i177, so it combines the new R0 and
        // the new H1.
        int i178 = i51 | i177;
        int x = state.x;
        int i179 = ~x;
        int i180 = i136 ^ i135 ^ i137 & ~(i125 ^ i128 & (i124 ^ (i2 | i171))) ^ state.f0;
        state.f0 = i180;
        int i181 = ~i180 & i157;
        int i182 = i99 | state.n2;
        int i183 = state.X0 ^ i182;
        int i184 = i99 | state.s0;
        int i185 = state.c ^ i184 | j0;
        int i186 = i99 | state.F1;
        int i187 = state.l2 ^ i186;
        int i188 = state.A2 & i104;
        int i189 = state.C1 ^ i188 ^ i183 & ~j0 ^ state.q;
        state.q = i189;
        int i190 = i94 | i189;
        int i191 = i190 ^ i93;
        int i192 = ~i94;
        int i193 = i189 & i192;
        int i194 = ~i193 & i189;
        int i195 = a1 & (i98 ^ (y | i194 ^ i97));
        int i196 = a1 & (i193 ^ i93 ^ i174);
        int i197 = y | (i93 | i193);
        int i198 = i94 ^ i189;
        int i199 = i198 & i96;
        int i200 = i193 ^ i199;
        int i201 = i94 & i189;
        int i202 = i201 ^ i95;
        int i203 = i94 & ~i189;
        int i204 = i189 | i203;
        int i205 = i203 & i96;
        int i206 = i93 ^ y & ~(i190 ^ i205);
        int i207 = state.u0
                ^ (i191 ^ i204 & i100 ^ a1 & ~(i198 ^ i174) ^ (k0 | i203 ^ i205 ^ i201 & i96 & i100 ^ a1 & i203));
        state.u0 = i207;
        int i208 = i203 ^ i93;
        int i209 = state.I1 = i208 ^ (y | i198 ^ i199) ^ i196 ^ (i94 ^ i200 & i100 ^ a1 & (i208 ^ i202 & y)) & i47 ^ state.I1;
        int i210 = i198 ^ i175 ^ a1 & ~(i208 ^ (y | i202));
        int i211 = i210 ^ (i204 & i96 ^ i194 ^ i197 ^ i195) & i47 ^ i92;
        state.F = i211;
        int i212 = i180 & ~i207;
        int i213 = i177 & i211;
        int i214 = i180 & i207;
        int i215 = ~i51;
        int i216 = i177 ^ i211;
        int i217 = i216 ^ i51;
        int i218 = i51 | i216;
        int i219 = x | i211 ^ i218;
        int i220 = ~i213;
        int i221 = i176 | i211;
        // P, A2, d2 and z2 all receive the same value, i176 | i211. process reads each of these
        // fields in a different expression.
        state.P = i221;
        state.A2 = i221;
        int i222 = i177 | i211;
        int i223 = i51 | i222;
        int i224 = ~i211;
        int i225 = i51 | i222 & i224;
        state.d2 = i221;
        int i226 = i211 & ~i177;
        int i227 = i226 & i215;
        int i228 = i226 ^ i227;
        int i229 = i228 & i179;
        state.z2 = i221;
        int i230 = i177 & i224;
        int i231 = i230 & i215;
        // The new B combines the new F from i210 with k0, a1 and the old B. Together with i158 it
        // drives the p0, o2, G0, c, o0 and R writes just below.
        int i232 = i210 ^ k0 & ~(i206 ^ a1 & (i200 ^ (y | i203))) ^ state.B;
        state.B = i232;
        int i233 = x | i226 ^ i218;
        int i234 = i232 | i158;
        int i235 = (i177 ^ i231) & i179;
        int d = state.d;
        // From here through the R store, p0, o2, G0, c, o0 and R are rebuilt from i158, i232 and
        // d. G0 and c receive the same value, i234.
        state.p0 = i59 & ~(i158 ^ i234 | d);
        int i236 = i158 & ~i232;
        state.o2 = i59 & ~(~d & i236);
        state.G0 = i234;
        state.c = i234;
        state.o0 = (i158 ^ i232) & d;
        state.R = i236;
        int i237 = state.r1 & i104 ^ state.I0 ^ i185 ^ state.w;
        state.w = i237;
        int i238 = i43 ^ ~i28 & i237 ^ state.g2;
        state.g2 = i238;
        state.g1 = i154 | i238;
        int i239 = state.H ^ (i35 ^ i237 & i56);
        state.H = i239;
        int i240 = ~i239;
        int i241 = i239 | i207;
        int i242 = i207 & i240 & i157;
        int i243 = ~(i180 & i240) & i157;
        int r = state.r;
        int i244 = r | i239;
        int i245 = ~i167;
        int i246 = i239 ^ i207;
        int i247 = ~r;
        int i248 = i246 ^ i214 ^ i157;
        int i249 = i239 & i207;
        int i250 = ~i249;
        int i251 = i207 & i250;
        int i252 = (i239 ^ ~(i251 ^ i180 & i246) & i157) & d;
        int i253 = i251 ^ i214;
        int i254 = i180 & ~i251;
        int i255 = ~i157;
        int i256 = i157 | i253;
        int i257 = i157 & ~(i251 ^ i180);
        int i258 = i249 ^ i180;
        int i259 = i241 ^ i180 & ~i246 ^ i157 & ~i258;
        int i260 = d & i259;
        int i261 = ~i259 & d;
        int i262 = i180 & i249;
        int i263 = i249 ^ i262;
        int i264 = ~(i263 ^ i157 & ~i253) & d;
        int i265 = i249 ^ i212;
        int i266 = i157 & i265;
        int i267 = d & (i241 ^ i266);
        int i268 = i157 | i265;
        int i269 = i180 & i250;
        int i270 = d & (i269 ^ i243);
        int i271 = ~(i263 ^ i181) & d;
        // d0 is XOR-accumulated from i58 and i45, both computed early in the round from fields
        // read before most of the writes.
        state.d0 = i58 ^ i237 & ~i45 ^ state.d0;
        int i272 = state.Z;
        int i273 = i78 ^ i73;
        int i274 = i76 ^ i84;
        int i275 = i80 ^ i72;
        int i276 = i78 ^ i69;
        int i277 = i67 ^ i69;
        int i278 = i32 ^ i237 & ~i54 ^ i272;
        state.Z = i278;
        int i279 = ~(i251 ^ i269 ^ i266) & d;
        int i280 = ~i278;
        // J2 was read into i54 earlier. Its new value is J & ~Z, built from this round's J and Z.
        int i281 = state.J2 = i158 & i280;
        int i282 = f | i278;
        // The run of stores that follows derives about twenty fields from only f, i158 (new J) and
        // i278 (new Z), using the complements i280 and i287 to form the masked variants.
        state.m1 = i282 ^ i158;
        state.K0 = f ^ i158 & i278;
        int i283 = i278 ^ f;
        state.o1 = i283;
        int i284 = i158 & i283;
        state.n2 = i278 ^ i284;
        state.r1 = i278 ^ i158 & ~i283;
        int i285 = i278 & i159;
        state.y1 = i285 ^ i161;
        state.T1 = i285 ^ i284;
        state.A1 = i158 & i285 ^ i285;
        state.Y1 = i285 ^ i158 & ~i282;
        int i286 = f & i280;
        int i287 = ~i286;
        int i288 = i158 & i287;
        state.z0 = f ^ i288;
        state.W0 = i286 ^ i160;
        state.t2 = i288;
        int i289 = f & i287;
        state.M0 = i289;
        int i290 = i158 & ~i289;
        state.W1 = i286 ^ i290;
        state.p1 = i290;
        state.V = i278 ^ i290;
        state.p2 = i282 ^ i290;
        state.h2 = i289 ^ i281;
        state.j1 = f ^ i158 & i286;
        state.z1 = i286 ^ i288;
        // Q0 is rewritten from i187 and the old Q0. i291 then feeds the b0, X1 and V1 stores and
        // the block built on y & i291.
        int i291 = i187 ^ ((i99 | state.L0) ^ state.S0 | j0) ^ state.Q0;
        state.Q0 = i291;
        int i292 = state.D;
        int i293 = ~i292;
        // D is read once into i292 and stays unchanged in this round. Its complement gates X1 here
        // and z through i293.
        state.X1 = (i276 ^ i89 & i291) & i293;
        state.V1 = i275 ^ ~i277 & i291;
        int i294 = i94 | i291;
        int i295 = i291 & i100;
        int i296 = i295 & i192;
        int i297 = i6 & (i295 ^ i296 ^ i295 & i1);
        int i298 = e0 & (~i295 & i291 ^ i294);
        int i299 = i294 & i1;
        int i300 = i291 | e0;
        int i301 = y ^ i291;
        int i302 = i6 & ~(i301 ^ (i94 | i301) ^ i300);
        int i303 = i301 & i1;
        state.b0 = i301 ^ i296 ^ e0 ^ i6 & (i294 ^ e0 & ~(y ^ i301 & i192));
        int i304 = i241 ^ i262;
        int i305 = i211 & i220;
        int i306 = i213 & i215;
        int i307 = i304 ^ i256 ^ i252;
        int i308 = i265 ^ i253 & i255 ^ i264;
        int i309 = i239 ^ i244;
        int i310 = i230 ^ i227;
        int i311 = i213 ^ i231;
        int i312 = i213 ^ i225;
        int i313 = i274 & i291 ^ i273;
        int i314 = i211 ^ i223;
        int i315 = i213 ^ i222 & i215;
        int i316 = i222 ^ i223;
        int i317 = i216 ^ i306;
        int i318 = i178 & i179;
        int i319 = state.W;
        int i320 = i319 | i301 ^ i298 ^ i297;
        int i321 = y & ~i291;
        int i322 = (state.t0 ^ i321) & i1;
        int i323 = i94 | i321;
        int i324 = i321 & i192;
        int i325 = ~i319;
        int i326 = i301 ^ i94 ^ (e0 | i321 ^ i324) ^ i6 & (i323 ^ i322) ^ (i321 ^ e0 & ~i321 ^ i6 & ~i323) & i325 ^ state.p;
        state.p = i326;
        int i327 = i305 ^ i306;
        state.l2 = i311 ^ (i326 | i327) ^ i233;
        int i328 = ~i326;
        state.g0 = i315 ^ (i218 | i326) ^ i235;
        state.C1 = i225 ^ i316 & i328 ^ i219;
        state.h = i217 ^ i326 & ~i314 ^ i318;
        state.Y0 = (x | i310 ^ (i217 | i326)) ^ (i316 ^ i326 & ~i317);
        state.Z1 = i217 ^ i312 & i328 ^ (i315 ^ i326 & ~i178) & i179;
        state.X0 = i312 ^ i326 & i216 ^ (x | i326 & i211 ^ i327);
        state.l1 = i228 ^ i326 & i228 ^ i229;
        int i329 = y | i291;
        int i330 = i6 & ~(i329 ^ i324 ^ i299);
        int i331 = e0 & ~(i94 | i329);
        int i332 = i313 ^ (i64 ^ i291 & ~i85) & i293 ^ state.z;
        state.z = i332;
        int i333 = i308 ^ ~i307 & i332 ^ i292;
        state.c1 = i333;
        int i334 = i309 & i332;
        int i335 = i291 ^ (e0 | i321) ^ i302;
        int i336 = i329 ^ i94 ^ i303;
        int i337 = i239 & i247;
        int i338 = i248 ^ i270 ^ ~(i265 ^ i268 ^ i267) & i332 ^ a1;
        state.a = i338;
        int i339 = ~i332;
        int i340 = i60 & ~(i239 ^ i309 & i339);
        // o is XOR-accumulated and never copied into a local in this round. Its new value
        // therefore depends on the previous o and on this round's term from z.
        state.o ^= i332 & ~(i263 ^ i261) ^ (i304 ^ i258 & i255 ^ i260);
        // Chained assignment: the right side still XORs in the old B1, held in i112, and i341
        // keeps the new B1. That value later masks the new a0 into s2.
        int i341 = state.B1 = i332 & ~(i251 ^ i254 ^ i242 ^ i271) ^ (i304 ^ i257 ^ i279) ^ i112;
        int i342 = i332 & ~i337;
        int i343 = i301 ^ (i291 | i321) & i192 ^ i300 ^ i330 ^ i320 ^ state.b;
        state.b = i343;
        int i344 = i343 & i239;
        int i345 = r | i344;
        int i346 = i344 ^ r;
        int i347 = (i332 & ~i346 ^ i343) & i60;
        int i348 = i239 & ~i344;
        int i349 = i332 | i346;
        int i350 = i343 & i240;
        int i351 = i239 | i343;
        int i352 = r | i351;
        int i353 = i343 ^ i239;
        state.I0 = i60 & ~(i348 ^ i348 & i339) ^ (i351 ^ (r | i353) ^ i342) ^ i153 & (i352 ^ i334 ^ i340) ^ i6;
        int i354 = i353 ^ r;
        int i355 = (i343 ^ i352) & i339 ^ i354 ^ i60 & ~(i332 & ~i348 ^ i343);
        int i356 = ((i332 | i343 ^ i351 & i247) ^ i60 & ~(i353 & i247 ^ i348 ^ i332 & ~i244)) & ~i153 ^ i355 ^ i62;
        state.v0 = i356;
        int i357 = i333 & i356;
        int i358 = ~(i60 & ~(i337 ^ i348 ^ (i350 ^ i337) & i332) ^ (i332 & ~(i353 ^ (r | i351 & i240)) ^ i354)) & i153
                ^ i355 ^ i9;
        state.E = i358;
        int i359 = i238 & i245;
        int i360 = i163 & i159;
        int i361 = i338 | i358;
        state.d1 = i361;
        int i362 = i338 ^ i358;
        int i363 = ~i338;
        int i364 = i358 & i363;
        state.T0 = i364;
        int i365 = i338 & ~i358;
        state.n1 = i365;
        int i366 = state.O1 = i338 & i358;
        // m is rebuilt from H, b, r, z and the new j, gated by the new A0 (i153). It was read into
        // i90 at the top, so this value only affects later calls.
        state.m = i239 & ~i343 ^ i345 ^ i332 ^ i347 ^ ~(i239 ^ i350 & i247 & i332 ^ i60 & ~(i354 ^ i349)) & i153 ^ i90;
        int i367 = y & i291;
        int i368 = i367 & i192;
        int i369 = i336 ^ i6 & ~(i291 ^ (y ^ i368 | e0)) ^ i335 & i325 ^ state.L;
        state.L = i369;
        int i370 = ~i364;
        int i371 = i369 | i238;
        state.j0 = ~i154 & i371;
        int i372 = ~i369;
        state.M1 = i238 & i372;
        int i373 = i369 | i166;
        state.B0 = i238 ^ i371;
        int i374 = i167 & i372;
        state.x2 = i371;
        int i375 = i168 ^ i164 & i372;
        int i376 = i163 ^ i374;
        int i377 = i238 & i376;
        int i378 = i166 & i372;
        int i379 = ~(i163 ^ i378) & i238;
        int i380 = ~i61;
        int i381 = i164 ^ ~i378 & i238 ^ i209 & (i359 ^ i375);
        int i382 = i61 & ~i381;
        int i383 = i376 ^ (i166 ^ (i369 | i164)) & ~i238 ^ i209 & (i163 ^ i373 ^ i359);
        int a0 = state.a0;
        int i384 = i375 ^ (i238 | i374) ^ i209 & ~(i167 ^ i374 ^ i377);
        // The inner assignment stores the new a0 first. That value ANDed with i341, the new B1,
        // then becomes s2. s2 was read into i77 before this point.
        state.s2 = (state.a0 = i384 ^ (i383 | i61) ^ a0) & i341;
        // k0 becomes i61 & i383 ^ i384 ^ old k0, and i385 keeps it. The block that follows masks
        // T0, n1, O1 and their combinations with it.
        int i385 = state.k0 = i61 & i383 ^ i384 ^ k0;
        int i386 = i358 & i370;
        int i387 = i358 | i365;
        int i388 = i385 & i365;
        state.f1 = i362 ^ i388;
        int i389 = state.H0 = i385 & ~i361;
        state.L0 = i385 & ~i365 ^ i361;
        int i390 = i381 & i380;
        int i391 = i360 ^ i373 ^ i379;
        int i392 = i164 & i165;
        state.P1 = i387 ^ i389;
        int i393 = i385 & i387;
        state.K = i338 ^ i393;
        state.I = i387 ^ i385 & ~i362;
        state.k1 = i362 ^ i393;
        int i394 = i385 & ~i386;
        state.u2 = i358 ^ i394;
        state.S0 = i385 & i338;
        state.k2 = i358 ^ i385 & i363;
        state.e1 = i362 ^ i385 & i370;
        state.v1 = i385 & i358;
        int i395 = i385 & i366;
        state.D0 = i387 ^ i395;
        state.V0 = i393;
        state.i1 = i365 ^ i394;
        state.F0 = i364 ^ i385 & i364;
        state.t1 = i388;
        state.x1 = i358 ^ i385;
        state.m2 = i358 ^ i395;
        int i396 = i209 & ~(i392 ^ i378 ^ i377) ^ i391;
        state.s0 = i396 ^ i382 ^ i319;
        // O0 is rebuilt from i396, i390 and the incoming O0 kept in i2. Its complement i398 then
        // gates F1, A and the rest of the final block.
        int i397 = i396 ^ i390 ^ i2;
        state.O0 = i397;
        int i398 = ~i397;
        // F1 is set to i356 & ~i397, and A to that value ANDed with i333. Both use the values just
        // stored in v0, O0 and c1.
        state.A = (state.F1 = i356 & i398) & i333;
        int i399 = state.h0 = i333 & i397;
        int i400 = i398 & i333;
        int i401 = i397 & i356 & i333;
        int i402 = i356 ^ i397;
        state.B2 = i402;
        state.C = i399 ^ i402;
        state.b2 = ~i402 & i333 ^ i397;
        state.q0 = i402 ^ i357;
        state.x0 = i402 ^ i401;
        state.t0 = i397 ^ i400;
        int i403 = ~i356 & i397;
        state.E1 = i403;
        int i404 = ~i403;
        state.a1 = i333 & i404 ^ i397;
        state.e2 = i401 ^ i403;
        state.n = i403 ^ i400;
        state.H2 = (state.v2 = ~(i397 & i404) & i333) ^ i403;
        int i405 = i333 & i403;
        state.E2 = i356 ^ i405;
        state.w1 = i405;
        state.C0 = i403 ^ i333;
        state.m0 = (i397 | i356) ^ i400;
        // q1, q2 and J0 close the round from i367 (y & i291) and i331, so they reflect this
        // round's Q0 rather than the Q0 that was passed in.
        state.q1 = i368;
        state.q2 = i367 ^ i331;
        state.J0 = i367 & i1;
    }

    /**
     * Accepts the throwable and does nothing with it. Calling it changes no state.
     */
    private final void discardThrowable(Throwable throwable) {
    }

    /**
     * Accepts the throwable and does nothing with it. Calling it changes no state.
     */
    private final void discardError(Throwable throwable) {
    }

    /**
     * Hands target, cast to ListenerBinding, to the host's attach method. The argument must be a
     * ListenerHost, and the instance must have been built with a binding as target.
     */
    @Override
    public void bindListener(Object object) {
        ((ListenerHost)object).attach((ListenerBinding)this.target);
    }

    /**
     * Sends the TelemetryData held in target to the remote service with a single binder
     * transaction, then reports a null result. Any throwable from the casts, the parcel writes or
     * the transaction is rethrown unchecked through rethrow, so setResult runs only when the send
     * succeeded.
     */
    @Override
    public void accept(Object client, Object callback) {
        try {
            ResultCallback resultCallback = (ResultCallback)callback;
            ServiceProxy proxy = (TelemetryServiceProxy)((ServiceClient)client).getService();
            TelemetryData telemetryData = (TelemetryData)this.target;
            // The parcel comes from the platform pool and must be returned with recycle. The
            // finally block does this even when transact throws.
            Parcel parcel = Parcel.obtain();
            // The interface token must be written before the payload, because the receiving side
            // checks it before it reads the TelemetryData.
            parcel.writeInterfaceToken(proxy.descriptor);
            ParcelWriter.writeParcelable(parcel, telemetryData);
            try {
                // Transaction code 1 with flag 1, which is IBinder.FLAG_ONEWAY, so the call does
                // not wait for the remote side. That is why no reply parcel is passed.
                proxy.remote.transact(1, parcel, null, 1);
            }
            finally {
                parcel.recycle();
            }
            // Reached only if transact returned without throwing. The result is always null
            // because a one-way call carries no reply data.
            resultCallback.setResult(null);
        }
        catch (Throwable throwable) {
            // rethrow never returns. Writing throw in front of the call only tells the compiler
            // that this branch ends.
            throw Dispatcher2.rethrow(throwable);
        }
    }

    /**
     * Converts microseconds to a frame index: timeUs × sampleRate / 1,000,000, clamped to [0,
     * totalFrames − 1]. Worked case: sampleRate 44100 and timeUs 500000 give 22,050,000,000 /
     * 1,000,000 = 22050, which is cut to 9999 when totalFrames is 10000. A negative time gives 0.
     * When totalFrames is 0 the upper bound is −1, so the outer max still returns 0.
     */
    @Override
    public long convertTimestamp(long timeUs) {
        FrameSeeker seeker = (FrameSeeker)this.target;
        String deviceInfo = PlatformUtil.deviceInfo;
        // Multiplies before dividing so that fractions of a second still count. The product must
        // fit in a long for the result to be meaningful.
        long scaled = timeUs * seeker.sampleRate;
        long totalFrames = seeker.totalFrames;
        return Math.max(0L, Math.min(scaled / 1000000L, totalFrames + -1L));
    }

    @Override
    public void process(byte[] input, byte[] output) {
        switch (this.kind) {
            // Kind 9 hands the whole round to permute. Every other kind runs the default round
            // below on the same CipherState.
            case 9:
                this.permute(input, output);
                return;
            default: {
                // The same rules as permute apply: only AND, OR, XOR and NOT are used, so bit
                // lanes stay independent, and the order of reads and writes on shared fields
                // defines the round. Fields written by permute, such as R0, y2, F2, E0, N1, I2 and
                // a2, are read here, and fields written here, such as G1 and X0, are read there,
                // so the two rounds are coupled through one state object.
                CipherState state = (CipherState)this.target;
                int d = state.d;
                // j2 becomes (j2 & d) ^ n, and i keeps the new value, which is folded into the new
                // y further down.
                int i = state.j2 = state.j2 & d ^ state.n;
                int i1 = state.X;
                int f0 = state.f0;
                int i2 = ~f0;
                int i3 = i1 & i2;
                int w2 = state.w2;
                // s1 is read here, one statement before it is replaced with u0 & f0. Swapping the
                // two statements would feed the new value into i4.
                int i4 = (~w2 & f0 ^ state.s1) & d;
                int u0 = state.u0;
                int i5 = u0 & f0;
                state.s1 = i5;
                int i6 = state.H;
                int i7 = ~i5;
                int i8 = i1 & i7;
                int i9 = ~(state.q1 ^ i8) & d;
                int i10 = state.h1 ^ i9;
                int i11 = i7 & u0;
                int i12 = state.r0 ^ i11 | i6;
                int i13 = i2 & u0 ^ i1;
                int d2 = state.d2;
                int i14 = d & (state.P ^ ~d2 & f0);
                int i15 = f0 ^ u0;
                int i16 = state.T0 ^ i15 | i6;
                int i17 = state.w0 = i6 & i7 ^ (i15 ^ i1);
                int l0 = state.l0;
                int i18 = d & ~(~(i1 & i15) & i6 ^ ~i11 & i1);
                int i19 = state.b1 ^ f0 & l0;
                int i20 = state.J1 & f0;
                int u1 = state.u1;
                int i21 = state.i2 ^ d & (u1 ^ i20);
                int l = state.l;
                int i22 = ~l;
                int i23 = state.D1 & f0;
                int i24 = d & ~(state.L1 ^ i23);
                // Nested assignments run innermost first. D1 is stored as P0 ^ i24, then J1 as D1
                // ^ (i21 & ~l), then i25 as J1 ^ M, which becomes the new M. J1 was already read
                // into i20, so that term uses the incoming value.
                int i25 = (state.J1 = (state.D1 = state.P0 ^ i24) ^ i21 & i22) ^ state.M;
                state.M = i25;
                int i26 = ~state.p2 & f0;
                int i27 = d & ~(state.n0 ^ i26);
                int i28 = i1 & f0;
                int i29 = i5 ^ i28;
                // r0 was read into i12 above. Its new value is i29 ^ i12, which keeps the old r0
                // as part of the expression.
                int i30 = state.r0 = i29 ^ i12;
                int i31 = state.Q1 ^ i29;
                int i32 = i29 ^ i16;
                int i33 = d & i32;
                int i34 = d & ~i32;
                int i35 = state.R1;
                int i36 = i11 ^ i8;
                // l0 is read on the right before the inner assignment stores w2 ^ (f0 | l0). That
                // result, XORed with i14 and masked by ~l, goes into the new y held in i37.
                int i37 = i ^ ((state.l0 = w2 ^ (f0 | l0)) ^ i14) & i22 ^ state.y;
                state.y = i37;
                int i38 = d2 ^ ~u1 & f0;
                int i39 = i19 ^ i27 ^ (l | i38 ^ d & i38) ^ state.S;
                state.S = i39;
                int i40 = f0 | u0;
                int i41 = i40 ^ i3;
                int i42 = ~i41 & i6;
                int i43 = i3 ^ i42 ^ i18;
                int i44 = i15 ^ i41 & i6;
                int i45 = d & (i42 ^ i13);
                int i46 = ~u0;
                int i47 = i40 & i46;
                int i48 = f0 & i46;
                int i49 = i6 & i48;
                int i50 = i13 ^ i49;
                int i51 = i31 ^ d & ~(i47 ^ i28 ^ i49);
                int i52 = (i48 ^ state.h2) & i6;
                int i53 = d & ~(i47 ^ i1 & i40 ^ i52);
                int i54 = state.D0 & f0 ^ state.B0 ^ state.q0 ^ (~i35 & f0 ^ i4 | l) ^ state.Z0;
                state.Z0 = i54;
                int i55 = state.G0;
                int i56 = d & ~(i52 ^ i36);
                int i57 = state.I;
                int i58 = f0 ^ i1 & ~i47 ^ i6;
                int i59 = ~i57;
                int i60 = state.T1 ^ i55 & i59;
                int s = state.s;
                int i61 = s | i60;
                int y1 = state.y1;
                int i62 = i57 | y1;
                int i63 = state.J0 ^ s & ~(y1 ^ i62);
                int k = state.k;
                int i64 = state.h0 ^ ~i63 & k;
                int i65 = i57 | state.B1;
                int i66 = state.g1 ^ i65 ^ state.V;
                int i67 = state.A1;
                int i68 = y1 ^ (i57 | i67);
                int i69 = k & i68;
                int i70 = ~i68 & k;
                int i71 = state.Z1;
                int i72 = i50 ^ i53;
                int i73 = i44 ^ i45;
                int i74 = (i71 ^ s & i59) & k ^ state.e2;
                int c1 = state.c;
                // z is rebuilt here, and i76 holds its complement. Many of the following stores
                // (o, a, m, O, D, E, K) are split by z or ~z, so these writes depend on this one.
                int i75 = i64 ^ ~i74 & c1 ^ state.z;
                state.z = i75;
                int i76 = ~i75;
                // o is only XOR-accumulated, as in permute. Here the term depends on the new z
                // through i76.
                state.o ^= i33 ^ i17 ^ (i30 ^ i34) & i76;
                int m2 = state.m2;
                int i77 = i75 & ~m2 ^ state.x0;
                int i110 = state.i1;
                int i78 = i75 & i110;
                int b = state.b;
                int j1 = state.j;
                int i79 = j1 | b ^ i78;
                int i80 = state.a ^ (i73 ^ i10 & i76);
                state.a = i80;
                int i81 = ~state.z2;
                int l2 = state.l2;
                int i82 = ~j1;
                int i83 = state.C0 ^ (i75 & i81 ^ l2) & i82;
                int i84 = state.A0;
                int i85 = state.q2 ^ i75 & ~i110;
                int i87 = state.N1;
                int i88 = state.v1 ^ i75 & i87;
                int i89 = ~state.f2;
                int i90 = state.F0 ^ i75 & i89;
                state.D = i72 ^ (i75 | i43) ^ s;
                int i91 = state.x2 ^ i78;
                int i92 = i88 ^ (j1 | state.I0 ^ i75 & l2) | i84;
                state.m = ~(state.L0 & i76 ^ i87 ^ i91 & i82) & i84 ^ (i85 ^ i79) ^ state.m;
                int i93 = state.M0;
                // Chained assignment: the right side reads the old O before the new one is stored,
                // and i94 keeps the new value, which later gates a1 and L.
                int i94 = state.O = (j1 | i75 & i93) ^ i77 ^ ~i83 & i84 ^ state.O;
                int i95 = ~(i75 & state.X1 ^ state.W0 ^ (j1 | m2 ^ i75 & ~state.p0)) & i84;
                int i96 = state.E;
                int i97 = i90 ^ (b ^ i75 & ~i93) & i82;
                int i98 = i58 ^ i56;
                int i99 = i97 ^ i95 ^ i96;
                // E was read into i96 above. The new E, held in i99, splits the i100 to i108
                // group, which rewrites f2 and i1.
                state.E = i99;
                int i100 = i25 & i99;
                int i101 = ~i100;
                // f2 was read into i89 above. Its new value is i99 & ~(i25 & i99), that is the new
                // E without its overlap with the new M.
                int i102 = state.f2 = i99 & i101;
                int i103 = i99 | i25;
                int i104 = ~i99;
                int i105 = i25 & i104;
                int i106 = i25 ^ i99;
                int i107 = ~i25;
                // i1 was read into i110 above and is replaced here. Terms computed earlier from
                // i110 keep the old value.
                int i108 = state.i1 = i99 & i107;
                int i109 = state.v0 = i97 ^ i92 ^ state.v0;
                int i111 = state.K ^ (i98 ^ (i75 | i51));
                state.K = i111;
                int i112 = state.Y1 & i59;
                int i113 = k & ~(i112 ^ state.l1);
                int i114 = i112 ^ i61 ^ i69 ^ (s & ~(i67 ^ i112) ^ (y1 ^ i57) ^ i70) & c1 ^ state.T;
                state.T = i114;
                int o01 = state.o0;
                int i115 = ~i114;
                int i116 = ~state.G1;
                int a1 = state.a1;
                int i117 = i114 & i116;
                int i118 = state.Q;
                int h = state.h;
                int i119 = ~h;
                int i120 = state.L;
                int i121 = i120 | o01 & i115 ^ (i118 ^ i117) & i119;
                int i122 = h | state.H1 & i115;
                int i123 = i114 & state.c2;
                int i124 = state.s0 ^ i123;
                int i125 = ~state.K0;
                int i126 = state.U1 ^ i114 & i125;
                int i127 = ~i120;
                int i128 = a1 ^ i117 ^ i122 ^ (i126 ^ i124 & i119) & i127 ^ state.e;
                state.e = i128;
                int i129 = ~state.t0;
                int f1 = state.f1;
                int i130 = i114 & ~state.X0;
                int i131 = h | f1 ^ i114 & ~state.Q0;
                int i132 = i120 | state.O0 ^ i131;
                int i133 = i114 & state.C1;
                int i134 = (state.g0 ^ i133) & i119;
                int i135 = h | state.k1 ^ i114;
                int i136 = i118 ^ i130 ^ (h | i130) ^ (state.S1 ^ i135) & i127 ^ state.w;
                state.w = i136;
                int i137 = i136 | i99;
                int i138 = state.R0 ^ i114 ^ (f1 ^ i114 & i129) & i119 ^ i132 ^ c1;
                state.Q0 = i138;
                int i139 = i37 ^ i138;
                int i140 = ~i37;
                int i141 = i138 & i140;
                int i142 = i37 | i138;
                int i143 = ~i141;
                int i144 = state.g0 = i37 & i138;
                int i145 = i37 & ~i138;
                int j0 = state.j0;
                // q is rebuilt from p1, j0 and the earlier terms, and i146 keeps the new value. It
                // gates the i293 to i345 block that rewrites a2, c, m1, p1 and the fields around
                // them.
                int i146 = state.q = state.p1 ^ i114 & ~j0 ^ i134 ^ i121 ^ state.q;
                int i147 = i57 | state.b2;
                int i148 = state.O1 ^ i147 ^ state.v;
                int f = state.f;
                int i149 = f | i148;
                int i150 = i120 | i149;
                int i151 = i149 & i127;
                int i152 = f ^ i148;
                int i153 = i152 & i127;
                int i154 = ~i148;
                int i155 = state.I1;
                int i156 = i155 & (i148 ^ i153);
                int i157 = i155 & ~(i152 ^ i153);
                int g2 = state.g2;
                int i158 = i155 & ~i152;
                int i159 = f & i148;
                int i160 = i120 | i159;
                int i161 = i159 & i127;
                int i162 = i149 & i154 ^ i161;
                int i163 = g2 & ~(i161 ^ i158);
                int i164 = g2 & ~(i148 ^ i161 ^ i156);
                int j11 = state.j1;
                int i165 = i148 & ~f ^ i160;
                int i166 = i165 ^ i155 & (i148 ^ i160) ^ g2 & (i159 ^ i150 ^ i158);
                int i167 = state.W;
                int i168 = i162 ^ i157 ^ g2 & ~(i153 ^ i156);
                // W becomes this round's term XOR the incoming W, read into i167 just before. i169
                // is then combined with i138 to rebuild X0.
                int i169 = state.W = i168 ^ j11 & i166 ^ i167;
                int i170 = i169 & i138;
                int i171 = ~i145;
                int i172 = i37 ^ i170;
                int i173 = i138 & i143;
                int i174 = i169 & i139;
                // X0 was read for i130 earlier in this round. From here on the field holds i138 ^
                // i174.
                int i175 = state.X0 = i138 ^ i174;
                int i176 = i169 & ~i142;
                int i177 = i165 ^ i155 & ~i162 ^ i164;
                int i178 = i144 ^ i176;
                int i179 = ~i173;
                int i180 = i168 ^ (i166 | j11) ^ i57;
                // O0 was read for i132 earlier in this round. The new value, together with its
                // complement i182, drives the B1, L0 and N1 stores just below.
                state.O0 = i180;
                int i181 = i37 ^ i169 & i145;
                int i182 = ~i180;
                state.B1 = i138 & i182;
                int i183 = i109 & i182;
                state.L0 = i138 & i180;
                state.N1 = i109 & i180;
                int i184 = i149 ^ i155 & (f & i154 ^ i151) ^ i163;
                int i185 = state.a0 ^ (i177 ^ ~j11 & i184);
                state.a0 = i185;
                int i186 = state.C0 = i39 | i185;
                int i187 = state.k0 ^ (i177 ^ j11 & ~i184);
                state.k0 = i187;
                int i188 = c1 & ~(s & i57 ^ i113);
                int i189 = state.x1 ^ k & ~(y1 & i59 & s) ^ state.n1 ^ state.N;
                state.N = i189;
                int i190 = ~i39;
                int m0 = state.m0;
                int d0 = state.d0;
                int i191 = state.F;
                int i192 = d0 & ~(i191 ^ (i189 | m0));
                int i193 = ~i189;
                int i194 = i191 & i193;
                int m1 = state.m1;
                int i195 = d0 & (m1 ^ i194);
                int i196 = i189 | i191;
                int i197 = i191 ^ i196;
                int i198 = i189 | i84;
                int i199 = state.A;
                int i200 = b & (i199 ^ i198 ^ d0 & (m0 ^ i189));
                int a2 = state.a2;
                int i201 = i199 ^ a2 & i193;
                int i202 = state.V1;
                int i203 = i84 & i193;
                int i204 = i199 ^ i203;
                int i205 = d0 & ~(i202 ^ i196);
                int i206 = i84 ^ (d0 | i204);
                int i207 = i66 & (m1 ^ i198 ^ b & (a2 ^ i203 ^ i195));
                int i208 = b & ~(i204 ^ i192);
                int i209 = state.F2;
                int i210 = state.G2;
                int i211 = i210 ^ i209 & i189;
                int z1 = state.z1;
                int i212 = z1 & i193;
                int i213 = m1 ^ i212;
                int i214 = d0 & i213;
                int i215 = d0 & ~i213;
                int i216 = a2 ^ i189;
                int c11 = state.c1;
                int i217 = i109 & i128;
                int i218 = i128 ^ i217;
                int i219 = i128 ^ i109;
                int i220 = i216 ^ c11;
                int i221 = i66 & (i197 ^ d0 & ~i216 ^ i200);
                int i222 = m1 & i193;
                int i223 = b & (i222 ^ i205);
                int i224 = d0 & i222;
                int i225 = i204 ^ d0 & ~i196;
                int i226 = state.E1;
                int i227 = state.E2;
                int p = state.p;
                int i228 = p | i226 ^ (i227 ^ i226 & i189) & h;
                int i229 = m1 ^ i196 ^ d0 & (i199 ^ i194) ^ i208;
                int i230 = h & ~(i227 ^ state.u2 & i189);
                int i231 = z1 ^ i212;
                int i232 = h & ~(i226 ^ (i189 | j0));
                int i233 = i220 ^ b & ~(i231 ^ i215) ^ i221 ^ state.i0;
                // From the new i0 (i233) and the new E (i99), the following statements rewrite n1,
                // v1, U0, T0, T1, J0, k1, q0, D0, h0, P, e2, c1, B0, Q1, d2 and Z1, all masked by
                // the new w through i235.
                state.i0 = i233;
                int i234 = i136 | i233;
                state.n1 = i233 ^ i234;
                state.v1 = (i99 | i233) ^ i234;
                int i235 = ~i136;
                int i236 = state.U0 = i233 & i99;
                int i237 = state.T0 = i236 & i235;
                int i238 = i233 & i104;
                state.T1 = i238;
                int i239 = ~i238 & i233;
                int i240 = state.J0 = i136 | i239;
                state.k1 = i239 ^ i137;
                int i241 = i99 & ~i233;
                state.q0 = i241;
                state.D0 = i99 ^ i241 & i235;
                state.h0 = i241 ^ i237;
                int i242 = i241 | i233;
                state.P = i238 ^ i242 & i235;
                state.e2 = i242 ^ i240;
                state.c1 = i233 & i235 ^ i241;
                state.B0 = i241 ^ i136;
                int i243 = i99 ^ i233;
                state.Q1 = i236 ^ i243 & i235;
                state.d2 = (i136 | i243) ^ i243;
                state.Z1 = i243 ^ i240;
                int i244 = i229 ^ i66 & ~(i225 ^ b & (i231 ^ i205)) ^ state.K1;
                state.K1 = i244;
                int w1 = state.w1;
                int i245 = i244 & ~i218;
                int i246 = ~i217 & i244;
                int i247 = i244 & ~i219;
                int i248 = i191 ^ h & (i191 ^ w1 & i189) | p;
                int i249 = i189 & ~state.P1;
                int i250 = state.D2;
                int i251 = i250 ^ i249;
                int i252 = i250 ^ i189 & ~state.C2;
                int i253 = i189 & ~state.y0 ^ i232 | p;
                int y2 = state.y2;
                int i254 = state.Y ^ (i252 ^ (i189 & ~i210 ^ y2) & h ^ i253);
                // Y is replaced here, and i254 drives the D2, G2, U1, h1, C2 and u1 stores that
                // follow, each combined with the new e (i128) and the new v0 (i109).
                state.Y = i254;
                int i255 = i109 & ~i254;
                int i256 = i254 & i128;
                int i257 = i109 & i256;
                int i258 = ~i256;
                int i259 = i128 & i258;
                state.D2 = i259;
                int i260 = ~i259;
                int i261 = state.G2 = i128 ^ i109 & i260;
                int i262 = i218 ^ (i244 | i259 ^ i109) ^ (i180 | i259 ^ i255 ^ i246) | i54;
                int i263 = state.U1 = i259 ^ i217;
                int i264 = i180 | i256;
                int i265 = i128 ^ i109 & i258;
                int i266 = i244 & i265;
                int i267 = i254 | i128;
                int i268 = i109 & ~i267;
                int i269 = state.h1 = i256 ^ i268 ^ i244;
                int i270 = state.C2 = i265 ^ (i244 | i267);
                int i271 = i268 ^ i128;
                int i272 = ~i128;
                int i273 = i109 & (i254 & i272);
                state.u1 = i273;
                int i274 = ~i54;
                // Innermost first: R1 is stored, then N0, and the whole expression XOR the old f0
                // becomes the new f0 in the next statement. The local f0 still holds the incoming
                // value.
                int i275 = (state.N0 = i269 ^ ((state.R1 = i267 ^ i273) ^ i244 & ~(i259 ^ i273)) & i182)
                        ^ (i109 ^ i244 & i273 ^ (i180 | i271 ^ i245)) & i274 ^ f0;
                state.f0 = i275;
                int i276 = i254 ^ i128;
                // y0 is stored first, then combined with terms gated by ~i54, which comes from the
                // Z0 value built earlier in this round, and with i66 to form the new c2.
                int i277 = state.c2 = (state.y0 = i270 ^ (i261 ^ i244 & (i276 ^ i257)) & i182)
                        ^ (i267 ^ i244 & i260 ^ (i180 | i271 ^ i247) | i54) ^ i66;
                // m0 is stored inside the expression before the rest is combined into H1. i278
                // keeps the new H1, which later masks s0.
                int i278 = state.H1 = (state.m0 = i276 ^ i109 & i254) ^ i266 ^ (i180 | i273 ^ i244 & (i255 ^ i276)) ^ i262
                        ^ h;
                state.v = (i263 ^ i244 & (i276 ^ i109 & ~(i267 & i272)) ^ (i180 | i267 ^ i109 & ~i276)) & i274
                        ^ (i267 ^ i109 ^ i244 ^ i264) ^ i148;
                int i279 = a2 ^ (i189 | i199);
                int i280 = state.k = i66 & ~(i279 ^ state.W1 ^ i223) ^ (i206 ^ b & ~(i279 ^ i224)) ^ k;
                int i281 = i211 ^ h & ~(state.A2 & i189) ^ ~p & (i251 ^ h & (i189 | state.I2)) ^ state.c0;
                state.c0 = i281;
                int i282 = i281 & i99;
                int i283 = ~i281;
                int i284 = i100 & i283;
                int i285 = i201 ^ d0 & ~i212;
                int i286 = state.B2 ^ i189 ^ i230 ^ i228 ^ state.G;
                state.G = i286;
                int i287 = ~(i103 & i104);
                int i288 = ~i286;
                int i289 = i37 & i288;
                int i290 = i286 & i37;
                state.B2 = i290;
                int i291 = ~i80;
                int i292 = i37 | i286;
                int i293 = i146 & (i292 ^ i80);
                int i294 = i286 & i140;
                int i295 = ~i290;
                int i296 = i80 | i286;
                int i297 = i146 & ~(i294 & i291);
                int i298 = y2 ^ i189 & state.v2 ^ h & ~(i209 ^ (i189 | state.H2)) ^ i248 ^ state.C;
                state.C = i298;
                int i299 = i298 ^ i185;
                state.w1 = i299;
                int i300 = i185 & i190;
                int i301 = i292 & i288;
                int i302 = i290 & i291;
                int i303 = i185 ^ i300;
                int i304 = i299 ^ i39 ^ i111;
                int i305 = ~i299 & i111;
                int i306 = i39 | i299;
                int i307 = ~i111;
                int i308 = i298 & i185;
                int i309 = i39 | i308;
                int i310 = i308 & i190;
                int i311 = i111 & ~(i298 ^ i39);
                int i312 = ~i298 & i185;
                state.q1 = i312;
                int i313 = state.E2 = i298 ^ i312 & i190;
                int i314 = i312 ^ i300;
                state.t2 = i314 ^ i111 & (i312 ^ i310) ^ i233 & (i314 ^ i111 & i312);
                int i315 = i111 & ~(i39 | i298);
                int i316 = i233 & (i303 ^ i315);
                int i317 = i298 & i190;
                state.y2 = i299 ^ i306 & i307 ^ i233 & (i312 ^ i317 ^ i315);
                int i318 = ~i185;
                int i319 = i298 & i318;
                int i320 = i319 ^ i319 & i190;
                int i321 = i320 ^ i299 & i307;
                state.F2 = ~i321 & i233 ^ (i308 ^ i309 ^ i305);
                state.b2 = i319 ^ i310 ^ i311 ^ i233 & i321;
                int i322 = i298 | i185;
                int i323 = i39 | i318 & i322;
                int i324 = state.v2 = i186 ^ i111 & ~(i312 ^ i323);
                state.K0 = i299 ^ i111 & (i323 ^ i185) ^ ~i317 & i233;
                state.Q = i304 ^ ~(i111 & ~i322 ^ i185) & i233;
                int i325 = i298 ^ i317;
                state.H2 = i325;
                state.h = i324 ^ (i313 ^ i111 & ~i325) & i233;
                state.C1 = i325 ^ i111 & i320 ^ i316;
                int i326 = i285 ^ b & ~(m1 ^ i202 & i193 ^ i214) ^ i207 ^ state.i;
                state.i = i326;
                int i327 = i326 & i37;
                int i328 = i286 ^ i327;
                int i329 = i146 & ~(i328 ^ i296);
                int i330 = i146 & ~(~i292 & i326 ^ i301 ^ i302);
                int i331 = state.q2 = i37 ^ i326;
                int i332 = i286 & i295;
                int i333 = i286 & i291;
                int i334 = i326 & ~i301;
                int i335 = i37 ^ i334;
                int i336 = i328 ^ i335 & i291 ^ i297;
                state.a2 = i336;
                int i337 = i290 ^ i326 & i290;
                int i338 = state.c = i294 ^ i326 & i295;
                int i339 = state.m1 = i326 ^ (i80 | i37 ^ i326 & i288);
                int i340 = i146 & ((state.E1 = i290 ^ i327) ^ i302);
                int i341 = state.p1 = i335 ^ (i80 | i286 ^ i334) ^ i329;
                int i342 = i326 & i294;
                int i343 = state.W1 = i37 ^ i342;
                int i344 = i286 ^ i326 & i289;
                state.p2 = i344;
                int i345 = (state.z1 = i331 ^ i344 & i291) ^ i293;
                int i346 = state.V = i344 ^ i326 & i292 & i291;
                int i347 = ~i187;
                state.I1 = (i346 ^ i340) & i347 ^ i341 ^ i155;
                int i348 = (state.x2 = (i339 ^ i146 & ~(i343 ^ (i294 ^ i326) & i291)) & i187 ^ i336) ^ state.B;
                state.B = i348;
                int i349 = (i337 ^ i146 & ((state.F0 = i290 ^ i342) ^ i333) | i187) ^ i345 ^ u0;
                state.u0 = i349;
                int i350 = ~i275;
                int i351 = state.u2 = i349 & i350;
                state.A = i275 | i349;
                state.V1 = i351;
                state.F = (state.x1 = ((state.I0 = i338 ^ (i80 | i37 ^ i326 & ~i332)) ^ i330 | i187) ^ i336) ^ i191;
                int i352 = s & ~(i55 ^ i62) ^ state.Y0 ^ state.M1 ^ i188 ^ state.R;
                state.R = i352;
                int t1 = state.t1;
                int i353 = ~i352;
                int i354 = t1 & i353 ^ state.r2;
                int z0 = state.z0;
                int i355 = i281 & i287;
                int i356 = i354 ^ j11 & ~((z0 | i352) ^ state.k2) ^ state.U;
                state.U = i356;
                int i357 = i356 & i104;
                int i358 = i100 ^ i357;
                int i359 = i281 & i358;
                int i360 = i358 & i283;
                int i361 = ~(i103 ^ i357) & i281;
                int i362 = i356 & i100;
                int i363 = i356 & i101;
                int i364 = i103 ^ i363;
                int i365 = ~i106 & i356;
                int i366 = i106 ^ i365;
                // s is stored first, then k2. Both derive from i366 and i281, and i187, the new
                // k0, gates the second half of k2.
                int i367 = state.k2 = (state.s = i366 ^ i281) ^ (i364 ^ (i281 | i25 ^ i357) | i187);
                int i368 = state.Y0 = i108 ^ i356 & i287 ^ ~i366 & i281;
                int i369 = i106 ^ i356 & i106;
                int i370 = i356 & ~i103;
                state.z2 = i365;
                int i371 = ((state.M1 = i365 ^ ~(i103 ^ i362) & i281) ^ (i99 ^ i363 ^ i361 | i187)) & i291;
                int i372 = state.A2 = (i187 | i365 ^ i284) ^ (i369 ^ i355);
                int i373 = i356 & i107;
                int i374 = i102 ^ i373;
                int i375 = i281 & (i25 ^ i362);
                int i376 = i371 ^ ((i369 ^ i282 | i187) ^ (i364 ^ i375)) ^ j11;
                state.r2 = i376;
                state.I2 = i348 | i376;
                state.p0 = i376 ^ i348;
                int i377 = state.P1 = (state.y1 = i103 ^ i356 & i25) ^ i375;
                // Inner assignments store W0 and then m2 before the outer expression XORs in the
                // old j. The new j and j0 are therefore built from fields set only a few
                // statements earlier.
                state.j = i372 ^ (i80 | (state.m2 = (state.W0 = i356 & i105) ^ i281 & i370) ^ (i360 ^ i374) & i347) ^ j1;
                state.j0 = (state.t1 = (state.z0 = i368 ^ (i187 | i356 & i283))
                        ^ (~i374 & i281 ^ (i25 ^ i373 ^ i359) & i347) & i291) ^ j0;
                int i378 = i169 & i179;
                int i379 = i169 & i141;
                int i380 = i169 & i171;
                int i381 = i173 ^ i378;
                int i382 = i141 ^ i170;
                int i383 = i139 ^ i380;
                int i384 = i142 ^ i379;
                int i385 = i141 ^ i176;
                // l1 is stored inside the expression, and the new l is l1 XOR the incoming l,
                // copied into the local l at the start of this round.
                state.l = (state.l1 = i367 ^ (i80 | i377 ^ ((state.X1 = i108 ^ i370) ^ i361) & i347)) ^ l;
                int i386 = state.n2 = (i352 | state.n2) ^ state.r1;
                state.E0 = j11 & (i352 | state.E0);
                int i387 = (state.s2 = i386 ^ j11 & ~(state.s2 & i353 ^ state.S0)) ^ state.e0;
                state.e0 = i387;
                state.f1 = i139 ^ i169 ^ ~i381 & i387;
                state.a1 = i387 & i37 ^ i381 | i94;
                int i388 = ~i94;
                // L is stored inside the parentheses. Its value, masked by ~i278 from the new H1,
                // then becomes s0.
                state.s0 = (state.L = ~(i139 ^ i378) & i387 ^ i382 ^ (i175 ^ ~i172 & i387 | i94)
                        ^ (i286 | (i174 ^ i387 & i145) & i388) ^ i120) & ~i278;
                int i389 = i387 & i180;
                state.e1 = i389;
                int i390 = state.Y1 = i109 & i389;
                state.l2 = i389 ^ i183 ^ i138 & ~(i180 ^ i109 & i387);
                int i391 = ~i387;
                state.x0 = i280 | i390 ^ i387 ^ i138 & i391;
                state.h2 = i109 & i391;
                int i392 = ((i181 ^ ~i139 & i387 | i94) ^ (i387 & i379 ^ i384)) & i288
                        ^ ((i37 ^ ~i181 & i387) & i388 ^ (i383 ^ i387)) ^ state.t;
                state.t = i392;
                state.t0 = i392 & i348;
                // n is set to t & ~f0, using the new f0 through i350, and g1 becomes that value
                // ANDed with the new B.
                state.g1 = i348 & (state.n = i392 & i350);
                int i393 = ((i178 ^ i387 & i138) & i388 ^ (i387 & i170 ^ i382) | i286)
                        ^ (i139 ^ i169 & i143 ^ i387 & (i138 ^ i380) ^ (i385 ^ ~i176 & i387) & i388) ^ b;
                state.b = i393;
                // A1, J2, o0, O1 and G1 close the round from i277 (new c2) and i393 (new b). o0
                // and G1 receive the same value.
                int i394 = state.A1 = i277 & i393;
                int i395 = i277 & ~i393;
                state.J2 = i393 ^ i395;
                state.o0 = i395;
                state.O1 = i394;
                state.G1 = i395;
                int i396 = i180 & i391;
                state.R0 = i396;
                state.S1 = i138 & i396;
                state.M0 = i387 | i396;
                return;
            }
        }
    }

    /**
     * Logs an internal "_err" event with origin "auto" when origin is null or empty, since
     * TextUtils.isEmpty treats both as empty. Any non-empty origin only produces a warning. The
     * name argument is not used in either branch.
     */
    @Override
    public void onEvent(String origin, Bundle params, String name) {
        boolean empty = TextUtils.isEmpty(origin);
        AppMeasurementEvents events = (AppMeasurementEvents)this.target;
        if (empty) {
            events.logInternalEvent("auto", params, "_err");
            return;
        }
        AudioUtils.warn("Unexpected call on client side");
    }

    /**
     * Builds the next request status from the results list in target, with the attempt count one
     * higher than the previous request's. A null request counts as the first attempt: 1 attempt
     * when request is null, 3 when the previous status had 2.
     */
    @Override
    public RequestStatus handleRequest(RequestStatus request) {
        ResultHolder resultHolder = (ResultHolder)this.target;
        try {
            if (request != null) {
                int status = request.status;
                // Only statuses 0, 5, 6 and 7 may be continued. Any other value makes the method
                // throw RequestException(-1) instead of building a new status.
                if (status != 0 && status != 5 && status != 6 && status != 7) {
                    throw new RequestException(-1);
                }
            }
            // The results list in target is passed straight in, together with a fresh empty list
            // for the second list argument.
            return RequestStatus.create(request != null ? 1 + request.attempts : 1, 1, 0, 0L, 0L, (ArrayList)resultHolder.results, new ArrayList<>());
        }
        catch (RuntimeException runtimeException) {
            // Runtime exceptions leave unchanged. Only checked exceptions reach the next clause
            // and are wrapped.
            throw runtimeException;
        }
        catch (Exception exception) {
            throw new WrappedException3("TunnelExceptions should always be unwrapped to deal with the checked exception underneath, this message should never be seen if TunnelException is used properly.", exception);
        }
    }

    /**
     * Stores provider under key in the LinkedHashMap held in target, so iteration follows
     * insertion order. A repeated key replaces the provider but keeps the key's original position.
     * A null provider stores nothing and is passed to NullChecks.reportNull.
     */
    public void putProvider(String key, ValueProvider provider) {
        if (provider != null) {
            ((LinkedHashMap)this.target).put(key, provider);
            return;
        }
        NullChecks.reportNull("provider");
    }

    /**
     * Reports whether the package "com.google.android.gms" is installed by asking the
     * PackageManager for its ApplicationInfo. The result is wrapped in PresentValue when found,
     * and AbsentValue.INSTANCE is returned when the lookup throws NameNotFoundException.
     */
    @Override
    public Object get() {
        Context context = (Context)((ContextHolder)this.target).context;
        Object cachedState = GmsCoreState.instance;
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo("com.google.android.gms", 0);
            return new PresentValue(Objects.requireNonNull(applicationInfo));
        }
        catch (PackageManager.NameNotFoundException nameNotFoundException) {
            return AbsentValue.INSTANCE;
        }
    }

    /**
     * Kind 15 forwards the map held in target to the ClickEvent argument under the message name
     * "sendMessageToNativeJs". Every other kind marks the ListenerState argument as notified
     * before firing the signal owned by target, so code run by the signal already sees the flag
     * set.
     */
    @Override
    public void notifyListener(Object object) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 15: {
                ((ClickEvent)object).sendMessage("sendMessageToNativeJs", (Map)target);
                return;
            }
            default: {
                ((ListenerState)object).notified = true;
                ((SignalOwner)target).signal.fire();
                return;
            }
        }
    }

    /**
     * Passes the timestamp, the data buffer and the AdManager's outputs array straight to
     * BrowserHelper.consume without changing them.
     */
    @Override
    public void dispatchEvent(long timestamp, ByteBuffer2 data) {
        BrowserHelper.consume(timestamp, data, (OutputStream2[])((AdManager)this.target).outputs);
    }

    /**
     * Must run on the controller's thread, which checkThread enforces, and ensures the main
     * handler exists first. It checks for a session timeout against currentTime before overwriting
     * lastActiveTimestamp with currentTime. A timeout sets startNewSession and resets the session
     * tracker.
     */
    public void handleSessionUpdate(long currentTime, long elapsedTime) {
        MainLooperController controller = (MainLooperController)this.target;
        controller.checkThread();
        controller.ensureMainHandler();
        AppMeasurement appMeasurement = (AppMeasurement)controller.host;
        SessionPreferences preferences = appMeasurement.preferences;
        AppMeasurement.requirePrefs(preferences);
        if (preferences.hasSessionTimedOut(currentTime)) {
            AppMeasurement.requirePrefs(preferences);
            preferences.startNewSession.set(true);
            appMeasurement.getSessionTracker().onSessionReset();
        }
        AppMeasurement.requirePrefs(preferences);
        preferences.lastActiveTimestamp.set(currentTime);
        // startNewSession may also have been left true by onComplete2 when the app was not in the
        // foreground, so a session can start here even without a timeout on this call.
        if (preferences.startNewSession.get()) {
            this.startSession(currentTime, elapsedTime);
        }
    }

    /**
     * Always calls sendPreconnect on the AdManager. The remote exception is passed to the error
     * reporter only when the preconnect error flag is on.
     */
    public void onPreconnectError(RemoteException remoteException) {
        ((AdManager)this.target).sendPreconnect();
        FlagKey flagKey = FlagKeys.preconnectErrorFlag;
        if ((Boolean)SettingsHolder.instance.flags.get(flagKey)) {
            AppRuntime.instance.errorReporter.report("Preconnect Remote", remoteException);
        }
    }

    /**
     * Delegates to putProvider, so the same null rule and map ordering apply.
     */
    public void registerProvider(String key, ValueProvider provider) {
        this.putProvider(key, provider);
    }

    /**
     * Wraps the provider map held in target in a ProviderMap. It reflects whatever putProvider and
     * registerProvider have added so far.
     */
    public ProviderMap createSnapshot() {
        return new ProviderMap((LinkedHashMap)this.target);
    }

    /**
     * Kind 23. A null matcher throws NullPointerException from requireNonNull before target is
     * set.
     */
    public Dispatcher2(Matcher matcher) {
        this.kind = 23;
        this.target = Objects.requireNonNull(matcher);
    }

    /**
     * Kind 11. Wraps the engine source in a new EngineDispatcher of kind 22, then passes it to the
     * ScriptEngineFactory together with the provider source, the script loader and the three
     * resolvers in primary, secondary, fallback order.
     */
    public Dispatcher2(ScriptComponents components) {
        this.kind = 11;
        EngineSource engineSource = components.engineSource;
        EngineDispatcher engineDispatcher = new EngineDispatcher(engineSource, 22);
        ProviderSource providerSource = components.providerSource;
        ScriptLoader scriptLoader = components.scriptLoader;
        ResolverHolder primaryResolver = components.primaryResolver;
        ResolverHolder secondaryResolver = components.secondaryResolver;
        ResolverHolder fallbackResolver = components.fallbackResolver;
        this.target = new ScriptEngineFactory(providerSource, scriptLoader, engineDispatcher, primaryResolver, secondaryResolver, fallbackResolver);
    }

    /**
     * Kind 24, with target a new CurvePoint(11). createHttpStack expects target to be a
     * CurvePoint.
     */
    public Dispatcher2() {
        this.kind = 24;
        this.target = new CurvePoint(11);
    }

    public Dispatcher2(int n) {
        this.kind = 25;
        this.target = MediaUtils.of(n);
    }

    /**
     * Kind 15, keeping only the map as target, which notifyListener later sends. The source is
     * checked for null but not stored.
     */
    public Dispatcher2(MessageSource source, Map map) {
        this.kind = 15;
        this.target = map;
        Objects.requireNonNull(source);
    }

    /**
     * Sets kind and target directly. This is how the switch branches in process, notifyListener
     * and onComplete2 are reached with a matching target type.
     */
    public Dispatcher2(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    /**
     * Releases one count of the CountDownLatch held in target. The result itself is ignored, so
     * waiters are released whether the task succeeded or failed.
     */
    @Override
    public void onComplete(TaskResult result) {
        ((CountDownLatch)this.target).countDown();
    }

    /**
     * Builds a new HttpDataStack on each call, passing the CurvePoint from target as its last
     * argument.
     */
    @Override
    public DataSource createHttpStack() {
        CurvePoint curvePoint = (CurvePoint)this.target;
        return new HttpDataStack(null, 8000, 8000, false, curvePoint);
    }

    @Override
    public Object getContext() {
        return (Context)((EventQueue2)this.target).context;
    }

    /**
     * Acts only while the fragment is attached to an activity that is not finishing. In that case
     * it hides the progress indicator and shows the generic error message from the string
     * resource.
     */
    @Override
    public void onFailure(Call call, Throwable throwable) {
        TaxFragment taxFragment = (TaxFragment)this.target;
        if (taxFragment.getActivity() != null && !taxFragment.getActivity().isFinishing()) {
            taxFragment.hideProgress();
            Objects.toString(throwable.getCause());
            throwable.getMessage();
            ToastUtils.showError(taxFragment.getActivity(), taxFragment.getActivity().getResources().getString(2131887692), Boolean.FALSE);
        }
    }

    /**
     * Reloads the shipping rules on the fragment held in target each time a refresh is triggered.
     */
    @Override
    public void onRefresh() {
        ((ShippingRule_Fragment)this.target).loadShippingRules();
    }

    /**
     * Hides progress first, so the indicator is cleared on every path. It then stops on a non-2xx
     * HTTP status, a trial or subscription expiry, or success ≠ 1 or error ≠ 0, and only then
     * rebuilds the tax list shown by the fragment.
     */
    @Override
    public void onResponse(Call call, retrofit2.Response response) {
        TaxFragment taxFragment = (TaxFragment)this.target;
        try {
            taxFragment.hideProgress();
            Response rawResponse = response.raw();
            Object body = response.body();
            // isSuccessful is true only for HTTP codes 200 to 299. Other codes return silently
            // with the progress already hidden.
            if (!rawResponse.isSuccessful()) {
                return;
            }
            // A null body throws NullPointerException on this call. The outer catch handles it and
            // shows the generic error message.
            if (((EcommerceContributor)body).getTrial_expired() != null) {
                ((EcommerceContributor)body).getTrial_expired();
                String message = ((EcommerceContributor)body).getMessage();
                ToastUtils.showTrialExpired(taxFragment.getActivity(), message, Boolean.TRUE, null);
                return;
            }
            // A subscription expiry is checked only when no trial expiry is present. Both paths
            // show the body's message and return before the success check.
            if (((EcommerceContributor)body).getSubscription_expired() != null) {
                ((EcommerceContributor)body).getTrial_expired();
                String message = ((EcommerceContributor)body).getMessage();
                ToastUtils.showSubscriptionExpired(taxFragment.getActivity(), message, Boolean.TRUE, null);
                return;
            }
            int success = ((EcommerceContributor)body).success;
            int error = ((EcommerceContributor)body).getError();
            ((EcommerceContributor)body).getUser_message();
            ((EcommerceContributor)body).getDeveloper_message();
            // Both conditions are required: a body with success 1 but a non-zero error stops here
            // without touching the tax views.
            if (success != 1 || error != 0) {
                return;
            }
            try {
                // A null tax list throws NullPointerException on the first equals call. The inner
                // catch turns this into a hidden tax layout instead of the error message.
                if (((EcommerceContributor)body).getTax_settings().equals("")
                        || ((EcommerceContributor)body).getTax_settings().equals(null)) {
                    // 8 is View.GONE. The tax section is hidden and the adapter is left as it was.
                    taxFragment.taxLayout.setVisibility(8);
                    return;
                }
                // Clears the display list before refilling it, so repeated responses do not pile
                // up duplicate rows.
                taxFragment.modalTaxLists.clear();
                (taxFragment.taxLists = ((EcommerceContributor)body).getTax_settings()).size();
                int size = taxFragment.taxLists.size();
                View view = taxFragment.taxLayout;
                // 0 is View.VISIBLE. An empty list takes the else path and hides the layout
                // instead.
                if (size > 0) {
                    view.setVisibility(0);
                    // Copies each TaxList into a new Modal_TaxList field by field, keeping the
                    // server order. modalTaxLists ends with exactly one entry per tax setting.
                    for (int index = 0; index < taxFragment.taxLists.size(); index++) {
                        String id = ((TaxList)taxFragment.taxLists.get(index)).id;
                        String label = ((TaxList)taxFragment.taxLists.get(index)).label;
                        String type = ((TaxList)taxFragment.taxLists.get(index)).type;
                        float value = ((TaxList)taxFragment.taxLists.get(index)).value;
                        String createdAt = ((TaxList)taxFragment.taxLists.get(index)).created_at;
                        String updatedAt = ((TaxList)taxFragment.taxLists.get(index)).updated_at;
                        Modal_TaxList modalTaxList = new Modal_TaxList();
                        modalTaxList.id = id;
                        modalTaxList.label = label;
                        modalTaxList.type = type;
                        modalTaxList.value = value;
                        modalTaxList.created_at = createdAt;
                        modalTaxList.updated_at = updatedAt;
                        taxFragment.modalTaxLists.add(modalTaxList);
                    }
                    FragmentActivity activity = taxFragment.getActivity();
                    ArrayList modalTaxLists = taxFragment.modalTaxLists;
                    // A new adapter is created and attached on every successful response. taxValue
                    // starts at 0, and the listener is a MutexHolder built around this dispatcher.
                    MutexHolder listener = new MutexHolder(this, 2);
                    TaxListAdapter adapter = new TaxListAdapter();
                    adapter.taxValue = 0.0F;
                    adapter.taxList = modalTaxLists;
                    adapter.activity = activity;
                    adapter.listener = listener;
                    taxFragment.taxRecycler.setAdapter(adapter);
                    return;
                }
                view.setVisibility(8);
            }
            catch (NullPointerException nullPointerException) {
                taxFragment.taxLayout.setVisibility(8);
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
            if (taxFragment.getActivity() != null && !taxFragment.getActivity().isFinishing()) {
                taxFragment.hideProgress();
                Objects.toString(exception.getCause());
                exception.getMessage();
                ToastUtils.showError(taxFragment.getActivity(), taxFragment.getActivity().getResources().getString(2131887692), Boolean.FALSE);
            }
        }
    }

    /**
     * Must run on the controller's thread and does nothing while measurement is disabled. It
     * records the timestamp as last activity, stores the session id, and clears startNewSession
     * before logging the "_s" event. It also logs an "_ssr" event when a session referrer is
     * stored.
     */
    public void startSession(long timestamp, long elapsedTime) {
        MainLooperController controller = (MainLooperController)this.target;
        controller.checkThread();
        AppMeasurement appMeasurement = (AppMeasurement)controller.host;
        if (appMeasurement.isEnabled()) {
            SessionPreferences preferences = appMeasurement.preferences;
            AppMeasurement.requirePrefs(preferences);
            preferences.lastActiveTimestamp.set(timestamp);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            ServiceLogger logger = appMeasurement.logger;
            AppMeasurement.requireLogger(logger);
            logger.debug.logValue(elapsedRealtime, "Session started, time");
            // The session id is the start time in whole seconds, with integer division dropping
            // the remainder. For example, timestamp 5250 ms gives session id 5.
            long sessionId = timestamp / 1000L;
            Long boxedSessionId = sessionId;
            AppMeasurementEvents events = appMeasurement.events;
            AppMeasurement.requireEvents(events);
            // The id is set as the "_sid" user property before it is saved to preferences and
            // before the start event is logged. The same value also goes into the event bundle.
            events.setUserProperty(timestamp, boxedSessionId, "auto", "_sid");
            AppMeasurement.requirePrefs(preferences);
            preferences.sessionId.set(sessionId);
            // Clearing the flag here stops handleSessionUpdate and onComplete2 from starting the
            // same session again until a new timeout sets it.
            preferences.startNewSession.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId);
            AppMeasurement.requireEvents(events);
            events.logEvent(timestamp, elapsedTime, bundle, "auto", "_s");
            // A null or empty referrer skips the extra event. Otherwise it is sent under "_ffr" in
            // a separate "_ssr" event with the same timestamps.
            String referrer = preferences.sessionReferrer.get();
            if (!TextUtils.isEmpty(referrer)) {
                Bundle referrerBundle = new Bundle();
                referrerBundle.putString("_ffr", referrer);
                AppMeasurement.requireEvents(events);
                events.logEvent(timestamp, elapsedTime, referrerBundle, "auto", "_ssr");
            }
        }
    }

    /**
     * Kind 10 reports an EngineException to the callback in target. Kind 17 sends a preconnect
     * event only when its flag is on, and kind 18 tells the ClickEvent it is ready. Any other kind
     * treats target as the session controller.
     */
    @Override
    public void onComplete2() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 10: {
                EngineException engineException = new EngineException("Cannot get Javascript Engine", 1);
                ((ResultCallback2)target).onError(engineException);
                return;
            }
            case 17: {
                FlagKey flagKey = FlagKeys.preconnectEventFlag;
                if ((Boolean)SettingsHolder.instance.flags.get(flagKey)) {
                    EventBuilder event = ((SettingsProvider)((AdManager)target).eventFactory).newEvent();
                    event.put("action", "ptard");
                    event.put("ptard", "r");
                    event.send();
                }
                return;
            }
            case 18: {
                ((ClickEvent)target).notifyReady();
                return;
            }
            default: {
                MainLooperController controller = (MainLooperController)target;
                controller.checkThread();
                AppMeasurement appMeasurement = (AppMeasurement)controller.host;
                SessionPreferences preferences = appMeasurement.preferences;
                AppMeasurement.requirePrefs(preferences);
                // Uses the wall-clock time of this call. A timeout always sets startNewSession,
                // even when no session is started below.
                if (preferences.hasSessionTimedOut(System.currentTimeMillis())) {
                    SessionPreferences currentPreferences = appMeasurement.preferences;
                    AppMeasurement.requirePrefs(currentPreferences);
                    currentPreferences.startNewSession.set(true);
                    ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
                    ActivityManager.getMyMemoryState(processInfo);
                    // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. In the background the
                    // flag stays set, and a later handleSessionUpdate starts the session.
                    if (processInfo.importance == 100) {
                        ServiceLogger logger = appMeasurement.logger;
                        AppMeasurement.requireLogger(logger);
                        logger.debug.log("Detected application was in foreground");
                        long currentTimeMillis = System.currentTimeMillis();
                        long elapsedRealtime;
                        // elapsedRealtime is passed only when the session-timing flag is on.
                        // Otherwise startSession receives 0 for the elapsed time.
                        if (appMeasurement.config.isFlagEnabled(null, ConfigFlags.sessionTimingFlag)) {
                            elapsedRealtime = SystemClock.elapsedRealtime();
                        } else {
                            elapsedRealtime = 0L;
                        }
                        this.startSession(currentTimeMillis, elapsedRealtime);
                    }
                }
                return;
            }
        }
    }

    /**
     * Reads kind but takes no action for any value, so every throwable is ignored.
     */
    @Override
    public void onThrowable(Throwable throwable) {
        int kind = this.kind;
    }

    /**
     * Expects body to be a JSON array whose first element holds a "businessdetails" object. It
     * copies city, country and state into the activity, shows them in the location field separated
     * by spaces, and then locks the field against touch focus.
     */
    @Override
    public void onResponse(Object response) {
        String body = (String)response;
        Step2_AddressActivity activity = (Step2_AddressActivity)this.target;
        // Runs before parsing, so progress is hidden even when the body is not valid JSON.
        activity.hideProgress();
        try {
            JSONArray array = new JSONArray(body);
            try {
                // An empty array or a missing key throws JSONException, which is caught just
                // below. Fields assigned before the failing key keep their new values; for
                // example, city is already set when "country" is missing.
                JSONObject jsonObject = array.getJSONObject(0).getJSONObject("businessdetails");
                activity.city = jsonObject.getString("city");
                activity.country = jsonObject.getString("country");
                activity.state = jsonObject.getString("state");
                // Shows the values as "city state country". Because the field is locked in the
                // next two statements, the user cannot edit them by touch.
                activity.locationField.setText(activity.city + " " + activity.state + " " + activity.country);
                activity.locationField.setFocusableInTouchMode(false);
                activity.locationField.setFocusable(false);
            }
            catch (JSONException e) {
                e.printStackTrace();
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site in accept, T is inferred as RuntimeException, so the compiler allows
        // any Throwable to be thrown here without a throws clause. The method never returns
        // normally.
        throw (T)thrown;
    }
}
