/*
 * Ignores both arguments and resolves every creative to the same view ID.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.R$id;

import java.util.ArrayList;

/**
 * 始终返回固定的视图资源 ID {@code tt_insert_ad_img}。
 */
public final class IconImageResolver implements CreativeTypeSupplier {

    @Override
    public final Object resolve(final ArrayList creativeType, final ConversionContext context) {
        return R$id.tt_insert_ad_img;
    }
}
