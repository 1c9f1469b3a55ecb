/*
 * Editor for a variable list of shipping-rule rows inside rulesContainer. onCreate adds the first
 * row, addRuleRow appends more, and onDelete removes the row that holds the tapped view. ruleCount
 * tracks the number of rows. Both adding and deleting hide the first row's delete control when
 * exactly one row is left and show it otherwise.
 */
package in.co.talrelor.websitesapp.Product;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.base.BaseActivityJ;

import unnamed.ShippingClickListener;
import unnamed.ShippingRowClickListener;

public class ShippingActivity extends BaseActivityJ {
    public static final int NO_RESULT_INDEX = 0;
    public LinearLayout rulesContainer;
    public LinearLayout addRuleLayout;
    public LinearLayout selectCountryLayout;
    public View newRuleView;
    /**
     * Also used as the id of each new row: the first row gets 1, the second 2. After a delete the
     * count drops, so a later row can get an id already in use; for example rows 1, 2 and 3,
     * delete one, and the next row is again 3.
     */
    public int ruleCount = 0;
    public TextView saveText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shipping);

        rulesContainer = findViewById(R.id.rulesContainer);
        addRuleLayout = findViewById(R.id.addRuleLayout);
        selectCountryLayout = findViewById(R.id.selectCountryLayout);
        saveText = findViewById(R.id.saveText);

        addRuleRow();

        addRuleLayout.setOnClickListener(new ShippingClickListener(this, 0));
        selectCountryLayout.setOnClickListener(new ShippingClickListener(this, 1));
        saveText.setOnClickListener(new ShippingClickListener(this, 2));
        // newRuleView is the first row at this point, so only that row gets this listener.
        newRuleView.setOnClickListener(new ShippingRowClickListener());
    }

    public void onCountry(View view) {
        view.getId();
    }

    /**
     * Expects v's direct parent to be a row that is a child of rulesContainer. After removal, the
     * row now at index 0 has its delete control shown or hidden based on the new count.
     */
    public void onDelete(View v) {
        View parentRow = (View) v.getParent();
        rulesContainer.removeView(parentRow);
        ruleCount--;

        //disable delete button for first row
        View firstRow = rulesContainer.getChildAt(0);
        View deleteBtn = firstRow.findViewById(R.id.deleteRuleLayout);
        if (ruleCount == 1) {
            deleteBtn.setVisibility(View.GONE);
        } else {
            deleteBtn.setVisibility(View.VISIBLE);
        }
    }

    public final void addRuleRow() {
        LayoutInflater inflater = (LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so no layout params come from rulesContainer at inflation.
        // Adding at getChildCount appends the row at the end.
        newRuleView = inflater.inflate(R.layout.row_shipping, null);
        rulesContainer.addView(newRuleView, rulesContainer.getChildCount());
        ruleCount++;
        newRuleView.setId(ruleCount);
        //disable delete button for first row
        View firstRow = rulesContainer.getChildAt(0);
        View deleteBtn = firstRow.findViewById(R.id.deleteRuleLayout);
        if (ruleCount == 1) {
            deleteBtn.setVisibility(View.GONE);
        } else {
            deleteBtn.setVisibility(View.VISIBLE);
        }
    }
}
