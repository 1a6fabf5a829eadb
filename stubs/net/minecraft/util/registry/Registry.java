// Stand-in.
package net.minecraft.util.registry;
import java.util.*;
import net.minecraft.util.*;
import net.minecraft.world.gen.feature.template.*;
public class Registry<T> extends LinkedHashMap<String, T> {
	public static final Registry<IRuleTestType<?>> field_218363_D = new Registry<>();
	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) { registry.put(name.toString(), value); return value; }
}
