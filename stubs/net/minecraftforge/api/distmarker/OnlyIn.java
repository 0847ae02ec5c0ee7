// Stand-in for Forge's OnlyIn: only what obderix calls.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
