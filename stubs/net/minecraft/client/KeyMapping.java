// Stand-in for Minecraft.
package net.minecraft.client;

import java.util.*;

import com.mojang.blaze3d.platform.*;

import net.minecraftforge.client.settings.*;

public class KeyMapping {
    /** One mapping per key: a later one replaces the earlier. */
    private static final Map<InputConstants.Key, KeyMapping> MAP = new HashMap<>();
    public final String name;
    private int clicks;

    /**
     * Context and category are dropped here; the game's KeyMapping keeps both.
     */
    public KeyMapping(String name, KeyConflictContext context, InputConstants.Key key, String category) {
        this.name = name;
        MAP.put(key, this);
    }

    public static void m_90835_(InputConstants.Key key) {
        if (MAP.containsKey(key)) MAP.get(key).clicks++;
    }

    public boolean m_90859_() {
        if (clicks == 0) return false;
        clicks--;
        return true;
    }
}
