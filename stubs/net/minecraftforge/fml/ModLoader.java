// Stand-in for Forge 36 (not the real Forge): the loader, what the game does at start-up to load each mod on the class path.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

	/** sun.misc.Unsafe and the members that write a static final field, which Field.set refuses; looked up once. */
	private static final Object UNSAFE;
	private static final Method STATIC_FIELD_BASE;
	private static final Method STATIC_FIELD_OFFSET;
	private static final Method PUT_OBJECT;

	static {
		try {
			Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
			Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = theUnsafe.get(null);
			STATIC_FIELD_BASE = unsafeClass.getMethod("staticFieldBase", Field.class);
			STATIC_FIELD_OFFSET = unsafeClass.getMethod("staticFieldOffset", Field.class);
			PUT_OBJECT = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/** Loads each mod whose META-INF/mods.toml lies in a folder on the class path; this stand-in plays a client. */
	public static void loadMods() throws Exception {
		Enumeration<URL> modsTomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
		while (modsTomls.hasMoreElements())
			loadMod(Paths.get(modsTomls.nextElement().toURI()));
	}

	private static void loadMod(Path modsToml) throws Exception {
		Matcher matcher = MOD_ID.matcher(new String(Files.readAllBytes(modsToml), StandardCharsets.UTF_8));
		// Only the first modId in the file is read, so a mods.toml that lists several mods loads
		// just one of them, unlike Forge, which loads each entry.
		if (!matcher.find())
			throw new IllegalStateException(modsToml + " names no modId");
		String modId = matcher.group(1);
		ModFile modFile = new ModFile(modsToml.getParent().getParent());
		ModList.get().modFiles.put(modId, new ModFileInfo(modFile));
		Set<AnnotationData> annotations = modFile.getScanResult().getAnnotations();
		IEventBus modEventBus = FMLJavaModLoadingContext.begin(modId).getModEventBus();
		for (AnnotationData annotation : annotations)
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		// Only the block and item registries get a Register event here, while Forge posts one for
		// every registry.
		modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		fillObjectHolders(annotations, ForgeRegistries.BLOCKS);
		modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		fillObjectHolders(annotations, ForgeRegistries.ITEMS);
		// Forge posts FMLCommonSetupEvent before client setup; this stub never posts it.
		modEventBus.post(new FMLClientSetupEvent());
	}

	/** Fills each @ObjectHolder field of the registry's type with the entry named; the fields are static finals, which only sun.misc.Unsafe writes. */
	private static void fillObjectHolders(Set<AnnotationData> annotations, ForgeRegistry<?> registry) throws Exception {
		for (AnnotationData annotation : annotations) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				PUT_OBJECT.invoke(UNSAFE, STATIC_FIELD_BASE.invoke(UNSAFE, field), STATIC_FIELD_OFFSET.invoke(UNSAFE, field),
						registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value"))));
		}
	}
}
