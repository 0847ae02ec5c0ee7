// Stand-in for Minecraft's Main: only what obderix calls.
package net.minecraft.client.main;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Main {
	/**
	 * Unlike Minecraft's Main, which launches the game, this loads mods and prints registered
	 * names and levels.
	 */
	public static void main(String[] args) {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		for (String modId : ModLoader.MOD_IDS) {
			System.out.println("Mod " + modId + ":");
			for (ForgeRegistry<?> registry : ForgeRegistries.LOADING_ORDER) {
				List<String> names = registry.getValues().stream().map(value -> ((ForgeRegistryEntry<?>) value).getRegistryName())
						.filter(name -> name.m_135827_().equals(modId)).map(ResourceLocation::m_135815_).toList();
				if (!names.isEmpty())
					System.out.println("  " + registry.getName() + " (" + names.size() + "): " + String.join(", ", names));
			}
		}
		System.out.println("Levels:");
		for (ServerLevel level : server.m_129785_())
			System.out.println("  " + level.m_46472_());
	}
}
