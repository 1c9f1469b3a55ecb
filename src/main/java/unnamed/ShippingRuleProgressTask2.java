package unnamed;

import in.co.talrelor.websitesapp.productsandservices.shippingRule.AddEdit_ShippingRule;

public final class ShippingRuleProgressTask2 implements Runnable {
    public final ResponseDispatcher2 holder;
    public final int mode;

    public ShippingRuleProgressTask2(ResponseDispatcher2 responseDispatcher2, int n) {
        this.mode = n;
        this.holder = responseDispatcher2;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                int n = AddEdit_ShippingRule.DEFAULT_FLAG;
                Thread.currentThread().getName();
                AddEdit_ShippingRule addEdit_ShippingRule = (AddEdit_ShippingRule)this.holder.target;
                addEdit_ShippingRule.hideProgress();
                addEdit_ShippingRule.settings.log("AddEdit_ShippingRule", "update shipping rule progress loader - thread2");
                break;
            }
            case 1: {
                int n = AddEdit_ShippingRule.DEFAULT_FLAG;
                Thread.currentThread().getName();
                AddEdit_ShippingRule addEdit_ShippingRule = (AddEdit_ShippingRule)this.holder.target;
                addEdit_ShippingRule.hideProgress();
                addEdit_ShippingRule.settings.log("AddEdit_ShippingRule", "update shipping rule progress loader - thread2");
                break;
            }
            case 0: {
                int n = AddEdit_ShippingRule.DEFAULT_FLAG;
                Thread.currentThread().getName();
                AddEdit_ShippingRule addEdit_ShippingRule = (AddEdit_ShippingRule)this.holder.target;
                addEdit_ShippingRule.hideProgress();
                addEdit_ShippingRule.settings.log("AddEdit_ShippingRule", "update shipping rule progress loader - thread2");
                return;
            }
        }
    }
}
