// Stand-in for NeoForge 21.1: only what the mod calls.
package net.neoforged.neoforge.attachment;
import java.util.function.*;

public final class AttachmentType<T> {
	private final Function<IAttachmentHolder, T> defaultValueSupplier;
	private AttachmentType(Function<IAttachmentHolder, T> defaultValueSupplier) { this.defaultValueSupplier = defaultValueSupplier; }
	public static <T> Builder<T> builder(Supplier<T> defaultValueSupplier) { return new Builder<>(holder -> defaultValueSupplier.get()); }
	public T create(IAttachmentHolder holder) { return defaultValueSupplier.apply(holder); }

	public static class Builder<T> {
		private final Function<IAttachmentHolder, T> defaultValueSupplier;
		private Builder(Function<IAttachmentHolder, T> defaultValueSupplier) { this.defaultValueSupplier = defaultValueSupplier; }
		public AttachmentType<T> build() { return new AttachmentType<>(defaultValueSupplier); }
	}
}
