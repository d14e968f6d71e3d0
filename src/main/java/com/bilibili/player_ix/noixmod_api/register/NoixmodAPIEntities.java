/*
 * Declares the mod's three entity types on a Forge deferred register and builds their attribute
 * sets. NoixmodAPI attaches the register to the mod bus and adds registerAttributes as a listener.
 * Each RegistryObject resolves only once the register has fired, so get() works only after
 * registration.
 */
package com.bilibili.player_ix.noixmod_api.register;

import com.bilibili.player_ix.noixmod_api.NoixmodAPI;
import com.bilibili.player_ix.noixmod_api.entities.monster.ice.PlateauBeast;
import com.bilibili.player_ix.noixmod_api.entities.servant.RainbowphobiaPatients;
import com.bilibili.player_ix.noixmod_api.entities.servant.nether.NetherSoul;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NoixmodAPIEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, NoixmodAPI.MODID);
    public static final RegistryObject<EntityType<PlateauBeast>> PLATEAU_BEAST = ENTITIES.register("plateau_beast", ()
            -> EntityType.Builder.m_20704_(PlateauBeast::new, MobCategory.MONSTER).m_20712_("plateau_beast"));
    /**
     * Only this type also sets a client factory, so RainbowphobiaPatients needs a constructor that
     * takes the spawn packet and a level as well as the usual one.
     */
    public static final RegistryObject<EntityType<RainbowphobiaPatients>> RAINBOWPHOBIA_PATIENTS = ENTITIES.register("rainbowphobia_patients", ()
            -> EntityType.Builder.<RainbowphobiaPatients>m_20704_(RainbowphobiaPatients::new, MobCategory.MONSTER)
            .setCustomClientFactory(RainbowphobiaPatients::new).m_20712_("rainbowphobia_patients"));
    public static final RegistryObject<EntityType<NetherSoul>> NETHER_SOUL = ENTITIES.register("nether_soul", ()
            -> EntityType.Builder.m_20704_(NetherSoul::new, MobCategory.MONSTER).m_20712_("nether_soul"));

    /**
     * Runs on the attribute creation event, which Forge fires after registration, so the get()
     * calls resolve here.
     */
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(PLATEAU_BEAST.get(), PlateauBeast.createAttributes().m_22265_());
        event.put(RAINBOWPHOBIA_PATIENTS.get(), RainbowphobiaPatients.createAttributes().m_22265_());
        event.put(NETHER_SOUL.get(), NetherSoul.createAttributes().m_22265_());
    }
}
