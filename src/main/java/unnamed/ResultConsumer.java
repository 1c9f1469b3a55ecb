/*
 * Setting listener that routes a boolean to one of three targets, chosen by the constructor that
 * built it.
 */
package unnamed;

import java.util.Objects;

public final class ResultConsumer implements SettingListener {
    /**
     * 0 calls onEnabled or onDisabled on a FlagTarget; 1 and 2 forward the value to a SettingSinkA
     * or a SettingSinkB.
     */
    public final int kind;
    public final Object target;

    public ResultConsumer(FlagTarget flagTarget) {
        this.kind = 0;
        // Rejects a null target at construction rather than at the first change.
        Objects.requireNonNull(flagTarget);
        this.target = flagTarget;
    }

    @Override // unnamed.SettingListener
    public final void onSettingChanged(boolean z) {
        switch (this.kind) {
            case 0:
                FlagTarget flagTarget = (FlagTarget) this.target;
                if (z) {
                    flagTarget.onEnabled();
                    return;
                } else {
                    flagTarget.onDisabled();
                    return;
                }
            case 1:
                // Kinds 1 and 2 forward the value only while the FEATURE_FLAG preference is true;
                // when it is false the change is dropped, not queued. Unboxing throws if the
                // stored value is null.
                SettingKey settingKey = SettingKeys.FEATURE_FLAG;
                if ((Boolean) ServiceLocator.instance.preferenceStore.get(settingKey)) {
                    ((SettingSinkA) this.target).apply(z);
                    return;
                }
                return;
            default:
                SettingKey settingKey2 = SettingKeys.FEATURE_FLAG;
                if ((Boolean) ServiceLocator.instance.preferenceStore.get(settingKey2)) {
                    ((SettingSinkB) this.target).apply(z);
                    return;
                }
                return;
        }
    }

    public ResultConsumer(SettingSinkA settingSinkA) {
        this.kind = 1;
        Objects.requireNonNull(settingSinkA);
        this.target = settingSinkA;
    }

    public ResultConsumer(SettingSinkB settingSinkB) {
        this.kind = 2;
        Objects.requireNonNull(settingSinkB);
        this.target = settingSinkB;
    }
}
