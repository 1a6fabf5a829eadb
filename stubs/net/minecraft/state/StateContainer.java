// Stand-in: the base state only.
package net.minecraft.state;
import net.minecraft.block.*;
public interface StateContainer {
	BlockState func_177621_b();
	class Builder<O, S> {
		public Builder<O, S> func_206894_a(DirectionProperty... properties) { return this; }
	}
}
