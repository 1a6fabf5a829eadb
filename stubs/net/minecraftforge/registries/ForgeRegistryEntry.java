// Stand-in.
package net.minecraftforge.registries;
import net.minecraft.util.*;
import net.minecraftforge.fml.*;
public class ForgeRegistryEntry<V> {
	ResourceLocation registryName;
	/**
	 * This stub always prefixes the modId, even when the name already has a namespace, unlike the
	 * real method.
	 */
	public V setRegistryName(String name) { return setRegistryName(new ResourceLocation(ModLoader.modId + ":" + name)); }
	public V setRegistryName(ResourceLocation name) { registryName = name; return (V) this; }
	public ResourceLocation getRegistryName() { return registryName; }
}
