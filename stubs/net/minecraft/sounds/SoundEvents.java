// Stand-in for Minecraft.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11778_ = new SoundEvent("item.bucket.empty");
    public static final SoundEvent f_12473_ = new SoundEvent("entity.snowball.throw");
}
