// Stand-in for appcompat's ActionMenuView.OnMenuItemClickListener (its method is never called here).
package menuwidget;

public interface ItemClickListener {
}
