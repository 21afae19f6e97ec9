/*
 * Registers a plain item named shingles, listed in the items creative tab; the element queues its
 * supplier, and Forge fills the block field through the object holder after registration.
 */
package net.pelrovia.abuildersdreambase.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.pelrovia.abuildersdreambase.AbuildersdreambaseModElements;
import net.pelrovia.abuildersdreambase.itemgroup.ABuildersDreamItemsTabItemGroup;

@AbuildersdreambaseModElements.ModElement.Tag
public class ShinglesItem extends AbuildersdreambaseModElements.ModElement {
	@ObjectHolder("abuildersdreambase:shingles")
	public static final Item block = null;

	public ShinglesItem(AbuildersdreambaseModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ABuildersDreamItemsTabItemGroup.tab));
			setRegistryName("shingles");
		}
	}
}
