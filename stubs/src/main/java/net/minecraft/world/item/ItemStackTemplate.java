// Stand-in for the game's item stack templates: an item that a new stack of one is made from.
package net.minecraft.world.item;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;

public record ItemStackTemplate(Item item) {
	public static final Codec<ItemStackTemplate> CODEC = new Codec<>(template -> {
		JsonObject json = new JsonObject();
		json.addProperty("id", template.item().id().toString());
		return json;
	}, json -> new ItemStackTemplate(Registries.ITEM.entries().get(Identifier.parse(json.getAsJsonObject().get("id").getAsString()))));

	public ItemStack create() {
		return new ItemStack(item, 1);
	}
}
