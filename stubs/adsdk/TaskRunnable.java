// Stand-in for an appcompat task runnable; its one mode here (9) is CascadingMenuPopup's delayed submenu open.
package adsdk;

import menus.MenuEntry;
import menus.MenuModel;
import menus.ShownMenu;

public class TaskRunnable implements Runnable {
    final ShownMenu next;
    final MenuEntry item;
    final MenuModel menu;

    public TaskRunnable(Object owner, ShownMenu next, MenuEntry item, MenuModel menu, int mode, boolean unused) {
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) next.menu.close(false);
        if (item.enabled && item.subMenu != null) menu.performItemAction(item, 4);
    }
}
