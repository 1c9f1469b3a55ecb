package unnamed;

public final class FieldSelector implements ProviderInterface {
    public final int index;
    public final DataHolder2 source;

    public FieldSelector(DataHolder2 dataHolder2, int index) {
        this.index = index;
        this.source = dataHolder2;
    }

    @Override
    public final Object get() {
        DataHolder2 holder = this.source;
        switch (index) {
            case 0:
                return holder.thirteenthDependency;
            case 1:
                return holder.firstDependency;
            case 2:
                return holder.eighthDependency;
            case 3:
                return holder.ninthDependency;
            case 4:
                return holder.fourthDependency;
            case 5:
                return holder.thirdDependency;
            case 6:
                return holder.sixthDependency;
            case 7:
                return holder.seventhDependency;
            case 8:
                return holder.tenthDependency;
            case 9:
                return holder.fifthDependency;
            case 10:
                return holder.twelfthDependency;
            case 11:
                return holder.fourteenthDependency;
            case 12:
                return holder.eleventhDependency;
            case 13:
                return holder.secondDependency;
            default:
                return holder;
        }
    }
}
