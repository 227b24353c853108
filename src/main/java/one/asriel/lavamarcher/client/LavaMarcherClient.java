/*
 * Client entry point whose initializer does no setup of its own.
 */
package one.asriel.lavamarcher.client;

import net.fabricmc.api.ClientModInitializer;

public class LavaMarcherClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
