package unnamed;

public final class FileDescriptorWrapper extends BaseMessageWrapper {
    public FileDescriptorWrapper(BaseProtoMessage messageBase) {
        super(messageBase);
    }
}
