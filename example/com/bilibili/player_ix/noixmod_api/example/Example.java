/*
 * Drives a short scripted fight between the mod's three mobs. loadMod builds NoixmodAPI so that
 * its registers and listeners join the mod event bus, then posts the attribute creation and common
 * setup events itself. fight spawns the mobs and points the beast and the patients at each other.
 * It then gives the soul the beast as owner, ticks all three and hands them back for main to
 * print.
 */
package com.bilibili.player_ix.noixmod_api.example;

import com.bilibili.player_ix.noixmod_api.NoixmodAPI;
import com.bilibili.player_ix.noixmod_api.register.NoixmodAPIEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegistryObject;

public class Example {
    /**
     * The constructor must run before the posts, or the listeners NoixmodAPI adds would miss both
     * events.
     */
    public static void loadMod() {
        new NoixmodAPI();
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.post(new EntityAttributeCreationEvent());
        bus.post(new FMLCommonSetupEvent());
    }

    public static <T extends Entity> T spawn(RegistryObject<EntityType<T>> type, Level level, double x) {
        T mob = type.get().m_20615_(level);
        mob.m_6034_(x, 0.0, 0.0);
        return mob;
    }

    /**
     * Each round ticks every mob once in argument order, so within a tick the beast acts before
     * the patients and the soul. Zero ticks changes nothing.
     */
    public static void tick(int ticks, Entity... mobs) {
        for (int i = 0; i < ticks; i++) {
            for (Entity mob : mobs) {
                mob.m_8119_();
            }
        }
    }

    public static Mob[] fight(Level level, int ticks) {
        // Only x differs, at 0, 1 and 2, because spawn always passes x, 0.0, 0.0 to m_6034_.
        var beast = spawn(NoixmodAPIEntities.PLATEAU_BEAST, level, 0.0);
        var patients = spawn(NoixmodAPIEntities.RAINBOWPHOBIA_PATIENTS, level, 1.0);
        var soul = spawn(NoixmodAPIEntities.NETHER_SOUL, level, 2.0);
        beast.m_6710_(patients);
        patients.m_6710_(beast);
        soul.setOwner(beast);
        tick(ticks, beast, patients, soul);
        return new Mob[] {beast, patients, soul};
    }

    public static void main(String[] args) {
        loadMod();
        Mob[] mobs = fight(new ServerLevel(), 30);
        System.out.println("Plateau Beast health: " + mobs[0].m_21223_());
        System.out.println("Rainbowphobia Patients health: " + mobs[1].m_21223_() + ", fire ticks: " + mobs[1].m_20094_());
        System.out.println("Nether Soul attacks the patients: " + (mobs[2].m_5448_() == mobs[1]));
    }
}
