// Stand-in for Mojang's Codec: only what obderix calls.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/**
	 * This never calls the supplier, unlike DataFixerUpper's unit codec, which decodes to the
	 * supplied value.
	 */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
