/*
 * Captures a fixed set of drawer items, an item list and the main activity when built, then
 * replays them into MainActivity.configureDrawer each time it is invoked as a Kotlin one-argument
 * function. Only the argument changes between calls, and it must be a MaterialDrawerSliderView.
 * The function returns whatever configureDrawer returns. Nothing is computed here, so all drawer
 * behaviour is decided by configureDrawer.
 */
package unnamed;

import com.mikepenz.materialdrawer.model.ExpandableBadgeDrawerItem;
import com.mikepenz.materialdrawer.model.ExpandableDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import in.co.talrelor.websitesapp.main.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Instances hold only references, so the items are the same objects the caller passed in. Changes
 * the caller makes to an item or to itemList after construction are seen on every later invoke.
 */
public final class DrawerItemListener implements Function1 {

    // ignoredItem is accepted but not kept.
    public DrawerItemListener(PrimaryDrawerItem firstItem, List itemList, MainActivity activity, PrimaryDrawerItem itemSmallR, PrimaryDrawerItem itemSmallV, PrimaryDrawerItem itemSmallW, ExpandableDrawerItem expandableSmallX, PrimaryDrawerItem itemSmallY, PrimaryDrawerItem itemSmallZ, PrimaryDrawerItem itemA, PrimaryDrawerItem ignoredItem, ExpandableBadgeDrawerItem badgeItemB, SecondaryDrawerItem secondaryItemC, SecondaryDrawerItem secondaryItemD, SecondaryDrawerItem secondaryItemE, SecondaryDrawerItem secondaryItemF, PrimaryDrawerItem itemG, ExpandableDrawerItem expandableH, PrimaryDrawerItem itemI, PrimaryDrawerItem itemJ, PrimaryDrawerItem itemK, ExpandableDrawerItem expandableL, PrimaryDrawerItem itemM, PrimaryDrawerItem itemN, PrimaryDrawerItem itemO, PrimaryDrawerItem itemP, PrimaryDrawerItem itemQ, PrimaryDrawerItem itemR, ExpandableDrawerItem expandableS, PrimaryDrawerItem itemT, ExpandableDrawerItem expandableU, PrimaryDrawerItem itemV, PrimaryDrawerItem itemW, PrimaryDrawerItem itemX, PrimaryDrawerItem itemY, PrimaryDrawerItem itemZ, PrimaryDrawerItem itemA0, PrimaryDrawerItem itemB0, PrimaryDrawerItem itemC0, PrimaryDrawerItem itemD0, PrimaryDrawerItem itemE0, PrimaryDrawerItem itemF0, PrimaryDrawerItem itemG0, PrimaryDrawerItem itemH0) {

        // Each field takes the parameter of the same name. The constructor does no null checks, so
        // a null item is passed on to configureDrawer unchanged.
        this.firstItem = firstItem;
        this.itemList = itemList;
        this.activity = activity;
        this.itemSmallR = itemSmallR;
        this.itemSmallV = itemSmallV;
        this.itemSmallW = itemSmallW;
        this.expandableSmallX = expandableSmallX;
        this.itemSmallY = itemSmallY;
        this.itemSmallZ = itemSmallZ;
        this.itemA = itemA;
        this.badgeItemB = badgeItemB;
        this.secondaryItemC = secondaryItemC;
        this.secondaryItemD = secondaryItemD;
        this.secondaryItemE = secondaryItemE;
        this.secondaryItemF = secondaryItemF;
        this.itemG = itemG;
        this.expandableH = expandableH;
        this.itemI = itemI;
        this.itemJ = itemJ;
        this.itemK = itemK;
        this.expandableL = expandableL;
        this.itemM = itemM;
        this.itemN = itemN;
        this.itemO = itemO;
        this.itemP = itemP;
        this.itemQ = itemQ;
        this.itemR = itemR;
        this.expandableS = expandableS;
        this.itemT = itemT;
        this.expandableU = expandableU;
        this.itemV = itemV;
        this.itemW = itemW;
        this.itemX = itemX;
        this.itemY = itemY;
        this.itemZ = itemZ;
        this.itemA0 = itemA0;
        this.itemB0 = itemB0;
        this.itemC0 = itemC0;
        this.itemD0 = itemD0;
        this.itemE0 = itemE0;
        this.itemF0 = itemF0;
        this.itemG0 = itemG0;
        this.itemH0 = itemH0;
    }

