// Stand-in for Minecraft's MinecraftServer: only what obderix calls.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	public final List<ServerPlayer> players = new ArrayList<>();

	/**
	 * Unlike Minecraft's server, which creates levels while starting up, this builds
	 * Level.f_46428_, Level.f_46429_ and one level per mod dimension JSON at construction, then
	 * sets itself as the Minecraft stub's singleplayerServer.
	 */
	public MinecraftServer() {
		createLevel(Level.f_46428_);
		createLevel(Level.f_46429_);
		for (String namespace : ModLoader.MOD_IDS) {
			URL dimensions = MinecraftServer.class.getClassLoader().getResource("data/" + namespace + "/dimension");
			if (dimensions == null)
				continue;
			try (Stream<Path> files = Files.list(Path.of(dimensions.toURI()))) {
				files.map(file -> file.getFileName().toString()).filter(name -> name.endsWith(".json")).sorted()
						.forEach(name -> createLevel(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(namespace, name.substring(0, name.length() - 5)))));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			} catch (URISyntaxException e) {
				throw new IllegalStateException(e);
			}
		}
		Minecraft.m_91087_().singleplayerServer = this;
	}

	private void createLevel(ResourceKey<Level> dimension) {
		levels.put(dimension, new ServerLevel(this, dimension));
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Collection<ServerLevel> m_129785_() {
		return levels.values();
	}
}
