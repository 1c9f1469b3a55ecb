/*
 * Consumer that casts each argument to NodeAttributes and calls setFlags with one value chosen by
 * the kind fixed at construction.
 */
package unnamed;

import java.util.function.Consumer;

public final class FlagConsumer implements Consumer {

    public final int kind;

    public FlagConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object o) {
        int kind = this.kind;
        // An argument that is not a NodeAttributes fails this cast with ClassCastException.
        NodeAttributes column = (NodeAttributes)o;
            // Kinds 0 to 3 give 128, 256, 512 and 1024; 4, 5 and 7 give 4; 6, 8 and 10 give 0; 9
            // gives 256; 11 gives 8; 12 gives 2; any other kind, negatives included, gives 64.
            // Kind 2, for example, calls setFlags(512).
            switch(kind) {
                case 0:
                    column.setFlags(128);
                    return;
                case 1:
                    column.setFlags(256);
                    return;
                case 2:
                    column.setFlags(512);
                    return;
                case 3:
                    column.setFlags(1024);
                    return;
                case 4:
                    column.setFlags(4);
                    return;
                case 5:
                    column.setFlags(4);
                    return;
                case 6:
                    column.setFlags(0);
                    return;
                case 7:
                    column.setFlags(4);
                    return;
                case 8:
                    column.setFlags(0);
                    return;
                case 9:
                    column.setFlags(256);
                    return;
                case 10:
                    column.setFlags(0);
                    return;
                case 11:
                    column.setFlags(8);
                    return;
                case 12:
                    column.setFlags(2);
                    return;
                default:
                    column.setFlags(64);
                    return;
            }
        }
    }
