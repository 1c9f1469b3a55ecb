/*
 * Three anchor positions; each constant carries only its name and ordinal.
 */
package unnamed;

public enum AnchorPosition {

    START,
    CENTER,
    END;


    AnchorPosition(){

    }

}
