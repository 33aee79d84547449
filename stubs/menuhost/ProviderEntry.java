// Stand-in for androidx.core's MenuHostHelper entry: one menu provider.
package menuhost;

public class ProviderEntry {
    public MenuProviderOwner provider;
}
