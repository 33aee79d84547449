// Stand-in for appcompat's MenuPresenter.Callback.
package menus;

public interface PresenterCallback {
    /**
     * appcompat names this onCloseMenu.
     */
    void onMenuDismissed(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel subMenu);
}
