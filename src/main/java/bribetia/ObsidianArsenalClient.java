/*
 * Client-only entry point; its initializer is empty, so it adds no client setup.
 */
package bribetia;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ObsidianArsenalClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {

    }
}
