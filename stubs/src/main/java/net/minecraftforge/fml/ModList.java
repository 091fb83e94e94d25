// Stand-in for Forge's class of the same name (Forge can't be had here): scans the classes beside the @Mod class.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	public Class<?> modClass;
	private List<ModFileScanData> scanData;

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		if (scanData == null)
			scanData = scan();
		return scanData;
	}

	private List<ModFileScanData> scan() {
		ModFileScanData data = new ModFileScanData();
		try {
			Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
				for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class")).sorted()::iterator) {
					String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
					Class<?> clazz = Class.forName(name, false, modClass.getClassLoader());
					// Records only class and field annotations of classes under the mod class's
					// package, whereas Forge's scan reads every class in the mod file, method
					// annotations included.
					for (Annotation annotation : clazz.getDeclaredAnnotations())
						data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz), null));
					for (Field field : clazz.getDeclaredFields())
						for (Annotation annotation : field.getDeclaredAnnotations())
							data.getAnnotations()
									.add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz), field.getName()));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("cannot scan " + modClass, e);
		}
		return List.of(data);
	}
}
