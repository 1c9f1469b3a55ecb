package unnamed;

import com.smaato.sdk.banner.widget.BannerView;

import java.util.ArrayList;

public final class CreativeIdExtractor implements CreativeTypeSupplier {
    @Override
    public final Object extract(ArrayList values, AdResponseInfo adResponseInfo) {
        // Assumes the first element is a BannerView; an empty list throws.
        return ((BannerView) values.get(0)).getCreativeId();
    }
}
