/*
 * Represents one selector condition as a type code plus a value, normalizing the value unless the
 * raw constructor is used. toString renders the condition in selector syntax chosen by the type
 * code. specificity returns a fixed weight for some types and defers to the base class for the
 * rest.
 */
package unnamed;

public final class SelectorCondition extends BaseTask {
    public final int type;
    public final String value;


    public SelectorCondition(String value, int type) {
        this.type = type;
        // Types 4 and 5 first run the value through appendNormalizedWhitespace into a builder from
        // obtainBuilder. releaseBuilder then gives back the string, which is normalized. Every
        // other type, 3 included, normalizes the value as given.
        switch (type) {
            case 3:
                this.value = TextNormalizer.normalize(value);
                break;
            case 4:
            case 5: {
                StringBuilder builder = TextUtil.obtainBuilder();
                TextUtil.appendNormalizedWhitespace(value, builder, false);
                this.value = TextNormalizer.normalize(TextUtil.releaseBuilder(builder));
                break;
            }
            default:
                this.value = TextNormalizer.normalize(value);
                break;
        }
    }

    // Keeps the value exactly as given, without normalizing it.
    public SelectorCondition(String value, int type, boolean raw) {
        this.type = type;
        this.value = value;
    }


    @Override
    public final String toString() {
        // Example: type 1 with value "href" gives "[^href]", type 8 gives "#href" and type 9 gives
        // "href". Any type outside 0 to 10 renders as the value followed by "|*".
        switch (this.type) {
            case 0:
                return "[" + this.value + "]";
            case 1:
                return "[^" + this.value + "]";
            case 2:
                return "." + this.value;
            case 3:
                return ":containsData(" + this.value + ")";
            case 4:
                return ":containsOwn(" + this.value + ")";
            case 5:
                return ":contains(" + this.value + ")";
            case 6:
                return ":containsWholeOwnText(" + this.value + ")";
            case 7:
                return ":containsWholeText(" + this.value + ")";
            case 8:
                return "#".concat(this.value);
            case 9:
                return "" + this.value;
            case 10:
                return "*|".concat(this.value);
            default:
                return this.value.concat("|*");
        }
    }


    @Override
    public int specificity() {
        // Types with no case here, including 3, 4 and 6, take the base class weight.
        switch (this.type) {
            case 0:
                return 2;
            case 1:
                return 6;
            case 2:
                return 8;
            case 7:
            case 5:
                return 10;
            case 8:
                return 2;
            case 9:
                return 1;
            default:
                return super.specificity();
        }
    }
}
