// Stand-in for DataFixerUpper's com.mojang.serialization.Codec: only the type, the stand-in serializes nothing with it.
package com.mojang.serialization;

public interface Codec<A> {
}
