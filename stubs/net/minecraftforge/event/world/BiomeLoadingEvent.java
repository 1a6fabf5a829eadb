// Stand-in.
package net.minecraftforge.event.world;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.*;
public class BiomeLoadingEvent {
	final List<Supplier<ConfiguredFeature<?, ?>>> features = new ArrayList<>();
	public BiomeLoadingEvent getGeneration() { return this; }
	/**
	 * Every stage shares one list here, while the real builder keeps a list per decoration stage.
	 */
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) { return features; }
}
