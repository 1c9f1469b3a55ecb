/*
 * Tests RewardsActivity through its first fragment, RewardsFragment, whose fields are read
 * directly. The first test waits for a three-item grid and a zero balance. It then hands reward
 * callbacks to OverviewClickCallback and watches the points text and the limit dialog. The second
 * test makes a 3 MB file, gets its content uri from FileProvider and delivers it through
 * onActivityResult with request code 123. Each test does its own backend and account setup, and
 * waitFor returns quietly on timeout, so the assertions after it carry the check.
 */
package in.co.talrelor.websitesapp.dynamic_feature_module.Rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.rewarded.RewardItem;

import in.co.talrelor.websitesapp.ManifestProviders;
import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.StandInAccount;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;
import unnamed.OverviewClickCallback;
import unnamed.OverviewClickListener;

/** Rewards wallet: the balance and what credits pay for; a watched video earns credits up to the daily limit. */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest {

    @Test
    public void walletShowsBalanceAndCreditsVideosUpToTheDailyLimit() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Maple Books");
        RewardsActivity screen = Robolectric.buildActivity(RewardsActivity.class).setup().get();
        // The cast fails if the first fragment is not RewardsFragment.
        RewardsFragment rewards = (RewardsFragment) screen.getSupportFragmentManager().getFragments().get(0);
        RecyclerView grid = rewards.gridRecyclerView;
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);
        rewards.redeemTab.performClick();
        assertEquals(View.VISIBLE, grid.getVisibility());
        // A new account starts with 0 points.
        assertEquals("0", rewards.pointsText.getText().toString());

        // The ad SDK fills nothing here, so the reward of a watched video is handed in as the SDK would.
        OverviewClickCallback video = new OverviewClickCallback(new OverviewClickListener(rewards));
        // One reward of 30 raises the shown balance from 0 to 30.
        video.onRewarded(reward(30));
        waitFor(() -> "30".equals(rewards.pointsText.getText().toString()));
        // A second reward of 30 is refused: a limit dialog appears, and both the shown and the
        // stored balance stay at 30.
        video.onRewarded(reward(30));
        waitFor(() -> dialogText().contains("limit"));
        assertTrue(dialogText(), dialogText().contains("today's limit"));
        assertEquals("30", rewards.pointsText.getText().toString());
        assertEquals(30, rewards.appPreferences.getRewardPoints());
    }

    /** A picked file of 3 MB, handed back as the picker's content uri, is turned down and not copied. */
    @Test
    public void pickedFileOverTwoMegabytesIsRejected() throws Exception {
        BackendStandIn.start();
        ManifestProviders.install();
        StandInAccount.create(RuntimeEnvironment.getApplication(), "Maple Books");
        RewardsActivity screen = Robolectric.buildActivity(RewardsActivity.class).setup().get();
        RewardsFragment rewards = (RewardsFragment) screen.getSupportFragmentManager().getFragments().get(0);
        // FileProvider.getUriForFile throws if the file's folder is not covered by the paths set
        // up for that authority.
        File big = new File(screen.getExternalFilesDir("Pictures/BusinessCard"), "big.pdf");
        try (RandomAccessFile out = new RandomAccessFile(big, "rw")) {
            // setLength makes a 3 MB file (3,145,728 bytes) without writing content, above 2 MB
            // (2,097,152 bytes).
            out.setLength(3L * 1024 * 1024);
        }
        Uri picked = FileProvider.getUriForFile(screen, "in.co.talrelor.websitesapp.fileprovider", big);
        rewards.onActivityResult(123, Activity.RESULT_OK, new Intent().setData(picked));
        // The screen's own no-video notice may show too, so any showing dialog with the message counts.
        String tooBig = screen.getString(R.string.msg_api_06c3);
        // Any dialog still showing whose message equals the string exactly.
        BooleanSupplier turnedDown = () -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && d.findViewById(android.R.id.message) instanceof TextView
                && tooBig.equals(((TextView) d.findViewById(android.R.id.message)).getText().toString()));
        waitFor(turnedDown);
        assertTrue(turnedDown.getAsBoolean());
        // pickedFile staying null shows nothing was kept.
        assertNull(rewards.pickedFile);
    }

    private static RewardItem reward(int amount) {
        // Builds a RewardItem by hand with type "credits" and the given amount.
        return new RewardItem() {
            @Override public int getAmount() { return amount; }
            @Override public String getType() { return "credits"; }
        };
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns "" when there is no dialog, it is hidden, or it has no message view, so callers
        // can call contains without a null check.
        if (dialog == null || !dialog.isShowing()) return "";
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
            // idle() runs only tasks already due without moving the clock forward, then sleeps 25
            // ms so other threads can post.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }
}
