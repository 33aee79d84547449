// Stand-in for an R8-merged appcompat lambda; mode 9 is CascadingMenuPopup's delayed submenu open.
package adsdk;

import menus.MenuEntry;
import menus.MenuModel;
import menus.ShownMenu;

public class TaskRunnable implements Runnable {
    final ShownMenu next;
    final MenuEntry item;
    final MenuModel menu;
    final int mode;

    public TaskRunnable(Object owner, ShownMenu next, MenuEntry item, MenuModel menu, int mode, boolean unused) {
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode != 9) return;
        if (next != null) next.menu.close(false);
        if (item.enabled && item.subMenu != null) menu.performItemAction(item, 4);
    }
}
