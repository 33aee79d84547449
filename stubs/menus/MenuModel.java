// Stand-in for appcompat's MenuBuilder: a menu that can close and can open an item's submenu.
package menus;

public class MenuModel {
    public boolean closed;
    public MenuModel opened; // the submenu performItemAction opened last

    public MenuModel getRoot() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        closed = true;
    }

    public boolean performItemAction(MenuEntry item, int flags) {
        opened = item.subMenu;
        return opened != null;
    }
}
