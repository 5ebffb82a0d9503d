// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, SUCCESS_NO_ITEM_USED, CONSUME, CONSUME_PARTIAL, PASS, FAIL;
	public boolean consumesAction() { return this != PASS && this != FAIL; }
	public static InteractionResult sidedSuccess(boolean isClientSide) { return isClientSide ? SUCCESS : CONSUME; }
}
