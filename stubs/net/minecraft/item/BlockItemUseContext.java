// Stand-in.
package net.minecraft.item;
import net.minecraft.util.*;
public interface BlockItemUseContext {
	Direction func_195992_f();
}
