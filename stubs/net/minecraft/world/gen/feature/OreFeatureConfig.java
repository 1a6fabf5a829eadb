// Stand-in.
package net.minecraft.world.gen.feature;
import com.mojang.serialization.*;
import net.minecraft.block.*;
import net.minecraft.world.gen.feature.template.*;
public class OreFeatureConfig {
	public static final Codec<OreFeatureConfig> field_236566_a_ = new Codec<>();
	final RuleTest target;
	final BlockState state;
	/**
	 * This stub drops the size, while the real config keeps it as the vein size.
	 */
	public OreFeatureConfig(RuleTest target, BlockState state, int size) { this.target = target; this.state = state; }
}
