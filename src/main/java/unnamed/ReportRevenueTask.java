package unnamed;

import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Collections;

public final class ReportRevenueTask extends Task2 {
    public final int mode;
    public final RevenueReporter owner;
    public final ISAdQualityCustomMediationRevenue revenue;

    public ReportRevenueTask(RevenueReporter owner, ISAdQualityCustomMediationRevenue revenue, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.revenue = revenue;
    }

    @Override
    public final void a() {
        int mode = this.mode;
        ISAdQualityCustomMediationRevenue revenue = this.revenue;
        RevenueReporter owner = this.owner;
        switch (mode) {
            case 0:
                owner.client.send(StringFog.decrypt("", ""), Collections.singletonList(RevenueReporter.buildPayload(owner, revenue)));
                return;
            default:
                owner.client.send(StringFog.decrypt("", ""), Collections.singletonList(RevenueReporter.buildPayload(owner, revenue)));
                owner.reported = true;
                return;
        }
    }
}
