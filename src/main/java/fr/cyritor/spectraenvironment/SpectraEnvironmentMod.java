/*
 * Entry point for the spectra_environment mod: its constructor registers a new
 * SpectraEnvironmentModElements as a listener on the mod event bus.
 */
package fr.cyritor.spectraenvironment;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("spectra_environment")
public class SpectraEnvironmentMod {
	public SpectraEnvironmentMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(new SpectraEnvironmentModElements());
	}
}
