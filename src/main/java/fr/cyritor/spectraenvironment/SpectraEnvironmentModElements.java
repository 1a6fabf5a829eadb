/*
 * Holds the mod's elements and the block and item supplier lists, and links them to the Forge
 * lifecycle. The constructor adds each element and then lets every element initialise, while each
 * element keeps a reference to this shared instance. The two registry listeners call each supplier
 * and register the result, and client setup is passed on to every element. The supplier lists must
 * be complete before the bus posts the registry events, because those listeners read them only
 * once.
 */
package fr.cyritor.spectraenvironment;

import fr.cyritor.spectraenvironment.block.TreeBranchBlock;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class SpectraEnvironmentModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public SpectraEnvironmentModElements() {
		elements.add(new TreeBranchBlock(this));
		// Initialisation runs only after every element is in the list, and before any registry
		// event, since registration reads the blocks and items lists.
		elements.forEach(ModElement::initElements);
	}
	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, at Block registration and in insertion order, so the
		// blocks are created only then.
		blocks.forEach(block -> event.getRegistry().register(block.get()));
	}
	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The loader posts the Item event after the Block event, so item suppliers can refer to
		// blocks that are already registered.
		items.forEach(item -> event.getRegistry().register(item.get()));
	}
	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.forEach(element -> element.clientLoad(event));
	}
	public static class ModElement {
		public @interface Tag {
		}
		protected final SpectraEnvironmentModElements elements;
		public ModElement(SpectraEnvironmentModElements elements, int sortid) {
			this.elements = elements;
		}
		public void initElements() {
		}
		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
