// Stand-in.
package com.mojang.serialization;
import java.util.function.*;
public class Codec<A> {
	/**
	 * In this stub the supplier is ignored and an empty codec is returned, unlike the real
	 * Codec.unit, which decodes to the supplied value.
	 */
	public static <A> Codec<A> unit(Supplier<A> value) { return new Codec<>(); }
}
