// Stand-in.
package net.minecraftforge.event;
import java.util.*;
import net.minecraftforge.registries.*;
public class RegistryEvent {
	public static class Register<T extends ForgeRegistryEntry<?>> extends LinkedHashMap<String, T> {
		public final Class<?> type;
		public Register(Class<?> type) { this.type = type; }
		public Register<T> getRegistry() { return this; }
		public void register(T value) { put(value.getRegistryName().toString(), value); }
	}
}
