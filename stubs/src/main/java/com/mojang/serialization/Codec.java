// Stand-in for the game's codecs: turns a value into JSON and back.
package com.mojang.serialization;

import com.google.gson.JsonElement;

import java.util.function.Function;

public record Codec<T>(Function<T, JsonElement> encoder, Function<JsonElement, T> decoder) {
}
