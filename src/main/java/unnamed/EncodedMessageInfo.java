package unnamed;

public final class EncodedMessageInfo {
    public final int flags;
    public final Object[] objects;
    public final MessageDefaultInstance defaultInstance;
    public final String info;

    public EncodedMessageInfo(MessageDefaultInstance messageDefaultInstance, String string, Object[] objectArray) {
        this.defaultInstance = messageDefaultInstance;
        this.info = string;
        this.objects = objectArray;
        char c = string.charAt(0);
        if (c < '\ud800') {
            this.flags = c;
            return;
        }
        // Flags span several chars: each char at or above 0xD800 carries 13 more bits.
        int n = c & 8191;
        int n2 = 1;
        int n3 = 13;
        do {
            int n4 = n2 + 1;
            c = string.charAt(n2);
            if (c >= '\ud800') {
                n |= (c & 8191) << n3;
                n3 += 13;
                n2 = n4;
                continue;
            }
            break;
        } while (true);
        this.flags = n | c << n3;
    }

    public final int getSyntax() {
        int n = this.flags;
        if ((n & 1) != 0) {
            return 1;
        }
        if ((n & 4) == 4) {
            return 3;
        }
        return 2;
    }

}
