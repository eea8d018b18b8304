// Stand-in for Minecraft's TextureAtlasSprite: a sprite known by its texture name.
package net.minecraft.client.renderer.texture;

public record TextureAtlasSprite(String name) {
}
