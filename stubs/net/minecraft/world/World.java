// Stand-in.
package net.minecraft.world;
import net.minecraft.util.*;
public interface World {
	RegistryKey<World> field_234918_g_ = new RegistryKey<>();
	RegistryKey<World> func_234923_W_();
}
