package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class KeyMenuDialogHandler implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuViewCallback {
    public MenuAdapterHolder adapter;
    public CustomDialog dialog;
    public ActionModeSession menu;

    public KeyMenuDialogHandler() {
    }

    @Override
    public final void onCloseMenu(ActionModeSession menuBuilder, boolean z) {
        if (z || menuBuilder == this.menu) {
            CustomDialog listenerDialog = this.dialog;
            if (listenerDialog != null) {
                listenerDialog.dismiss();
            }
        }
    }

    @Override
    public final boolean onOpenSubMenu(ActionModeSession menuBuilder) {
        return false;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.menu.performItemAction(this.adapter.getAdapter().getItem(i), null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.adapter.onCloseMenu(this.menu, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        Window window;
        View decorView;
        KeyEvent.DispatcherState keyDispatcherState;
        ActionModeSession menuBuilder = this.menu;
        // Menu and back keys are tracked so that releasing them closes the menu
        if (i != 82 && i != 4) {
            return menuBuilder.performShortcut(i, keyEvent, 0);
        }
        if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
            Window window2 = this.dialog.getWindow();
            if (window2 != null) {
                View decorView2 = window2.getDecorView();
                if (decorView2 != null) {
                    KeyEvent.DispatcherState keyDispatcherState2 = decorView2.getKeyDispatcherState();
                    if (keyDispatcherState2 != null) {
                        keyDispatcherState2.startTracking(keyEvent, this);
                        return true;
                    }
                }
            }
        } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled() && (window = this.dialog.getWindow()) != null && (decorView = window.getDecorView()) != null && (keyDispatcherState = decorView.getKeyDispatcherState()) != null && keyDispatcherState.isTracking(keyEvent)) {
            menuBuilder.close(true);
            dialogInterface.dismiss();
            return true;
        }
        return menuBuilder.performShortcut(i, keyEvent, 0);
    }
}
