/*
 * Checks what Example.fight leaves after a set number of ticks: starting attributes, health after
 * hits, an effect gained in a tagged biome, and fire set on a hurt target. loadMod runs once
 * before all tests, so they share one set of registrations while each test builds its own
 * ServerLevel.
 */
package com.bilibili.player_ix.noixmod_api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bilibili.player_ix.noixmod_api.example.Example;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.effect.MobEffects;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class NoixmodAPITest {
    @BeforeAll
    static void loadMod() {
        Example.loadMod();
    }

    @Test
    void startGivesEachTypeItsAttributes() {
        assertEquals(30.0F, Example.fight(new ServerLevel(), 0)[0].m_21233_());
    }

    @Test
    void plateauBeastHitsSlowsAndWaits() {
        var mobs = Example.fight(new ServerLevel(), 20);
        assertTrue(mobs[1].m_21023_(MobEffects.f_19597_));
        assertEquals(23.0F, mobs[1].m_21223_());
    }

    @Test
    void plateauBeastTakesSnowSpeed() {
        ServerLevel level = new ServerLevel();
        // Level returns this one holder for every position, so the tag applies wherever the beast
        // stands.
        level.biome = new Holder(BiomeTags.f_207593_);
        assertEquals(0, Example.fight(level, 1)[0].m_21124_(MobEffects.f_19596_).m_19564_());
    }

    @Test
    void rainbowphobiaPatientsHitsForSeven() {
        // This is 30 minus 7, using the 30 asserted for the beast's m_21233_ at zero ticks.
        assertEquals(23.0F, Example.fight(new ServerLevel(), 1)[0].m_21223_());
    }

    @Test
    void netherSoulBurnsWhatItsOwnerHurt() {
        // Entity's m_20254_ stores seconds times 20, so 120 means six seconds were set.
        assertEquals(120, Example.fight(new ServerLevel(), 1)[1].m_20094_());
    }
}