    /**
     * Called with the slider view to configure. arg is cast to MaterialDrawerSliderView, so any
     * other type throws ClassCastException, while null passes the cast and reaches
     * configureDrawer.
     */
    @Override
    public final Object invoke(Object arg) {
        // Argument order must match configureDrawer's parameter list exactly: many parameters
        // share the type PrimaryDrawerItem, so swapping two fields still compiles but passes the
        // wrong item. The slider view always goes last.
        return MainActivity.configureDrawer(this.firstItem, this.itemList, this.activity, this.itemSmallR, this.itemSmallV, this.itemSmallW, this.expandableSmallX, this.itemSmallY, this.itemSmallZ, this.itemA, this.badgeItemB, this.secondaryItemC, this.secondaryItemD, this.secondaryItemE, this.secondaryItemF, this.itemG, this.expandableH, this.itemI, this.itemJ, this.itemK, this.expandableL, this.itemM, this.itemN, this.itemO, this.itemP, this.itemQ, this.itemR, this.expandableS, this.itemT, this.expandableU, this.itemV, this.itemW, this.itemX, this.itemY, this.itemZ, this.itemA0, this.itemB0, this.itemC0, this.itemD0, this.itemE0, this.itemF0, this.itemG0, this.itemH0, ((MaterialDrawerSliderView)arg));
    }

    /**
     * Fields are final and set once in the constructor; they are public, so other code can read
     * them.
     */
    public final PrimaryDrawerItem firstItem;
    /**
     * itemList is a raw List, so its element type is not checked here.
     */
    public final List itemList;
    public final MainActivity activity;
    public final PrimaryDrawerItem itemSmallR;
    public final PrimaryDrawerItem itemSmallV;
    public final PrimaryDrawerItem itemSmallW;
    public final ExpandableDrawerItem expandableSmallX;
    public final PrimaryDrawerItem itemSmallY;
    public final PrimaryDrawerItem itemSmallZ;
    public final PrimaryDrawerItem itemA;
    /**
     * badgeItemB is the only ExpandableBadgeDrawerItem; it sits between itemA and the four
     * secondary items, matching its position in the forwarded call.
     */
    public final ExpandableBadgeDrawerItem badgeItemB;
    public final SecondaryDrawerItem secondaryItemC;
    public final SecondaryDrawerItem secondaryItemD;
    public final SecondaryDrawerItem secondaryItemE;
    public final SecondaryDrawerItem secondaryItemF;
    public final PrimaryDrawerItem itemG;
    public final ExpandableDrawerItem expandableH;
    public final PrimaryDrawerItem itemI;
    public final PrimaryDrawerItem itemJ;
    public final PrimaryDrawerItem itemK;
    public final ExpandableDrawerItem expandableL;
    public final PrimaryDrawerItem itemM;
    public final PrimaryDrawerItem itemN;
    public final PrimaryDrawerItem itemO;
    public final PrimaryDrawerItem itemP;
    public final PrimaryDrawerItem itemQ;
    public final PrimaryDrawerItem itemR;
    public final ExpandableDrawerItem expandableS;
    public final PrimaryDrawerItem itemT;
    public final ExpandableDrawerItem expandableU;
    public final PrimaryDrawerItem itemV;
    public final PrimaryDrawerItem itemW;
    public final PrimaryDrawerItem itemX;
    public final PrimaryDrawerItem itemY;
    public final PrimaryDrawerItem itemZ;
    public final PrimaryDrawerItem itemA0;
    public final PrimaryDrawerItem itemB0;
    public final PrimaryDrawerItem itemC0;
    public final PrimaryDrawerItem itemD0;
    public final PrimaryDrawerItem itemE0;
    public final PrimaryDrawerItem itemF0;
    public final PrimaryDrawerItem itemG0;
    public final PrimaryDrawerItem itemH0;
}
