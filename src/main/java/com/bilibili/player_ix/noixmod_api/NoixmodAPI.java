/*
 * Mod entry point. Its constructor attaches the entity and particle deferred registers to the mod
 * event bus and registers the common config. It then adds two listeners: one supplies entity
 * attributes and the other runs PlateauBeast.init at common setup.
 */
package com.bilibili.player_ix.noixmod_api;

import com.bilibili.player_ix.noixmod_api.config.NoixmodAPIMainConfig;
import com.bilibili.player_ix.noixmod_api.entities.monster.ice.PlateauBeast;
import com.bilibili.player_ix.noixmod_api.register.NoixmodAPIEntities;
import com.bilibili.player_ix.noixmod_api.register.NoixmodAPIParticleTypes;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(NoixmodAPI.MODID)
public class NoixmodAPI {
    public static final String MODID = "noixmod_api";

    public NoixmodAPI() {
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        NoixmodAPIEntities.ENTITIES.register(bus);
        NoixmodAPIParticleTypes.PARTICLE_TYPES.register(bus);
        // Registered as COMMON, so the spec's values load on both client and server.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, NoixmodAPIMainConfig.SPEC);
        bus.addListener(NoixmodAPIEntities::registerAttributes);
        bus.addListener((FMLCommonSetupEvent event) -> PlateauBeast.init());
    }
}
