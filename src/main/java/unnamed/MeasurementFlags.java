package unnamed;

public final class MeasurementFlags {
    public static final BooleanSetting edpbServiceFlag = ServerTokens.flagStore.booleanFlag("measurement.edpb.service", false);
}
