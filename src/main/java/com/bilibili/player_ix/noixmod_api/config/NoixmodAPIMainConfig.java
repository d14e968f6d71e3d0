/*
 * Builds a Forge config spec holding one boolean, PlateauBeastCanSummon, which defaults to true.
 */
package com.bilibili.player_ix.noixmod_api.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class NoixmodAPIMainConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec.BooleanValue PlateauBeastCanSummon = BUILDER.define("PlateauBeastCanSummon", true);
    /**
     * Must come after every define, since build fixes the spec's entries.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}
