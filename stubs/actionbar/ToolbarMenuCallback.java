// Stand-in for appcompat ToolbarActionBar's toolbar menu click listener.
package actionbar;

import menuwidget.MenuItemClickListener;

public class ToolbarMenuCallback implements MenuItemClickListener {
    public ToolbarActionBar owner;
}
