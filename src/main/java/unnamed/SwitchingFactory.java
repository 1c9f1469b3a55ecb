/*
 * Builds a ResultPresenter in one of two ways chosen by an integer fixed at construction.
 * Providers A, C and D give stored instances and providers B and E give fresh objects from
 * create(); all are cast to the types the chosen constructor expects.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import java.util.Map;

public final class SwitchingFactory implements ProviderInterface {
    public final int caseId;
    public final Provider providerA;
    public final Supplier providerB;
    public final Provider providerC;
    public final Provider providerD;
    public final Supplier providerE;

    /**
     * B and E come in as ResolverHolder and are stored as Supplier, so create() is called on them
     * on each use.
     */
    public SwitchingFactory(Provider providerA, ResolverHolder providerB, Provider providerC, Provider providerD, ResolverHolder providerE, int i) {
        this.caseId = i;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
    }

    @Override
    public final Object create() {
        switch (this.caseId) {
            // Case 0 reads C as a View and D as an Activity.
            case 0:
                return new ResultPresenter((ControllerWrapper) this.providerA.instance, (PresenterHolder) this.providerB.create(), (View) this.providerC.instance, (Activity) this.providerD.instance, (ServiceProvider) this.providerE.create());
            // Any other case id reads C as a ParamsHolder and D as a Map; providers holding other
            // types throw ClassCastException.
            default:
                return new ResultPresenter((ControllerWrapper) this.providerA.instance, (PresenterHolder) this.providerB.create(), (ParamsHolder) this.providerC.instance, (Map) this.providerD.instance, (ServiceProvider) this.providerE.create());
        }
    }
}
