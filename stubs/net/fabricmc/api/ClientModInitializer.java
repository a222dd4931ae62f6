// Stands in for Fabric Loader's entrypoint of a client mod.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
