// Stand-in: tries one position.
package net.minecraft.world.gen.feature;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.*;
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {}
	/**
	 * Only the block at pos is replaced, whereas the real feature places a vein of the configured
	 * size.
	 */
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		if (!config.target.func_215181_a(world.get(pos), rand)) return false;
		world.put(pos, config.state);
		return true;
	}
}
