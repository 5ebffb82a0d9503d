// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.client.player;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.resources.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;

public abstract class AbstractClientPlayer extends Player {
	private PlayerSkin.Model skinModel = PlayerSkin.Model.WIDE;
	protected AbstractClientPlayer(ClientLevel level, String name) { super(level, name); }
	/**
	 * Gives a fixed default texture for the set model, while the real class reads the player's
	 * skin info.
	 */
	public PlayerSkin getSkin() { return new PlayerSkin(ResourceLocation.withDefaultNamespace(skinModel == PlayerSkin.Model.SLIM ? "textures/entity/player/slim/alex.png" : "textures/entity/player/wide/steve.png"), skinModel); }
	public void setSkinModel(PlayerSkin.Model model) { skinModel = model; }
}
