// Stand-in for Minecraft 1.21.1: only what the mod calls.
package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;
	private int damage;
	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean is(Item other) { return getItem() == other; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int count) { this.count = count; }
	public void grow(int n) { count += n; }
	public void shrink(int n) { count -= n; }

	public void consume(int n, LivingEntity entity) {
		if (!(entity instanceof Player player) || !player.getAbilities().instabuild) { shrink(n); }
	}

	public ItemStack split(int n) {
		int taken = Math.min(n, getCount());
		ItemStack part = copy();
		part.setCount(taken);
		shrink(taken);
		return part;
	}

	public ItemStack copy() {
		if (isEmpty()) { return EMPTY; }
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	public int getMaxStackSize() { return getItem().getMaxStackSize(); }
	public int getMaxDamage() { return getItem().getMaxDamage(); }
	public int getDamageValue() { return damage; }
	public void setDamageValue(int damage) { this.damage = Math.max(0, damage); }

	/**
	 * The full amount is added with no Unbreaking roll and no break callback, unlike vanilla,
	 * which lets enchantments reduce the damage and notifies the entity when the item breaks.
	 */
	public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
		if (getMaxDamage() <= 0 || entity instanceof Player player && player.getAbilities().instabuild) { return; }
		damage += amount;
		if (damage >= getMaxDamage()) {
			shrink(1);
			damage = 0;
		}
	}

	public Rarity getRarity() { return getItem().getRarity(); }
	public ItemAttributeModifiers getAttributeModifiers() { return getItem().getDefaultAttributeModifiers(); }
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }
	public ItemStack finishUsingItem(Level level, LivingEntity entity) { return getItem().finishUsingItem(this, level, entity); }
	public int getUseDuration(LivingEntity entity) { return getItem().getUseDuration(this, entity); }
	public UseAnim getUseAnimation() { return getItem().getUseAnimation(this); }
	public float getDestroySpeed(BlockState state) { return getItem().getDestroySpeed(this, state); }
	public boolean isCorrectToolForDrops(BlockState state) { return getItem().isCorrectToolForDrops(this, state); }
	public boolean isPiglinCurrency() { return getItem().isPiglinCurrency(this); }
	public boolean hasCraftingRemainingItem() { return getItem().hasCraftingRemainingItem(this); }
	public ItemStack getCraftingRemainingItem() { return getItem().getCraftingRemainingItem(this); }

	@Override
	public String toString() { return getCount() + " " + getItem(); }
}
