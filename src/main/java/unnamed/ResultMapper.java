package unnamed;

import java.util.function.Function;

public final class ResultMapper implements Function {
    public final FragmentationFlag config;
    public final ConfigHolder2 newSession;
    public final ResponseSession session;


    public ResultMapper(ResponseSession session, ConfigHolder2 newSession, FragmentationFlag fragmentationFlag) {
        this.session = session;
        this.newSession = newSession;
        this.config = fragmentationFlag;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        String value = (String) obj;
        SettingsStore settingsStore = new SettingsStore(this.session, this.newSession);
        MappedResult mappedResult = new MappedResult(settingsStore);
        this.config.value = true;
        return mappedResult;
    }
}
