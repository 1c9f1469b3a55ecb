/*
 * Wraps a FragmentActivity so a caller can later invoke M on its r field without holding the
 * activity's internals directly.
 */
package unnamed;

public final class PendingTransactionRunner {
    public final androidx.fragment.app.FragmentActivity fragmentActivity;

    public PendingTransactionRunner(final androidx.fragment.app.FragmentActivity fragmentActivity) {
        super();
        this.fragmentActivity = fragmentActivity;
    }

    public final void executePendingTransactions() {
        this.fragmentActivity.r.M();
    }
}
