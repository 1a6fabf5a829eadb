// Stand-in: decorators return it.
package net.minecraft.world.gen.feature;
import java.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.*;
public interface ConfiguredFeature<FC, F> {
	boolean generate(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos);
	/**
	 * These decorators return the same feature unchanged here, while the real ones wrap it in a
	 * new placement.
	 */
	default ConfiguredFeature<FC, F> func_242733_d(int range) { return this; }
	default ConfiguredFeature<FC, F> func_242728_a() { return this; }
	default ConfiguredFeature<FC, F> func_242731_b(int count) { return this; }
}
