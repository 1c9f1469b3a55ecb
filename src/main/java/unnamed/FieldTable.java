/*
 * Pairs 192 public int slots with a fixed array of twelve objects, each built with a back
 * reference to this table and an int argument. The constructor's variant chooses which twelve are
 * created: 1 builds a FieldMapping array and any other value builds a FieldBinding array. Nothing
 * in this class writes the slots, so they start at Java's default 0 and change only through code
 * holding the table.
 */
package unnamed;

public final class FieldTable {
    /**
     * Declared as Object[], but its runtime element type is FieldMapping or FieldBinding depending
     * on the variant, so storing an element of the other kind later throws ArrayStoreException.
     */
    public final Object[] factories;
    /**
     * slot1 through slot192 are plain mutable ints with no bounds, locking or reset, and they read
     * 0 until something sets them.
     */
    public int slot1;
    public int slot2;
    public int slot3;
    public int slot4;
    public int slot5;
    public int slot6;
    public int slot7;
    public int slot8;
    public int slot9;
    public int slot10;
    public int slot11;
    public int slot12;
    public int slot13;
    public int slot14;
    public int slot15;
    public int slot16;
    public int slot17;
    public int slot18;
    public int slot19;
    public int slot20;
    public int slot21;
    public int slot22;
    public int slot23;
    public int slot24;
    public int slot25;
    public int slot26;
    public int slot27;
    public int slot28;
    public int slot29;
    public int slot30;
    public int slot31;
    public int slot32;
    public int slot33;
    public int slot34;
    public int slot35;
    public int slot36;
    public int slot37;
    public int slot38;
    public int slot39;
    public int slot40;
    public int slot41;
    public int slot42;
    public int slot43;
    public int slot44;
    public int slot45;
    public int slot46;
    public int slot47;
    public int slot48;
    public int slot49;
    public int slot50;
    public int slot51;
    public int slot52;
    public int slot53;
    public int slot54;
    public int slot55;
    public int slot56;
    public int slot57;
    public int slot58;
    public int slot59;
    public int slot60;
    public int slot61;
    public int slot62;
    public int slot63;
    public int slot64;
    public int slot65;
    public int slot66;
    public int slot67;
    public int slot68;
    public int slot69;
    public int slot70;
    public int slot71;
    public int slot72;
    public int slot73;
    public int slot74;
    public int slot75;
    public int slot76;
    public int slot77;
    public int slot78;
    public int slot79;
    public int slot80;
    public int slot81;
    public int slot82;
    public int slot83;
    public int slot84;
    public int slot85;
    public int slot86;
    public int slot87;
    public int slot88;
    public int slot89;
    public int slot90;
    public int slot91;
    public int slot92;
    public int slot93;
    public int slot94;
    public int slot95;
    public int slot96;
    public int slot97;
    public int slot98;
    public int slot99;
    public int slot100;
    public int slot101;
    public int slot102;
    public int slot103;
    public int slot104;
    public int slot105;
    public int slot106;
    public int slot107;
    public int slot108;
    public int slot109;
    public int slot110;
    public int slot111;
    public int slot112;
    public int slot113;
    public int slot114;
    public int slot115;
    public int slot116;
    public int slot117;
    public int slot118;
    public int slot119;
    public int slot120;
    public int slot121;
    public int slot122;
    public int slot123;
    public int slot124;
    public int slot125;
    public int slot126;
    public int slot127;
    public int slot128;
    public int slot129;
    public int slot130;
    public int slot131;
    public int slot132;
    public int slot133;
    public int slot134;
    public int slot135;
    public int slot136;
    public int slot137;
    public int slot138;
    public int slot139;
    public int slot140;
    public int slot141;
    public int slot142;
    public int slot143;
    public int slot144;
    public int slot145;
    public int slot146;
    public int slot147;
    public int slot148;
    public int slot149;
    public int slot150;
    public int slot151;
    public int slot152;
    public int slot153;
    public int slot154;
    public int slot155;
    public int slot156;
    public int slot157;
    public int slot158;
    public int slot159;
    public int slot160;
    public int slot161;
    public int slot162;
    public int slot163;
    public int slot164;
    public int slot165;
    public int slot166;
    public int slot167;
    public int slot168;
    public int slot169;
    public int slot170;
    public int slot171;
    public int slot172;
    public int slot173;
    public int slot174;
    public int slot175;
    public int slot176;
    public int slot177;
    public int slot178;
    public int slot179;
    public int slot180;
    public int slot181;
    public int slot182;
    public int slot183;
    public int slot184;
    public int slot185;
    public int slot186;
    public int slot187;
    public int slot188;
    public int slot189;
    public int slot190;
    public int slot191;
    public int slot192;

    /**
     * Only the value 1 is matched; 0, negative numbers and every other value take the default
     * branch.
     */
    public FieldTable(int variant) {
        switch (variant) {
            case 1:
                // Each entry receives this while the constructor is still running, and factories
                // is assigned only after all twelve are built, so an entry must not read factories
                // during its own construction. FieldMappingImpl appears twice, at index 0 with
                // argument 0 and at index 9 with argument 1.
                this.factories = new FieldMapping[]{new FieldMappingImpl(this, 0), new EventQueue2(this, 21), new MutexHolder(this, 23), new Dispatcher2(this, 22), new IndexedAction(this, 26), new AddressStepSaveCallback(this, 23), new CallbackHolder(this, 27), new TaggedDispatcher(this, 19), new RefreshListener3(this, 22), new FieldMappingImpl(this, 1), new RemoveSubscriptionCallback(this, 25), new IndexedCallback(this, 27)};
                return;
            default:
                // FieldBindingImpl likewise sits at indices 0 and 9 with arguments 0 and 1. Nine
                // of the other ten types also appear in the variant 1 set, each built here with a
                // smaller int argument. Positions differ between the two sets: EventQueue2 is at
                // index 1 in variant 1 but at index 3 here, so code that indexes factories must
                // know which variant was built.
                this.factories = new FieldBinding[]{new FieldBindingImpl(this, 0), new RemoveSubscriptionCallback(this, 10), new IndexedCallback(this, 11), new EventQueue2(this, 8), new MutexHolder(this, 10), new Dispatcher2(this, 9), new IndexedAction(this, 11), new AddressStepSaveCallback(this, 8), new CallbackHolder(this, 12), new FieldBindingImpl(this, 1), new RefreshListener3(this, 8), new CallbackHolder2(this, 11)};
                return;
        }
    }
}
