// Stand-in for Minecraft 1.16.5 (not the real game): an item and the creative tab it is listed in.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** Each block's item, filled as block items are made. */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final ItemGroup category;

	public Item(Item.Properties properties) {
		this.category = properties.category;
	}

	public ItemGroup getItemCategory() {
		return category;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public static class Properties {
		private ItemGroup category;

		public Properties func_200916_a(ItemGroup group) {
			this.category = group;
			return this;
		}
	}
}
