/*
 * Click handler for one adapter row, with the row position and the action fixed when the listener
 * is created. Action 0 shares the product's view link through a send chooser. Actions 1 and 2 pass
 * the product to the adapter's listener with false or true. Any other action opens the link
 * through BrowserHelper. The activity is obtained by casting the adapter's originalItems to
 * FragmentActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import in.co.talrelor.websitesapp.productsandservices.model.Modal_ProductList;

public final class ProductClickListener2 implements View.OnClickListener {
    public final CountryCodeAdapter adapter;
    public final int action;
    public final int position;

    public ProductClickListener2(CountryCodeAdapter adapter, int position, int action) {
        this.action = action;
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch(this.action) {
            case 0: {
                int current_pos = this.position;

                // position must be a valid index into adapter.items at click time, otherwise get
                // throws.
                Modal_ProductList product = (Modal_ProductList) this.adapter.items.get(current_pos);
                if(product != null) {
                    final String product_link = product.view_link;
                    // Sharing requires a non-empty link, whereas the default branch only rejects
                    // null, so an empty link is still passed to BrowserHelper.
                    if (product_link != null && !product_link.isEmpty()) {
                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        // replaceAll treats the pattern as a regex matching a literal double quote
                        // and strips every occurrence; for example "abc" with quotes becomes abc.
                        String sb =   product.view_link.replaceAll("\"", "");
                        sendIntent.putExtra(Intent.EXTRA_TEXT, sb);
                        ((FragmentActivity) this.adapter.originalItems).startActivity(Intent.createChooser(sendIntent, "Share via"));
                    }
                }
                break;
            }
            case 1: {
                // Cases 1 and 2 differ only in the boolean passed to handleProduct; the adapter's
                // listener must be a CallbackDispatcher3 or the cast throws.
                int position = this.position;

                ((CallbackDispatcher3) this.adapter.listener).handleProduct((Modal_ProductList) this.adapter.items.get(position), false);
                break;
            }
            case 2: {
                int position = this.position;

                ((CallbackDispatcher3) this.adapter.listener).handleProduct((Modal_ProductList) this.adapter.items.get(position), true);
                break;
            }
            default: {
                int position = this.position;

                Modal_ProductList product = (Modal_ProductList) this.adapter.items.get(position);
                if(product != null) {
                    final String product_link = product.view_link;
                    if (product_link != null) {
                        String sb2 = product.view_link.replaceAll("\"", "");
                        BrowserHelper.open(((FragmentActivity) this.adapter.originalItems), sb2);
                    }
                }
                break;
            }
        }
    }
}
