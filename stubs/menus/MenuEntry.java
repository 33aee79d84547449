// Stand-in for appcompat's MenuItemImpl as menus see it: enabled, and its submenu if any.
package menus;

public class MenuEntry {
    public boolean enabled = true;
    public MenuModel subMenu;
}
