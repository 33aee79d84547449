// Stand-in for androidx.core's MenuHostHelper: the menu providers in the order added.
package menuhost;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    public final CopyOnWriteArrayList<ProviderEntry> providers = new CopyOnWriteArrayList<>();
}
