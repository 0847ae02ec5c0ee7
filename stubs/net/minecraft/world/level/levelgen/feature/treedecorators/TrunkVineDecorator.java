// Stand-in for Minecraft's TrunkVineDecorator: only what obderix calls.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class TrunkVineDecorator extends TreeDecorator {
}
