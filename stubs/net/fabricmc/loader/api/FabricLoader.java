package net.fabricmc.loader.api;

import java.util.List;

import com.google.gson.*;
import net.fabricmc.api.*;
import net.fabricmc.loader.impl.launch.knot.Knot;

// Stand-in for the loader: starts the side that Knot booted.
public class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	public static FabricLoader getInstance() { return INSTANCE; }
	/**
	 * Matches only ids in class-path fabric.mod.json files; Fabric also counts built-in mods such
	 * as minecraft.
	 */
	public boolean isModLoaded(String id) { return Knot.mods.stream().anyMatch(mod -> mod.get("id").getAsString().equals(id)); }
	public static void start() throws Exception {
		for (String key : List.of("main", "client")) {
			for (JsonObject mod : Knot.mods) {
				JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
				for (JsonElement name : entrypoints != null && entrypoints.has(key) ? entrypoints.getAsJsonArray(key) : new JsonArray()) {
					Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
					if (entrypoint instanceof ModInitializer main) main.onInitialize();
					if (entrypoint instanceof ClientModInitializer client && Knot.client) client.onInitializeClient();
				}
			}
		}
	}
	public static void main(String[] args) throws Exception {
		start();
	}
}
