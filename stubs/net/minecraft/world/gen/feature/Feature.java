// Stand-in.
package net.minecraft.world.gen.feature;
import java.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.*;
import net.minecraftforge.registries.*;
public abstract class Feature<C> extends ForgeRegistryEntry<Feature<?>> {
	public ConfiguredFeature<C, Feature<C>> func_225566_b_(C config) { return (world, generator, rand, pos) -> func_241855_a(world, generator, rand, pos, config); }
	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, C config);
}
