/*
 * Tests that load the mod once through the loader and then check, through the Forge registries,
 * what it registered: registration order and object holders, the two creative tabs, placement
 * facing, outline shapes for each facing, rotation and mirroring, mining rules and drops, render
 * layer and light. Blocks are looked up by path in the mod's namespace. Shapes are compared as
 * sets of 1/16 cells, so shapes built from differently split boxes still compare equal.
 */
package net.pelrovia.abuildersdreambase;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import net.pelrovia.abuildersdreambase.itemgroup.ABuildersDreamBaseTabItemGroup;
import net.pelrovia.abuildersdreambase.itemgroup.ABuildersDreamItemsTabItemGroup;

/** One test a job of the mod, each reaching the blocks that the game's loader registered. */
class JobsTest {
	static final List<String> STONES = Arrays.asList("brick", "nether_brick", "red_nether_brick", "scaley_stone", "stone_brick");
	/**
	 * Combined with STONES, this gives the 15 roof piece names, such as
	 * brick_roof_corner_inverted.
	 */
	static final List<String> KINDS = Arrays.asList("_roof", "_roof_corner", "_roof_corner_inverted");
	/**
	 * Reader with nothing overridden, passed wherever a block call asks for a world.
	 */
	static final IBlockReader WORLD = new IBlockReader() {
	};
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void startGame() throws Exception {
		// Runs once before all tests; every test reads the registry and holder state that this
		// loading builds.
		ModLoader.loadMods();
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("abuildersdreambase:" + name));
	}

	static List<String> roofPieces() {
		// Kinds form the outer loop, so the list starts with the five _roof pieces (brick_roof
		// through stone_brick_roof), then the five corners, then the five inverted corners.
		return KINDS.stream().flatMap(kind -> STONES.stream().map(stone -> stone + kind)).collect(Collectors.toList());
	}

	static List<String> names(Stream<? extends ForgeRegistryEntry<?>> entries) {
		return entries.map(entry -> entry.getRegistryName().toString()).collect(Collectors.toList());
	}

	@Test
	void loadingRegistersEveryBlockAndItemInSortidOrderAndFillsTheHolders() throws Exception {
		List<String> blocks = Stream.of("building_block", "brick_roof", "nether_brick_roof", "red_nether_brick_roof", "stone_brick_roof", "scaley_stone",
				"scaley_stone_roof", "brick_roof_corner", "nether_brick_roof_corner", "red_nether_brick_roof_corner", "scaley_stone_roof_corner",
				"stone_brick_roof_corner", "brick_roof_corner_inverted", "nether_brick_roof_corner_inverted", "red_nether_brick_roof_corner_inverted",
				"scaley_stone_roof_corner_inverted", "stone_brick_roof_corner_inverted").map(name -> "abuildersdreambase:" + name).collect(Collectors.toList());
		// Compared as an ordered list, so a change in registration order fails here, even though
		// the same blocks are registered; scaley_stone sits between stone_brick_roof and
		// scaley_stone_roof.
		assertEquals(blocks, names(ForgeRegistries.BLOCKS.getValues().stream()));
		// Every block has an item with the same name, and shingles is the one extra item; the set
		// comparison ignores duplicates, so the size check of 17 + 1 = 18 is what catches a double
		// registration.
		Set<String> items = new HashSet<>(blocks);
		items.add("abuildersdreambase:shingles");
		assertEquals(items, new HashSet<>(names(ForgeRegistries.ITEMS.getValues().stream())));
		assertEquals(18, ForgeRegistries.ITEMS.getValues().size());

		int holders = 0;
		// Walks the mod file's scanned annotations and keeps only @ObjectHolder annotations placed
		// on fields.
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("abuildersdreambase").getFile().getScanResult().getAnnotations()) {
			if (!holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || holder.getTargetType() != ElementType.FIELD)
				continue;
			ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			Field field = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName());
			// The field's declared type decides which registry to search: Block fields are looked
			// up among blocks, any other type among items.
			Object entry = field.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
			assertNotNull(entry, name.toString());
			// assertSame requires the holder to contain the very instance that was registered, not
			// an equal copy.
			assertSame(entry, field.get(null), name.toString());
			holders++;
		}
		// 17 block holders plus the one item holder.
		assertEquals(18, holders);
	}

	@Test
	void theTwoTabsShowTheirIconAndHoldTheirItems() {
		ItemGroup base = ABuildersDreamBaseTabItemGroup.tab;
		ItemGroup items = ABuildersDreamItemsTabItemGroup.tab;
		assertEquals("abuildersdreambase:building_block", base.func_78016_d().getItem().getRegistryName().toString());
		assertEquals("abuildersdreambase:shingles", items.func_78016_d().getItem().getRegistryName().toString());
		assertFalse(base.hasSearchBar());
		assertFalse(items.hasSearchBar());
		// Every block's item must sit in the base tab; comparing names works because each block
		// item takes its block's registry name.
		assertEquals(new HashSet<>(names(ForgeRegistries.BLOCKS.getValues().stream())),
				new HashSet<>(names(ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getItemCategory() == base))));
		assertEquals(Collections.singletonList("abuildersdreambase:shingles"),
				names(ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getItemCategory() == items)));
	}

	@Test
	void aPlacedRoofPieceFacesThePlayer() {
		// Checked for all six directions, including up and down; the message names the piece and
		// the look direction that failed.
		for (String piece : roofPieces())
			for (Direction looking : Direction.values())
				assertEquals(looking.func_176734_d(),
						block(piece).func_196258_a(new BlockItemUseContext(looking)).func_177229_b(HorizontalBlock.field_185512_D), piece + " " + looking);
		// scaley_stone has no facing, so placing it gives its default state, whose text is its
		// bare name.
		assertEquals("abuildersdreambase:scaley_stone", block("scaley_stone").func_196258_a(new BlockItemUseContext(Direction.EAST)).toString());
	}

	/** The 1/16 cells that a shape covers, as x + 16 * (y + 16 * z). */
	static Set<Integer> cells(VoxelShape shape) {
		// Box corners are scaled by 16 and rounded, then each covered cell is added once: a box
		// from 0 to 0.25 on x covers x = 0 to 3. Index x=1, y=2, z=3 gives 1 + 16 * (2 + 48) =
		// 801.
		Set<Integer> cells = new HashSet<>();
		for (AxisAlignedBB box : shape.toAabbs())
			for (int x = (int) Math.round(box.minX * 16); x < Math.round(box.maxX * 16); x++)
				for (int y = (int) Math.round(box.minY * 16); y < Math.round(box.maxY * 16); y++)
					for (int z = (int) Math.round(box.minZ * 16); z < Math.round(box.maxZ * 16); z++)
						cells.add(x + 16 * (y + 16 * z));
		return cells;
	}

	/** The cells turned a quarter clockwise seen from above: north to east. */
	static Set<Integer> turned(Set<Integer> cells) {
		// Decodes z = c / 256, y = (c / 16) % 16, x = c % 16, and re-encodes as x' = 15 - z, y' =
		// y, z' = x: cell 0 (the north-west bottom corner) becomes cell 15 (the north-east bottom
		// corner).
		return cells.stream().map(c -> (15 - c / 256) + 16 * ((c / 16) % 16 + 16 * (c % 16))).collect(Collectors.toSet());
	}

	static Set<Integer> boxes(int[]... boxes) {
		// Each int array gives x1, y1, z1, x2, y2, z2 in sixteenths; the boxes are unioned before
		// being cut into cells.
		return cells(Arrays.stream(boxes).map(b -> Block.func_208617_a(b[0], b[1], b[2], b[3], b[4], b[5]))
				.reduce(VoxelShapes::func_216384_a).get());
	}

	static Set<Integer> shape(String piece, Direction facing) {
		Block block = block(piece);
		BlockState state = block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing);
		// Passes a null selection context, so shape code that reads the context would fail here.
		return cells(block.func_220053_a(state, WORLD, POS, null));
	}

	@Test
	void eachRoofPiecesShapeIsItsNorthShapeTurnedToItsFacing() {
		// North shapes, in KINDS order: a stair of four 4-high steps, each running 4 deeper to the
		// south; a corner that steps in from both west and north; and an inverted corner with
		// extra steps filling the north-east.
		List<Set<Integer>> north = Arrays.asList(
				boxes(new int[]{0, 0, 0, 16, 4, 4}, new int[]{0, 0, 4, 16, 8, 8}, new int[]{0, 0, 8, 16, 12, 12}, new int[]{0, 0, 12, 16, 16, 16}),
				boxes(new int[]{0, 0, 0, 16, 4, 16}, new int[]{4, 4, 4, 16, 8, 16}, new int[]{8, 8, 8, 16, 12, 16}, new int[]{12, 12, 12, 16, 16, 16}),
				boxes(new int[]{0, 0, 0, 16, 4, 16}, new int[]{0, 4, 4, 16, 8, 16}, new int[]{4, 4, 0, 16, 8, 4}, new int[]{0, 8, 8, 16, 12, 16},
						new int[]{8, 8, 0, 16, 12, 8}, new int[]{0, 12, 12, 16, 16, 16}, new int[]{12, 12, 0, 16, 16, 12}));
		for (int kind = 0; kind < KINDS.size(); kind++)
			for (String stone : STONES) {
				String piece = stone + KINDS.get(kind);
				Set<Integer> expected = north.get(kind);
				// expected is turned a quarter turn after each entry of Direction.values(), so
				// this check depends on the order of that enum.
				for (Direction facing : Direction.values()) {
					assertTrue(expected.equals(shape(piece, facing)), piece + " " + facing);
					expected = turned(expected);
				}
			}
		// The plain scaley_stone block must keep the full cube outline.
		assertTrue(boxes(new int[]{0, 0, 0, 16, 16, 16}).equals(cells(block("scaley_stone").func_220053_a(block("scaley_stone").func_176223_P(), WORLD, POS, null))));
	}

	static Direction turn(String piece, Direction facing, Rotation rotation) {
		return block(piece).func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing).func_185907_a(rotation)
				.func_177229_b(HorizontalBlock.field_185512_D);
	}

	static Direction mirror(String piece, Direction facing, Mirror mirror) {
		Block block = block(piece);
		return block.func_185471_a(block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing), mirror).func_177229_b(HorizontalBlock.field_185512_D);
	}

	@Test
	void structuresTurnAndMirrorRoofPieces() {
		// Rotation turns the facing: north turned 90 degrees clockwise is east, and west turned 90
		// degrees counterclockwise is south. Mirroring LEFT_RIGHT swaps north and south and keeps
		// east; mirroring FRONT_BACK swaps east and west and keeps north.
		assertEquals(Direction.NORTH, turn("brick_roof", Direction.NORTH, Rotation.NONE));
		assertEquals(Direction.EAST, turn("stone_brick_roof_corner", Direction.NORTH, Rotation.CLOCKWISE_90));
		assertEquals(Direction.NORTH, turn("scaley_stone_roof", Direction.SOUTH, Rotation.CLOCKWISE_180));
		assertEquals(Direction.SOUTH, turn("nether_brick_roof_corner_inverted", Direction.WEST, Rotation.COUNTERCLOCKWISE_90));
		assertEquals(Direction.SOUTH, mirror("red_nether_brick_roof_corner_inverted", Direction.NORTH, Mirror.LEFT_RIGHT));
		assertEquals(Direction.EAST, mirror("red_nether_brick_roof_corner_inverted", Direction.EAST, Mirror.LEFT_RIGHT));
		assertEquals(Direction.NORTH, mirror("brick_roof", Direction.NORTH, Mirror.FRONT_BACK));
		assertEquals(Direction.WEST, mirror("brick_roof", Direction.EAST, Mirror.FRONT_BACK));
	}

	@Test
	void miningNeedsAPickaxeAndDropsTheBlockItself() {
		for (String piece : Arrays.asList("brick_roof", "scaley_stone_roof_corner")) {
			BlockState state = block(piece).func_176223_P();
			// Scaley stone pieces have hardness 2 and the other pieces 1.5; all of them have
			// resistance 6.
			assertEquals(piece.startsWith("scaley") ? 2f : 1.5f, state.getDestroySpeed(), piece);
			assertEquals(6f, block(piece).getExplosionResistance(), piece);
			assertSame(ToolType.PICKAXE, state.getHarvestTool(), piece);
			assertEquals(1, state.getHarvestLevel(), piece);
			assertTrue(state.requiresCorrectToolForDrops(), piece);
			// The mined block must drop exactly one stack of one item: the item registered for
			// that block in BY_BLOCK.
			List<ItemStack> drops = block(piece).func_220076_a(state, new LootContext.Builder());
			assertEquals(1, drops.size(), piece);
			assertEquals(1, drops.get(0).getCount(), piece);
			assertSame(Item.BY_BLOCK.get(block(piece)), drops.get(0).getItem(), piece);
		}
	}

	@Test
	void roofPiecesRenderCutoutAndLetLightThrough() {
		List<String> pieces = roofPieces();
		// Roof pieces must use the cutout layer, let skylight through, not occlude, and not
		// conduct redstone; every other block must have no render layer set.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// Strips the namespace so the path can be matched against the roof piece names.
			String name = block.getRegistryName().toString().substring("abuildersdreambase:".length());
			if (pieces.contains(name)) {
				BlockState state = block.func_176223_P();
				assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block), name);
				assertTrue(block.func_200123_i(state, WORLD, POS), name);
				assertFalse(state.canOcclude(), name);
				assertFalse(state.isRedstoneConductor(WORLD, POS), name);
			} else
				assertNull(RenderTypeLookup.getRenderLayer(block), name);
		}
	}
}
