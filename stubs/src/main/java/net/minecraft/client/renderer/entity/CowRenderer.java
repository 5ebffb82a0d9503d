// Stand-in for Minecraft 1.21.1: the cow's renderer, a living renderer with one model.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.animal.*;

public class CowRenderer extends LivingEntityRenderer<Cow, EntityModel<Cow>> {
	/**
	 * The model draws only a body record, unlike Minecraft's cow model.
	 */
	public CowRenderer(EntityRendererProvider.Context context) { super(context, new EntityModel<>() {}, 0.7f); }
	public ResourceLocation getTextureLocation(Cow cow) { return ResourceLocation.withDefaultNamespace("textures/entity/cow/cow.png"); }
}
