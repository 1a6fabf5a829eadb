// Stand-in: the loader.
package net.minecraftforge.fml;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.world.gen.feature.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import sun.misc.*;
public class ModLoader {
	public static String modId;
	public static final Map<Class<?>, RegistryEvent.Register<?>> registries = new LinkedHashMap<>();
	public static final BiomeLoadingEvent biome = new BiomeLoadingEvent();
	public static void main(String[] args) throws Exception { load(); }
	public static void load() throws Exception {
		Path toml = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
		for (String line : Files.readAllLines(toml)) if (line.startsWith("modId")) modId = line.split("\"")[1];
		List<Class<?>> classes = new ArrayList<>();
		for (Object file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toArray())
			classes.add(Class.forName(root.relativize((Path) file).toString().replace(".class", "").replace('/', '.')));
		for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)) c.newInstance();
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> type : new Class<?>[] {Block.class, Item.class, Feature.class}) {
			RegistryEvent.Register<?> registry = new RegistryEvent.Register<>(type);
			registries.put(type, registry);
			FMLJavaModLoadingContext.get().getModEventBus().post(registry);
			System.out.println(type.getSimpleName() + ": " + registry.keySet());
			for (Class<?> c : classes) for (Field f : c.getDeclaredFields())
				if (f.isAnnotationPresent(ObjectHolder.class) && f.getType() == type)
					unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), registry.get(f.getAnnotation(ObjectHolder.class).value()));
		}
		// Always posted; Forge sends this only on the client.
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
		// Posted once; Forge fires one per biome.
		MinecraftForge.EVENT_BUS.post(biome);
	}
}
