/*
 * Handles clicks on the attribute add/edit form by position code. Codes 0 and 1 show tooltips with
 * the name and value validation messages. Any other code is the save action: it saves on a new
 * thread when the form is in editing mode, and otherwise shows an error on the name field.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.productsandservices.attributes.AddEdit_Attributes;

public final class AttributeFormClickListener implements View.OnClickListener {
    public AttributeFormClickListener(AddEdit_Attributes attributes, int position) {
        this.position = position;
        this.attributes = attributes;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        AddEdit_Attributes attributes = this.attributes;

        switch (position) {
            case 0:
                AddEdit_Attributes.showTooltip(attributes.nameLayout, attributes.getResources().getString(R.string.variant_name_error));
                break;
            case 1:
                AddEdit_Attributes.showTooltip(attributes.attributeValue1, attributes.getResources().getString(R.string.variant_value_error));
                break;
            default:
                // The Handler is created here on the clicking thread, so work the save task posts
                // to it runs back on that thread rather than on the worker thread started below.
                if (attributes.isEditing) {
                    attributes.handler = new Handler();
                    attributes.runnable = new AttributeSaveTask(attributes);
                    Thread thread = (new Thread(attributes.runnable));
                    thread.start();
                } else if (!attributes.isEditing) {
                    attributes.nameLayout.setErrorEnabled(true);
                    attributes.nameLayout.setError(attributes.getResources().getString(R.string.attribute_error));
                    attributes.isEditing = false;
                }
        }
    }

    public final int position;
    public final AddEdit_Attributes attributes;
}
