// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.item;
import net.minecraft.core.*;

public class ArmorMaterials {
	public static final Holder<ArmorMaterial> LEATHER = Holder.direct(new ArmorMaterial(3));
}
