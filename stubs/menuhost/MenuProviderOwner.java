// Stand-in for the one MenuProvider R8 left: handles a selected menu item.
package menuhost;

public interface MenuProviderOwner {
    boolean handleSelection();
}
