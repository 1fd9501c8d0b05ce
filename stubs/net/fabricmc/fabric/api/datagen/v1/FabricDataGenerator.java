// Stands in for Fabric API's data generator: the packs made for one output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class FabricDataGenerator {
    private final Path outputDir;
    private final List<Pack> packs = new ArrayList<>();

    public FabricDataGenerator(Path outputDir) {
        this.outputDir = outputDir;
    }

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    // A pack holds no providers until one is added, so it writes nothing.
    public void run() {
        System.out.println("datagen: " + packs.size() + " pack(s) run into " + outputDir);
    }

    public static class Pack {
    }
}
