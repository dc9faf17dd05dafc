// Stand-in for the game's data generation output: the folder generated data is written under.
package net.minecraft.data;

import java.nio.file.Path;

public record PackOutput(Path outputFolder) {
}
