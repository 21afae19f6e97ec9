/*
 * Mod entry point: it builds the element registry and registers this object on the mod event bus.
 * Forge then calls its handlers. Client setup is passed on to each element from getElements, and
 * the block and item suppliers the elements collected are run and registered when their registry
 * events fire.
 */
package net.pelrovia.abuildersdreambase;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("abuildersdreambase")
public class AbuildersdreambaseMod {
	public AbuildersdreambaseModElements elements;

	public AbuildersdreambaseMod() {
		elements = new AbuildersdreambaseModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The suppliers run only here, so each block is created during its own registry event, in
		// the order of the blocks list.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
