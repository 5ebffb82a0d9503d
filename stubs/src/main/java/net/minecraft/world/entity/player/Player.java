// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;

public abstract class Player extends LivingEntity {
	private final String name;
	private Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final FoodData foodData = new FoodData();
	public AbstractContainerMenu containerMenu;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	public String getScoreboardName() { return name; }
	public Inventory getInventory() { return inventory; }
	protected void shareInventory(Player other) { inventory = other.inventory; }
	public Abilities getAbilities() { return abilities; }
	public boolean isCreative() { return abilities.instabuild; }
	public ItemCooldowns getCooldowns() { return cooldowns; }
	public FoodData getFoodData() { return foodData; }

	/**
	 * Fixed at standing height; in Minecraft it changes with pose, such as crouching.
	 */
	@Override
	public float getEyeHeight() { return 1.62F; }

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) { return inventory.getBySlot(slot); }

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { inventory.setBySlot(slot, stack); }

	public void displayClientMessage(Component message, boolean actionBar) {
	}

	public OptionalInt openMenu(MenuProvider provider) { return OptionalInt.empty(); }
	/**
	 * Minecraft falls back to the inventory menu instead of null.
	 */
	public void closeContainer() { containerMenu = null; }
	public boolean canEat(boolean canAlwaysEat) { return canAlwaysEat || foodData.needsFood() || abilities.invulnerable; }

	@Override
	public ItemStack eat(Level level, ItemStack stack, FoodProperties food) {
		foodData.eat(food);
		return super.eat(level, stack, food);
	}

	public boolean hasCorrectToolForDrops(BlockState state) {
		return !state.requiresCorrectToolForDrops() || getMainHandItem().isCorrectToolForDrops(state);
	}

	/**
	 * Uses only the held item's speed; Minecraft also applies efficiency, effects and underwater
	 * or airborne penalties.
	 */
	public float getDestroySpeed(BlockState state) { return getMainHandItem().getDestroySpeed(state); }

	/**
	 * Skips the entity's own interaction, which Minecraft tries before the held item.
	 */
	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (entity instanceof LivingEntity living && !stack.isEmpty()) { return stack.getItem().interactLivingEntity(stack, this, living, hand); }
		return InteractionResult.PASS;
	}

	@Override
	public void tick() {
		super.tick();
		inventory.tick();
		cooldowns.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
