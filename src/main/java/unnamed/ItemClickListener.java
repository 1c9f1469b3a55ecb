/*
 * Handles a click on one item of a SectionItemAdapter. Actions 0 to 3 open the
 * AddEdit_SectionItems screen only when the adapter's sectionType matches the action, passing the
 * item id, section id and section type as extras. Actions 4 and 5, and any other value, hand the
 * item to the adapter's dataSource. The item is looked up by position when the click happens, so
 * it is whatever the adapter's list holds at that index at that moment.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.AddEdit_SectionItems;
import in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.Modal_SectionSubItems;

public final class ItemClickListener implements View.OnClickListener {

    public final int action;
    /**
     * Index into the adapter's items list, fixed when the listener is created.
     */
    public final int position;
    public final SectionItemAdapter owner;

    public ItemClickListener(SectionItemAdapter adapter, int position, int action) {
        this.action = action;
        this.position = position;
        this.owner = adapter;
    }

    @Override
    public final void onClick(View view) {
        final SectionItemAdapter sectionItemAdapter = this.owner;
        switch (action) {
            case 0: {
                final Context context = sectionItemAdapter.activity;
                final in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.Modal_SectionSubItems item = sectionItemAdapter.items.get(position);
                final int i = sectionItemAdapter.sectionType;
                // Action 0 only opens items whose section type is 1; for any other type the click
                // does nothing.
                if (i == 1) {
                    final Intent intent = new Intent(context, AddEdit_SectionItems.class);
                    // The editor receives the item id, its section id and the section type read
                    // above. For example, an item clicked under action 3 in a type 3 section is
                    // sent with section_type 3.
                    intent.putExtra("section_item_id", item.id);
                    intent.putExtra("section_id", item.section_id);
                    intent.putExtra("section_type", i);
                    context.startActivity(intent);
                }
                return;
            }
            case 1: {
                final Context context = sectionItemAdapter.activity;
                final in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.Modal_SectionSubItems item = sectionItemAdapter.items.get(position);
                final int i = sectionItemAdapter.sectionType;
                // Action 1 covers section types 4 and 5, and both are opened with the same extras.
                if (i == 4 || i == 5) {
                    final Intent intent = new Intent(context, AddEdit_SectionItems.class);
                    intent.putExtra("section_item_id", item.id);
                    intent.putExtra("section_id", item.section_id);
                    intent.putExtra("section_type", i);
                    context.startActivity(intent);
                }
                return;
            }
            case 2: {
                final Context context = sectionItemAdapter.activity;
                final in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.Modal_SectionSubItems item = sectionItemAdapter.items.get(position);
                final int i = sectionItemAdapter.sectionType;
                // Action 2 matches only section type 2.
                if (i == 2) {
                    final Intent intent = new Intent(context, AddEdit_SectionItems.class);
                    intent.putExtra("section_item_id", item.id);
                    intent.putExtra("section_id", item.section_id);
                    intent.putExtra("section_type", i);
                    context.startActivity(intent);
                }
                return;
            }
            case 3: {
                final Context context = sectionItemAdapter.activity;
                final in.co.talrelor.websitesapp.dynamic_feature_module.ExtraSection.Modal.Modal_SectionSubItems item = sectionItemAdapter.items.get(position);
                final int i = sectionItemAdapter.sectionType;
                // Action 3 matches only section type 3.
                if (i == 3) {
                    final Intent intent = new Intent(context, AddEdit_SectionItems.class);
                    intent.putExtra("section_item_id", item.id);
                    intent.putExtra("section_id", item.section_id);
                    intent.putExtra("section_type", i);
                    context.startActivity(intent);
                }
                return;
            }
            case 4: {
                final Modal_SectionSubItems modal_SectionSubItems = sectionItemAdapter.items.get(position);
                // Actions 4, 5 and the default branch all do the same thing: they forward the item
                // without checking the section type.
                sectionItemAdapter.dataSource.onItemClicked(modal_SectionSubItems);
                return;
            }
            case 5: {
                final Modal_SectionSubItems item = sectionItemAdapter.items.get(position);
                sectionItemAdapter.dataSource.onItemClicked(item);
                return;
            }
            default: {
                final Modal_SectionSubItems item = sectionItemAdapter.items.get(position);
                sectionItemAdapter.dataSource.onItemClicked(item);
            }
        }
    }
}
