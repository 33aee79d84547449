// Stand-in for appcompat's MenuBuilder.Callback.
package menus;

import android.view.MenuItem;

/**
 * appcompat names these onMenuItemSelected and onMenuModeChange.
 */
public interface ModelCallback {
    boolean onMenuItemClicked(MenuModel menu, MenuItem item);

    void onModeChange(MenuModel menu);
}
