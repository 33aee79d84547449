// Stand-in for appcompat's ActionMenuPresenter: its menu and callback.
package menuwidget;

import menus.MenuModel;
import menus.PresenterCallback;

public class ActionPresenter {
    public MenuModel menu;
    public PresenterCallback callback;
}
