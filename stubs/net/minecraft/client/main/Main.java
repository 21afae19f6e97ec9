// Stand-in for Minecraft 1.16.5's client entry (not the real game): loads the mods, then lists what they
// registered, or places, turns, mirrors or mines one of their blocks through the members the game calls.
package net.minecraft.client.main;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Locale;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Where the game's client entry parses launch options and opens the game, this one prints text and
 * exits. Any IllegalArgumentException, from an unknown command, block, direction, rotation or
 * mirror or from a missing argument, prints only its message and ends the run with exit status 1.
 */
public class Main {
	private static final String USAGE = "usage: [place <block> <facing> | rotate <block> <facing> <rotation> | mirror <block> <facing> <mirror> | mine <block>]";
	private static final IBlockReader WORLD = new IBlockReader() {
	};
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		try {
			if (args.length == 0)
				list();
			else
				System.out.println(run(args));
		} catch (IllegalArgumentException e) {
			System.out.println(e.getMessage());
			System.exit(1);
		}
	}

	private static void list() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			BlockState state = block.func_176223_P();
			ToolType tool = state.getHarvestTool();
			Object layer = RenderTypeLookup.getRenderLayer(block);
			System.out.println("block " + block.getRegistryName() + " hardness=" + state.getDestroySpeed() + " resistance=" + block.getExplosionResistance()
					+ " tool=" + (tool == null ? "none" : tool.getName()) + " level=" + state.getHarvestLevel() + " needsTool=" + state.requiresCorrectToolForDrops()
					+ " light=" + state.getLightEmission() + " skylight=" + block.func_200123_i(state, WORLD, POS) + " solid=" + state.canOcclude()
					+ " opaque=" + state.isRedstoneConductor(WORLD, POS) + " layer=" + (layer == null ? "none" : layer));
		}
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			ItemGroup tab = item.getItemCategory();
			System.out.println("item " + item.getRegistryName() + " tab=" + (tab == null ? "none" : tab.getRecipeFolderName()));
		}
		for (ItemGroup tab : ItemGroup.TABS)
			System.out.println("tab " + tab.getRecipeFolderName() + " icon=" + tab.func_78016_d().getItem().getRegistryName() + " searchBar=" + tab.hasSearchBar()
					+ " items=" + ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getItemCategory() == tab).count());
	}

	private static String run(String[] args) {
		switch (args[0]) {
			case "place": {
				Block block = block(args);
				BlockState state = block.func_196258_a(new BlockItemUseContext(parse(Direction.class, "facing", arg(args, 2))));
				StringBuilder out = new StringBuilder(state.toString());
				for (AxisAlignedBB box : block.func_220053_a(state, WORLD, POS, new ISelectionContext() {
				}).toAabbs())
					out.append('\n').append(Arrays.stream(new double[]{box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ})
							.mapToObj(v -> BigDecimal.valueOf(v * 16).stripTrailingZeros().toPlainString()).collect(Collectors.joining(" ")));
				return out.toString();
			}
			case "rotate":
				return facing(block(args), args).func_185907_a(parse(Rotation.class, "rotation", arg(args, 3))).toString();
			case "mirror": {
				Block block = block(args);
				return block.func_185471_a(facing(block, args), parse(Mirror.class, "mirror", arg(args, 3))).toString();
			}
			case "mine": {
				Block block = block(args);
				return "drops: " + block.func_220076_a(block.func_176223_P(), new LootContext.Builder()).stream()
						.map(stack -> stack.getCount() + " " + stack.getItem().getRegistryName()).collect(Collectors.joining(", "));
			}
			default:
				throw new IllegalArgumentException(USAGE);
		}
	}

	private static String arg(String[] args, int index) {
		if (index >= args.length)
			throw new IllegalArgumentException(USAGE);
		return args[index];
	}

	private static Block block(String[] args) {
		ResourceLocation name = new ResourceLocation("abuildersdreambase:" + arg(args, 1));
		Block block = ForgeRegistries.BLOCKS.getValue(name);
		if (block == null)
			throw new IllegalArgumentException("no block " + name + "; the blocks are: "
					+ ForgeRegistries.BLOCKS.getValues().stream().map(b -> b.getRegistryName().toString().substring("abuildersdreambase:".length())).collect(Collectors.joining(", ")));
		return block;
	}

	/** The block's default state with the given facing. */
	private static BlockState facing(Block block, String[] args) {
		return block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, parse(Direction.class, "facing", arg(args, 2)));
	}

	/**
	 * Matches enum names ignoring case, so east and EAST both parse; if nothing matches, the
	 * message lists the allowed names in lower case.
	 */
	private static <E extends Enum<E>> E parse(Class<E> type, String what, String name) {
		for (E value : type.getEnumConstants())
			if (value.name().equalsIgnoreCase(name))
				return value;
		throw new IllegalArgumentException(what + " must be one of: "
				+ Arrays.stream(type.getEnumConstants()).map(value -> value.name().toLowerCase(Locale.ROOT)).collect(Collectors.joining(", ")));
	}
}
