// Stand-in for Mojang's Codec: names how a type is read from and written to data; nothing in the stand-in reads or writes through it.
package com.mojang.serialization;

import java.util.function.Supplier;

public class Codec<A> {
	/** A codec for a type with one value and no data. */
	public static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>();
	}
}
