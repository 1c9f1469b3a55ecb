/*
 * A zero-argument Kotlin function whose result is chosen by the integer id fixed at construction,
 * so one class serves as many different suppliers. Each invoke recomputes its value and nothing is
 * cached here, so case 1 builds a new HTTP stack on every call. The branches fall into a few
 * groups: network clients, reflective lookups into Android framework classes, JSON serializer
 * accessors, and constants such as Unit, Boolean.TRUE or null.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ImmLeaksCleaner;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.savedstate.internal.SavedStateRegistryImpl;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import in.co.talrelor.websitesapp.LocationIq.Client;
import in.co.talrelor.websitesapp.Retrofit.ApiClient;
import in.co.talrelor.websitesapp.Retrofit.ApiInterface;
import in.co.talrelor.websitesapp.ai.WebsitesCreditsFragment;
import in.co.talrelor.websitesapp.growth.GoogleAnalyticsFragment;
import in.co.talrelor.websitesapp.growth.GrowthSectionAdapter;
import in.co.talrelor.websitesapp.updates.WebPostCategoryFragment;
import in.co.talrelor.websitesapp.user.SignUpFragment;
import in.co.talrelor.websitesapp.utils.CustomCountDownTimer;
import in.co.talrelor.websitesapp.utils.MethodMasterkt;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.Retrofit;

public final class ResultHolder implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 22, negatives included, falls through
     * to the default branch.
     */
    public final int id;

    public ResultHolder(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return CharDirectionality.a();
            case 1:
                Client client = Client.INSTANCE;
                // The logging interceptor stays in the chain, but the level set below is NONE, so
                // it records nothing.
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(null, 1, null);
                MethodMasterkt.INSTANCE.getClass();
                httpLoggingInterceptor.e(HttpLoggingInterceptor.Level.NONE);
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // Three 30-second timeouts are set on the builder, each given as an amount and a
                // TimeUnit.
                builder.d(30L, TimeUnit.SECONDS);
                builder.L(30L, TimeUnit.SECONDS);
                builder.N(30L, TimeUnit.SECONDS);
                builder.a(httpLoggingInterceptor);
                OkHttpClient okHttpClientBuild = new OkHttpClient(builder);
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                retrofitBuilder.baseUrl("https://api.locationiq.com");
                GsonConverterFactory converterFactory = GsonConverterFactory.create();
                // The Gson converter goes straight into the builder's converter list and the
                // OkHttp client into its field, without builder methods; the built Retrofit
                // instance is returned, not kept.
                List list = retrofitBuilder.converterFactories;
                list.add(converterFactory);
                retrofitBuilder.client = okHttpClientBuild;
                return retrofitBuilder.build();
            case 2: {
                // Reads a static value and discards it, so this branch always yields null; case 10
                // follows the same pattern.
                int i = CompositionErrorContextKt.a;
                return null;
            }
            case 3:
                // The explicit throw makes this branch end abruptly even if ComposerKt.d returns,
                // so case 3 never produces a value.
                ComposerKt.d("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 4:
                return Unit.INSTANCE;
            case 5:
                FrameworkSQLiteDatabase.Companion databaseCompanion = FrameworkSQLiteDatabase.Companion;
                try {
                    // The hidden getThreadSession method is looked up and made accessible; any
                    // Throwable, including a missing method or a refused setAccessible, becomes a
                    // null result.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable th) {
                    return null;
                }
            case 6:
                try {
                    FrameworkSQLiteDatabase.Companion sqliteCompanion = FrameworkSQLiteDatabase.Companion;
                    sqliteCompanion.getClass();
                    // Takes the return type of the Method held by FrameworkSQLiteDatabase.c() and
                    // looks up beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal) on it. If the held value is null, the resulting
                    // NullPointerException is caught like any other failure and null is returned.
                    Class returnType = ((Method) FrameworkSQLiteDatabase.c().getValue()).getReturnType();
                    return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                } catch (Throwable th2) {
                    return null;
                }
            case 7:
                GoogleAnalyticsFragment.Companion analyticsCompanion = GoogleAnalyticsFragment.Companion;
                return Unit.INSTANCE;
            case 8:
                GrowthSectionAdapter.Companion growthCompanion = GrowthSectionAdapter.Companion;
                return Unit.INSTANCE;
            case 9:
                ImmLeaksCleaner.Companion cleanerCompanion = ImmLeaksCleaner.Companion;
                try {
                    // The fields are found in the order mServedView, mNextServedView, mH, but
                    // ValidCleaner receives mH first. Only NoSuchFieldException maps to
                    // FailedInitialization; any other exception from these lookups escapes invoke.
                    Field declaredField = InputMethodManager.class.getDeclaredField("mServedView");
                    declaredField.setAccessible(true);
                    Field declaredField2 = InputMethodManager.class.getDeclaredField("mNextServedView");
                    declaredField2.setAccessible(true);
                    Field declaredField3 = InputMethodManager.class.getDeclaredField("mH");
                    declaredField3.setAccessible(true);
                    return new ImmLeaksCleaner.ValidCleaner(declaredField3, declaredField, declaredField2);
                } catch (NoSuchFieldException e) {
                    return ImmLeaksCleaner.FailedInitialization.INSTANCE;
                }
            case 10: {
                int i = InspectionTablesKt.a;
                return null;
            }
            case 11: {
                // Cases 11 to 14 each return the result of a() on one JSON serializer singleton;
                // the JsonElementSerializer local is never used.
                JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
                return JsonPrimitiveSerializer.INSTANCE.a();
            }
            case 12: {
                JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
                return JsonNullSerializer.INSTANCE.a();
            }
            case 13: {
                JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
                return JsonObjectSerializer.INSTANCE.a();
            }
            case 14: {
                JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
                return JsonArraySerializer.INSTANCE.a();
            }
            case 15:
            // Ids 15 and 16 share this branch and both yield null.
            case 16:
                return null;
            case 17: {
                // Reads a static value like cases 2 and 10, but returns Unit rather than null.
                int i = SavedStateRegistryImpl.a;
                return Unit.INSTANCE;
            }
            case 18:
                SignUpFragment.Companion signUpCompanion = SignUpFragment.Companion;
                // Builds an ApiInterface implementation from the Retrofit client that ApiClient
                // supplies.
                return (ApiInterface) ApiClient.Companion.getClient().create(ApiInterface.class);
            case 19:
                TriggerBasedInvalidationTracker.Companion trackerCompanion = TriggerBasedInvalidationTracker.Companion;
                return Boolean.TRUE;
            case 20:
                return CreationExtras.Empty.INSTANCE;
            case 21:
                // Ids 21 and 22 return whatever these static WebPostCategoryFragment methods
                // produce.
                return WebPostCategoryFragment.trackPaginationQueryEmpty();
            case 22:
                return WebPostCategoryFragment.trackCategoryPostsShown();
            default:
                // Every id without its own case lands here and gets a new CustomCountDownTimer on
                // each call.
                WebsitesCreditsFragment.Companion creditsCompanion = WebsitesCreditsFragment.Companion;
                return new CustomCountDownTimer();
        }
    }
}
