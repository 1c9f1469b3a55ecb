/*
 * Insets builder whose notifyUpdate converts the inset type and value to platform form and sets
 * them on platformBuilder.
 */
package unnamed;

public class StreamSender extends InsetsBuilderBase
{
    @Override
    public void notifyUpdate(int type, InsetsValue value)
    {
        InsetsCompatHelper.setInsets(platformBuilder, InsetsTypeMapper.toPlatformType(type), value.toPlatformInsets());
    }

    public StreamSender()
    {
    }

    public StreamSender(WindowInsets2 insets)
    {
        super(insets);
    }
}
