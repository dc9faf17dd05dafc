// Stand-in for the game's hands; the stand-in's player has only a main hand.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
