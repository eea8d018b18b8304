// Stand-in for Minecraft's HitResult: what a projectile struck.
package net.minecraft.world.phys;

/**
 * Has no location or type here, unlike Minecraft's.
 */
public abstract class HitResult {
}
