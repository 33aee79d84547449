// Stand-in for appcompat's SubMenuBuilder: a menu under a parent menu's item.
package menus;

public class SubMenuModel extends MenuModel {
    public MenuModel parent;
    public Object item;

    @Override
    public MenuModel getRoot() {
        return parent.getRoot();
    }
}
