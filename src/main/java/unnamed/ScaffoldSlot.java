/*
 * Five constants with no fields or methods, each identified by its ordinal.
 */
package unnamed;

public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
