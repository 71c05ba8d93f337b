// Stand-in for Forge.
package net.minecraftforge.client.event;

import java.util.*;

import net.minecraft.client.*;

public class RegisterKeyMappingsEvent {
    public final List<KeyMapping> mappings = new ArrayList<>();

    /**
     * Forge adds it to the options' key list.
     */
    public void register(KeyMapping mapping) { mappings.add(mapping); }
}
