// Stand-in for Minecraft 1.21.1: only what the mod calls.
package com.mojang.blaze3d.vertex;
import java.util.*;
import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>(List.of(new Pose(new Matrix4f(), new Matrix3f())));
	public void pushPose() { poses.addLast(new Pose(new Matrix4f(last().pose), new Matrix3f(last().normal))); }
	public void popPose() { poses.removeLast(); }
	public Pose last() { return poses.getLast(); }
	public void translate(double x, double y, double z) { translate((float) x, (float) y, (float) z); }
	public void translate(float x, float y, float z) { last().pose.translate(x, y, z); }
	public void scale(float x, float y, float z) {
		last().pose.scale(x, y, z);
		// Minecraft's leaves normals alone for equal positive scales, but this stub rescales them.
		if (x != 0 && y != 0 && z != 0) last().normal.scale(1 / x, 1 / y, 1 / z);
	}
	public void mulPose(Quaternionf q) {
		last().pose.rotate(q);
		last().normal.rotate(q);
	}
	public record Pose(Matrix4f pose, Matrix3f normal) {}
}
