/*
 * Tests DigitalGiftVM directly, without a screen. Each test builds the view model in its own
 * ViewModelStore and fires requests that carry the token, the website id and test-specific
 * parameters. It reads each answer through success, which idles the main looper until the LiveData
 * holds a Success. One test generates a three-post series, lists it, approves the first draft and
 * lists again; the other lowers the credits and expects generation to be refused with a message.
 * The store is cleared after each test, which releases the view model.
 */
package in.co.talrelor.websitesapp.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.StandInAccount;
import in.co.talrelor.websitesapp.a_network.ApiResult;
import in.co.talrelor.websitesapp.ai.model.DigitalGiftBlog;
import in.co.talrelor.websitesapp.ai.model.DigitalGiftGenerateModel;
import in.co.talrelor.websitesapp.ai.model.DigitalGiftModel;
import in.co.talrelor.websitesapp.model.SuccessFailModel;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.BackendStandIn;

/** A series of AI-written posts is generated, and one of its drafts approved. */
@RunWith(RobolectricTestRunner.class)
public class DigitalGiftVMTest {
    /**
     * Owns the view model; clearing it in tearDown runs the view model's onCleared.
     */
    private final ViewModelStore store = new ViewModelStore();
    private DigitalGiftVM vm;
    private StandInAccount account;
    private Context context;

    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        context = RuntimeEnvironment.getApplication();
        account = StandInAccount.create(context, "Green Leaf Cafe");
        // NewInstanceFactory builds DigitalGiftVM with its no-argument constructor and keeps it in
        // the store above.
        vm = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(DigitalGiftVM.class);
    }

    @After
    public void tearDown() {
        store.clear();
    }

    /**
     * Every request carries the account's token and website_id, and kv is read as key, value
     * pairs. A trailing key without a value is dropped because the loop needs i + 1 in range. For
     * example, params("blog_id", "7") yields token, website_id and blog_id=7.
     */
    private Map<String, String> params(String... kv) {
        Map<String, String> m = new HashMap<>();
        m.put("token", account.token);
        m.put("website_id", account.websiteId);
        for (int i = 0; i + 1 < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    @Test
    public void generatedDraftIsApproved() {
        // A weekly series of three posts: frequency_days 7 from a fixed start_date and start_time.
        vm.generateDigitalGift(context, params("focus", "fresh coffee", "post_count", "3", "frequency_days", "7",
                "start_date", "2030-01-06", "start_time", "10:00"));
        DigitalGiftGenerateModel generated = success(vm.getGenerateDigitalGiftLiveData());
        assertEquals(Integer.valueOf(1), generated.getSuccess());
        // 25 credits remain: a new account shows 50 on the credits screen, and the refusal test
        // names 25 as the cost of a series.
        assertEquals("25", generated.getRemaining_ai_tokens());

        vm.getDigitalGift(context, params());
        List<DigitalGiftBlog> blogs = DigitalGiftVMTest.<DigitalGiftModel>success(vm.getGetDigitalGiftLiveData()).getData().getBlogs();
        assertEquals(3, blogs.size());
        assertEquals("What's new fresh coffee", blogs.get(0).getTitle());
        // Posts are spaced by frequency_days, so the second goes live 7 days after start_date.
        assertEquals("2030-01-13", blogs.get(1).getWhen_live());
        // New posts come back as drafts (is_draft 1).
        assertEquals(Integer.valueOf(1), blogs.get(0).is_draft());

        // Only the first post's id is approved, so the others stay drafts, as checked below.
        vm.approveDigitalGift(context, params("blog_id", blogs.get(0).getId().toString()));
        SuccessFailModel approved = success(vm.getApproveDigitalGiftLiveData());
        // The approval message names the first post's go-live date, which is the series
        // start_date.
        assertTrue(approved.getUser_message(), approved.getUser_message().contains("goes live on 2030-01-06"));

        // The list is fetched again to see the approval's effect: the first post leaves draft and
        // is scheduled, while the second is still a draft.
        vm.getDigitalGift(context, params());
        List<DigitalGiftBlog> after = DigitalGiftVMTest.<DigitalGiftModel>success(vm.getGetDigitalGiftLiveData()).getData().getBlogs();
        assertEquals(Integer.valueOf(0), after.get(0).is_draft());
        assertEquals(Integer.valueOf(1), after.get(0).is_schedule());
        assertEquals(Integer.valueOf(1), after.get(1).is_draft());
    }

    @Test
    public void seriesNeedsEnoughCredits() {
        // Ten credits are fewer than the 25 the series needs, so generation is refused.
        BackendStandIn.setAiCredits(account.websiteId, 10);
        vm.generateDigitalGift(context, params("focus", "cakes", "post_count", "2", "frequency_days", "7",
                "start_date", "2030-01-06", "start_time", "10:00"));
        // The refusal still arrives as a Success whose success field is 0, so success() returns it
        // instead of failing.
        DigitalGiftGenerateModel refused = success(vm.getGenerateDigitalGiftLiveData());
        assertEquals(Integer.valueOf(0), refused.getSuccess());
        assertEquals("You need 25 AI credits for this; you have 10.", refused.getUser_message());
    }

    /** Runs the main looper until the call posts its final result, and returns the parsed answer. */
    @SuppressWarnings("unchecked")
    private static <T> T success(LiveData<? extends ApiResult<?>> live) {
        // Polls for up to 15 seconds, idling the main looper 50 ms at a time so that posted
        // results are delivered.
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            ApiResult<?> r = live.getValue();
            if (r instanceof ApiResult.Success) {
                T data = (T) ((ApiResult.Success<?>) r).getData();
                ((androidx.lifecycle.MutableLiveData<Object>) (Object) live).setValue(null);
                return data;
            }
            // An Error result fails the test at once with its error text.
            if (r instanceof ApiResult.Error) throw new AssertionError(((ApiResult.Error) r).getError());
        }
        throw new AssertionError("no answer");
    }
}
