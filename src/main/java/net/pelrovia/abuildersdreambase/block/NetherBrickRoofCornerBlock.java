/*
 * Adds a nether brick roof corner block, whose outline is a four-layer stepped pyramid rising
 * toward one corner, along with the item that places it. As in the other roof elements,
 * initElements queues a block supplier and an item supplier. The item supplier and the client
 * render setup both read the static block field, which the registry injects. The horizontal FACING
 * property alone decides which corner the peak sits in, and it is set on placement and changed by
 * rotation and mirroring.
 */
package net.pelrovia.abuildersdreambase.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;
import net.pelrovia.abuildersdreambase.AbuildersdreambaseModElements;
import net.pelrovia.abuildersdreambase.itemgroup.ABuildersDreamBaseTabItemGroup;

@AbuildersdreambaseModElements.ModElement.Tag
public class NetherBrickRoofCornerBlock extends AbuildersdreambaseModElements.ModElement {
    /**
     * The registry injects this field after a block with this key is registered. Code that runs
     * earlier sees null.
     */
    @ObjectHolder("abuildersdreambase:nether_brick_roof_corner")

    public static final Block block = null;
    public NetherBrickRoofCornerBlock(AbuildersdreambaseModElements instance) {
        super(instance, 19);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        // This depends on block already being injected when the supplier runs; otherwise
        // getRegistryName is called on null.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ABuildersDreamBaseTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        // Client-only setup; like the item supplier, it reads the injected block field.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends Block {
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

        public CustomBlock() {
            // The light callback returns 0 and the opacity callback returns false for every input.
            // Harvesting needs a level 1 pickaxe.
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5F, 6F).func_235838_a_((state) -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((state, reader, pos) -> false));
            // NORTH is the starting facing, and placement replaces it.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            // This name has to equal the path in the @ObjectHolder key, or the static field is
            // never filled.
            setRegistryName("nether_brick_roof_corner");
        }

        public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
            return true;
        }

        public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext selectionContext) {
            // A single offset, taken from the state at this position, shifts all four layers
            // together.
            Vector3d offset = state.func_191059_e(world, pos);
            // The outline stacks four layers, each 4 pixels thick. Each layer is 4 pixels shorter
            // than the one below along both x and z. For NORTH, the bottom layer covers the whole
            // block and the top covers only x and z 12 to 16, so the peak sits at the south-east
            // corner. EAST peaks at the south-west corner, WEST at the north-east, and the default
            // branch, SOUTH, at the north-west.
            switch (state.func_177229_b(FACING)) {
                case NORTH:
                    return VoxelShapes.func_216384_a(func_208617_a(12, 12, 12, 16, 16, 16), func_208617_a(8, 8, 8, 16, 12, 16), func_208617_a(4, 4, 4, 16, 8, 16), func_208617_a(0, 0, 0, 16, 4, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case EAST:
                    // The pairs list the larger x first here. For example, the top layer spans x 0
                    // to 4 and z 12 to 16.
                    return VoxelShapes.func_216384_a(func_208617_a(4, 12, 12, 0, 16, 16), func_208617_a(8, 8, 8, 0, 12, 16), func_208617_a(12, 4, 4, 0, 8, 16), func_208617_a(16, 0, 0, 0, 4, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case WEST:
                    return VoxelShapes.func_216384_a(func_208617_a(12, 12, 4, 16, 16, 0), func_208617_a(8, 8, 8, 16, 12, 0), func_208617_a(4, 4, 12, 16, 8, 0), func_208617_a(0, 0, 16, 16, 4, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                default:
                    return VoxelShapes.func_216384_a(func_208617_a(4, 12, 4, 0, 16, 0), func_208617_a(8, 8, 8, 0, 12, 0), func_208617_a(12, 4, 12, 0, 8, 0), func_208617_a(16, 0, 16, 0, 4, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
            }
        }

        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            builder.func_206894_a(FACING);
        }

        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // The rotation maps the stored FACING to a new one, so the peak moves a quarter turn
            // per step. For example, a clockwise turn takes NORTH, peaking south-east, to EAST,
            // peaking south-west.
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            // The mirror becomes a rotation derived from the present facing, and that rotation is
            // applied to the state.
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        public BlockState func_196258_a(BlockItemUseContext context) {
            // The block takes the opposite of the player's horizontal facing. A player looking
            // north places a SOUTH-facing corner, which peaks at the north-west.
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Whatever the loot table returns is kept if it has any entries. An empty result is
            // replaced by exactly one item of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
