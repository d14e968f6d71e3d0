// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_12618_ = new SoundEvent(), f_12619_ = new SoundEvent(), f_12621_ = new SoundEvent();
}
