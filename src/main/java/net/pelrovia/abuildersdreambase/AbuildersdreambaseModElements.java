/*
 * Finds this mod's element classes when it is built: it reads the mod file's annotation scan data
 * for the Tag annotation and creates an instance of each tagged class that directly extends
 * ModElement, passing in this container. It then sorts the elements by sortid and calls
 * initElements on each in that order. Elements get the container through their constructor, so
 * they share its public blocks and items lists.
 */
package net.pelrovia.abuildersdreambase;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class AbuildersdreambaseModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public AbuildersdreambaseModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("abuildersdreambase").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = scanData.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are taken, so a class that extends another element is
					// skipped. The constructor must be public and take exactly this container
					// class.
					if (clazz.getSuperclass() == AbuildersdreambaseModElements.ModElement.class)
						elements.add((AbuildersdreambaseModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// The first failure ends the scan. Elements added before it are still sorted and
			// initialised.
			e.printStackTrace();
		}
		Collections.sort(elements);
		// Runs after sorting, so an element with sortid 1 initialises before one with sortid 5.
		elements.forEach(AbuildersdreambaseModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AbuildersdreambaseModElements elements;
		protected final int sortid;

		public ModElement(AbuildersdreambaseModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Gives a negative result when this sortid is smaller, so the sort orders elements by
			// ascending sortid.
			return this.sortid - other.sortid;
		}
	}
}
