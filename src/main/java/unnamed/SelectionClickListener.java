package unnamed;

import android.view.View;

import in.co.talrelor.websitesapp.utils.SelectionBottomDialog;

public final class SelectionClickListener implements View.OnClickListener {
    public final AppBottomSheetDialog callback;
    public final SelectionBottomDialog dialog;
    public final SelectionBottomDialog.SelectionModel model;
    public final int position;
    public final SelectionListener listener;

    public SelectionClickListener(SelectionBottomDialog selectionBottomDialog, SelectionBottomDialog.SelectionModel selectionModel, int i, AppBottomSheetDialog progressDialog2, SelectionListener selectionListener) {
        this.dialog = selectionBottomDialog;
        this.model = selectionModel;
        this.position = i;
        this.callback = progressDialog2;
        this.listener = selectionListener;
    }

    @Override
    public final void onClick(View view) {
        SelectionBottomDialog.handleSelection(this.dialog, this.model, this.position, this.callback, this.listener);
    }
}
