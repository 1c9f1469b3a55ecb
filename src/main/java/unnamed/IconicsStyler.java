package unnamed;

import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.context.IconicsAttrsExtractor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IconicsStyler implements Function1 {
    public final Integer $iconColor;
    public final Integer $backgroundColor;
    public final Integer $paddingRes;
    public final int $sizeDp;

    public IconicsStyler(Integer iconColor, Integer backgroundColor, Integer paddingRes, int sizeDp) {
        this.$iconColor = iconColor;
        this.$backgroundColor = backgroundColor;
        this.$paddingRes = paddingRes;
        this.$sizeDp = sizeDp;
    }

    @Override
    public final Object invoke(Object obj) {
        IconicsDrawable buildDsl = (IconicsDrawable) obj;
        IconicsAttrsExtractor.Companion companion = IconicsAttrsExtractor.Companion;
        buildDsl.getClass();
        buildDsl.C(this.$iconColor.intValue());
        buildDsl.A(this.$backgroundColor.intValue());
        buildDsl.B(this.$paddingRes.intValue());
        buildDsl.z(this.$sizeDp);
        return Unit.INSTANCE;
    }
}
