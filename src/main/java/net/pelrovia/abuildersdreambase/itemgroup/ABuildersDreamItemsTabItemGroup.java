/*
 * Builds the creative tab for the mod's items. The tab is created in initElements, and the static
 * field is null until that happens. Its icon stack is made on each call from ShinglesItem's block
 * field, so the icon depends on that field being filled first. The tab has no search bar.
 */
package net.pelrovia.abuildersdreambase.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.pelrovia.abuildersdreambase.AbuildersdreambaseModElements;
import net.pelrovia.abuildersdreambase.item.ShinglesItem;

@AbuildersdreambaseModElements.ModElement.Tag
public class ABuildersDreamItemsTabItemGroup extends AbuildersdreambaseModElements.ModElement {

    public static ItemGroup tab;

    public ABuildersDreamItemsTabItemGroup(AbuildersdreambaseModElements instance) {
        super(instance, 11);
    }

    @Override
    public void initElements() {
        tab = new ItemGroup("taba_builders_dream_items_tab") {
            @OnlyIn(Dist.CLIENT)
            @Override
            public ItemStack func_78016_d() {
                // Made on each call, so the stack reflects ShinglesItem.block at the time of the
                // call, not at the time the tab was built.
                return new ItemStack(ShinglesItem.block, 1);
            }

            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                // Always false for this tab.
                return false;
            }
        };

    }

}
