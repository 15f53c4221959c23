// Stand-in, not the real class (see README).
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187534_aX = new SoundEvent();
    public static final SoundEvent field_191268_hm = new SoundEvent();
    public static final SoundEvent field_191269_hn = new SoundEvent();
    public static final SoundEvent field_191270_ho = new SoundEvent();
    public static final SoundEvent field_232795_kZ_ = new SoundEvent();
    public static final SoundEvent field_219707_mP = new SoundEvent();
}
