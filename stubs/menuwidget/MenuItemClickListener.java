// Stand-in for appcompat's Toolbar.OnMenuItemClickListener (its method is never called here).
package menuwidget;

public interface MenuItemClickListener {
}
