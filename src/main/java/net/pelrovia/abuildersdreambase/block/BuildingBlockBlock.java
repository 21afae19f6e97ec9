/*
 * Declares a stone building block and the block item that places it. initElements only queues
 * suppliers, which the mod's registry handlers run later. Forge fills the block field through the
 * object holder once the block is registered, and the item supplier reads that field.
 */
package net.pelrovia.abuildersdreambase.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;
import net.pelrovia.abuildersdreambase.AbuildersdreambaseModElements;
import net.pelrovia.abuildersdreambase.itemgroup.ABuildersDreamBaseTabItemGroup;

@AbuildersdreambaseModElements.ModElement.Tag
public class BuildingBlockBlock extends AbuildersdreambaseModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block, so the item supplier below works only
	 * if it runs after block registration.
	 */
	@ObjectHolder("abuildersdreambase:building_block")
	public static final Block block = null;
	public BuildingBlockBlock(AbuildersdreambaseModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ABuildersDreamBaseTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Rock material: hardness 1.5, blast resistance 6, light level 0 for every state, a
			// level-1 pickaxe to harvest, and the correct tool is required before anything drops.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("building_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is; if the loot table yields nothing, the
			// block falls back to dropping one of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
