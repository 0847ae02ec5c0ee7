/*
 * Test helpers that build a new server on each call and add players to a level. server() loads
 * mods, clears the client's f_91074_ player and passes null to m_91152_. clientPlayer must
 * therefore come after server(), or its client player is wiped.
 */
package obderix;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.ModLoader;

final class Game {
	private Game() {
	}

	static MinecraftServer server() {
		ModLoader.load();
		Minecraft.m_91087_().f_91074_ = null;
		Minecraft.m_91087_().m_91152_(null);
		return new MinecraftServer();
	}

	static ServerPlayer player(MinecraftServer server, ServerLevel level, BlockPos pos) {
		ServerPlayer player = new ServerPlayer(server, level);
		// Centres the player on the block's x and z by adding 0.5, and keeps the block's own y.
		player.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7967_(player);
		return player;
	}

	static Player clientPlayer(ServerPlayer serverPlayer) {
		Player player = new Player(serverPlayer.f_19853_);
		Minecraft.m_91087_().f_91074_ = player;
		return player;
	}
}
