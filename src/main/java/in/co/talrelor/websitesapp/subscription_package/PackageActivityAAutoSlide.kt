package `in`.co.talrelor.websitesapp.subscription_package

import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Method to slide RecyclerView over a delay
internal suspend fun CoroutineScope.autoSlideLoop(packageActivity: PackageActivityA) {
    // Returning before the first delay keeps an already cancelled scope from ever touching the
    // list.
    if (!isActive)
        return

    // Initial delay before the first scroll
    delay(
        3000L
    )

    // Loops until the scope is cancelled; delay also throws on cancellation, so the isActive check
    // is not the only exit.
    while (true) {
        // With an empty review list the tick does nothing but wait again.
        if (packageActivity.customerArrayList.size > 0) {
            if ((packageActivity.binding.rvCustomerReview.layoutManager as LinearLayoutManager)
                    .findFirstCompletelyVisibleItemPosition() ==
                (packageActivity.binding.rvCustomerReview.layoutManager as LinearLayoutManager).itemCount - 1
            ) {
                // If currently at the end, scroll to the first item
                packageActivity.binding.rvCustomerReview.scrollToPosition(
                    0
                )
            } else {
                // Otherwise, scroll to the next item
                packageActivity.binding.rvCustomerReview.smoothScrollToPosition(
                    (packageActivity.binding.rvCustomerReview.layoutManager as LinearLayoutManager)
                        .findFirstCompletelyVisibleItemPosition() + 1
                )
            }
        }

        // Checked after scrolling so the last scroll of a cancelled loop still happens but no
        // further wait starts.
        if (!isActive)
            break

        // Delay before the next scroll
        delay(3000L)
    }
}
