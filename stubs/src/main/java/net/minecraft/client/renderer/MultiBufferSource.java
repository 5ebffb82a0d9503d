// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.world.entity.*;
import org.joml.Matrix4f;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType type);
	class BufferSource implements MultiBufferSource {
		public final List<Draw> draws = new ArrayList<>();
		public Entity entity;
		/**
		 * Records each draw with the current entity instead of building vertices.
		 */
		public VertexConsumer getBuffer(RenderType type) { return (pose, what) -> draws.add(new Draw(entity, type, what, new Matrix4f(pose.pose()))); }
	}
	record Draw(Entity entity, RenderType type, Object what, Matrix4f pose) {}
}
