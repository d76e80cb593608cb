// Stand-in for Fabric Loader; not shipped.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
