/*
 * Builds the mod's element list. The constructor finds every class carrying ModElement.Tag in the
 * scan data and creates it with this container. It sorts the elements by sortid, then calls each
 * one's initElements, which appends suppliers to the shared blocks, items and entities lists. The
 * mod's Register handlers read those lists, so they are full before any registry event can be
 * posted.
 */
package net.mcreator.underwaterbiomes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements through the scan data, creates them in sort id order and collects the
 * blocks, items and entity types that they add.
 */
public class UnderWaterBiomesModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public UnderWaterBiomesModElements() {
		// Scan data gives annotation types as ASM Types, so the Tag class is compared in that
		// form.
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (tag.equals(annotationData.getAnnotationType())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Every tagged class needs a public constructor that takes only this
						// container; a missing constructor or one that throws becomes an
						// IllegalStateException.
						elements.add((ModElement) clazz.getConstructor(UnderWaterBiomesModElements.class).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot create a mod element", e);
		}
		// Sorting comes before initElements, so suppliers are appended in sortid order and objects
		// are registered in that order. Collections.sort is stable, so equal sortids keep scan
		// order. LoadingTest shows MossyBlockBlock between the Halloween biome and the crimson
		// waste land.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		// Returns the internal list itself, already sorted; init at common setup iterates it in
		// this order.
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final UnderWaterBiomesModElements elements;
		protected final int sortid;

		public ModElement(UnderWaterBiomesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare instead of subtraction, so extreme sortids can't overflow and flip
			// the order.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
