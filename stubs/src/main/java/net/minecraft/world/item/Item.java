// Stand-in for the game's items: a seed item plants its crop on farmland; any other use passes.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public record Item(Identifier id, String crop) {
	public Holder<Item> builtInRegistryHolder() {
		return new Holder<>(id);
	}

	public InteractionResult useOn(UseOnContext context) {
		Level level = context.level();
		BlockPos above = context.hit().above();
		if (crop == null || !level.getBlock(context.hit()).equals("minecraft:farmland") || !level.getBlock(above).equals("minecraft:air")) {
			return InteractionResult.PASS;
		}
		level.blocks().put(above, crop);
		// Shrinks even in creative mode, unlike the game's block placement.
		context.itemStack().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
