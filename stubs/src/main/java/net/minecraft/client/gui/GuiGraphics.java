// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.client.gui;
import com.mojang.blaze3d.systems.*;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import org.joml.Matrix4f;

public class GuiGraphics {
	private final PoseStack pose = new PoseStack();
	public final List<Fill> fills = new ArrayList<>();
	public final List<Text> strings = new ArrayList<>();
	public PoseStack pose() { return pose; }
	/**
	 * Only records the fill, with blend state and pose, instead of drawing it as Minecraft does.
	 */
	public void fill(int x1, int y1, int x2, int y2, int color) { fills.add(new Fill(x1, y1, x2, y2, color, RenderSystem.isBlendEnabled(), new Matrix4f(pose.last().pose()))); }
	public int drawString(Font font, String text, int x, int y, int color) {
		strings.add(new Text(text, x, y, color, new Matrix4f(pose.last().pose())));
		return x + font.width(text);
	}
	public record Fill(int x1, int y1, int x2, int y2, int color, boolean blend, Matrix4f pose) {}
	public record Text(String text, int x, int y, int color, Matrix4f pose) {}
}
