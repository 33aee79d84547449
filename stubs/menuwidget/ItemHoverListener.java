// Stand-in for appcompat's MenuItemHoverListener.
package menuwidget;

import menus.MenuEntry;
import menus.MenuModel;

/**
 * appcompat names these onItemHoverEnter and onItemHoverExit.
 */
public interface ItemHoverListener {
    void scheduleMenuOpen(MenuModel menu, MenuEntry item);

    void cancelMenuOpen(MenuModel menu, MenuEntry item);
}
