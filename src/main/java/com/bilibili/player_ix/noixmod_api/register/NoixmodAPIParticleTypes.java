/*
 * Declares one particle type, red_skull, on a Forge deferred register that NoixmodAPI attaches to
 * the mod bus. The false passed in is SimpleParticleType's overrideLimiter flag, left off.
 */
package com.bilibili.player_ix.noixmod_api.register;

import com.bilibili.player_ix.noixmod_api.NoixmodAPI;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NoixmodAPIParticleTypes {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, NoixmodAPI.MODID);
    public static final RegistryObject<SimpleParticleType> RED_SKULL = PARTICLE_TYPES.register("red_skull", () -> new SimpleParticleType(false));
}
