// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo: a menu on screen.
package menus;

public class ShownMenu {
    public MenuModel menu;
}
