// Stand-in for androidx.core's MenuProvider: handles a selected menu item.
package menuhost;

public interface MenuProviderOwner {
    boolean handleSelection();
}
