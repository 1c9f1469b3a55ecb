/*
 * Sends a click on an attribute row to the adapter's delete or edit handler, picked by a mode
 * fixed at construction. The adapter, the row position and the attribute item are captured when
 * the listener is created. They are passed unchanged to the static handler on each click.
 */
package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.productsandservices.attributes.adapter.Attributes_Adapter;
import in.co.talrelor.websitesapp.productsandservices.attributes.model.Modal_AttributesList;

public final class AttributesClickListener implements View.OnClickListener {

    /**
     * Zero selects delete, and any other value selects edit.
     */
    public final int mode;

    public final Attributes_Adapter adapter;
    public final int position;
    public final Modal_AttributesList attributes;

    public AttributesClickListener(Attributes_Adapter adapter, int position, Modal_AttributesList attributes, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
        this.attributes = attributes;
    }

    @Override
    public final void onClick(View view) {

        int mode = this.mode;

        Modal_AttributesList attributes = this.attributes;

        int position = this.position;

        Attributes_Adapter adapter = this.adapter;

        // Only mode 0 deletes. Modes 1 and -1 both fall through to edit.
        switch (mode) {
            case 0:
                Attributes_Adapter.onDeleteClick(
                        adapter, position,
                        attributes
                );
                break;
            default:
                Attributes_Adapter.onEditClick(
                        adapter, position,
                        attributes
                );
        }
    }
}
