/*
 * Posted action for a CustomTooltip, chosen by type: 0 shows it and 1 hides it. Any other value
 * dismisses its tooltip only when that tooltip and its popup window exist and the popup is
 * showing.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupRunnable implements Runnable {
	
	public final int type;

	public final CustomTooltip owner;

	public PopupRunnable(CustomTooltip owner, int type) {
		super();
		this.type = type;
		this.owner = owner;
	}
	
	@Override
	public final void run() {
		int type = this.type;
		CustomTooltip customTooltip = this.owner;
		switch (type) {
			case 0: {
				customTooltip.show();
				return;
			}
			case 1: {
				customTooltip.hide();
				return;
			}
			default: {
				Tooltip tooltip = customTooltip.tooltip;
				if (tooltip != null) {
					PopupWindow popupWindow = tooltip.popupWindow;
					if (popupWindow != null && popupWindow.isShowing()) {
						customTooltip.tooltip.dismiss();
					}
				}
			}
		}
	}
}
